/*
 * Presents the values of a map as a Collection and picks the map type by id: 0 treats the target
 * as a MutableMapImpl, and every other id treats it as a TrieMap. Reads and clear forward to the
 * map, size reads its count, and contains maps to containsValue. Adding is refused, while removal
 * acts on the map itself; for id 0, remove, removeAll and retainAll first call checkWritable.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapView extends AbstractCollection implements Collection, CollectionMarker {
   public final byte id;
   public final Object target;

   public MapView(Object target, byte id) {
      super();
      this.id = id;
      this.target = target;
   }

   @Override
public final boolean add(Object element) {
      // Both branches throw, so no id lets values be added through the view.
      switch (this.id) {
         case 0:
         default:
            throw new UnsupportedOperationException();
         case 1:
            throw new UnsupportedOperationException();
      }
   }

   @Override
public boolean addAll(Collection elements) {
      switch (this.id) {
         case 0:
            elements.getClass();
            throw new UnsupportedOperationException();
         case 1:
         default:
            // AbstractCollection.addAll calls add for each element, so a non-empty argument throws
            // and an empty one returns false.
            return super.addAll(elements);
      }
   }

   @Override
public final void clear() {
      byte kind = this.id;
      Object map = this.target;
      switch (kind) {
         case 0:
            ((MutableMapImpl)map).clear();
            break;
         case 1:
         default:
            ((TrieMap)map).clear();
            break;
      }
   }

   @Override
public final boolean contains(Object element) {
      byte kind = this.id;
      Object map = this.target;
      switch (kind) {
         case 0:
            return ((MutableMapImpl)map).containsValue(element);
         case 1:
         default:
            return ((TrieMap)map).containsValue(element);
      }
   }

   @Override
public boolean isEmpty() {
      switch (this.id) {
         case 0:
            return ((MutableMapImpl)this.target).isEmpty();
         case 1:
         default:
            // For TrieMap views, AbstractCollection.isEmpty tests size() == 0, which reads the
            // map's count.
            return super.isEmpty();
      }
   }

   @Override
public final Iterator iterator() {
      byte kind = this.id;
      Object map = this.target;
      switch (kind) {
         case 0:
            return new ValuesIterator((MutableMapImpl)map, (byte) 2);
         case 1:
         default:
            TrieMap trieMap = (TrieMap)map;
            // The TrieMap iterator gets eight ValueCursor objects, each built with the same byte 2
            // that the id 0 iterator also receives.
            return new TrieValuesIterator(trieMap, new NodeCursor[]{
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2),
               new ValueCursor((byte) 2)
            });
      }
   }

   @Override
public boolean remove(Object element) {
      if (this.id != 0) {
         // Non-zero ids use AbstractCollection.remove, which walks iterator() for an equal element
         // and deletes it through the iterator's remove.
         return super.remove(element);
      } else {
         MutableMapImpl map = (MutableMapImpl)this.target;
         map.checkWritable();
         // Only the entry at the single position indexOfValue returns is removed, so with
         // duplicate values one entry goes per call.
         int position = map.indexOfValue(element);
         boolean removed;
         if (position < 0) {
            removed = false;
         } else {
            map.removeValueAt(position);
            removed = true;
         }

         return removed;
      }
   }

   @Override
public boolean removeAll(Collection elements) {
      switch (this.id) {
         case 0:
            elements.getClass();
            ((MutableMapImpl)this.target).checkWritable();
            return super.removeAll(elements);
         case 1:
         default:
            return super.removeAll(elements);
      }
   }

   @Override
public boolean retainAll(Collection elements) {
      switch (this.id) {
         case 0:
            elements.getClass();
            ((MutableMapImpl)this.target).checkWritable();
            return super.retainAll(elements);
         case 1:
         default:
            return super.retainAll(elements);
      }
   }

   @Override
public final int size() {
      byte kind = this.id;
      Object map = this.target;
      int size;
      switch (kind) {
         case 0:
            size = ((MutableMapImpl)map).count;
            break;
         case 1:
         default:
            size = ((TrieMap)map).count;
      }

      return size;
   }
}
