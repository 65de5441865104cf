/*
 * A SharedBase subclass that only adds one mutable value field.
 */
package unnamed;

public final class ValueSlot extends SharedBase {
    public Object value;
}
