/*
 * Pairs a LanletraLiterature with its release state, read progress and lock state as an immutable
 * value compared field by field. Only the literature is checked at construction. The other three
 * are stored as given and may be null.
 */
package app.series.state;

import content.model.LanletraLiterature;

public final class LanletraMeta {
    public final LanletraLiterature lanletra;
    public final ReleaseState release;
    public final ReadProgress readProgress;
    public final LockState lock;

    public LanletraMeta(LanletraLiterature lanletraLiterature, ReleaseState releaseState, ReadProgress readProgress, LockState lockState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lanletraLiterature, "lanletra");
        this.lanletra = lanletraLiterature;
        this.release = releaseState;
        this.readProgress = readProgress;
        this.lock = lockState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanletraMeta)) {
            return false;
        }
        LanletraMeta lanletraMeta = (LanletraMeta) obj;
        // Null-safe areEqual compares the four fields in constructor order and stops at the first
        // mismatch.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lanletra, lanletraMeta.lanletra) && kotlin.jvm.internal.Intrinsics.areEqual(this.release, lanletraMeta.release) && kotlin.jvm.internal.Intrinsics.areEqual(this.readProgress, lanletraMeta.readProgress) && kotlin.jvm.internal.Intrinsics.areEqual(this.lock, lanletraMeta.lock);
    }

    @Override
    public final int hashCode() {
        // release is hashed without a null check, so a null release throws here even though the
        // constructor accepts one. A null readProgress or lock adds 0. The result is
        // ((lanletra*31 + release)*31 + readProgress)*31 + lock, in wrapping int arithmetic.
        int hash = (this.release.hashCode() + (this.lanletra.hashCode() * 31)) * 31;
        ReadProgress readProgress = this.readProgress;
        // Example: lanletra hash 1 and release hash 2 give hash (2 + 1*31)*31 = 1023. A null
        // readProgress makes this (1023 + 0)*31 = 31713, and a null lock returns 31713 + 0 =
        // 31713.
        int hashWithProgress = (hash + (readProgress == null ? 0 : readProgress.hashCode())) * 31;
        LockState lockState = this.lock;
        return hashWithProgress + (lockState != null ? lockState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LanletraMeta(lanletra=" + this.lanletra + ", release=" + this.release + ", readProgress=" + this.readProgress + ", lock=" + this.lock + ")";
    }
}
