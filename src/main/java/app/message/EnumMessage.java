/*
 * A Message carrying an enum value and a random id taken from the most significant bits of a fresh
 * UUID. Two EnumMessages with the same enum are therefore unequal unless their ids also match.
 */
package app.message;

import app.coroutine.TextAndHashUtils;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class EnumMessage extends Message {
    public final Enum<?> message;
    public final long messageId;
    public final boolean isActionable;

    public EnumMessage(Enum<?> message, boolean isActionable, int defaultsMask) {
        // Bit 4 of defaultsMask forces isActionable to false whatever value is passed: mask 4 with
        // true gives false, and mask 0 with true gives true.
        super((defaultsMask & 4) != 0 ? false : isActionable, UUID.randomUUID().getMostSignificantBits());
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        // Copies the superclass values into this class's own fields, which equals, hashCode and
        // toString read.
        this.messageId = super.messageId;
        this.isActionable = super.isActionable;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnumMessage)) {
            return false;
        }
        EnumMessage enumMessage = (EnumMessage) o;
        return Intrinsics.areEqual(this.message, enumMessage.message) && this.messageId == enumMessage.messageId && this.isActionable == enumMessage.isActionable;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isActionable) + TextAndHashUtils.hashLong(this.message.hashCode() * 31, 31, this.messageId);
    }

    public String toString() {
        return "EnumMessage(message=" + this.message + ", messageId=" + this.messageId + ", isActionable=" + this.isActionable + ")";
    }
}
