/*
 * A value-typed link source: two payloads are equal exactly when their notification types are
 * equal, with null matching null, and hashCode follows the same rule so payloads can serve as map
 * or set keys.
 */
package app.branch;

/**
 * Link source of a link opened from a notification; notificationType is the type the
 * notification carried.
 */
public final class LinkPayload implements LinkSource {
    public final String notificationType;

    public LinkPayload(String notificationType) {
        this.notificationType = notificationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPayload)) {
            return false;
        }
        String otherType = ((LinkPayload) other).notificationType;
        // Null-safe comparison: LinkPayload(null) equals another LinkPayload(null) but never one
        // with a non-null type.
        return notificationType == null ? otherType == null : notificationType.equals(otherType);
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, matching the null case of equals.
        return notificationType == null ? 0 : notificationType.hashCode();
    }

    @Override
    public final String toString() {
        return "Notification(notificationType=" + notificationType + ")";
    }
}
