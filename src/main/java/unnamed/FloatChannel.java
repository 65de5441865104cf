/*
 * Writes float values into a per-key table held by the owner, creating that table on the first
 * write, and reads start and end straight from the owner. Each key carries a state code: a changed
 * value sets 1, an equal value resets state 2 to 0 and leaves other states alone, and a new key is
 * appended with 3.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class FloatChannel implements FloatSource {
   public final ChannelOwner owner;
   public long mask;
   public long state;
   public boolean dirty;

   public FloatChannel(ChannelOwner owner) {
      this.owner = owner;
      this.mask = 9223372034707292159L;
      this.state = 0L;
   }

public final void putValue(ChannelKey code, float value) {
      ChannelOwner owner = this.owner;
      FloatTable table = owner.table;
      if (table == null) {
         table = new FloatTable();
         owner.table = table;
      }

      int position = ArraysKt.indexOf(table.keys, code);
      if (position >= 0) {
         if (table.values[position] != value) {
            table.values[position] = value;
            table.states[position] = 1;
         } else if (table.states[position] == 2) {
            table.states[position] = 0;
         }
      } else {
         int size = table.size;
         ChannelKey[] keys = table.keys;
         // Full arrays double: at size 4 and length 4, keys, values and states are all copied to
         // length 8 before the append.
         if (size == keys.length) {
            int capacity = size * 2;
            table.keys = Arrays.copyOf(keys, capacity);
            table.values = Arrays.copyOf(table.values, capacity);
            table.states = Arrays.copyOf(table.states, capacity);
         }

         table.keys[size] = code;
         table.states[size] = 3;
         table.values[size] = value;
         ++table.size;
      }

   }

   @Override
public final float getStart() {
      return this.owner.getStart();
   }

   @Override
public final float getEnd() {
      return this.owner.getEnd();
   }
}
