package unnamed;

/** Stand-in for material3 DatePickerColors: the day colours of the month grid. */
public final class CommandFactory {
    /**
     * material3 DatePickerColors also has disabled-selected day colours and range colours, which
     * are absent here.
     */
    public final long dayContentColor, disabledDayContentColor, selectedDayContentColor, selectedDayContainerColor, todayContentColor,
            todayDateBorderColor;

    public CommandFactory(long dayContentColor, long disabledDayContentColor, long selectedDayContentColor, long selectedDayContainerColor,
            long todayContentColor, long todayDateBorderColor) {
        this.dayContentColor = dayContentColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.todayContentColor = todayContentColor;
        this.todayDateBorderColor = todayDateBorderColor;
    }
}
