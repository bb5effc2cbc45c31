package app.ui.cards;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

import app.payment3.DashedLineBinding;

/**
 * View binding for the generic list's plain tiles (series cards, the add-more tile, the live
 * challenge card): the root and whichever of the cover, title, banner, rating, category, summary,
 * progress, reward and action views the layout holds. A view a holder requires is checked by
 * bind, which throws as generated bindings do; the others are null when the layout lacks them.
 */
public final class GenericTileBinding implements ViewBinding {
    public final View rootView;
    public final SimpleDraweeView coverImage;
    public final TextView title;
    public final DashedLineBinding lytFreeEpisodeBanner;
    public final TextView tvRatingAvg;
    public final TextView tvCategory;
    public final TextView summary;
    public final ProgressBar progressBar;
    public final TextView rewardCoins;
    public final TextView actionButton;

    private GenericTileBinding(View view) {
        this.rootView = view;
        this.coverImage = ViewBindings.findChildViewById(view, R.id.user_avatar);
        this.title = ViewBindings.findChildViewById(view, R.id.title);
        TextView banner = ViewBindings.findChildViewById(view, R.id.lyt_free_episode_banner);
        this.lytFreeEpisodeBanner = banner == null ? null : new DashedLineBinding(banner, banner, 0);
        this.tvRatingAvg = ViewBindings.findChildViewById(view, R.id.tv_rating_avg);
        this.tvCategory = ViewBindings.findChildViewById(view, R.id.tv_category);
        this.summary = ViewBindings.findChildViewById(view, R.id.summary);
        this.progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
        this.rewardCoins = ViewBindings.findChildViewById(view, R.id.txt_reward_coins);
        this.actionButton = ViewBindings.findChildViewById(view, R.id.btn_remind_me);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Binds the tile, throwing with the resource name of the first required id the layout lacks. */
    public static GenericTileBinding bind(View view, int... requiredIds) {
        for (int id : requiredIds) {
            require(view, id);
        }
        return new GenericTileBinding(view);
    }

    /** The child view with this id; a missing one throws with its resource name. */
    public static <T extends View> T require(View view, int id) {
        T child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return child;
    }
}
