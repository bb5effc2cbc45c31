/*
 * Binds the dialog for entering a UPI id under a NestedScrollView root. bind looks up eight
 * children in order and throws, naming the first id it cannot find. The constructor stores them
 * and also copies several of them into more fields, so each of those views is reachable under more
 * than one name. inflate builds the layout and calls bind, so both ways of obtaining the binding
 * give the same field layout.
 */
package app.payment3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout dialog_add_upi: the views the code reads from it.
 */
public final class UpiPaymentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView amountSubheading;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CheckBox checkAutoRenew;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icInvalidUpi;

  @NonNull
  public final EditText inputUpi;

  @NonNull
  public final TextView upiErrorText;

  /**
   * This field and the ones after it hold no views of their own: each is copied in the constructor
   * from one of the eight looked-up views.
   */
  @NonNull
  public final ImageView errorIcon;

  /**
   * The same TextView as upiErrorText.
   */
  @NonNull
  public final TextView errorText;

  /**
   * The same Button as btnProceed.
   */
  @NonNull
  public final Button proceedButton;

  /**
   * saveToggle and saveUpiCheckbox are both the checkAutoRenew CheckBox, so checking one checks
   * all three fields' view.
   */
  @NonNull
  public final CheckBox saveToggle;

  @NonNull
  public final CheckBox saveUpiCheckbox;

  /**
   * upiIdInput, upiInput and vpaInput all point at inputUpi, so text written through any of them
   * appears in the one EditText.
   */
  @NonNull
  public final EditText upiIdInput;

  @NonNull
  public final EditText upiInput;

  @NonNull
  public final EditText vpaInput;

  /**
   * Takes only the eight looked-up views; the nine extra fields are filled from these arguments,
   * not from separate parameters.
   */
  public UpiPaymentBinding(@NonNull NestedScrollView rootView, @NonNull TextView amountSubheading,
      @NonNull ImageView btnBack, @NonNull Button btnProceed, @NonNull CheckBox checkAutoRenew,
      @NonNull View headerDivider, @NonNull ImageView icInvalidUpi, @NonNull EditText inputUpi,
      @NonNull TextView upiErrorText) {
    this.rootView = rootView;
    this.amountSubheading = amountSubheading;
    this.btnBack = btnBack;
    this.btnProceed = btnProceed;
    this.checkAutoRenew = checkAutoRenew;
    this.headerDivider = headerDivider;
    this.icInvalidUpi = icInvalidUpi;
    this.inputUpi = inputUpi;
    this.upiErrorText = upiErrorText;
    this.errorIcon = icInvalidUpi;
    this.errorText = upiErrorText;
    this.proceedButton = btnProceed;
    this.saveToggle = checkAutoRenew;
    this.saveUpiCheckbox = checkAutoRenew;
    this.upiIdInput = inputUpi;
    this.upiInput = inputUpi;
    this.vpaInput = inputUpi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpiPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpiPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the NestedScrollView root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.dialog_add_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpiPaymentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Eight ids are checked in the listed order. For example, when amount_subheading exists but
    // btn_back does not, the break leaves id equal to R.id.btn_back.
    missingId: {
      id = R.id.amount_subheading;
      TextView amountSubheading = ViewBindings.findChildViewById(rootView, id);
      if (amountSubheading == null) {
        break missingId;
      }
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }
      id = R.id.check_auto_renew;
      CheckBox checkAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoRenew == null) {
        break missingId;
      }
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }
      id = R.id.ic_invalid_upi;
      ImageView icInvalidUpi = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidUpi == null) {
        break missingId;
      }
      id = R.id.input_upi;
      EditText inputUpi = ViewBindings.findChildViewById(rootView, id);
      if (inputUpi == null) {
        break missingId;
      }
      id = R.id.upi_error_text;
      TextView upiErrorText = ViewBindings.findChildViewById(rootView, id);
      if (upiErrorText == null) {
        break missingId;
      }
      // The cast requires the layout root to be a NestedScrollView; otherwise it throws
      // ClassCastException.
      return new UpiPaymentBinding((NestedScrollView) rootView, amountSubheading, btnBack,
          btnProceed, checkAutoRenew, headerDivider, icInvalidUpi, inputUpi, upiErrorText);
    }
    // Resolves the failed id to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
