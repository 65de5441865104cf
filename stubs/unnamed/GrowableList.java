package unnamed;

/** Stand-in for kotlin's builder list (createListBuilder); ItemList is its other name. */
public final class GrowableList extends ItemList {
}
