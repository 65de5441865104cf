/*
 * Behaves the same as TextSemantics; the subclass only adds a separate type name.
 */
package unnamed;

/** A label's semantics block (kinds 6 and 7): the node is described by text, as TextSemantics does. */
public final class TextCallback extends TextSemantics {
    public TextCallback(String text, byte kind) {
        super(text, kind);
    }
}
