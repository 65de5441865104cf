// Stand-in for the Kotlin runtime's NoSuchElementException thrower.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
  public static void noSuchElement(String message) {
    throw new NoSuchElementException(message);
  }
}
