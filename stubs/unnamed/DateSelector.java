/*
 * Here scrollToPage neither suspends nor takes an offset fraction, unlike PagerState's.
 */
package unnamed;

/** Stand-in for foundation PagerState under the name the month sheet's date action holds it (the day pager's state). */
public interface DateSelector {
    void scrollToPage(int page);
}
