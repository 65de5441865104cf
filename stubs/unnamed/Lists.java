package unnamed;

/** Stand-in for kotlin collections' index overflow check and listOf(item) under this holder. */
public final class Lists {
    public static java.util.List listOf(Object item) {
        return ListFactory.singletonList(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
