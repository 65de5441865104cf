package unnamed;

import java.util.List;

/**
 * Stand-in for ui Modifier: one element or a chain of them, outermost first. ModifierChain and
 * ModifierElement are its other names (sub-interfaces); every modifier is a ModifierElement.
 */
public interface UiModifier {
    default ModifierElement then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) return (ModifierElement) this;
        return new Chain(this, other);
    }

    /** Adds the elements of m to out, outermost first. */
    static void collect(UiModifier m, List<UiModifier> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m != null && !(m instanceof EmptyModifier)) {
            out.add(m);
        }
    }

    /** Two modifiers joined by then. */
    final class Chain implements ModifierElement {
        final UiModifier outer, inner;

        Chain(UiModifier outer, UiModifier inner) {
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
