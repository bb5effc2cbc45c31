/*
 * Binds the payment methods screen. bind checks that every required view exists under a root view
 * and passes the ones it keeps to the constructor. The constructor stores each view and also
 * exposes several of them under second names. The lookups run in a fixed order inside a labeled
 * block; the first missing id breaks out and becomes a NullPointerException naming that resource,
 * so any binding that is returned has every field set. getRoot returns the root that bind cast to
 * FrameLayout.
 */
package app.payment3;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.R;

import androidx.viewbinding.ViewBindings;

/** 
 * Binding container for PaymentMethodsBinding views.
 */
public final class PaymentMethodsBinding implements ViewBinding {
    /**
     * Same object as the rootView given to bind, after its cast to FrameLayout; getRoot returns
     * it.
     */
    @NonNull public final FrameLayout rootLayout;

    @NonNull public final TextView amountText;

    @NonNull public final NestedScrollView baseScrollView;

    @NonNull public final ImageView backButton;

    @NonNull public final View cardMethodDivider;

    @NonNull public final TextView coinsText;

    @NonNull public final View dashedView;

    @NonNull public final LinearLayout editUserDetailsButton;

    @NonNull public final TextView emailText;

    @NonNull public final TextView extraCoinsText;

    @NonNull public final ImageView netbankingDropdownIcon;

    @NonNull public final ImageView othersDropdownIcon;

    @NonNull public final ConstraintLayout addCardButton;

    @NonNull public final ConstraintLayout addUpiButton;

    @NonNull public final ConstraintLayout netbankingButton;

    @NonNull public final ConstraintLayout otherWalletsButton;

    @NonNull public final ConstraintLayout toolbarLayout;

    @NonNull public final ImageView netbankingIcon;

    @NonNull public final TextView netbankingSubHeaderText;

    @NonNull public final TextView phoneNumberText;

    /**
     * The WebView child from the layout, stored for the caller; nothing in this class configures
     * it.
     */
    @NonNull public final WebView razorpayWebView;

    /**
     * Same RecyclerView as banksList and banksRecyclerView.
     */
    @NonNull public final RecyclerView rvBanks;

    @NonNull public final RecyclerView rvDefaultWallets;

    @NonNull public final RecyclerView rvOtherWallets;

    @NonNull public final RecyclerView rvUpiMethods;

    @NonNull public final View upiMethodDivider;

    @NonNull public final View userDetailsDivider;

    /**
     * The same views under the names the checkout code reads: the arrows and lists of the bank and
     * wallet sections, the collapsed bank row, the free coins text and the toolbar layout.
     */
    @NonNull public final ImageView banksArrow;

    @NonNull public final RecyclerView banksList;

    @NonNull public final RecyclerView banksRecyclerView;

    @NonNull public final TextView collapsedBanksLabel;

    @NonNull public final ImageView collapsedBanksView;

    @NonNull public final RecyclerView defaultWalletsRecyclerView;

    @NonNull public final TextView freeCoinsText;

    @NonNull public final ConstraintLayout lytToolbar;

    @NonNull public final RecyclerView otherWalletsRecyclerView;

    @NonNull public final RecyclerView upiMethodsRecyclerView;

    @NonNull public final ImageView walletsArrow;

    @NonNull public final RecyclerView walletsList;

    /**
     * Stores the views that bind found and does no lookups or null checks of its own. Parameter
     * order must match the argument list in bind. Six TextView, five ConstraintLayout, four
     * ImageView, four View and four RecyclerView parameters share a type, so two swapped arguments
     * still compile but bind the wrong views.
     */
    public PaymentMethodsBinding(@NonNull FrameLayout rootView,
            @NonNull TextView amountText, @NonNull NestedScrollView baseScrollView,
            @NonNull ImageView backButton, @NonNull View cardMethodDivider,
            @NonNull TextView coinsText, @NonNull View dashedView,
            @NonNull LinearLayout editUserDetailsButton, @NonNull TextView emailText,
            @NonNull TextView extraCoinsText,
            @NonNull ImageView netbankingDropdownIcon, @NonNull ImageView othersDropdownIcon,
            @NonNull ConstraintLayout addCardButton,
            @NonNull ConstraintLayout addUpiButton,
            @NonNull ConstraintLayout netbankingButton,
            @NonNull ConstraintLayout otherWalletsButton, @NonNull ConstraintLayout toolbarLayout,
            @NonNull ImageView netbankingIcon, @NonNull TextView netbankingSubHeaderText,
            @NonNull TextView phoneNumberText, @NonNull WebView razorpayWebView,
            @NonNull RecyclerView rvBanks, @NonNull RecyclerView rvDefaultWallets,
            @NonNull RecyclerView rvOtherWallets, @NonNull RecyclerView rvUpiMethods,
            @NonNull View upiMethodDivider,
            @NonNull View userDetailsDivider) {
        this.rootLayout = rootView;
        this.amountText = amountText;
        this.baseScrollView = baseScrollView;
        this.backButton = backButton;
        this.cardMethodDivider = cardMethodDivider;
        this.coinsText = coinsText;
        this.dashedView = dashedView;
        this.editUserDetailsButton = editUserDetailsButton;
        this.emailText = emailText;
        this.extraCoinsText = extraCoinsText;
        this.netbankingDropdownIcon = netbankingDropdownIcon;
        this.othersDropdownIcon = othersDropdownIcon;
        this.addCardButton = addCardButton;
        this.addUpiButton = addUpiButton;
        this.netbankingButton = netbankingButton;
        this.otherWalletsButton = otherWalletsButton;
        this.toolbarLayout = toolbarLayout;
        this.netbankingIcon = netbankingIcon;
        this.netbankingSubHeaderText = netbankingSubHeaderText;
        this.phoneNumberText = phoneNumberText;
        this.razorpayWebView = razorpayWebView;
        this.rvBanks = rvBanks;
        this.rvDefaultWallets = rvDefaultWallets;
        this.rvOtherWallets = rvOtherWallets;
        this.rvUpiMethods = rvUpiMethods;
        this.upiMethodDivider = upiMethodDivider;
        this.userDetailsDivider = userDetailsDivider;
        // The alias assignments below reuse references stored above. For example, banksArrow and
        // netbankingDropdownIcon are one ImageView, so hiding it through either name hides the
        // same view.
        this.banksArrow = netbankingDropdownIcon;
        this.banksList = rvBanks;
        this.banksRecyclerView = rvBanks;
        // collapsedBanksLabel and collapsedBanksView come from the netbanking sub-header text and
        // icon, not from the banks list.
        this.collapsedBanksLabel = netbankingSubHeaderText;
        this.collapsedBanksView = netbankingIcon;
        this.defaultWalletsRecyclerView = rvDefaultWallets;
        // freeCoinsText is extraCoinsText and is a different TextView from coinsText.
        this.freeCoinsText = extraCoinsText;
        this.lytToolbar = toolbarLayout;
        this.otherWalletsRecyclerView = rvOtherWallets;
        this.upiMethodsRecyclerView = rvUpiMethods;
        this.walletsArrow = othersDropdownIcon;
        this.walletsList = rvOtherWallets;
    }

    /**
     * Takes the inflated root of the payment methods layout and returns a binding only when all 44
     * required ids resolve. Otherwise it throws NullPointerException naming the first missing id;
     * the checks run in alphabetical order of id name. rootView must also be a FrameLayout, or the
     * cast in the return statement throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static PaymentMethodsBinding bind(@NonNull View rootView) {
        // Views looked up only for presence are required by the layout but not kept.
        int id;
        // A labeled block used as a forward jump: any break skips the return and lands on the
        // error path below, with id still holding the id that failed.
        missingId: {
            // id is assigned before each lookup, so it names the view being searched when a break
            // happens. For example, if amount_text is absent, id stays at R.id.amount_text and the
            // message reports that name.
            id = R.id.account_profile_icon;
            ImageView accountProfileIcon = ViewBindings.findChildViewById(rootView, id);
            if (accountProfileIcon == null) {
                break missingId;
            }

            id = R.id.amount_text;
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
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.card_add_icon;
            ImageView cardAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardAddIcon == null) {
                break missingId;
            }

            id = R.id.card_header;
            TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
            if (cardHeader == null) {
                break missingId;
            }

            id = R.id.card_method_divider;
            // Typed as plain View, so a view of any class with this id passes; the same holds for
            // dashed_view, upi_method_divider and user_details_divider.
            View cardMethodDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardMethodDivider == null) {
                break missingId;
            }

            id = R.id.coin_icon;
            ImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.coins_text;
            TextView coinsText = ViewBindings.findChildViewById(rootView, id);
            if (coinsText == null) {
                break missingId;
            }

            id = R.id.dashed_view;
            View dashedView = ViewBindings.findChildViewById(rootView, id);
            if (dashedView == null) {
                break missingId;
            }

            id = R.id.edit_header;
            TextView editHeader = ViewBindings.findChildViewById(rootView, id);
            if (editHeader == null) {
                break missingId;
            }

            id = R.id.edit_icon;
            ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.edit_user_details_btn;
            // findChildViewById is generic, so a view of another class under this id fails with
            // ClassCastException at this assignment instead of being reported as missing.
            LinearLayout editUserDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (editUserDetailsButton == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.extra_coins_text;
            TextView extraCoinsText = ViewBindings.findChildViewById(rootView, id);
            if (extraCoinsText == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic_dropdown_netbanking;
            // The constructor also stores this icon as banksArrow.
            ImageView netbankingDropdownIcon = ViewBindings.findChildViewById(rootView, id);
            if (netbankingDropdownIcon == null) {
                break missingId;
            }

            id = R.id.ic_dropdown_others;
            ImageView othersDropdownIcon = ViewBindings.findChildViewById(rootView, id);
            if (othersDropdownIcon == null) {
                break missingId;
            }

            id = R.id.lyt_add_card_btn;
            ConstraintLayout addCardButton = ViewBindings.findChildViewById(rootView, id);
            if (addCardButton == null) {
                break missingId;
            }

            id = R.id.lyt_add_card_details;
            // Checked but not kept, unlike lyt_add_card_btn just above; removing it from the
            // layout still makes bind throw.
            LinearLayout addCardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addCardDetailsLayout == null) {
                break missingId;
            }

            id = R.id.lyt_add_upi_btn;
            ConstraintLayout addUpiButton = ViewBindings.findChildViewById(rootView, id);
            if (addUpiButton == null) {
                break missingId;
            }

            id = R.id.lyt_add_upi_details;
            LinearLayout addUpiDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (addUpiDetailsLayout == null) {
                break missingId;
            }

            id = R.id.lyt_netbanking_btn;
            ConstraintLayout netbankingButton = ViewBindings.findChildViewById(rootView, id);
            if (netbankingButton == null) {
                break missingId;
            }

            id = R.id.lyt_netbanking_headers;
            LinearLayout netbankingHeadersLayout = ViewBindings.findChildViewById(rootView, id);
            if (netbankingHeadersLayout == null) {
                break missingId;
            }

            id = R.id.lyt_other_wallets_btn;
            ConstraintLayout otherWalletsButton = ViewBindings.findChildViewById(rootView, id);
            if (otherWalletsButton == null) {
                break missingId;
            }

            id = R.id.lyt_toolbar;
            // Kept, and exposed again as lytToolbar.
            ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.netbanking_icon;
            // Stored both as netbankingIcon and as collapsedBanksView.
            ImageView netbankingIcon = ViewBindings.findChildViewById(rootView, id);
            if (netbankingIcon == null) {
                break missingId;
            }

            id = R.id.netbanking_sub_header_text;
            TextView netbankingSubHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (netbankingSubHeaderText == null) {
                break missingId;
            }

            id = R.id.other_methods_header;
            TextView otherMethodsHeader = ViewBindings.findChildViewById(rootView, id);
            if (otherMethodsHeader == null) {
                break missingId;
            }

            id = R.id.other_wallets_icon;
            ImageView otherWalletsIcon = ViewBindings.findChildViewById(rootView, id);
            if (otherWalletsIcon == null) {
                break missingId;
            }

            id = R.id.other_wallets_text;
            TextView otherWalletsText = ViewBindings.findChildViewById(rootView, id);
            if (otherWalletsText == null) {
                break missingId;
            }

            id = R.id.payment_details_header;
            TextView paymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsHeader == null) {
                break missingId;
            }

            id = R.id.phone_number_text;
            TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberText == null) {
                break missingId;
            }

            id = R.id.razorpay_web_view;
            // Found like any other child; if it is missing, bind stops before the constructor
            // runs.
            WebView razorpayWebView = ViewBindings.findChildViewById(rootView, id);
            if (razorpayWebView == null) {
                break missingId;
            }

            id = R.id.rv_banks;
            // Ends up under three fields: rvBanks, banksList and banksRecyclerView.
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
            // Ends up under rvOtherWallets, otherWalletsRecyclerView and walletsList.
            RecyclerView rvOtherWallets = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherWallets == null) {
                break missingId;
            }

            id = R.id.rv_upi_methods;
            RecyclerView rvUpiMethods = ViewBindings.findChildViewById(rootView, id);
            if (rvUpiMethods == null) {
                break missingId;
            }

            id = R.id.upi_add_icon;
            ImageView upiAddIcon = ViewBindings.findChildViewById(rootView, id);
            if (upiAddIcon == null) {
                break missingId;
            }

            id = R.id.upi_header;
            TextView upiHeader = ViewBindings.findChildViewById(rootView, id);
            if (upiHeader == null) {
                break missingId;
            }

            id = R.id.upi_method_divider;
            View upiMethodDivider = ViewBindings.findChildViewById(rootView, id);
            if (upiMethodDivider == null) {
                break missingId;
            }

            id = R.id.upi_sub_header;
            TextView upiSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (upiSubHeader == null) {
                break missingId;
            }

            id = R.id.user_details_divider;
            View userDetailsDivider = ViewBindings.findChildViewById(rootView, id);
            if (userDetailsDivider == null) {
                break missingId;
            }

            id = R.id.wallet_header;
            // The last of the 44 checks; getting past it means every lookup returned non-null.
            TextView walletHeader = ViewBindings.findChildViewById(rootView, id);
            if (walletHeader == null) {
                break missingId;
            }

            // Passes the 26 kept views in constructor order and leaves out the 18 ids that were
            // only checked. The cast needs the root itself to be a FrameLayout.
            return new PaymentMethodsBinding((FrameLayout) rootView, amountText,
                    baseScrollView, backButton, cardMethodDivider,
                    coinsText, dashedView, editUserDetailsButton,
                    emailText, extraCoinsText, netbankingDropdownIcon, othersDropdownIcon,
                    addCardButton, addUpiButton,
                    netbankingButton, otherWalletsButton, toolbarLayout,
                    netbankingIcon, netbankingSubHeaderText,
                    phoneNumberText, razorpayWebView,
                    rvBanks, rvDefaultWallets, rvOtherWallets, rvUpiMethods,
                    upiMethodDivider, userDetailsDivider);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message shows the view's name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind don't have to catch it; a layout missing any
        // required id fails here, when bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the FrameLayout root, the type bind cast it to.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
