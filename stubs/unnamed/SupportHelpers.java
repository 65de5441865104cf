package unnamed;

/** Stand-in for the runtime-saveable rememberSaveable under this holder. */
public final class SupportHelpers {
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Fn0 init, Composer composer, int changed) {
        return SaveableHolder.remember(inputs, saver, init, composer);
    }
}
