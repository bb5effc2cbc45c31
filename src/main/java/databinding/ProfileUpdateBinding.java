/*
 * Binds the fragment_profile_update layout, whose scroll-view root holds a profile form with text
 * inputs, gender buttons, an avatar and a progress overlay. Both inflate overloads end in bind,
 * which finds eleven children by id in declaration order and builds the binding only if every one
 * exists. Otherwise bind throws with the resource name of the first absent view. The root field
 * and getRoot give the same scroll view that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_profile_update: the views the code reads from it.
 */
public final class ProfileUpdateBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * The three gender buttons are separate Button views; the binding holds no grouping or selection
   * state for them.
   */
  @NonNull
  public final Button btnGenderFemale;

  @NonNull
  public final Button btnGenderMale;

  @NonNull
  public final Button btnGenderOther;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputSummary;

  @NonNull
  public final LinearLayout llDeleteAccount;

  /**
   * A FrameLayout that must exist in the layout, since bind fails without it.
   */
  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView userAvatar;

  /**
   * Same object as rootView; the constructor assigns it from that parameter rather than from a
   * lookup.
   */
  @NonNull
  public final NestedScrollView root;

  /**
   * Stores the twelve references without checks; only bind guarantees they are non-null.
   */
  public ProfileUpdateBinding(@NonNull NestedScrollView rootView, @NonNull Button btnFinish,
      @NonNull Button btnGenderFemale, @NonNull Button btnGenderMale,
      @NonNull Button btnGenderOther, @NonNull ImageView imageView3, @NonNull EditText inputName,
      @NonNull EditText inputSummary, @NonNull LinearLayout llDeleteAccount,
      @NonNull FrameLayout progressOverlay, @NonNull Toolbar toolbar,
      @NonNull SimpleDraweeView userAvatar) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnGenderFemale = btnGenderFemale;
    this.btnGenderMale = btnGenderMale;
    this.btnGenderOther = btnGenderOther;
    this.imageView3 = imageView3;
    this.inputName = inputName;
    this.inputSummary = inputSummary;
    this.llDeleteAccount = llDeleteAccount;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.root = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the inflated NestedScrollView as the value handed to
   * bind. When attachToParent is true, the view is added to parent afterwards, so parent must then
   * be non-null.
   */
  @NonNull
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUpdateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Every failed lookup breaks to the error path with id still holding that lookup's id. For
    // example, if only progress_overlay is absent, the eight earlier lookups succeed and the
    // message names progress_overlay.
    missingId: {
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      id = R.id.btn_gender_female;
      Button btnGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderFemale == null) {
        break missingId;
      }
      id = R.id.btn_gender_male;
      Button btnGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMale == null) {
        break missingId;
      }
      id = R.id.btn_gender_other;
      Button btnGenderOther = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderOther == null) {
        break missingId;
      }
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.input_summary;
      EditText inputSummary = ViewBindings.findChildViewById(rootView, id);
      if (inputSummary == null) {
        break missingId;
      }
      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }
      id = R.id.progress_overlay;
      FrameLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.user_avatar;
      SimpleDraweeView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }
      // Runs only when all eleven views were found; the cast then requires rootView to be a
      // NestedScrollView.
      return new ProfileUpdateBinding((NestedScrollView) rootView, btnFinish, btnGenderFemale,
          btnGenderMale, btnGenderOther, imageView3, inputName, inputSummary, llDeleteAccount,
          progressOverlay, toolbar, userAvatar);
    }
    // Resolves the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
