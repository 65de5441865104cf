package unnamed;

/** The screen MainScreen shows third: the About screen, closed by onClose. */
public final class SecondaryScreen {
    public static void Content(Fn0 onClose, Composer composer, int changed) {
        AboutContent.AboutContent(onClose, composer, changed);
    }
}
