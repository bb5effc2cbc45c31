/*
 * A reader event that carries an episode, whether it is the next part, and the episode shown
 * before it. Two entries with equal fields compare equal and hash alike.
 */
package reader;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.core.data.models.Lanletra;

public final class LanletraEntry extends ReaderEvent {
    public final Lanletra lanletra;
    /**
     * ReaderFlowCallback emits entries with false here and a null previous episode when a series
     * first opens.
     */
    public final boolean isNextPart;
    public final Lanletra previousLanletra;

    public LanletraEntry(Lanletra lanletra, boolean isNextPart, Lanletra previousLanletra) {
        this.lanletra = lanletra;
        this.isNextPart = isNextPart;
        this.previousLanletra = previousLanletra;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LanletraEntry)) return false;
        LanletraEntry other = (LanletraEntry) that;
        // Intrinsics.areEqual counts two nulls as equal, so entries whose previous episode is null
        // still match when the other fields match.
        return kotlin.jvm.internal.Intrinsics.areEqual(lanletra, other.lanletra)
            && isNextPart == other.isNextPart
            && kotlin.jvm.internal.Intrinsics.areEqual(previousLanletra, other.previousLanletra);
    }

    @Override
    public int hashCode() {
        // lanletra must be non-null here. A null previousLanletra adds 0.
        int h = lanletra.hashCode() * 31;
        // The boolean is folded in after the episode hash. The previous episode's hash is then
        // added, so both field order and values affect the result.
        h = TextAndHashUtils.hashCombineBoolean(h, isNextPart, 31);
        Lanletra prev = this.previousLanletra;
        h = h + (prev == null ? 0 : prev.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "LanletraEntry(lanletra=" + lanletra + ", isNextPart=" + isNextPart + ", previousLanletra=" + previousLanletra + ")";
    }
}
