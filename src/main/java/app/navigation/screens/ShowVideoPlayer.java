/*
 * Builds the navigation request for the video player from a series id, a long id, a playlist item
 * index and an analytics context. getArguments writes seven keys in a fixed order, three of them
 * always null, and hashCode folds the four stored fields in that same order through
 * TextAndHashUtils. equals compares the four stored fields, while toString also prints the three
 * null keys.
 */
package app.navigation.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import app.coroutine.TextAndHashUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action to the video player. series, lanletra and slug are always sent as null, so
 * only seriesId, lanletraId, playlistItem and analyticsContext vary.
 */
public final class ShowVideoPlayer implements NavDirections {
    public final String seriesId;
    public final long lanletraId;
    public final int playlistItem;
    public final AnalyticsContext analyticsContext;

    public ShowVideoPlayer(
            String seriesId,
            long lanletraId,
            int playlistItem,
            AnalyticsContext analyticsContext
    ) {
        this.seriesId = seriesId;
        this.lanletraId = lanletraId;
        this.playlistItem = playlistItem;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public int getActionId() {
        return R.id.show_video_player;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // Putting null still creates the key. The destination finds "series" present with a null
        // value rather than missing. The same holds for "lanletra" and "slug".
        if (Parcelable.class.isAssignableFrom(Series.class))
            bundle.putParcelable("series", null);
        else if (Serializable.class.isAssignableFrom(Series.class))
            bundle.putSerializable("series", null);

        // A null seriesId is stored as a present key with a null value.
        bundle.putString("seriesId", this.seriesId);

        if (Parcelable.class.isAssignableFrom(Lanletra.class))
            bundle.putParcelable("lanletra", null);
        else if (Serializable.class.isAssignableFrom(Lanletra.class))
            bundle.putSerializable("lanletra", null);

        // The value is written with putLong, so the destination must read it as a long.
        bundle.putLong("lanletraId", this.lanletraId);
        bundle.putString("slug", null);
        bundle.putInt("playlistItem", this.playlistItem);

        // Exactly one branch runs, chosen by whether AnalyticsContext implements Parcelable or
        // Serializable; if it implements neither, the key is not written.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putParcelable("analyticsContext", (Parcelable) this.analyticsContext);
        else if (Serializable.class.isAssignableFrom(AnalyticsContext.class))
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);

        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowVideoPlayer)) return false;
        ShowVideoPlayer other = (ShowVideoPlayer) o;
        // seriesId is compared null-safely; the primitives compare by value, and a null
        // analyticsContext makes this throw NullPointerException.
        return Intrinsics.areEqual(this.seriesId, other.seriesId)
                && this.lanletraId == other.lanletraId
                && this.playlistItem == other.playlistItem
                && this.analyticsContext.equals(other.analyticsContext);
    }

    @Override
    public int hashCode() {
        // The starting value is seriesId's hash, or 0 for null, and the multiplication by 961
        // leaves room for the null "series" slot before the long is combined.
        int result = seriesId == null ? 0 : seriesId.hashCode();
        // series, lanletra and slug are always null and add nothing
        result = TextAndHashUtils.hashCombineLong(result * 961, 961, lanletraId);
        result = TextAndHashUtils.hashCombineInt(playlistItem, result, 31);
        // The context's hash is added last, and it is called directly, so a null context throws
        // NullPointerException.
        result += analyticsContext.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The three always-null keys are printed as the literal text null, so the output lists all
        // seven keys in Bundle order.
        return "ShowVideoPlayer(" +
                "series=" + null + ", " +
                "seriesId=" + seriesId + ", " +
                "lanletra=" + null + ", " +
                "lanletraId=" + lanletraId + ", " +
                "slug=" + null + ", " +
                "playlistItem=" + playlistItem + ", " +
                "analyticsContext=" + analyticsContext +
                ")";
    }
}
