/*
 * Checks conversion from Wylie transliteration. toTibetanText builds Tibetan script stacks from a
 * Wylie string and returns null when it meets a letter it cannot read. splitSyllables splits a
 * Wylie phrase into syllables, which TypedFunction((byte) 19) renders as simplified phonetics.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Wylie to Tibetan script through TibetanWylieParser and TransformLambda(18). */
public class TibetanScriptTest {
    @Test
    public void stacksPrefixSuperscriptRootAndSubscripts() {
        // bsgrubs: prefix ba, superscript sa over subjoined ga, subjoined ra, u, suffixes ba sa.
        assertEquals("\u0f56\u0f66\u0f92\u0fb2\u0f74\u0f56\u0f66", TibetanWylieParser.toTibetanText("bsgrubs"));
        // rgyal: ra over subjoined ga with subjoined ya; bka' shis: two syllables joined by tsheg.
        assertEquals("\u0f62\u0f92\u0fb1\u0f63", TibetanWylieParser.toTibetanText("rgyal"));
        assertEquals("\u0f56\u0f40\u0f60\u0f0b\u0f64\u0f72\u0f66", TibetanWylieParser.toTibetanText("bka' shis"));
        // e: a vowel with no consonant is written on a-chen.
        assertEquals("\u0f68\u0f7a", TibetanWylieParser.toTibetanText("e"));
    }

    @Test
    public void phoneticsFollowTheSimplifiedTranscription() {
        // THL simplified phonetics: subscript r after k gives tr, superscript l over h gives lh,
        // a final e is written é, vowels front before n and s, a ' prefix links with n (m before
        // ph), replacing a final n.
        TypedFunction phonetics = new TypedFunction((byte) 19);
        // The expected outputs have no spaces, so the phonetic syllables are run together into one
        // word.
        assertEquals("trashi", phonetics.invoke(TibetanWylieParser.splitSyllables("bkra shis")));
        assertEquals("lhasa", phonetics.invoke(TibetanWylieParser.splitSyllables("lha sa")));
        assertEquals("rinpoché", phonetics.invoke(TibetanWylieParser.splitSyllables("rin po che")));
        assertEquals("gendünchömpel", phonetics.invoke(TibetanWylieParser.splitSyllables("dge 'dun chos 'phel")));
        assertEquals("tengyur", phonetics.invoke(TibetanWylieParser.splitSyllables("bstan 'gyur")));
    }

    @Test
    public void anUnknownLetterGivesNull() {
        // A string containing letters outside the Wylie alphabet gives null rather than partial
        // script.
        assertNull(TibetanWylieParser.toTibetanText("xyz"));
    }
}
