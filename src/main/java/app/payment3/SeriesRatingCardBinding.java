/*
 * Gives one binding type to two series-card layouts that share a ConstraintLayout root. Each
 * constructor takes the views of one layout and sets the fields that only the other layout has to
 * null. Four child fields are filled by both constructors: title, lytFreeEpisodeBanner,
 * tvRatingAvg and userAvatar. Callers can use those without knowing which layout was bound. The
 * class has no inflate or bind, so the caller finds the views and picks the constructor.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding shared by several layouts that the code binds under one name (the first is
 * item_series_subcrption_suggest): each constructor takes the views of one layout, and the views
 * only another layout holds stay null.
 */
public final class SeriesRatingCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final ImageView ivRatingIcon;

  @Nullable
  public final ImageView ivUpIcon;

  /**
   * Set by both constructors, unlike most children here.
   */
  @NonNull
  public final DashedLineBinding lytFreeEpisodeBanner;

  @Nullable
  public final ConstraintLayout lytRating;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout set only by the first constructor; it is a separate field from
   * toombstoneCoverImage, an ImageView set only by the second.
   */
  @Nullable
  public final ConstraintLayout tombstoneCoverImage;

  @Nullable
  public final ImageView tombstoneRating;

  @Nullable
  public final ImageView tombstoneTitle;

  @Nullable
  public final TextView tvCategory;

  /**
   * Filled by both constructors, so the average rating text is always present.
   */
  @NonNull
  public final TextView tvRatingAvg;

  @NonNull
  public final SimpleDraweeView userAvatar;

  /**
   * This field and the other members down to tvRatingCount are non-null only after the second
   * constructor.
   */
  @Nullable
  public final ToggleButton actionFav;

  @Nullable
  public final ToggleButton actionSubscription;

  @Nullable
  public final ConstraintLayout infoSection;

  @Nullable
  public final LinearLayout lytRatings;

  @Nullable
  public final ImageView toombstoneCoverImage;

  @Nullable
  public final ConstraintLayout toombstoneInfoSection;

  @Nullable
  public final TextView tvAuthorname;

  @Nullable
  public final TextView tvRatingCount;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The first layout: rating and up icons, category text and tombstone views; the eight members of
   * the second layout stay null.
   */
  public SeriesRatingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRatingIcon, @NonNull ImageView ivUpIcon,
      @NonNull DashedLineBinding lytFreeEpisodeBanner, @NonNull ConstraintLayout lytRating,
      @NonNull TextView title, @NonNull ConstraintLayout tombstoneCoverImage,
      @NonNull ImageView tombstoneRating, @NonNull ImageView tombstoneTitle,
      @NonNull TextView tvCategory, @NonNull TextView tvRatingAvg,
      @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.ivRatingIcon = ivRatingIcon;
    this.ivUpIcon = ivUpIcon;
    this.lytFreeEpisodeBanner = lytFreeEpisodeBanner;
    this.lytRating = lytRating;
    this.title = title;
    this.tombstoneCoverImage = tombstoneCoverImage;
    this.tombstoneRating = tombstoneRating;
    this.tombstoneTitle = tombstoneTitle;
    this.tvCategory = tvCategory;
    this.tvRatingAvg = tvRatingAvg;
    this.userAvatar = userAvatar;
    this.actionFav = null;
    this.actionSubscription = null;
    this.infoSection = null;
    this.lytRatings = null;
    this.toombstoneCoverImage = null;
    this.toombstoneInfoSection = null;
    this.tvAuthorname = null;
    this.tvRatingCount = null;
    this.root = rootView;
  }

  /**
   * The second layout: favourite and subscription toggles, author name, rating count and info
   * sections; the eight members of the first layout stay null.
   */
  public SeriesRatingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton actionFav, @NonNull ToggleButton actionSubscription,
      @NonNull ConstraintLayout infoSection, @NonNull DashedLineBinding lytFreeEpisodeBanner,
      @NonNull LinearLayout lytRatings, @NonNull TextView title,
      @NonNull ImageView toombstoneCoverImage, @NonNull ConstraintLayout toombstoneInfoSection,
      @NonNull TextView tvAuthorname, @NonNull TextView tvRatingAvg,
      @NonNull TextView tvRatingCount, @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.ivRatingIcon = null;
    this.ivUpIcon = null;
    this.lytFreeEpisodeBanner = lytFreeEpisodeBanner;
    this.lytRating = null;
    this.title = title;
    this.tombstoneCoverImage = null;
    this.tombstoneRating = null;
    this.tombstoneTitle = null;
    this.tvCategory = null;
    this.tvRatingAvg = tvRatingAvg;
    this.userAvatar = userAvatar;
    this.actionFav = actionFav;
    this.actionSubscription = actionSubscription;
    this.infoSection = infoSection;
    this.lytRatings = lytRatings;
    this.toombstoneCoverImage = toombstoneCoverImage;
    this.toombstoneInfoSection = toombstoneInfoSection;
    this.tvAuthorname = tvAuthorname;
    this.tvRatingCount = tvRatingCount;
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
