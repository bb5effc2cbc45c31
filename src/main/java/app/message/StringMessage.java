/*
 * A Message carrying text that is never actionable, with a random id taken from the most
 * significant bits of a fresh UUID.
 */
package app.message;

import app.coroutine.TextAndHashUtils;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StringMessage extends Message {
    public final String message;
    public final long messageId;

    public StringMessage(String str) {
        super(false, UUID.randomUUID().getMostSignificantBits());
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.messageId = super.messageId;
    }

    /**
     * Equal only when both the text and the id match, so two messages created separately with the
     * same text are unequal.
     */
    public boolean equals(Object obj) {
        boolean equal;
        String str = this.message;
        if (this != obj) {
            if (obj instanceof StringMessage) {
                StringMessage other = (StringMessage) obj;
                equal = Intrinsics.areEqual(str, other.message) && this.messageId == other.messageId;
            } else {
                equal = false;
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes as if isActionable were false, using the same scheme as EnumMessage: the message
        // hash times 31, combined with the id through TextAndHashUtils.hashLong.
        return Boolean.hashCode(false) + TextAndHashUtils.hashLong(this.message.hashCode() * 31, 31, this.messageId);
    }

    public String toString() {
        // isActionable is printed as a fixed false because this class always passes false to the
        // superclass.
        return "StringMessage(message=" + this.message + ", messageId=" + this.messageId + ", isActionable=false)";
    }
}
