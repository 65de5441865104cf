package unnamed;

import java.util.List;

/**
 * Stand-in for ui Modifier: one element or a chain of them, outermost first. ModifierChain is the
 * root name (the first commit passes UiModifier values where ModifierChain is declared), UiModifier
 * and ModifierElement are sub-interfaces; every modifier is a ModifierElement.
 */
public interface UiModifier extends ModifierChain {
    /** Adds the elements of m to out, outermost first. */
    static void collect(ModifierChain m, List<UiModifier> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m != null && !(m instanceof EmptyModifier)) {
            out.add((UiModifier) m);
        }
    }

    /** Two modifiers joined by then. */
    final class Chain implements ModifierElement {
        final ModifierChain outer, inner;

        Chain(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && outer.equals(((Chain) o).outer) && inner.equals(((Chain) o).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }
}
