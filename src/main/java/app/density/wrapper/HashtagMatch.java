/*
 * Immutable record of a tag string with start and end ints. Two instances are equal exactly when
 * all three fields match, and hashCode and toString are built from the same three fields.
 */
package app.density.wrapper;

import kotlin.jvm.internal.Intrinsics;

public final class HashtagMatch {
    public final int end;
    public final int start;
    public final String tag;

    public HashtagMatch(String str, int start, int end) {
        this.tag = str;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagMatch)) {
            return false;
        }
        HashtagMatch hashtagMatch = (HashtagMatch) obj;
        // Tags are compared with Intrinsics.areEqual, which counts two nulls as equal; start and
        // end are compared as plain ints.
        return Intrinsics.areEqual(this.tag, hashtagMatch.tag) && this.start == hashtagMatch.start && this.end == hashtagMatch.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + a0.a_2.b(this.start, this.tag.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HashtagMatch(tag=");
        sb.append(this.tag);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return g2.t_2.h(this.end, ")", sb);
    }
}
