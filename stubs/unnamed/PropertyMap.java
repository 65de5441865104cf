package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map of ui SemanticsConfiguration: key to value, in the order they were set. */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
