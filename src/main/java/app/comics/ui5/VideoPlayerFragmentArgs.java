/*
 * Holds the arguments of a navigation destination: a series, series id, lanletra, lanletra id,
 * slug, playlist position and analytics context. fromBundle rebuilds them from the navigation
 * Bundle; every field is optional, with null, 0 or -1 when its key is absent. equals, hashCode and
 * toString cover all seven fields, so two argument sets compare equal only when every field
 * matches.
 */
package app.comics.ui5;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerFragmentArgs implements NavArgs {

    public final Series series;
    public final String seriesId;
    public final Lanletra lanletra;
    public final long lanletraId;
    public final String slug;
    public final int playlistItem;
    public final AnalyticsContext analyticsContext;

    public VideoPlayerFragmentArgs(Series series, String str, Lanletra lanletra, long j, String str2, int i, AnalyticsContext analyticsContext) {
        this.series = series;
        this.seriesId = str;
        this.lanletra = lanletra;
        this.lanletraId = j;
        this.slug = str2;
        this.playlistItem = i;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Reads each key only when it is present. An absent key gives null for object fields, 0 for
     * lanletraId and -1 for playlistItem. A key that is present but holds null also gives null.
     */
    public static final VideoPlayerFragmentArgs fromBundle(Bundle bundle) {
        Series series;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unpack Series, Lanletra and
        // AnalyticsContext values, which need the app's classes rather than the framework's.
        bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
        boolean hasSeries = bundle.containsKey("series");
        AnalyticsContext analyticsContext = null;
        if (hasSeries) {
            // This type check runs only when the key is present and throws
            // UnsupportedOperationException if Series implements neither Parcelable nor
            // Serializable; an absent key never reaches it.
            if (!Parcelable.class.isAssignableFrom(Series.class) && !Serializable.class.isAssignableFrom(Series.class)) {
                throw new UnsupportedOperationException(Series.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // bundle.get returns the stored object, which is cast back; a value of another type
            // under this key throws ClassCastException.
            series = (Series) bundle.get("series");
        } else {
            series = null;
        }
        String string = bundle.containsKey("seriesId") ? bundle.getString("seriesId") : null;
        Lanletra lanletra = null;
        if (bundle.containsKey("lanletra")) {
            if (!Parcelable.class.isAssignableFrom(Lanletra.class) && !Serializable.class.isAssignableFrom(Lanletra.class)) {
                throw new UnsupportedOperationException(Lanletra.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            lanletra = (Lanletra) bundle.get("lanletra");
        }
        // 0 stands for "no id given", so a real lanletra id of 0 cannot be told apart from a
        // missing one.
        long j = bundle.containsKey("lanletraId") ? bundle.getLong("lanletraId") : 0L;
        String string2 = bundle.containsKey("slug") ? bundle.getString("slug") : null;
        // -1 is the value for an absent key, unlike lanletraId which uses 0. Example: a Bundle
        // holding only seriesId "5" gives seriesId "5", lanletraId 0, playlistItem -1 and every
        // other field null.
        int i = bundle.containsKey("playlistItem") ? bundle.getInt("playlistItem") : -1;
        if (bundle.containsKey("analyticsContext")) {
            if (!Parcelable.class.isAssignableFrom(AnalyticsContext.class) && !Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
                throw new UnsupportedOperationException(AnalyticsContext.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            analyticsContext = (AnalyticsContext) bundle.get("analyticsContext");
        }
        return new VideoPlayerFragmentArgs(series, string, lanletra, j, string2, i, analyticsContext);
    }

    public final int getPlaylistItem() {
        return this.playlistItem;
    }

    public final Lanletra getLanletra() {
        return this.lanletra;
    }

    public final Series getSeries() {
        return this.series;
    }

    public final String getSeriesId() {
        return this.seriesId;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerFragmentArgs)) {
            return false;
        }
        VideoPlayerFragmentArgs videoPlayerFragmentArgs = (VideoPlayerFragmentArgs) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual makes two nulls equal, while the long and int fields are compared
        // with ==.
        if (!Intrinsics.areEqual(this.series, videoPlayerFragmentArgs.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, videoPlayerFragmentArgs.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lanletra, videoPlayerFragmentArgs.lanletra)) {
            return false;
        }
        if (this.lanletraId != videoPlayerFragmentArgs.lanletraId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, videoPlayerFragmentArgs.slug)) {
            return false;
        }
        if (this.playlistItem != videoPlayerFragmentArgs.playlistItem) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContext, videoPlayerFragmentArgs.analyticsContext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Series series = this.series;
        int i = 0;
        int hashCode = (series == null ? 0 : series.hashCode()) * 31;
        String str = this.seriesId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Lanletra lanletra = this.lanletra;
        // Each step multiplies the running hash by 31 before adding the next field, with 0 for a
        // null object; the long id and the int position are folded in by the TextAndHashUtils
        // helpers, which are passed the factor 31.
        int hashCombineLong = TextAndHashUtils.hashCombineLong((hashCode2 + (lanletra == null ? 0 : lanletra.hashCode())) * 31, 31, this.lanletraId);
        String str2 = this.slug;
        int hashCombine = TextAndHashUtils.hashCombine(this.playlistItem, (hashCombineLong + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        AnalyticsContext analyticsContext = this.analyticsContext;
        if (analyticsContext != null) {
            i = analyticsContext.hashCode();
        }
        return hashCombine + i;
    }

    public final String toString() {
        // Null fields print as "null" through string concatenation, so toString works on an
        // argument set with every field empty.
        return "VideoPlayerFragmentArgs(series=" + this.series + ", seriesId=" + this.seriesId + ", lanletra=" + this.lanletra + ", lanletraId=" + this.lanletraId + ", slug=" + this.slug + ", playlistItem=" + this.playlistItem + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
