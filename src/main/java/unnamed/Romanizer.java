/*
 * Two fixed, unmodifiable lookup tables made with Map.of: FINALS maps a last suffix to its sound,
 * and INITIALS maps a root letter to its spelling.
 */
package unnamed;

import java.util.Map;

/**
 * Tables for the simplified phonetics (TypedFunction kind 19). FINALS: the sound a last suffix
 * leaves (d, s and ' leave none, so they are absent). INITIALS: root letters spelt otherwise;
 * aspiration is not written and any other root keeps its Wylie spelling.
 */
public final class Romanizer {
    public static final Map<String, String> FINALS = Map.of("g", "k", "ng", "ng", "n", "n", "b", "p", "m", "m", "r", "r", "l", "l");
    /**
     * Keys are matched case-sensitively, so "T" and "Th" are separate entries from "th".
     */
    public static final Map<String, String> INITIALS = Map.of("kh", "k", "c", "ch", "th", "t", "ph", "p", "tsh", "ts",
            "T", "t", "Th", "t", "D", "d", "N", "n", "Sh", "sh");

    private Romanizer() {
    }
}
