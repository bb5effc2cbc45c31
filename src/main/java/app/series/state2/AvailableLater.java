/*
 * State value carrying a time-remaining text, with value equality on that text, so two instances
 * holding the same text compare and hash alike.
 */
package app.series.state2;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableLater implements SolteTiaState {
    public final String timeRemaining;

    public AvailableLater(String str) {
        this.timeRemaining = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableLater)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRemaining, ((AvailableLater) obj).timeRemaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which matches equals, since Intrinsics.areEqual treats two null
        // texts as equal.
        return this.timeRemaining == null ? 0 : this.timeRemaining.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("AvailableLater(timeRemaining=", this.timeRemaining, ")");
    }
}
