/*
 * Cancel reason whose text is free input. It always reports the id "other-reason", and it passes
 * message to the base class, so getText returns the same string.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;

public final class CustomCancelReason extends CancelReason {
    public final String message;

    public CustomCancelReason(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getId() {
        return "other-reason";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCancelReason)) {
            return false;
        }
        CustomCancelReason customCancelReason = (CustomCancelReason) obj;
        // Only message is compared, because the id never varies.
        return this.message.equals(customCancelReason.message);
    }

    public final int hashCode() {
        // A fixed constant is added so that the hash differs from the bare message hash.
        return this.message.hashCode() + 1319897215;
    }

    public final String toString() {
        return TextAndHashUtils.concat("Custom(id=other-reason, message=", this.message, ")");
    }
}
