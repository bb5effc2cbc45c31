/*
 * Holds typed references to the views of an already inflated info_layout block, so callers avoid
 * repeated findViewById lookups. The class has no inflate method: bind receives a view that
 * another layout already contains, looks up ten children by id in a fixed order and passes them to
 * the constructor, which stores them in final fields. If any lookup fails, bind throws rather than
 * return a partly filled binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for the series information block (id info_layout) of the video summary.
 */
public final class InfoLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind; it must be a ConstraintLayout, since bind casts it before
   * construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnSubscription;

  @NonNull
  public final TextView category;

  @NonNull
  public final ConstraintLayout e1ActionRead;

  @NonNull
  public final ConstraintLayout e1EpisodeAction;

  @NonNull
  public final Button e1EpisodeRead;

  @NonNull
  public final TextView e1EpisodeTitle;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final SimpleDraweeView seriesAvatar;

  @NonNull
  public final TextView seriesSummary;

  @NonNull
  public final TextView tvEpisodeNumber;

  /**
   * Only stores its arguments and does no lookups or checks of its own, so a direct caller must
   * supply every view itself.
   */
  public InfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnSubscription, @NonNull TextView category,
      @NonNull ConstraintLayout e1ActionRead, @NonNull ConstraintLayout e1EpisodeAction,
      @NonNull Button e1EpisodeRead, @NonNull TextView e1EpisodeTitle, @NonNull TextView readMore,
      @NonNull SimpleDraweeView seriesAvatar, @NonNull TextView seriesSummary,
      @NonNull TextView tvEpisodeNumber) {
    this.rootView = rootView;
    this.btnSubscription = btnSubscription;
    this.category = category;
    this.e1ActionRead = e1ActionRead;
    this.e1EpisodeAction = e1EpisodeAction;
    this.e1EpisodeRead = e1EpisodeRead;
    this.e1EpisodeTitle = e1EpisodeTitle;
    this.readMore = readMore;
    this.seriesAvatar = seriesAvatar;
    this.seriesSummary = seriesSummary;
    this.tvEpisodeNumber = tvEpisodeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views inside rootView and
   * yields null when none has the id.
   */
  @NonNull
  public static InfoLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the remaining lookups
    // and the construction, and id still holds the id that failed, e.g. if category is absent, id
    // is R.id.category when the error is built.
    missingId: {
      id = R.id.btn_subscription;
      ToggleButton btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      id = R.id.e1_action_read;
      ConstraintLayout e1ActionRead = ViewBindings.findChildViewById(rootView, id);
      if (e1ActionRead == null) {
        break missingId;
      }
      id = R.id.e1_episode_action;
      ConstraintLayout e1EpisodeAction = ViewBindings.findChildViewById(rootView, id);
      if (e1EpisodeAction == null) {
        break missingId;
      }
      id = R.id.e1_episode_read;
      Button e1EpisodeRead = ViewBindings.findChildViewById(rootView, id);
      if (e1EpisodeRead == null) {
        break missingId;
      }
      id = R.id.e1_episode_title;
      TextView e1EpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (e1EpisodeTitle == null) {
        break missingId;
      }
      id = R.id.read_more;
      TextView readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }
      id = R.id.series_avatar;
      SimpleDraweeView seriesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (seriesAvatar == null) {
        break missingId;
      }
      id = R.id.series_summary;
      TextView seriesSummary = ViewBindings.findChildViewById(rootView, id);
      if (seriesSummary == null) {
        break missingId;
      }
      id = R.id.tv_episode_number;
      TextView tvEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeNumber == null) {
        break missingId;
      }
      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new InfoLayoutBinding((ConstraintLayout) rootView, btnSubscription, category,
          e1ActionRead, e1EpisodeAction, e1EpisodeRead, e1EpisodeTitle, readMore, seriesAvatar,
          seriesSummary, tvEpisodeNumber);
    }
    // Turns the failing id into its resource name, so the message names the absent view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
