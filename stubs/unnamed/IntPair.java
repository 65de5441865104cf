// Stand-in for kotlin.Pair (the runtime's data class of two values).
package unnamed;

import java.util.Objects;

public class IntPair<A, B> {
  public final A first;
  public final B second;

  public IntPair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof IntPair && Objects.equals(first, ((IntPair) o).first) && Objects.equals(second, ((IntPair) o).second);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(first) * 31 + Objects.hashCode(second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
