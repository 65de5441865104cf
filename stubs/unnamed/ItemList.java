package unnamed;

/** Stand-in for kotlin's builder list (ListBuilder) under the name the day readings use; GrowableList is the one newList makes. */
public class ItemList extends java.util.ArrayList {
}
