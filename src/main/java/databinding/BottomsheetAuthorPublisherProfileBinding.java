/*
 * Binds the same bottomsheet_author_publisher_profile layout as
 * BottomSheetAuthorPublisherProfileBinding but requires a different set of eleven ids, among them
 * loading_view, plus_animation, plus_icon and report_button. bind looks the ids up in alphabetical
 * order and stops at the first one that is absent, throwing with its name; otherwise it builds the
 * binding. Five of the views it finds go to the AuthorProfileBinding superclass constructor. This
 * class's own fields keep the rest, plus two of the five that are also passed up. inflate always
 * goes through bind, so it fails the same way when an id is missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import app.payment3.AuthorProfileBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_author_publisher_profile: the views the code reads from it.
 */
public final class BottomsheetAuthorPublisherProfileBinding extends AuthorProfileBinding {
  /**
   * Root of the inflated layout; bind gets it by casting, so a root of any other type throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvSubscribedCount;

  /**
   * Takes twelve views. nameText, plusAnimation and plusIcon get no field in this class and reach
   * only the superclass constructor.
   */
  public BottomsheetAuthorPublisherProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView closeButton, @NonNull ProgressBar loadingView, @NonNull TextView nameText,
      @NonNull LottieAnimationView plusAnimation, @NonNull ImageView plusIcon,
      @NonNull SimpleDraweeView profileImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView reportButton, @NonNull TextView summaryText,
      @NonNull TextView tvPublishedCount, @NonNull TextView tvSubscribedCount) {
    // Java requires the superclass call to come first. It also receives profileImage and
    // summaryText, which are assigned to this class's own fields below as well.
    super(profileImage, plusIcon, plusAnimation, nameText, summaryText);
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.loadingView = loadingView;
    this.profileImage = profileImage;
    this.recyclerView = recyclerView;
    this.reportButton = reportButton;
    this.summaryText = summaryText;
    this.tvPublishedCount = tvPublishedCount;
    this.tvSubscribedCount = tvSubscribedCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetAuthorPublisherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetAuthorPublisherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. Attaching
    // is then done with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_author_publisher_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast assumes only the root's type. Every child must be present under its id, or an
   * exception names the first one missing.
   */
  @NonNull
  public static BottomsheetAuthorPublisherProfileBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each failed lookup breaks out of this labelled block, and id keeps the failing id for the
    // message below. For example, if loading_view is absent, close_button was already found and
    // the error names loading_view; the remaining nine ids are never tried.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }
      id = R.id.plus_animation;
      LottieAnimationView plusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (plusAnimation == null) {
        break missingId;
      }
      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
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
      id = R.id.report_button;
      TextView reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }
      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }
      id = R.id.tv_published_count;
      TextView tvPublishedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedCount == null) {
        break missingId;
      }
      id = R.id.tv_subscribed_count;
      TextView tvSubscribedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribedCount == null) {
        break missingId;
      }
      return new BottomsheetAuthorPublisherProfileBinding((LinearLayoutCompat) rootView,
          closeButton, loadingView, nameText, plusAnimation, plusIcon, profileImage, recyclerView,
          reportButton, summaryText, tvPublishedCount, tvSubscribedCount);
    }
    // Reached only through a break. Each id comes from R.id, so getResourceName can always resolve
    // it to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
