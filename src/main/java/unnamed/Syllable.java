/*
 * Holds the parts of one syllable as letter strings, each null when absent. TransformLambda reads
 * them in order to write the letters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One parsed EWTS syllable (TibetanWylieParser.parseSyllable makes it as TibetanSyllable). */
public class Syllable {
    public final String prefix;
    public final String superscript;
    public final String root;
    public final List subscripts;
    public final String vowel;
    public final ArrayList suffixes;

    public Syllable(String prefix, String superscript, String root, List subscripts, String vowel, List suffixes) {
        this.prefix = prefix;
        this.superscript = superscript;
        this.root = root;
        this.subscripts = subscripts;
        this.vowel = vowel;
        // Suffixes are copied into a new list, while subscripts keep a reference to the caller's
        // own list.
        this.suffixes = new ArrayList(suffixes);
    }
}
