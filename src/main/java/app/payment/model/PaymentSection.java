/*
 * Named group of payment modes. It holds a title, a description and the list of modes under them,
 * all required to be non-null, with value equality over the three.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSection extends PaymentSectionBase {
    public final String description;
    public final List<? extends PaymentMode> supportedModes;
    public final String title;

    public PaymentSection(String description, List<? extends PaymentMode> supportedModes, String title) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(supportedModes, "supportedModes");
        Intrinsics.checkNotNullParameter(title, "title");
        this.description = description;
        this.supportedModes = supportedModes;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "PaymentSection(description=" + this.description + ", supportedModes=" + this.supportedModes + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // description.hashCode() * 31 seeds the fold over the mode list, and the title hash is
        // added last without a multiplier.
        return this.title.hashCode() + TextAndHashUtils.hashCombine(this.supportedModes, this.description.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSection)) {
            return false;
        }
        PaymentSection paymentSection = (PaymentSection) other;
        // The mode lists compare element by element and in order, relying on each mode's equals,
        // so reordering the same modes makes two sections unequal.
        return Intrinsics.areEqual(this.description, paymentSection.description) && Intrinsics.areEqual(this.supportedModes, paymentSection.supportedModes) && Intrinsics.areEqual(this.title, paymentSection.title);
    }
}
