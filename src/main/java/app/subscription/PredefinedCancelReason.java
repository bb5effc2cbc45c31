/*
 * Cancel reason chosen from a fixed set. It carries an id, the text shown to the user and an
 * English reason. displayText also goes to the base class, so both text sources hold the same
 * string.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedCancelReason extends CancelReason {
    public final String id;
    public final String displayText;
    public final String reasonEn;

    /**
     * Nothing is null-checked. The base-class text is set to displayText.
     */
    public PredefinedCancelReason(String id, String displayText, String reasonEn) {
        super(displayText);
        this.id = id;
        this.displayText = displayText;
        this.reasonEn = reasonEn;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getText() {
        // Returns the subclass field, which is the same string the base class stored.
        return this.displayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedCancelReason)) {
            return false;
        }
        PredefinedCancelReason predefinedCancelReason = (PredefinedCancelReason) obj;
        // All three fields must match, so two reasons with the same id but different displayText
        // are not equal.
        return Intrinsics.areEqual(this.id, predefinedCancelReason.id) && Intrinsics.areEqual(this.displayText, predefinedCancelReason.displayText) && Intrinsics.areEqual(this.reasonEn, predefinedCancelReason.reasonEn);
    }

    public final int hashCode() {
        // Computed as the id hash × 31, with displayText folded in with 31, then the reasonEn hash
        // added last.
        return this.reasonEn.hashCode() + TextAndHashUtils.hashWithString(this.id.hashCode() * 31, 31, this.displayText);
    }

    public final String toString() {
        // displayText is printed under the label "text".
        StringBuilder builder = StringFormatter.builderOf("Predefined(id=", this.id, ", text=", this.displayText, ", reasonEn=");
        return TextAndHashUtils.appendClosing(this.reasonEn, ")", builder);
    }
}
