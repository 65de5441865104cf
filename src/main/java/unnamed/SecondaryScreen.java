/*
 * Draws the About content, handing the close callback, composer and change flags on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen MainScreen shows third: the About screen, closed by onClose. */
public final class SecondaryScreen {
    public static void Content(Function0 onClose, Composer composer, int changed) {
        AboutContent.AboutContent(onClose, composer, changed);
    }
}
