// Stand-in for the Kotlin runtime's EnumEntries list (kotlin.enums), as the enums' ENTRIES/ALL.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public final class EnumEntryList<E> extends AbstractList<E> implements RandomAccess {
  private final E[] items;

  public EnumEntryList(E[] items) {
    this.items = items;
  }

  @Override
  public E get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }

  @Override
  public Iterator<E> iterator() {
    return new EntryIterator(this, (byte) 0);
  }
}
