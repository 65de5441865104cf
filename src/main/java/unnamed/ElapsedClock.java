package unnamed;

/**
 * Nanoseconds elapsed since this class was initialized.
 */
public abstract class ElapsedClock {
   /**
    * Read once at class initialization. nanoTime values are meaningful only as differences.
    */
   public static final long startNanos = System.nanoTime();

   public static long elapsedNanos() {
      return System.nanoTime() - startNanos;
   }
}
