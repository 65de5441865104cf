/*
 * Turns EWTS transliteration into Tibetan text. splitSyllables breaks the input on whitespace and
 * runs parseSyllable on each token. parseSyllable scans a token greedily against the vowel and
 * consonant tables, sorts the consonants before the vowel into prefix, superscript, root and
 * subjoined letters, and keeps those after it as suffixes. toTibetanText joins the parsed
 * syllables with a separator mark, and the code here only reads the four static tables after
 * building them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class TibetanWylieParser {
    /**
     * Keys are tried in insertion order with startsWith, so each multi-letter key is listed before
     * the shorter keys it begins with: "tsh" before "ts" before "t", and "ng" and "ny" before "n".
     */
    public static final java.util.LinkedHashMap consonantCodes;
    public static final java.util.LinkedHashMap vowelMarks;
    public static final java.util.Set prefixLetters;
    public static final java.util.Set suffixLetters;

    static {
        Pair[] pairs =
                new Pair[]{new Pair("tsh", 3930), new Pair("kh", 3905), new Pair("gh", 3907), new Pair("ng", 3908), new Pair("ch", 3910), new Pair("ny", 3913), new Pair("Th", 3915), new Pair("Dh", 3917), new Pair("th", 3920), new Pair("dh", 3922), new Pair("ph", 3925), new Pair("bh", 3927), new Pair("ts", 3929), new Pair("dz", 3931), new Pair("zh", 3934), new Pair("sh", 3940), new Pair("Sh", 3941), new Pair("k", 3904), new Pair("g", 3906), new Pair("c", 3909), new Pair("j", 3911), new Pair("T", 3914), new Pair("D", 3916), new Pair("N", 3918), new Pair("t", 3919), new Pair("d", 3921), new Pair("n", 3923), new Pair("p", 3924), new Pair("b", 3926), new Pair("m", 3928), new Pair("w", 3933), new Pair("z", 3935), new Pair("'", 3936), new Pair("y", 3937), new Pair("r", 3938), new Pair("l", 3939), new Pair("s", 3942), new Pair("h", 3943)};
        // The capacity is sized for the 38 pairs above.
        LinkedHashMap destination = new LinkedHashMap(MapUtils.mapCapacity(38));
        MapsKt.putAll(destination, pairs);
        consonantCodes = destination;

        // The same first-match rule applies as for consonants: "-I" precedes "-i", and "ai" and
        // "au" precede "a".
        Pair[] intPairs =
                new Pair[]{new Pair("-I", "\u0f71\u0f80"), new Pair("-i", "\u0f80"), new Pair("ai", "\u0f7b"), new Pair("au", "\u0f7d"), new Pair("A", "\u0f71"), new Pair("I", "\u0f71\u0f72"), new Pair("U", "\u0f71\u0f74"), new Pair("i", "\u0f72"), new Pair("u", "\u0f74"), new Pair("e", "\u0f7a"), new Pair("o", "\u0f7c"), new Pair("a", "")};
        LinkedHashMap marks = new LinkedHashMap(MapUtils.mapCapacity(12));
        MapsKt.putAll(marks, intPairs);
        vowelMarks = marks;

        prefixLetters = SetsKt.setOf(new String[]{"g", "d", "b", "m", "'"});
        suffixLetters = SetsKt.setOf(new String[]{"y", "r", "l", "w"});
    }

    /**
     * Returns one entry per whitespace-separated token, or null if anything is thrown while
     * parsing, such as the IllegalStateException for an unknown letter. A blank input yields a
     * single empty token, which parseSyllable rejects for having no vowel.
     */
    public static java.util.List splitSyllables(String str) {
        str.getClass();
        Object made;
        try {
            CharSequence hyphenated = StringsKt.trim(str);
            // Char 8217 is turned into an ASCII apostrophe so that it matches the "'" consonant
            // key.
            hyphenated = StringsKt.replace(hyphenated.toString(), (char) 8217, '\'', false);
            Pattern compiledRegex = Pattern.compile("\\s+");
            compiledRegex.getClass();
            Matcher m = compiledRegex.matcher(hyphenated);
            Object tokens;
            // With no whitespace, the whole trimmed string is the only token; otherwise every run
            // of whitespace splits it, e.g. "bsgrubs  pa" gives "bsgrubs" and "pa".
            if (!m.find()) {
                tokens = ListFactory.listOf(hyphenated.toString());
            } else {
                java.util.ArrayList arrayList = new ArrayList(10);
                int start = 0;
                do {
                    arrayList.add(hyphenated.subSequence(start, m.start()).toString());
                    start = m.end();
                } while (m.find());
                arrayList.add(hyphenated.subSequence(start, hyphenated.length()).toString());
                tokens = arrayList;
            }

            java.util.ArrayList finalList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) tokens));
            made = finalList;
            for (Object token : (Iterable) tokens) {
                finalList.add(parseSyllable((String) token));
            }
        } catch (Throwable error) {
            // Any throwable from the block turns the whole result into null at the return.
            made = new Failure(error);
        }

        return !(made instanceof Failure) ? (java.util.List) made : null;
    }

    /**
     * Reports a misplaced dot, a missing vowel or more than two suffixes, and returns null for
     * them; throws IllegalStateException when no table key matches at some position. Example
     * "bsgrubs": the letters before the vowel u are b, s, g and r, and the suffixes are b and s. b
     * becomes the prefix because s is not in suffixLetters, and s becomes the superscript because
     * g is not either, leaving root g with subjoined r.
     */
    public static TibetanSyllable parseSyllable(String str) {
        java.util.ArrayList wordParts = new ArrayList();
        java.util.List beforeVowels = wordParts;
        java.util.ArrayList afterVowels = new ArrayList();
        String superInit = null;
        int idx = 0;
        boolean explicitPrefix = false;
        String vowel = null;
        while (idx < str.length()) {
            char chr = str.charAt(idx);
            if (chr != '.') {
                // Only one vowel per syllable is looked for
                String match = null;
                if (vowel == null) {
                    for (Object key : vowelMarks.keySet()) {
                        String ech = (String) key;
                        ech.getClass();
                        if (str.startsWith(ech, idx)) {
                            match = (String) key;
                            break;
                        }
                    }
                }

                String matchedVowel = match;
                // After the first vowel no vowel is tried, so a second vowel letter, such as the i
                // in "bui", falls through to the consonant search and throws.
                if (matchedVowel != null) {
                    idx += matchedVowel.length();
                    vowel = matchedVowel;
                } else {
                    Iterator prefixes = consonantCodes.keySet().iterator();
                    while (true) {
                        if (!prefixes.hasNext()) {
                            match = null;
                            break;
                        }
                        Object candidate = prefixes.next();
                        String el = (String) candidate;
                        el.getClass();
                        if (str.startsWith(el, idx)) {
                            match = (String) candidate;
                            break;
                        }
                    }
                    String code = match;
                    if (code == null) {
                        throw new IllegalStateException("not EWTS: " + str);
                    }
                    // Consonants before the vowel go to wordParts and those after it to
                    // afterVowels; beforeVowels is the same list as wordParts until a drop
                    // replaces it.
                    if (vowel == null) {
                        beforeVowels.add(code);
                    } else {
                        afterVowels.add(code);
                    }
                    idx += code.length();
                }
            } else {
                // A dot right after the first consonant marks it as a prefix
                if (vowel == null) {
                    // Only allowed when exactly one consonant has been read, as in "g.yag"; any
                    // other dot is rejected.
                    if (wordParts.size() == 1) {
                        explicitPrefix = true;
                        idx++;
                        continue;
                    }
                }

                ErrorReporter.report("misplaced dot in " + str);
                return null;
            }
        }

        if (vowel == null) {
            ErrorReporter.report("no vowel in " + str);
            return null;
        } else if (afterVowels.size() > 2) {
            ErrorReporter.report("too many suffixes in " + str);
            return null;
        } else {
            Set prefixSet = prefixLetters;
            Set suffixSet = suffixLetters;
            String potentialPrefix;
            if (explicitPrefix) {
                potentialPrefix = (String) wordParts.get(0);
            } else {
                // A prefix letter counts as prefix unless every following letter is in suffixSet
                potentialPrefix = null;
                // Without a dot, "gyag" keeps g as root with y subjoined, because y is in
                // suffixSet; "g.yag" instead forces g to be the prefix and leaves y as root.
                if (wordParts.size() >= 2 && prefixSet.contains(wordParts.get(0))) {
                    List roots = CollectionsKt.drop(beforeVowels, 1);
                    if (!roots.isEmpty()) {
                        Iterator findSuffix = roots.iterator();
                        while (findSuffix.hasNext()) {
                            String st = (String) findSuffix.next();
                            if (!suffixSet.contains(st)) {
                                potentialPrefix = (String) wordParts.get(0);
                                break;
                            }
                        }
                    }
                }
            }

            // Dropping makes a new list, so wordParts keeps its first element.
            if (potentialPrefix != null) {
                beforeVowels = CollectionsKt.drop(beforeVowels, 1);
            }

            // "r" is always a superscript, "l" and "s" only if the next letter is not in suffixSet
            String maybeSuper = (String) CollectionsKt.getOrNull(beforeVowels, 0);
            // At least two letters must remain, so in "ra" the r stays root. In "sla" the s stays
            // root because l is in suffixSet.
            if (maybeSuper != null && beforeVowels.size() >= 2) {
                String first = (String) beforeVowels.get(0);
                String second = (String) beforeVowels.get(1);
                if (ComposeUiUtils.equalsNullable(first, "r") || ((java.util.Collection) SetsKt.setOf(new String[]{"l", "s"})).contains(first) && !suffixSet.contains(second)) {
                    superInit = maybeSuper;
                }
            }

            if (superInit != null) {
                beforeVowels = CollectionsKt.drop(beforeVowels, 1);
            }

            // The root is the first remaining consonant, or null if none is left, as for "a"
            // alone; the rest are subjoined.
            return new TibetanSyllable(potentialPrefix, superInit, (String) CollectionsKt.getOrNull(beforeVowels, 0), CollectionsKt.drop(beforeVowels, 1), vowel, afterVowels);
        }
    }

    public static String toTibetanText(String ewts) {
        ewts.getClass();
        List parsed = splitSyllables(ewts);
        return parsed != null ? CollectionsKt.joinToString(parsed, "\u0f0b", "", "", -1, "...", (Function1) new TransformLambda((byte) 18)) : null;
    }
}
