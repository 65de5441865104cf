/*
 * Looks up label texts by key in labels.properties, which Texts.load reads when INSTANCE is
 * created.
 */
package unnamed;

import java.util.Properties;

/** English names keyed as UiUtils.qualifiedEnumName builds them (labels.properties). */
public final class Labels {
    public static final Labels INSTANCE = new Labels();

    private final Properties labels = Texts.load("labels.properties");

    public static String lookup(Labels labels, String key) {
        // A missing key returns the key itself, never null.
        return labels.labels.getProperty(key, key);
    }

    /** The label with {0}, {1}, ... replaced by the arguments. */
    public String format(String key, String[] args) {
        String text = lookup(this, key);
        for (int i = 0; i < args.length; i++) {
            // Placeholders are replaced literally, in index order. For example, "{0} of {1}" with
            // args "3" and "5" becomes "3 of 5".
            text = text.replace("{" + i + "}", args[i]);
        }
        return text;
    }
}
