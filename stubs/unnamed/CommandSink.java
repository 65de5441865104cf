package unnamed;

import java.util.Locale;

/** Stand-in for material3 DatePickerFormatter: a date (UTC millis) as text, or as a spoken description. */
public interface CommandSink {
    String formatDate(Long dateMillis, Locale locale, boolean forContentDescription);

    /** The name also stands for the text input's receiver of edit commands, as UiUtils sends them. */
    void send(EditCommand command);
}
