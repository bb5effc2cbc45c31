/*
 * Value type for one frame, made of an integer group key, optional source info held as a
 * SessionState, and an optional offset. Equality, hashing and the text form use all three fields,
 * and both object fields may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SessionState sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SessionState sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    public final SessionState getSourceInfo() {
        return this.sourceInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        // SessionState does not override equals, so this compares sourceInfo by identity. Two
        // frames built from equal-looking but distinct SessionState objects therefore differ.
        if (!Intrinsics.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        SessionState sessionState = this.sourceInfo;
        // A null field adds 0. Example: groupKey 1, null sourceInfo and offset 5 give ((1 * 31 +
        // 0) * 31) + 5 = 966.
        int result = (hashCode + (sessionState == null ? 0 : sessionState.hashCode())) * 31;
        Integer num = this.groupOffset;
        return result + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
