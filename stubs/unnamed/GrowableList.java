package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin's builder list (createListBuilder). */
public final class GrowableList extends ArrayList {
}
