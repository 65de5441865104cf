package unnamed;

/**
 * Stand-in, for as long as the first-commit UiUtils is on the pom's exclude list, for the members
 * that compiled files call on it: the localized enum labels, copied from the first-commit file.
 * Delete this file when UiUtils joins.
 */
public final class UiUtils {
    public static final String localizedEnumLabel(Enum<?> value, String str) {
        return Labels.lookup(Labels.INSTANCE, qualifiedEnumName(value, str));
    }

    public static String localizedEnumName(Enum<?> value) {
        return localizedEnumLabel(value, null);
    }

    /**
     * The declaring class is used so enum constants with their own bodies still key under the
     * enum's name. Rokuyo X with "title" yields "Rokuyo.X.title"; a null suffix yields "Rokuyo.X".
     */
    public static final String qualifiedEnumName(Enum<?> value, String str) {
        Class<?> declaringClass = value.getDeclaringClass();
        String simpleName = declaringClass.getSimpleName();
        String name = value.name();
        String suffix = str != null ? ".".concat(str) : "";
        return new StringBuilder(simpleName).append(".").append(name).append(suffix).toString();
    }
}
