package unnamed;

/** Stand-in for kotlin collections' index overflow check (throwIndexOverflow, which kotlin keeps internal) under this holder. */
public final class Lists {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
