package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin IntProgression: first to last (inclusive) by step; iterates as an IntStepIterator. */
public class IntSteps implements Iterable<Integer> {
    public final int first, last, step;

    public IntSteps(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
