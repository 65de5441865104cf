/*
 * Looks up a KyuSei by number by passing the number straight to Companions.kyuSeiOf.
 */
package unnamed;

import zanshin.core.kyureki.KyuSei;

/** The nine stars by number under the name the star dial's drawing uses (Companions.kyuSeiOf). */
public final class KyuSeiTable {
    public static KyuSei byNumber(int n) {
        return Companions.kyuSeiOf(n);
    }
}
