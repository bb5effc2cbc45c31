/*
 * A parcelable analytics context for the home widget, with the same three nullable recommendation
 * fields as the home page context. Values travel through a parcel as three strings: writeToParcel
 * writes recommendation, id, then type, and ParcelableCreatorFactory kind 0 reads them back in
 * that order into a new instance. equals, hashCode and toString cover all three fields, and nulls
 * are allowed throughout.
 */
package analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class HomeWidgetAnalyticsContext implements Parcelable {
    /**
     * Kind 0 of ParcelableCreatorFactory reads three strings into this class and makes
     * HomeWidgetAnalyticsContext arrays.
     */
    public static final Parcelable.Creator<HomeWidgetAnalyticsContext> CREATOR = new ParcelableCreatorFactory(0);

    public final String recommendation;

    public final String recommendationId;

    public final String recommendationType;

    /**
     * Arguments may be null. They are stored as given and later written to a parcel as nullable
     * strings.
     */
    public HomeWidgetAnalyticsContext(String str, String str2, String str3) {
        this.recommendation = str;
        this.recommendationId = str2;
        this.recommendationType = str3;
    }

    public String getRecommendation() {
        return this.recommendation;
    }

    public String getRecommendationId() {
        return this.recommendationId;
    }

    public String getRecommendationType() {
        return this.recommendationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeWidgetAnalyticsContext)) {
            return false;
        }
        HomeWidgetAnalyticsContext homeWidgetAnalyticsContext = (HomeWidgetAnalyticsContext) other;
        // The comparison is null-safe field by field, so two instances match only when each field
        // is equal or both are null.
        return Intrinsics.areEqual(this.recommendation, homeWidgetAnalyticsContext.recommendation) && Intrinsics.areEqual(this.recommendationId, homeWidgetAnalyticsContext.recommendationId) && Intrinsics.areEqual(this.recommendationType, homeWidgetAnalyticsContext.recommendationType);
    }

    /**
     * Computed as (recommendation*31 + recommendationId)*31 + recommendationType, with 0 for any
     * null field. For example, with only recommendationId set the result is its hash times 31.
     */
    public int hashCode() {
        String str = this.recommendation;
        int str2 = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.recommendationId;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.recommendationType;
        if (str4 != null) {
            str2 = str4.hashCode();
        }
        return iHashCode2 + str2;
    }

    public String toString() {
        String str = this.recommendation;
        String str2 = this.recommendationId;
        // Builds the prefix and first two fields in a builder, then appends the type and the
        // closing parenthesis.
        return TextAndHashUtils.appendTwo(this.recommendationType, ")", StringFormatter.builderOf("HomeWidgetAnalyticsContext(recommendation=", str, ", recommendationId=", str2, ", recommendationType="));
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws on a null parcel before writing any field.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order must stay in step with kind 0 of ParcelableCreatorFactory, which reads
        // recommendation, id, then type.
        parcel.writeString(this.recommendation);
        parcel.writeString(this.recommendationId);
        parcel.writeString(this.recommendationType);
    }
}
