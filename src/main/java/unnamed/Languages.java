/*
 * Lists the language tags the app has texts in, which is only "en". SUPPORTED is the same list
 * under a second name.
 */
package unnamed;

import java.util.List;

/** The language tags the app has texts in; the chooser offers them besides the system's. */
public final class Languages {
    public static final List<String> SUPPORTED_LANGUAGES = List.of("en");
    public static final List<String> SUPPORTED = SUPPORTED_LANGUAGES;
}
