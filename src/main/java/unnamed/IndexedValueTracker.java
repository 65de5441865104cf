/*
 * Records index and value pairs in two parallel IntArrayLists and passes each index to a
 * SpringState. kind is fixed at construction. It picks the SpringState parameters in the
 * constructor and the failure message in update.
 */
package unnamed;

public final class IndexedValueTracker {
    public boolean dirty;
    public Object cachedValue;
    public final byte kind;
    public final IntArrayList indices;
    public final IntArrayList values;
    public final SpringState spring;

    /**
     * kind 1 builds SpringState(initialCapacity, 30, 100); any other kind uses 90 and 200. The two
     * lists start at initialCapacity and valueCapacity.
     */
    public IndexedValueTracker(int initialCapacity, int valueCapacity, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.indices = new IntArrayList(initialCapacity);
                this.values = new IntArrayList(valueCapacity);
                this.spring = new SpringState(initialCapacity, 30, 100);
                return;
            default:
                this.indices = new IntArrayList(initialCapacity);
                this.values = new IntArrayList(valueCapacity);
                this.spring = new SpringState(initialCapacity, 90, 200);
                return;
        }
    }

    public final void update(int index, int value) {
        switch (this.kind) {
            case 0:
                // The index is compared as a float; a negative index, such as -1, makes
                // Checks.fail run with the message.
                if (!(((float) index) >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                // Index and value are appended in the same call, so entry i of indices pairs with
                // entry i of values.
                this.indices.add(index);
                this.spring.record(index);
                this.values.add(value);
                return;
            default:
                // Same steps as kind 0, except that the message includes the bad index.
                if (!(((float) index) >= 0.0f)) {
                    Checks.fail("Index should be non-negative (" + index + ')');
                }
                this.indices.add(index);
                this.spring.record(index);
                this.values.add(value);
                return;
        }
    }
}
