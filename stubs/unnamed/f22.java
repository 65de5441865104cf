package unnamed;

/**
 * Stand-in for kotlin.Unit under another holder. The code types the value as f22, so it is a
 * singleton of its own (kotlin.Unit is final).
 */
public final class f22 {
    public static final f22 a = new f22();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
