/*
 * Declaration order sets the ordinals, from RAT at 0 through BOAR at 11.
 */
package unnamed;

/** The twelve double-hour signs (earthly branches) that an HourSign starts at. */
public enum Sign {
    RAT, OX, TIGER, RABBIT, DRAGON, SNAKE, HORSE, SHEEP, MONKEY, ROOSTER, DOG, BOAR
}
