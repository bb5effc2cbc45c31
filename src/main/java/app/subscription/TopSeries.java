package app.subscription;

import q20.MessageFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopSeries implements StorefrontWidget {
    /**
     * The image URLs are kept in the given order, and equality and hash delegate to this list.
     */
    public final List imageUrls;

    public TopSeries(List imageUrls) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageUrls = imageUrls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopSeries)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrls, ((TopSeries) obj).imageUrls);
    }

    public final int hashCode() {
        return this.imageUrls.hashCode();
    }

    public final String toString() {
        // Output reads "TopSeries(imageUrls=[…])" once the wrapper adds the prefix and the ")".
        return MessageFormatter.wrap("TopSeries(imageUrls=", ")", this.imageUrls);
    }
}
