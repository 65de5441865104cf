// Stand-in for kotlin.collections mapCapacity, which kotlin keeps internal (@PublishedApi).
package unnamed;

public final class MapUtils {
  public static int mapCapacity(int expectedSize) {
    // A negative size comes back one higher here, whereas kotlin's returns it unchanged.
    return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
  }
}
