/*
 * Gives one binding type to several series-card layouts whose roots and children differ. Each of
 * the three constructors takes the views of one layout and sets every field that layout lacks to
 * null. So a non-null field also tells the caller which layout was bound. Only title and the root
 * are set by every constructor. This class has no inflate or bind of its own, so whoever builds it
 * must look up the views and choose the matching constructor.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding shared by several layouts that the code binds under one name (the first is
 * item_series_thumb_name_fluid): each constructor takes the views of one layout, and the views
 * only another layout holds stay null.
 */
public final class SeriesCardBinding implements ViewBinding {
  /**
   * Typed as View because the first constructor receives a LinearLayout root and the other two
   * receive a ConstraintLayout.
   */
  @NonNull
  public final View rootView;

  /**
   * Set by the first and third constructors and null after the second, which fills
   * freeEpisodeBanner instead.
   */
  @Nullable
  public final DashedLineBinding lytFreeEpisodeBanner;

  /**
   * The only child field that every constructor sets from its argument, so it is the one child
   * callers can use without a null check.
   */
  @NonNull
  public final TextView title;

  /**
   * Non-null only after the first constructor.
   */
  @Nullable
  public final SimpleDraweeView userAvatar;

  @Nullable
  public final SimpleDraweeView coverImage;

  @Nullable
  public final CardView imageHolder;

  @Nullable
  public final DashedLineBinding freeEpisodeBanner;

  @Nullable
  public final TextView subtitle;

  @Nullable
  public final LinearLayout subtitleHolder;

  @Nullable
  public final ImageView subtitleIcon;

  /**
   * The three tombstone views are all set only by the second constructor; the third constructor
   * sets tombstoneTitle alone.
   */
  @Nullable
  public final View tombstoneImage;

  @Nullable
  public final View tombstoneSubtitle;

  @Nullable
  public final View tombstoneTitle;

  @Nullable
  public final ConstraintLayout info;

  @Nullable
  public final ImageView ivRatingIcon;

  @Nullable
  public final TextView reviewCount;

  @Nullable
  public final TextView summary;

  @Nullable
  public final ImageView tombstoneCoverImage;

  @Nullable
  public final ImageView tombstoneInfo;

  @Nullable
  public final TextView tvRatingAvg;

  /**
   * Refers to the same view as coverImage, so it is null exactly when coverImage is, which is
   * after the first constructor.
   */
  @Nullable
  public final SimpleDraweeView cover;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final View root;

  /**
   * The smallest layout: a LinearLayout root with a banner, title and avatar; every other child
   * field is null.
   */
  public SeriesCardBinding(@NonNull LinearLayout rootView,
      @NonNull DashedLineBinding lytFreeEpisodeBanner, @NonNull TextView title,
      @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.lytFreeEpisodeBanner = lytFreeEpisodeBanner;
    this.title = title;
    this.userAvatar = userAvatar;
    this.coverImage = null;
    this.imageHolder = null;
    this.freeEpisodeBanner = null;
    this.subtitle = null;
    this.subtitleHolder = null;
    this.subtitleIcon = null;
    this.tombstoneImage = null;
    this.tombstoneSubtitle = null;
    this.tombstoneTitle = null;
    this.info = null;
    this.ivRatingIcon = null;
    this.reviewCount = null;
    this.summary = null;
    this.tombstoneCoverImage = null;
    this.tombstoneInfo = null;
    this.tvRatingAvg = null;
    this.cover = null;
    this.root = rootView;
  }

  /**
   * The card with an image holder, subtitle row and tombstone placeholders; coverImage is stored
   * in both coverImage and cover.
   */
  public SeriesCardBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView coverImage,
      @NonNull CardView imageHolder, @NonNull DashedLineBinding freeEpisodeBanner,
      @NonNull TextView subtitle, @NonNull LinearLayout subtitleHolder,
      @NonNull ImageView subtitleIcon, @NonNull TextView title, @NonNull View tombstoneImage,
      @NonNull View tombstoneSubtitle, @NonNull View tombstoneTitle) {
    this.rootView = rootView;
    this.lytFreeEpisodeBanner = null;
    this.title = title;
    this.userAvatar = null;
    this.coverImage = coverImage;
    this.imageHolder = imageHolder;
    this.freeEpisodeBanner = freeEpisodeBanner;
    this.subtitle = subtitle;
    this.subtitleHolder = subtitleHolder;
    this.subtitleIcon = subtitleIcon;
    this.tombstoneImage = tombstoneImage;
    this.tombstoneSubtitle = tombstoneSubtitle;
    this.tombstoneTitle = tombstoneTitle;
    this.info = null;
    this.ivRatingIcon = null;
    this.reviewCount = null;
    this.summary = null;
    this.tombstoneCoverImage = null;
    this.tombstoneInfo = null;
    this.tvRatingAvg = null;
    this.cover = coverImage;
    this.root = rootView;
  }

  /**
   * The card with rating, review count and summary; like the second constructor, it stores
   * coverImage in both cover fields.
   */
  public SeriesCardBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView coverImage,
      @NonNull ConstraintLayout info, @NonNull ImageView ivRatingIcon,
      @NonNull DashedLineBinding lytFreeEpisodeBanner, @NonNull TextView reviewCount,
      @NonNull TextView summary, @NonNull TextView title, @NonNull ImageView tombstoneCoverImage,
      @NonNull ImageView tombstoneInfo, @NonNull View tombstoneTitle,
      @NonNull TextView tvRatingAvg) {
    this.rootView = rootView;
    this.lytFreeEpisodeBanner = lytFreeEpisodeBanner;
    this.title = title;
    this.userAvatar = null;
    this.coverImage = coverImage;
    this.imageHolder = null;
    this.freeEpisodeBanner = null;
    this.subtitle = null;
    this.subtitleHolder = null;
    this.subtitleIcon = null;
    this.tombstoneImage = null;
    this.tombstoneSubtitle = null;
    this.tombstoneTitle = tombstoneTitle;
    this.info = info;
    this.ivRatingIcon = ivRatingIcon;
    this.reviewCount = reviewCount;
    this.summary = summary;
    this.tombstoneCoverImage = tombstoneCoverImage;
    this.tombstoneInfo = tombstoneInfo;
    this.tvRatingAvg = tvRatingAvg;
    this.cover = coverImage;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
