/*
 * Gives callers direct references to the views of the author and publisher profile bottom sheet,
 * so they never call findViewById themselves. Both inflate methods build the layout and hand its
 * root to bind. bind looks up each required child id in a fixed order and then either builds the
 * binding or throws, naming the first id it could not find. The root must be a LinearLayoutCompat,
 * because bind casts it. Five fields (btnClose, ivAvatar, rvSeries, tvBio, tvName) are second
 * names for views that other fields already hold.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_author_publisher_profile: the views the code reads from it.
 */
public final class BottomSheetAuthorPublisherProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind obtains it by casting the view
   * passed in.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvSubscribedCount;

  /**
   * From here down, each field points at the same view object as an earlier field: btnClose is
   * closeButton, ivAvatar is profileImage, rvSeries is recyclerView, tvBio is summaryText and
   * tvName is nameText.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the views bind has already found and only stores the references; it does no lookups
   * or checks, so a direct caller must pass matching views.
   */
  public BottomSheetAuthorPublisherProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeButton, @NonNull SimpleDraweeView profileImage,
      @NonNull RecyclerView recyclerView, @NonNull Button subscribeButton,
      @NonNull TextView summaryText, @NonNull TextView nameText, @NonNull TextView tvPublishedCount,
      @NonNull TextView tvPublisher, @NonNull TextView tvSubscribedCount) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.subscribeButton = subscribeButton;
    this.summaryText = summaryText;
    this.nameText = nameText;
    this.tvPublishedCount = tvPublishedCount;
    this.tvPublisher = tvPublisher;
    this.tvSubscribedCount = tvSubscribedCount;
    // The alias fields have no parameters of their own and are filled from the parameters above,
    // so a change made through either name reaches the same view.
    this.btnClose = closeButton;
    this.ivAvatar = profileImage;
    this.rvSeries = recyclerView;
    this.tvBio = summaryText;
    this.tvName = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAuthorPublisherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAuthorPublisherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because only then does
    // LayoutInflater return the layout's own root, which bind needs; the parent still supplies
    // layout params. Attaching is done afterwards with addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_author_publisher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first of the nine required ids not found under rootView ends the lookups,
   * later ids are never tried, and the error names that one id.
   */
  @NonNull
  public static BottomSheetAuthorPublisherProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error, with
    // id still holding the id whose lookup failed.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.subscribe_button;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }
      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.tv_published_count;
      TextView tvPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedCount == null) {
        break missingId;
      }
      id = R.id.tv_publisher;
      TextView tvPublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvPublisher == null) {
        break missingId;
      }
      id = R.id.tv_subscribed_count;
      TextView tvSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedCount == null) {
        break missingId;
      }
      return new BottomSheetAuthorPublisherProfileBinding((LinearLayoutCompat) rootView,
          closeButton, profileImage, recyclerView, subscribeButton, summaryText, nameText,
          tvPublishedCount, tvPublisher, tvSubscribedCount);
    }
    // getResourceName turns the numeric id into its package:id/entry name; for example, the name
    // ends in id/close_button when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
