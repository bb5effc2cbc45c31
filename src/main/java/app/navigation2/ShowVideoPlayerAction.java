package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import app.coroutine.TextAndHashUtils;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

/**
 * Action that opens the video player. The item travels as the whole lanletra object. series,
 * seriesId and slug are null, and lanletraId is 0.
 */
public final class ShowVideoPlayerAction implements NavDirections {
    public final Lanletra lanletra;
    public final int playlistItem;
    public final AnalyticsContext analyticsContext;

    @Override
    public final int getActionId() {
        return R.id.show_video_player;
    }

    public ShowVideoPlayerAction(Lanletra lanletra, int playlistItem, AnalyticsContext analyticsContext) {
        this.lanletra = lanletra;
        this.playlistItem = playlistItem;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (Parcelable.class.isAssignableFrom(Series.class)) {
            __result.putParcelable("series", ((Parcelable) null));
        } else if (Serializable.class.isAssignableFrom(Series.class)) {
            __result.putSerializable("series", ((Serializable) null));
        }
        __result.putString("seriesId", ((String) null));
        // Parcelable wins if Lanletra is both. The Serializable branch compiles without a cast
        // only because Lanletra is statically Serializable.
        if (Parcelable.class.isAssignableFrom(Lanletra.class)) {
            __result.putParcelable("lanletra", ((Parcelable) (Object) this.lanletra));
        } else if (Serializable.class.isAssignableFrom(Lanletra.class)) {
            __result.putSerializable("lanletra", this.lanletra);
        }
        // lanletraId is always 0 here, so the item is identified only by the "lanletra" entry.
        __result.putLong("lanletraId", 0L);
        __result.putString("slug", ((String) null));
        __result.putInt("playlistItem", this.playlistItem);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putParcelable("analyticsContext", ((Parcelable) this.analyticsContext));
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            __result.putSerializable("analyticsContext", ((Serializable) (Object) this.analyticsContext));
        }
        return __result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || !(o instanceof ShowVideoPlayerAction)) return false;

        ShowVideoPlayerAction that = (ShowVideoPlayerAction) o;

        // lanletra and analyticsContext must be non-null; both are dereferenced here and in
        // hashCode.
        if (!lanletra.equals(that.lanletra)) return false;
        if (playlistItem != that.playlistItem) return false;
        if (!analyticsContext.equals(that.analyticsContext)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant 0L stands in for the unstored lanletraId. The hash still varies only with
        // the three fields that equals compares.
        int result = TextAndHashUtils.hashCombineLong(lanletra.hashCode() * 31, 961, 0L);
        result = TextAndHashUtils.hashCombineInt(playlistItem, result, 31);
        return analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShowVideoPlayer(series=" + null + ", seriesId=" + ((String) null) + ", lanletra=" + lanletra + ", lanletraId=" + 0 + ", slug=" + ((String) null) + ", playlistItem=" + playlistItem + ", analyticsContext=" + analyticsContext + ")";
    }

}
