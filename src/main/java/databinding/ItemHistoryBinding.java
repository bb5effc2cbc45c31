/*
 * Binds the views of an item_history layout, either by inflating it or by wrapping an existing
 * view. Inflation ends in bind, which looks up nine children by id in a fixed order and builds the
 * binding only if all are found. The first absent view stops the lookups and raises an error that
 * names its resource. Both the info_section layout and a separate toombstone_info_section with its
 * three image views must be present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout item_history: the views the code reads from it.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnSubscription;

  @NonNull
  public final ConstraintLayout infoSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * The toombstone title, description and cover image are plain ImageViews, unlike the TextView
   * title above.
   */
  @NonNull
  public final ImageView toombstoneCoverImage;

  @NonNull
  public final ImageView toombstoneDescription;

  @NonNull
  public final ConstraintLayout toombstoneInfoSection;

  @NonNull
  public final ImageView toombstoneTitle;

  @NonNull
  public final SimpleDraweeView userAvatar;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnSubscription, @NonNull ConstraintLayout infoSection,
      @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull ImageView toombstoneCoverImage, @NonNull ImageView toombstoneDescription,
      @NonNull ConstraintLayout toombstoneInfoSection, @NonNull ImageView toombstoneTitle,
      @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.btnSubscription = btnSubscription;
    this.infoSection = infoSection;
    this.progressBar = progressBar;
    this.title = title;
    this.toombstoneCoverImage = toombstoneCoverImage;
    this.toombstoneDescription = toombstoneDescription;
    this.toombstoneInfoSection = toombstoneInfoSection;
    this.toombstoneTitle = toombstoneTitle;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from one and is attached
   * nowhere.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater in every case and attaches the view by hand afterwards, so bind
   * receives the inflated root and not the parent. Passing attachToParent true with a null parent
   * fails at addView.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Lookups run in this order and stop at the first one that returns null, leaving its id in id
    // for the error.
    missingId: {
      id = R.id.btn_subscription;
      ToggleButton btnSubscription = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }
      id = R.id.info_section;
      ConstraintLayout infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.toombstone_cover_image;
      ImageView toombstoneCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneCoverImage == null) {
        break missingId;
      }
      id = R.id.toombstone_description;
      ImageView toombstoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneDescription == null) {
        break missingId;
      }
      id = R.id.toombstone_info_section;
      ConstraintLayout toombstoneInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneInfoSection == null) {
        break missingId;
      }
      id = R.id.toombstone_title;
      ImageView toombstoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (toombstoneTitle == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      // Reached only after all nine lookups succeed; the cast then requires rootView to be a
      // ConstraintLayout.
      return new ItemHistoryBinding((ConstraintLayout) rootView, btnSubscription, infoSection,
          progressBar, title, toombstoneCoverImage, toombstoneDescription, toombstoneInfoSection,
          toombstoneTitle, userAvatar);
    }
    // getResourceName gives the full package:type/entry name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
