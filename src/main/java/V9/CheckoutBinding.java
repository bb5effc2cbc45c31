/*
 * Turns the checkout layout's view tree into one object with a typed field per required child
 * view. The inflate overloads build the tree from R.layout.fragment_checkout_plus, optionally add
 * it to a parent, then pass the root to bind. bind looks up every child by id in a fixed order and
 * either hands all of them to the constructor or throws, naming the first id it could not find.
 * The constructor only stores what it is given, so bind is the path that guarantees each field
 * refers to a view found in the same tree.
 */
package V9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;

/**
 * View binding for layout fragment_checkout_plus: the views the code reads from it.
 */
public final class CheckoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the root it receives to FrameLayout and stores it
   * here, and getRoot returns it. Every other field is a view found beneath it by id.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each child field is final and set once by the constructor; it holds the view whose id is the
   * snake_case form of its name, as the lookups in bind show (amountText comes from
   * R.id.amount_text).
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final NestedScrollView baseScrollView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnUpiProceed;

  /**
   * Typed as plain View, like the other dividers and dashedView, so whatever view class the layout
   * uses for this id passes the lookup without a class cast.
   */
  @NonNull
  public final View cardMethodDivider;

  @NonNull
  public final TextView comicsPlusHeader;

  @NonNull
  public final View dashedView;

  @NonNull
  public final TextView discountHeader;

  @NonNull
  public final LinearLayout editUserDetailsBtn;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageView icDropdownNetbanking;

  @NonNull
  public final ImageView icDropdownOthers;

  @NonNull
  public final ImageView icInvalidUpi;

  @NonNull
  public final EditText inputUpi;

  @NonNull
  public final ConstraintLayout lytAddCardBtn;

  @NonNull
  public final ConstraintLayout lytAddUpiBtn;

  @NonNull
  public final ConstraintLayout lytDiscount;

  @NonNull
  public final ConstraintLayout lytNetbankingBtn;

  @NonNull
  public final ConstraintLayout lytOtherWalletsBtn;

  @NonNull
  public final LinearLayout lytOthers;

  @NonNull
  public final ConstraintLayout lytPaymentDetails;

  @NonNull
  public final ConstraintLayout lytToolbar;

  @NonNull
  public final ConstraintLayout lytUpiCollect;

  @NonNull
  public final ConstraintLayout lytWallets;

  @NonNull
  public final ImageView netbankingIcon;

  @NonNull
  public final TextView netbankingSubHeaderText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final WebView razorpayWebView;

  @NonNull
  public final TextView recurringInfoMessage;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final RecyclerView rvDefaultWallets;

  @NonNull
  public final RecyclerView rvOtherWallets;

  @NonNull
  public final RecyclerView rvUpiMethods;

  @NonNull
  public final View upiCollectMethodDivider;

  @NonNull
  public final TextView upiErrorText;

  @NonNull
  public final View upiMethodDivider;

  @NonNull
  public final View userDetailsDivider;

  public CheckoutBinding(@NonNull FrameLayout rootView, @NonNull TextView amountText,
      @NonNull NestedScrollView baseScrollView, @NonNull ImageView btnBack,
      @NonNull Button btnUpiProceed, @NonNull View cardMethodDivider,
      @NonNull TextView comicsPlusHeader, @NonNull View dashedView,
      @NonNull TextView discountHeader, @NonNull LinearLayout editUserDetailsBtn,
      @NonNull TextView emailText, @NonNull ImageView icDropdownNetbanking,
      @NonNull ImageView icDropdownOthers, @NonNull ImageView icInvalidUpi,
      @NonNull EditText inputUpi, @NonNull ConstraintLayout lytAddCardBtn,
      @NonNull ConstraintLayout lytAddUpiBtn, @NonNull ConstraintLayout lytDiscount,
      @NonNull ConstraintLayout lytNetbankingBtn, @NonNull ConstraintLayout lytOtherWalletsBtn,
      @NonNull LinearLayout lytOthers, @NonNull ConstraintLayout lytPaymentDetails,
      @NonNull ConstraintLayout lytToolbar, @NonNull ConstraintLayout lytUpiCollect,
      @NonNull ConstraintLayout lytWallets, @NonNull ImageView netbankingIcon,
      @NonNull TextView netbankingSubHeaderText, @NonNull TextView phoneNumberText,
      @NonNull WebView razorpayWebView, @NonNull TextView recurringInfoMessage,
      @NonNull RecyclerView rvBanks, @NonNull RecyclerView rvDefaultWallets,
      @NonNull RecyclerView rvOtherWallets, @NonNull RecyclerView rvUpiMethods,
      @NonNull View upiCollectMethodDivider, @NonNull TextView upiErrorText,
      @NonNull View upiMethodDivider, @NonNull View userDetailsDivider) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.baseScrollView = baseScrollView;
    this.btnBack = btnBack;
    this.btnUpiProceed = btnUpiProceed;
    this.cardMethodDivider = cardMethodDivider;
    this.comicsPlusHeader = comicsPlusHeader;
    this.dashedView = dashedView;
    this.discountHeader = discountHeader;
    this.editUserDetailsBtn = editUserDetailsBtn;
    this.emailText = emailText;
    this.icDropdownNetbanking = icDropdownNetbanking;
    this.icDropdownOthers = icDropdownOthers;
    this.icInvalidUpi = icInvalidUpi;
    this.inputUpi = inputUpi;
    this.lytAddCardBtn = lytAddCardBtn;
    this.lytAddUpiBtn = lytAddUpiBtn;
    this.lytDiscount = lytDiscount;
    this.lytNetbankingBtn = lytNetbankingBtn;
    this.lytOtherWalletsBtn = lytOtherWalletsBtn;
    this.lytOthers = lytOthers;
    this.lytPaymentDetails = lytPaymentDetails;
    this.lytToolbar = lytToolbar;
    this.lytUpiCollect = lytUpiCollect;
    this.lytWallets = lytWallets;
    this.netbankingIcon = netbankingIcon;
    this.netbankingSubHeaderText = netbankingSubHeaderText;
    this.phoneNumberText = phoneNumberText;
    this.razorpayWebView = razorpayWebView;
    this.recurringInfoMessage = recurringInfoMessage;
    this.rvBanks = rvBanks;
    this.rvDefaultWallets = rvDefaultWallets;
    this.rvOtherWallets = rvOtherWallets;
    this.rvUpiMethods = rvUpiMethods;
    this.upiCollectMethodDivider = upiCollectMethodDivider;
    this.upiErrorText = upiErrorText;
    this.upiMethodDivider = upiMethodDivider;
    this.userDetailsDivider = userDetailsDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The ViewBinding interface requires this method; it returns the same FrameLayout every time,
    // with no new inflation.
    return rootView;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the view is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root, and the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_checkout_plus, parent, false);
    // Adding is done separately so the return value stays the layout root. attachToParent true
    // requires a non-null parent; addView puts the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup assigns the id first, then searches; on a null result the break leaves the labeled
   * block with id still holding the failed lookup's id. For example, if amount_text is found but
   * base_scroll_view is not, the break happens with id equal to R.id.base_scroll_view, and the
   * message names that resource. Only the first absent view is reported, even when several are
   * missing.
   */
  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, named in the error if it is absent.
    int id;
    // Labeled block used as an early exit: every path that completes normally returns inside it,
    // so falling past its end always means a lookup failed. The label and the String at the end
    // share a name but live in separate namespaces.
    missingId: {
      id = R.id.amount_text;
      // findChildViewById searches below rootView, not rootView itself, and gives null when no
      // view has the id. Assigning its result to a typed local casts it, so a view with this id
      // but a different class throws ClassCastException here instead of reaching the missing-view
      // message.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = R.id.base_scroll_view;
      NestedScrollView baseScrollView = ViewBindings.findChildViewById(rootView, id);
      if (baseScrollView == null) {
        break missingId;
      }
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.btn_upi_proceed;
      Button btnUpiProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiProceed == null) {
        break missingId;
      }
      id = R.id.card_method_divider;
      View cardMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardMethodDivider == null) {
        break missingId;
      }
      id = R.id.comics_plus_header;
      TextView comicsPlusHeader = ViewBindings.findChildViewById(rootView, id);
      if (comicsPlusHeader == null) {
        break missingId;
      }
      id = R.id.dashed_view;
      View dashedView = ViewBindings.findChildViewById(rootView, id);
      if (dashedView == null) {
        break missingId;
      }
      id = R.id.discount_header;
      TextView discountHeader = ViewBindings.findChildViewById(rootView, id);
      if (discountHeader == null) {
        break missingId;
      }
      id = R.id.edit_user_details_btn;
      LinearLayout editUserDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (editUserDetailsBtn == null) {
        break missingId;
      }
      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.ic_dropdown_netbanking;
      ImageView icDropdownNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (icDropdownNetbanking == null) {
        break missingId;
      }
      id = R.id.ic_dropdown_others;
      ImageView icDropdownOthers = ViewBindings.findChildViewById(rootView, id);
      if (icDropdownOthers == null) {
        break missingId;
      }
      id = R.id.ic_invalid_upi;
      ImageView icInvalidUpi = ViewBindings.findChildViewById(rootView, id);
      if (icInvalidUpi == null) {
        break missingId;
      }
      id = R.id.input_upi;
      // EditText lookups apply the same cast, so the layout's view for this id must be an EditText
      // or a subclass of it.
      EditText inputUpi = ViewBindings.findChildViewById(rootView, id);
      if (inputUpi == null) {
        break missingId;
      }
      id = R.id.lyt_add_card_btn;
      ConstraintLayout lytAddCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytAddCardBtn == null) {
        break missingId;
      }
      id = R.id.lyt_add_upi_btn;
      ConstraintLayout lytAddUpiBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytAddUpiBtn == null) {
        break missingId;
      }
      id = R.id.lyt_discount;
      ConstraintLayout lytDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lytDiscount == null) {
        break missingId;
      }
      id = R.id.lyt_netbanking_btn;
      ConstraintLayout lytNetbankingBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytNetbankingBtn == null) {
        break missingId;
      }
      id = R.id.lyt_other_wallets_btn;
      ConstraintLayout lytOtherWalletsBtn = ViewBindings.findChildViewById(rootView, id);
      if (lytOtherWalletsBtn == null) {
        break missingId;
      }
      id = R.id.lyt_others;
      LinearLayout lytOthers = ViewBindings.findChildViewById(rootView, id);
      if (lytOthers == null) {
        break missingId;
      }
      id = R.id.lyt_payment_details;
      ConstraintLayout lytPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentDetails == null) {
        break missingId;
      }
      id = R.id.lyt_toolbar;
      ConstraintLayout lytToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lytToolbar == null) {
        break missingId;
      }
      id = R.id.lyt_upi_collect;
      ConstraintLayout lytUpiCollect = ViewBindings.findChildViewById(rootView, id);
      if (lytUpiCollect == null) {
        break missingId;
      }
      id = R.id.lyt_wallets;
      ConstraintLayout lytWallets = ViewBindings.findChildViewById(rootView, id);
      if (lytWallets == null) {
        break missingId;
      }
      id = R.id.netbanking_icon;
      ImageView netbankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (netbankingIcon == null) {
        break missingId;
      }
      id = R.id.netbanking_sub_header_text;
      TextView netbankingSubHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (netbankingSubHeaderText == null) {
        break missingId;
      }
      id = R.id.phone_number_text;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }
      id = R.id.razorpay_web_view;
      // The WebView is looked up like the other children; bind only locates it and does nothing
      // else with it.
      WebView razorpayWebView = ViewBindings.findChildViewById(rootView, id);
      if (razorpayWebView == null) {
        break missingId;
      }
      id = R.id.recurring_info_message;
      TextView recurringInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (recurringInfoMessage == null) {
        break missingId;
      }
      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }
      id = R.id.rv_default_wallets;
      RecyclerView rvDefaultWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultWallets == null) {
        break missingId;
      }
      id = R.id.rv_other_wallets;
      RecyclerView rvOtherWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherWallets == null) {
        break missingId;
      }
      id = R.id.rv_upi_methods;
      RecyclerView rvUpiMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvUpiMethods == null) {
        break missingId;
      }
      id = R.id.upi_collect_method_divider;
      View upiCollectMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (upiCollectMethodDivider == null) {
        break missingId;
      }
      id = R.id.upi_error_text;
      TextView upiErrorText = ViewBindings.findChildViewById(rootView, id);
      if (upiErrorText == null) {
        break missingId;
      }
      id = R.id.upi_method_divider;
      View upiMethodDivider = ViewBindings.findChildViewById(rootView, id);
      if (upiMethodDivider == null) {
        break missingId;
      }
      // Last of the 37 child lookups; passing this check means every required child was found.
      id = R.id.user_details_divider;
      View userDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsDivider == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout. This cast runs only after all lookups succeed, so a
      // wrong root class throws ClassCastException rather than the missing-view error. Arguments
      // follow the constructor's parameter order exactly.
      return new CheckoutBinding((FrameLayout) rootView, amountText, baseScrollView, btnBack,
          btnUpiProceed, cardMethodDivider, comicsPlusHeader, dashedView, discountHeader,
          editUserDetailsBtn, emailText, icDropdownNetbanking, icDropdownOthers, icInvalidUpi,
          inputUpi, lytAddCardBtn, lytAddUpiBtn, lytDiscount, lytNetbankingBtn, lytOtherWalletsBtn,
          lytOthers, lytPaymentDetails, lytToolbar, lytUpiCollect, lytWallets, netbankingIcon,
          netbankingSubHeaderText, phoneNumberText, razorpayWebView, recurringInfoMessage, rvBanks,
          rvDefaultWallets, rvOtherWallets, rvUpiMethods, upiCollectMethodDivider, upiErrorText,
          upiMethodDivider, userDetailsDivider);
    }
    // Reached only through a break; converts the numeric id into its full resource name in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as NullPointerException; a caller that wants to catch a
    // layout without a required id must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
