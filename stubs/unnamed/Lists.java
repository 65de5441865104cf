package unnamed;

/** Stand-in for kotlin collections' index overflow check under this holder. */
public final class Lists {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
