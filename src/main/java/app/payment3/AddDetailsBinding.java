/*
 * Binds the checkout contact-details sheet (bottomsheet_add_details_checkout) to typed view
 * fields. inflate loads the layout detached, optionally adds it to a parent, then hands its root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Two extra fields, emailInput and phoneInput, point at the same
 * two text inputs under other names.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout bottomsheet_add_details_checkout: the views the code reads from it.
 */
public final class AddDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icEmailInvalid;

  @NonNull
  public final ImageView icInvalidMobile;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputNumber;

  /**
   * The same EditText object as inputEmail, assigned from the same constructor argument: a second
   * name for one view, not a second input.
   */
  @NonNull
  public final EditText emailInput;

  /**
   * The same EditText object as inputNumber.
   */
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final FrameLayout footer;

  public AddDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView icClose, @NonNull ImageView icEmailInvalid,
      @NonNull ImageView icInvalidMobile, @NonNull EditText inputEmail,
      @NonNull EditText inputNumber, @NonNull FrameLayout footer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.icEmailInvalid = icEmailInvalid;
    this.icInvalidMobile = icInvalidMobile;
    this.inputEmail = inputEmail;
    this.inputNumber = inputNumber;
    this.emailInput = inputEmail;
    this.phoneInput = inputNumber;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheet_add_details_checkout, parent, false);
    // Attaching happens before bind. This path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found. For example, if ic_close is absent, btn_confirm is found, id becomes R.id.ic_close,
    // and control jumps to the error below.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }
      id = R.id.ic_email_invalid;
      ImageView icEmailInvalid = ViewBindings.findChildViewById(rootView, id);
      if (icEmailInvalid == null) {
        break missingId;
      }
      id = R.id.ic_invalid_mobile;
      ImageView icInvalidMobile = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidMobile == null) {
        break missingId;
      }
      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }
      id = R.id.input_number;
      EditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout. Any other root fails here with
      // ClassCastException, not the missing-view error.
      return new AddDetailsBinding((ConstraintLayout) rootView, btnConfirm, icClose, icEmailInvalid,
          icInvalidMobile, inputEmail, inputNumber, footer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
