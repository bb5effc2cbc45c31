/*
 * Wraps the fragment_feedback layout in typed references to a toolbar, three LinearLayout sections
 * and two LinearLayout menu entries. It also covers two submit buttons and four text inputs for
 * name, contact, summary and a comic-request message. inflate builds the tree and calls bind. bind
 * resolves all twelve children in a fixed order before constructing the binding, or throws on the
 * first missing one. Fields are final, so a binding keeps the views it was built with.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_feedback: the views the code reads from it.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnComicrequestSubmit;

  /**
   * Typed as LinearLayout, not Button, so only View and ViewGroup methods are available on it; the
   * same holds for btnMenuRequestcomics.
   */
  @NonNull
  public final LinearLayout btnMenuFeedback;

  @NonNull
  public final LinearLayout btnMenuRequestcomics;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputComicrequestMessage;

  @NonNull
  public final EditText inputEmailOrMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputSummary;

  @NonNull
  public final LinearLayout layoutComicrequest;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * An AppCompat Toolbar; the layout's view with this id must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes thirteen positional arguments in the same order bind finds them. Several share a type,
   * such as four EditTexts and five LinearLayouts counting the root, so swapping two still
   * compiles but binds the wrong views.
   */
  public FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComicrequestSubmit, @NonNull LinearLayout btnMenuFeedback,
      @NonNull LinearLayout btnMenuRequestcomics, @NonNull Button btnSubmit,
      @NonNull EditText inputComicrequestMessage, @NonNull EditText inputEmailOrMobile,
      @NonNull EditText inputName, @NonNull EditText inputSummary,
      @NonNull LinearLayout layoutComicrequest, @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutMenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComicrequestSubmit = btnComicrequestSubmit;
    this.btnMenuFeedback = btnMenuFeedback;
    this.btnMenuRequestcomics = btnMenuRequestcomics;
    this.btnSubmit = btnSubmit;
    this.inputComicrequestMessage = inputComicrequestMessage;
    this.inputEmailOrMobile = inputEmailOrMobile;
    this.inputName = inputName;
    this.inputSummary = inputSummary;
    this.layoutComicrequest = layoutComicrequest;
    this.layoutFeedback = layoutFeedback;
    this.layoutMenu = layoutMenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Twelve lookups run in this order and stop at the first miss. If the menu entries and submit
    // buttons exist but input_comicrequest_message does not, id holds that id and the last seven
    // lookups never run.
    missingId: {
      id = R.id.btn_comicrequest_submit;
      Button btnComicrequestSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnComicrequestSubmit == null) {
        break missingId;
      }
      id = R.id.btn_menu_feedback;
      LinearLayout btnMenuFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuFeedback == null) {
        break missingId;
      }
      id = R.id.btn_menu_requestcomics;
      LinearLayout btnMenuRequestcomics = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuRequestcomics == null) {
        break missingId;
      }
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // From here on the four inputs are required EditTexts; a view of another type under these
      // ids throws ClassCastException on assignment.
      id = R.id.input_comicrequest_message;
      EditText inputComicrequestMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputComicrequestMessage == null) {
        break missingId;
      }
      id = R.id.input_email_or_mobile;
      EditText inputEmailOrMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailOrMobile == null) {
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
      id = R.id.layout_comicrequest;
      LinearLayout layoutComicrequest = ViewBindings.findChildViewById(rootView, id);
      if (layoutComicrequest == null) {
        break missingId;
      }
      id = R.id.layout_feedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }
      id = R.id.layout_menu;
      LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }
      // Checked last, so a missing toolbar is reported only when the other eleven views were
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with all twelve children found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFeedbackBinding((LinearLayout) rootView, btnComicrequestSubmit,
          btnMenuFeedback, btnMenuRequestcomics, btnSubmit, inputComicrequestMessage,
          inputEmailOrMobile, inputName, inputSummary, layoutComicrequest, layoutFeedback,
          layoutMenu, toolbar);
    }
    // Converts the failed step's int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
