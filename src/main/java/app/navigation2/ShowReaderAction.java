/*
 * Navigation directions for the showReader action that carry an item id, an analytics context and
 * a downloads flag. getArguments packs these into the Bundle the destination receives, filling
 * every other reader argument with a fixed null or false. equals, hashCode and toString treat the
 * three fields as the value, so two actions built from the same inputs compare equal.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ShowReaderAction implements NavDirections {
    public final long lanletraId;
    public final boolean isFromDownloads;
    public final AnalyticsContext analyticsContext;

    @Override
    public final int getActionId() {
        return R.id.showReader;
    }

    public ShowReaderAction(long lanletraId, AnalyticsContext analyticsContext, boolean isFromDownloads) {
        this.lanletraId = lanletraId;
        this.analyticsContext = analyticsContext;
        this.isFromDownloads = isFromDownloads;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putLong("lanletraId", this.lanletraId);
        // Series is checked at run time to choose the put method; either branch stores a null
        // "series" entry, and if neither applies nothing is stored.
        if (Parcelable.class.isAssignableFrom(Series.class)) {
            __result.putParcelable("series", ((Parcelable) null));
        } else if (Serializable.class.isAssignableFrom(Series.class)) {
            __result.putSerializable("series", ((Serializable) null));
        }
        __result.putBoolean("diskOnly", false);
        // Parcelable is tried first; if AnalyticsContext is neither type, the key is left out.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putParcelable("analyticsContext", ((Parcelable) this.analyticsContext));
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putSerializable("analyticsContext", ((Serializable) (Object) this.analyticsContext));
        }
        __result.putBoolean("isFromDownloads", this.isFromDownloads);
        __result.putBoolean("isNextPart", false);
        __result.putString("seriesId", ((String) null));
        __result.putString("slug", ((String) null));
        return __result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || !(o instanceof ShowReaderAction)) return false;

        ShowReaderAction that = (ShowReaderAction) o;

        if (lanletraId != that.lanletraId) return false;
        // analyticsContext is dereferenced, so it must be non-null here and in hashCode.
        if (!analyticsContext.equals(that.analyticsContext)) return false;
        if (isFromDownloads != that.isFromDownloads) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id: for example, lanletraId 1 gives Long.hashCode 1 and so 961. The
        // false inputs below are constants, so only the three stored fields vary the result.
        int result = Long.hashCode(lanletraId) * 961;
        result = TextAndHashUtils.hashCombineBoolean(result, false, 31);
        result = (analyticsContext.hashCode() + result) * 31;
        result = TextAndHashUtils.hashCombineBoolean(result, isFromDownloads, 31);
        result = TextAndHashUtils.hashCombineBoolean(result, false, 961);
        return result;
    }

    @Override
    public final String toString() {
        // The fixed arguments are printed with their constant null and false values.
        return "ShowReader(lanletraId=" + lanletraId + ", series=" + null + ", diskOnly=" + false + ", analyticsContext=" + analyticsContext + ", isFromDownloads=" + isFromDownloads + ", isNextPart=" + false + ", seriesId=" + ((String) null) + ", slug=" + ((String) null) + ")";
    }

}
