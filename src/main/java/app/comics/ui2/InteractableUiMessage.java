/*
 * Wraps a serializable UI message with a random 64-bit id, so two wrappers around equal messages
 * still compare unequal and can be told apart. Equality, hashing and the text form all use both
 * the message and the id.
 */
package app.comics.ui2;

import app.coroutine.TextAndHashUtils;

import java.io.Serializable;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InteractableUiMessage implements Serializable {
    public final Serializable message;
    public final long id;

    public InteractableUiMessage(Serializable serializable) {
        // The id is the high 64 bits of a random UUID, so two instances are unlikely to share an
        // id, though it is not impossible.
        long mostSignificantBits = UUID.randomUUID().getMostSignificantBits();
        Intrinsics.checkNotNullParameter(serializable, "message");
        this.message = serializable;
        this.id = mostSignificantBits;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so it shifts every hash by the same amount
        // and does not change which instances collide.
        return Boolean.hashCode(false) + TextAndHashUtils.hashCombineLong(
                this.message.hashCode() * 31, 31, this.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InteractableUiMessage)) return false;
        InteractableUiMessage interactableUIMessage = (InteractableUiMessage) obj;
        return Intrinsics.areEqual(this.message, interactableUIMessage.message) && this.id == interactableUIMessage.id;
    }

    @Override
    public final String toString() {
        return "InteractableUIMessage(message=" + this.message + ", id=" + this.id + ", actionable=false)";
    }
}
