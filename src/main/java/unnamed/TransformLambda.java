/*
 * Turns a parsed syllable into Tibetan letters by looking up each part in the parser's tables and
 * appending the parts in writing order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambdas handed to joinToString, picked by id. */
public final class TransformLambda implements Function1<Object, Object> {
    public final byte id;

    public TransformLambda(byte id) {
        this.id = id;
    }

    /**
     * Id 18: the Tibetan letters of one Syllable: prefix, superscript, the root stacked under the
     * superscript, subjoined letters (code + 0x50), vowel sign, suffixes. A syllable with no
     * consonant before its vowel is written on a-chen; a rejected (null) syllable gives "".
     */
    @Override
    public final Object invoke(Object input) {
        if (input == null) {
            return "";
        }
        Syllable s = (Syllable) input;
        StringBuilder out = new StringBuilder();
        letter(out, s.prefix, false);
        letter(out, s.superscript, false);
        if (s.root == null) {
            out.append('\u0f68');
        } else {
            // The root is written subjoined only when a superscript sits over it: superscript S
            // over root R appends S's code, then R's code + 0x50.
            letter(out, s.root, s.superscript != null);
        }
        // Subscripts always take the subjoined form, since they sit under the root.
        for (Object sub : s.subscripts) {
            letter(out, (String) sub, true);
        }
        // A vowel mark is looked up for every syllable, so the table needs an entry for each vowel
        // the parser yields.
        out.append((String) TibetanWylieParser.vowelMarks.get(s.vowel));
        for (Object suffix : s.suffixes) {
            letter(out, (String) suffix, false);
        }
        return out.toString();
    }

    private static void letter(StringBuilder out, String letter, boolean subjoined) {
        if (letter != null) {
            // A letter's code plus 0x50 gives its subjoined form, and a null letter adds nothing.
            out.append((char) ((Integer) TibetanWylieParser.consonantCodes.get(letter) + (subjoined ? 0x50 : 0)));
        }
    }
}
