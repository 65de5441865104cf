/*
 * Holds the shared composition key whose value the screens read for their date formats.
 */
package unnamed;

/** The composition local that hands the app's DateFormats (LocalizedLabels) to the screens. */
public final class FormatLocals {
    public static final CompositionKey LOCAL_FORMATS = new CompositionKey(null);
}
