/*
 * Binds the card entry dialog (dialog_add_card) to typed fields. inflate loads it detached and
 * optionally attaches it to a parent. bind then finds eighteen required children under the scroll
 * root in a fixed order and throws on the first one absent. The nineteen constructor arguments
 * fill the primary fields. Ten more fields are set to those same objects under other names, so
 * each error text, invalid icon, the expiry input and the root can be reached two ways, and both
 * names always see one view.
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
 * View binding for layout dialog_add_card: the views the code reads from it.
 */
public final class CardPaymentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView amountSubheading;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView cardErrorText;

  @NonNull
  public final CheckBox checkAutoRenew;

  @NonNull
  public final TextView cvvErrorText;

  @NonNull
  public final TextView expiryErrorText;

  /**
   * Looked up as a plain View, so a view of any type with id header_divider satisfies bind.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView icInvalidCvv;

  @NonNull
  public final ImageView icInvalidExpiry;

  @NonNull
  public final ImageView icInvalidName;

  @NonNull
  public final ImageView icInvalidNumber;

  @NonNull
  public final EditText inputCardNumber;

  @NonNull
  public final EditText inputCvv;

  @NonNull
  public final EditText inputExpiryDate;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextView nameErrorText;

  @NonNull
  public final CheckBox saveCardCheckbox;

  /**
   * Alias of cardErrorText: the constructor stores the same TextView in both fields.
   */
  @NonNull
  public final TextView cardNumberError;

  /**
   * Despite its name, this is the same single ImageView as icInvalidNumber, not a group of views.
   * The other ...ErrorGroup fields likewise hold the matching icInvalid... icon.
   */
  @NonNull
  public final ImageView cardNumberErrorGroup;

  @NonNull
  public final TextView cvvError;

  @NonNull
  public final ImageView cvvErrorGroup;

  @NonNull
  public final TextView expiryError;

  @NonNull
  public final ImageView expiryErrorGroup;

  /**
   * The same EditText as inputExpiryDate.
   */
  @NonNull
  public final EditText expiryInput;

  @NonNull
  public final TextView nameError;

  @NonNull
  public final ImageView nameErrorGroup;

  /**
   * The same NestedScrollView as rootView, which getRoot returns.
   */
  @NonNull
  public final NestedScrollView root;

  public CardPaymentBinding(@NonNull NestedScrollView rootView, @NonNull TextView amountSubheading,
      @NonNull ImageView btnBack, @NonNull Button btnProceed, @NonNull TextView cardErrorText,
      @NonNull CheckBox checkAutoRenew, @NonNull TextView cvvErrorText,
      @NonNull TextView expiryErrorText, @NonNull View headerDivider,
      @NonNull ImageView icInvalidCvv, @NonNull ImageView icInvalidExpiry,
      @NonNull ImageView icInvalidName, @NonNull ImageView icInvalidNumber,
      @NonNull EditText inputCardNumber, @NonNull EditText inputCvv,
      @NonNull EditText inputExpiryDate, @NonNull EditText inputName,
      @NonNull TextView nameErrorText, @NonNull CheckBox saveCardCheckbox) {
    this.rootView = rootView;
    this.amountSubheading = amountSubheading;
    this.btnBack = btnBack;
    this.btnProceed = btnProceed;
    this.cardErrorText = cardErrorText;
    this.checkAutoRenew = checkAutoRenew;
    this.cvvErrorText = cvvErrorText;
    this.expiryErrorText = expiryErrorText;
    this.headerDivider = headerDivider;
    this.icInvalidCvv = icInvalidCvv;
    this.icInvalidExpiry = icInvalidExpiry;
    this.icInvalidName = icInvalidName;
    this.icInvalidNumber = icInvalidNumber;
    this.inputCardNumber = inputCardNumber;
    this.inputCvv = inputCvv;
    this.inputExpiryDate = inputExpiryDate;
    this.inputName = inputName;
    this.nameErrorText = nameErrorText;
    this.saveCardCheckbox = saveCardCheckbox;
    // The alias fields reuse parameters already stored above and have no constructor arguments of
    // their own. Each alias therefore always refers to the same object as its primary field.
    this.cardNumberError = cardErrorText;
    this.cardNumberErrorGroup = icInvalidNumber;
    this.cvvError = cvvErrorText;
    this.cvvErrorGroup = icInvalidCvv;
    this.expiryError = expiryErrorText;
    this.expiryErrorGroup = icInvalidExpiry;
    this.expiryInput = inputExpiryDate;
    this.nameError = nameErrorText;
    this.nameErrorGroup = icInvalidName;
    this.root = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog's own root for bind, while a given parent
    // still supplies layout params. Attaching, which needs a non-null parent, is done by hand just
    // after.
    View root = inflater.inflate(R.layout.dialog_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // id is set before each search, so breaking out leaves it naming the first missing view in
    // this order. For example, if input_cvv is absent, the thirteen lookups before it succeed and
    // id holds R.id.input_cvv. If several views are absent, only the earliest in this sequence is
    // reported.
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
      id = R.id.card_error_text;
      TextView cardErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorText == null) {
        break missingId;
      }
      id = R.id.check_auto_renew;
      CheckBox checkAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (checkAutoRenew == null) {
        break missingId;
      }
      id = R.id.cvv_error_text;
      TextView cvvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cvvErrorText == null) {
        break missingId;
      }
      id = R.id.expiry_error_text;
      TextView expiryErrorText = ViewBindings.findChildViewById(rootView, id);
      if (expiryErrorText == null) {
        break missingId;
      }
      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }
      id = R.id.ic_invalid_cvv;
      ImageView icInvalidCvv = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidCvv == null) {
        break missingId;
      }
      id = R.id.ic_invalid_expiry;
      ImageView icInvalidExpiry = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidExpiry == null) {
        break missingId;
      }
      id = R.id.ic_invalid_name;
      ImageView icInvalidName = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidName == null) {
        break missingId;
      }
      id = R.id.ic_invalid_number;
      ImageView icInvalidNumber = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidNumber == null) {
        break missingId;
      }
      id = R.id.input_card_number;
      EditText inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }
      id = R.id.input_cvv;
      EditText inputCvv = ViewBindings.findChildViewById(rootView, id);
      if (inputCvv == null) {
        break missingId;
      }
      id = R.id.input_expiry_date;
      EditText inputExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputExpiryDate == null) {
        break missingId;
      }
      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }
      id = R.id.name_error_text;
      TextView nameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (nameErrorText == null) {
        break missingId;
      }
      // Last of the eighteen lookups. Reaching the constructor call means every required child was
      // found.
      id = R.id.save_card_checkbox;
      CheckBox saveCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckbox == null) {
        break missingId;
      }
      // The cast assumes the layout root is a NestedScrollView. A different root type fails with
      // ClassCastException rather than the missing-view message.
      return new CardPaymentBinding((NestedScrollView) rootView, amountSubheading, btnBack,
          btnProceed, cardErrorText, checkAutoRenew, cvvErrorText, expiryErrorText, headerDivider,
          icInvalidCvv, icInvalidExpiry, icInvalidName, icInvalidNumber, inputCardNumber, inputCvv,
          inputExpiryDate, inputName, nameErrorText, saveCardCheckbox);
    }
    // Converts the numeric id into its full resource name for the message. Only the first missing
    // view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
