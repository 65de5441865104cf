// Stand-in for the Kotlin runtime's list iterator over EnumEntries (AbstractList.IteratorImpl).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
  private final List list;
  private int index;

  /**
   * The kind argument is ignored; iteration always starts at index zero.
   */
  public EntryIterator(List list, byte kind) {
    this.list = list;
  }

  @Override
  public boolean hasNext() {
    return index < list.size();
  }

  @Override
  public Object next() {
    if (!hasNext()) throw new NoSuchElementException();
    return list.get(index++);
  }
}
