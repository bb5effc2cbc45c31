/*
 * Immutable description of a placeholder message: description and title text, a PaymentStatus, an
 * auto-dismiss duration and optional composable content, with value equality and a readable
 * toString.
 */
package checkout;

import app.coroutine.TextAndHashUtils;
import time.Durations;
import app.payment2.PaymentStatus;
import app.multi.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import z1.ComposableLambda;

public final class PlaceholderState {
    public final String desc;
    public final String title;
    public final PaymentStatus vectorState;
    public final long autoDismissDuration;
    public final ComposableLambda content;

    /**
     * desc, title and vectorState must be non-null; content may be null.
     */
    public PlaceholderState(String desc, String title, PaymentStatus vectorState, long autoDismissDuration, ComposableLambda content) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(vectorState, "vectorState");
        this.desc = desc;
        this.title = title;
        this.vectorState = vectorState;
        this.autoDismissDuration = autoDismissDuration;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity shortcut, compares the texts, then vectorState by reference with ==,
        // then the duration, then content, which may be null on both sides.
        if (this != obj) {
            if (obj instanceof PlaceholderState) {
                PlaceholderState placeholderState = (PlaceholderState) obj;
                if (Intrinsics.areEqual(this.desc, placeholderState.desc) && Intrinsics.areEqual(this.title, placeholderState.title)
                        && this.vectorState == placeholderState.vectorState) {
                    long otherDuration = placeholderState.autoDismissDuration;
                    if (this.autoDismissDuration != otherDuration) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.content, placeholderState.content)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31 through the helper
        // functions; a null content adds 0.
        int textHash = TextAndHashUtils.combineStringHash(this.desc.hashCode() * 31, 31, this.title);
        int vectorHash = (this.vectorState.hashCode() + textHash) * 31;
        int durationHash = TextAndHashUtils.combineLongHash(vectorHash, 31, this.autoDismissDuration);
        return (this.content == null ? 0 : this.content.hashCode()) + durationHash;
    }

    @Override
    public final String toString() {
        // The duration is rendered by Durations.format rather than as its raw long value.
        String duration = Durations.format(this.autoDismissDuration);
        return StringFormatter.startBuilder("PlaceholderState(desc=", this.desc, ", title=", this.title, ", vectorState=")
                .append(this.vectorState).append(", autoDismissDuration=").append(duration).append(", content=")
                .append(this.content).append(")").toString();
    }
}
