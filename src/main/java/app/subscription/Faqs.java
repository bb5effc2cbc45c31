/*
 * Storefront widget holding an ordered FAQ list and a section title. Only the list is null-checked
 * when the object is built.
 */
package app.subscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Faqs implements StorefrontWidget {
    public final List faqs;
    public final String sectionTitle;

    public Faqs(List faqs, String sectionTitle) {
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        this.faqs = faqs;
        this.sectionTitle = sectionTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Faqs)) {
            return false;
        }
        Faqs faqs = (Faqs) obj;
        // List equality depends on order, so a reordered list makes the two widgets unequal.
        return Intrinsics.areEqual(this.faqs, faqs.faqs) && Intrinsics.areEqual(this.sectionTitle, faqs.sectionTitle);
    }

    public final int hashCode() {
        // Computed as the list hash × 31 plus the title hash.
        return this.sectionTitle.hashCode() + (this.faqs.hashCode() * 31);
    }

    public final String toString() {
        return "Faqs(faqs=" + this.faqs + ", sectionTitle=" + this.sectionTitle + ")";
    }
}
