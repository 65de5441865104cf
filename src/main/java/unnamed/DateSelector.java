package unnamed;

/** What a date picked in the month sheet is shown in: the day pager, turned to the date's page. */
public interface DateSelector {
    void scrollToPage(int page);
}
