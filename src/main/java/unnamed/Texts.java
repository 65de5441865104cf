/*
 * Loads one properties file when the class loads and looks keys up in it, returning the key itself
 * when no entry exists.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** The app's longer English texts (texts.properties), such as "reading.KyuSei.IPPAKU". */
public final class Texts {
    public static final Texts INSTANCE = new Texts();

    /**
     * Loaded once, together with INSTANCE, at class initialization, so a failure here surfaces as
     * an error from initializing Texts.
     */
    private final Properties texts = load("texts.properties");

    public static String get(Texts texts, String key) {
        // A missing key returns the key itself; for example, "reading.x" gives "reading.x", so an
        // absent text shows as its key rather than null.
        return texts.texts.getProperty(key, key);
    }

    /** A one-entry set of the text, as a list of hints is made from one hint. */
    public static java.util.Set<String> toEntries(String text) {
        // The returned set is immutable.
        return java.util.Collections.singleton(text);
    }

    /** Reads a UTF-8 properties file that ships beside these classes. */
    static Properties load(String name) {
        Properties properties = new Properties();
        // A relative name is resolved against this class's package.
        try (InputStream in = Texts.class.getResourceAsStream(name)) {
            // Reading through a UTF-8 reader keeps non-Latin text intact, whereas
            // load(InputStream) would read it as ISO-8859-1.
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
