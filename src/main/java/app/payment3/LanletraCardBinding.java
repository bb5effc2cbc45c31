/*
 * Holds the views of more than one card layout under a single binding type; getRoot always returns
 * the ConstraintLayout root. Which constructor built an instance decides which fields hold views.
 * The first constructor fills the info section, progress bar and toombstone fields and leaves the
 * download controls, description, likes count and related views null. The second constructor does
 * the reverse. rootView, title and userAvatar are set by both, and instances come only from these
 * two constructors.
 */
package app.payment3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding shared by several layouts that the code binds under one name (the first is
 * item_history): each constructor takes the views of one layout, and the views only another layout
 * holds stay null.
 */
public final class LanletraCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set only by the first constructor. It is null when the second constructor built the binding,
   * so check it before use.
   */
  @Nullable
  public final ConstraintLayout infoSection;

  @Nullable
  public final ProgressBar progressBar;

  /**
   * One of three fields, with rootView and userAvatar, that both constructors set, so it is
   * non-null whichever constructor was used.
   */
  @NonNull
  public final TextView title;

  @Nullable
  public final ImageView toombstoneCoverImage;

  @Nullable
  public final ConstraintLayout toombstoneInfoSection;

  @NonNull
  public final SimpleDraweeView userAvatar;

  /**
   * Set only by the second constructor and null for bindings from the first. The same holds for
   * every field from here through toombstoneInfoSectionLinearLayout.
   */
  @Nullable
  public final ImageButton btnDownloadActionDownload;

  @Nullable
  public final ImageButton btnDownloadActionRemove;

  @Nullable
  public final ImageButton btnDownloadActionRetry;

  @Nullable
  public final ProgressBar btnDownloadProgress;

  @Nullable
  public final ImageButton btnDownloadQueued;

  @Nullable
  public final TextView description;

  @Nullable
  public final RelativeLayout infoSectionRelativeLayout;

  @Nullable
  public final LinearLayout layoutDownloadButtons;

  @Nullable
  public final TextView likesCount;

  @Nullable
  public final View progressBackground;

  @Nullable
  public final LinearLayout toombstoneInfoSectionLinearLayout;

  /**
   * This constructor sets the info section, progress bar and toombstone cover and section. It sets
   * all eleven download, description, likes and layout fields to null.
   */
  public LanletraCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoSection, @NonNull ProgressBar progressBar,
      @NonNull TextView title, @NonNull ImageView toombstoneCoverImage,
      @NonNull ConstraintLayout toombstoneInfoSection, @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.infoSection = infoSection;
    this.progressBar = progressBar;
    this.title = title;
    this.toombstoneCoverImage = toombstoneCoverImage;
    this.toombstoneInfoSection = toombstoneInfoSection;
    this.userAvatar = userAvatar;
    this.btnDownloadActionDownload = null;
    this.btnDownloadActionRemove = null;
    this.btnDownloadActionRetry = null;
    this.btnDownloadProgress = null;
    this.btnDownloadQueued = null;
    this.description = null;
    this.infoSectionRelativeLayout = null;
    this.layoutDownloadButtons = null;
    this.likesCount = null;
    this.progressBackground = null;
    this.toombstoneInfoSectionLinearLayout = null;
  }

  /**
   * This constructor sets the download buttons, progress, description, likes count and layout
   * fields. It sets the four fields only the other constructor fills, infoSection, progressBar,
   * toombstoneCoverImage and toombstoneInfoSection, to null.
   */
  public LanletraCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDownloadActionDownload, @NonNull ImageButton btnDownloadActionRemove,
      @NonNull ImageButton btnDownloadActionRetry, @NonNull ProgressBar btnDownloadProgress,
      @NonNull ImageButton btnDownloadQueued, @NonNull TextView description,
      @NonNull RelativeLayout infoSectionRelativeLayout,
      @NonNull LinearLayout layoutDownloadButtons, @NonNull TextView likesCount,
      @NonNull View progressBackground, @NonNull TextView title,
      @NonNull LinearLayout toombstoneInfoSectionLinearLayout,
      @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.infoSection = null;
    this.progressBar = null;
    this.title = title;
    this.toombstoneCoverImage = null;
    this.toombstoneInfoSection = null;
    this.userAvatar = userAvatar;
    this.btnDownloadActionDownload = btnDownloadActionDownload;
    this.btnDownloadActionRemove = btnDownloadActionRemove;
    this.btnDownloadActionRetry = btnDownloadActionRetry;
    this.btnDownloadProgress = btnDownloadProgress;
    this.btnDownloadQueued = btnDownloadQueued;
    this.description = description;
    this.infoSectionRelativeLayout = infoSectionRelativeLayout;
    this.layoutDownloadButtons = layoutDownloadButtons;
    this.likesCount = likesCount;
    this.progressBackground = progressBackground;
    this.toombstoneInfoSectionLinearLayout = toombstoneInfoSectionLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
