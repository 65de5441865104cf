package unnamed;

/** Stand-in for ui ParentDataModifierNode: tells the parent's policy how to treat the child (weight, alignment). */
public interface ParentDataNode {
    /** data as the modifiers further in left it, or null; returns the data to hand on. */
    Object modifyParentData(Object data);
}
