/*
 * A subclass with no behaviour of its own; every part is passed straight to Syllable.
 */
package unnamed;

import java.util.List;

/** The name the Wylie parser gives Syllable. */
public final class TibetanSyllable extends Syllable {
    public TibetanSyllable(String prefix, String superscript, String root, List subscripts, String vowel, List suffixes) {
        super(prefix, superscript, root, subscripts, vowel, suffixes);
    }
}
