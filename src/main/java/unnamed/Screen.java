/*
 * Adding or reordering constants shifts the ordinals that MainScreen relies on.
 */
package unnamed;

/** MainScreen's screens by ordinal: the day pages with the drawer, the location screen, the About screen. */
public enum Screen {
    DAYS, LOCATION, ABOUT
}
