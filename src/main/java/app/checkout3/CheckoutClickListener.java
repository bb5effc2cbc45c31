/*
 * Handles clicks on the checkout screen, with kind choosing the action taken on the one
 * CheckoutFragment it holds. Kind 0 logs an edit click and opens the details sheet, and kinds 1
 * and 2 open the add-UPI or add-card dialog for the selected plan's amount. Kinds 3 and 4 toggle
 * the wallets and net-banking lists open or shut, and any other kind navigates up. Every logged
 * event carries the fragment's page analytics context, and kinds 3 and 4 log only when expanding.
 */
package app.checkout3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import app.payment3.PaymentMethodsBinding;

import app.lanletra.payments.SharedState;

import viewutil.ViewExtensionsKt;


import androidx.navigation.fragment.NavHostFragment;

public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 4 falls through to navigating up.
     */
    public final int kind;
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.kind) {
            case 0: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                CheckoutFragment checkoutFragment = this.fragment;
                // The click is logged before the sheet opens, so it is recorded even if
                // showAddDetailsSheet throws.
                BaseFragment.logEvent$default(checkoutFragment, "Click", "Checkout Page", null, null, null, null, "Edit", null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914428);
                checkoutFragment.showAddDetailsSheet();
                break;
            }
            case 1: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                CheckoutFragment checkoutFragment = this.fragment;
                BaseFragment.logEvent$default(checkoutFragment, "Click", "Checkout Page", null, null, null, null, "Add new UPI", null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914428);
                // With no selected plan only the click is logged and nothing opens; the amount
                // check that follows passes whenever plan is non-null, since getAmount returns an
                // int.
                if (checkoutFragment.getPlanViewModel().plan != null) {
                    Plan plan = checkoutFragment.getPlanViewModel().plan;
                    if ((plan != null ? Integer.valueOf(plan.getAmount()) : null) != null) {
                        int dialogFlag = AddUpiDialog.$stable;
                        FragmentManager childFragmentManager = checkoutFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        // The plan is read a third time from the view model, and checkNotNull
                        // throws NullPointerException if it has become null since the checks
                        // above.
                        Plan selectedPlan = checkoutFragment.getPlanViewModel().plan;
                        Intrinsics.checkNotNull(selectedPlan);
                        int amount = selectedPlan.getAmount();
                        AnalyticsContext analyticsContext = checkoutFragment.buildAnalyticsContext("Add new UPI");
                        AddUpiDialog addUpiDialog = new AddUpiDialog();
                        // The dialog's arguments: AMOUNT is the plan amount, BILLING_PERIOD is
                        // left null, and analytics_context holds the context built with the label
                        // "Add new UPI".
                        Bundle bundle = new Bundle();
                        bundle.putInt("AMOUNT", amount);
                        bundle.putString("BILLING_PERIOD", null);
                        bundle.putParcelable("analytics_context", analyticsContext);
                        addUpiDialog.setArguments(bundle);
                        addUpiDialog.show(childFragmentManager, addUpiDialog.getTag());
                        // show commits its fragment transaction asynchronously, so this assignment
                        // is already in place when the dialog's lifecycle callbacks run.
                        addUpiDialog.viewModel = new SharedState(29, new UpiCollectPayment(checkoutFragment), addUpiDialog);
                    }
                }
                break;
            }
            case 2: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                CheckoutFragment checkoutFragment = this.fragment;
                BaseFragment.logEvent$default(checkoutFragment, "Click", "Checkout Page", null, null, null, null, "Add new Card", null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914428);
                if (checkoutFragment.getPlanViewModel().plan != null) {
                    Plan plan = checkoutFragment.getPlanViewModel().plan;
                    if ((plan != null ? Integer.valueOf(plan.getAmount()) : null) != null) {
                        // Same steps as the UPI branch, but with AddCardDialog and the "Add new
                        // Card" label; the object set after show goes into the dialog's holder
                        // field and is built from both the dialog and this fragment.
                        int dialogFlag = AddCardDialog.$stable;
                        FragmentManager childFragmentManager = checkoutFragment.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        Plan selectedPlan = checkoutFragment.getPlanViewModel().plan;
                        Intrinsics.checkNotNull(selectedPlan);
                        int amount = selectedPlan.getAmount();
                        AnalyticsContext analyticsContext = checkoutFragment.buildAnalyticsContext("Add new Card");
                        AddCardDialog addCardDialog = new AddCardDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("AMOUNT", amount);
                        bundle.putString("BILLING_PERIOD", null);
                        bundle.putParcelable("analytics_context", analyticsContext);
                        addCardDialog.setArguments(bundle);
                        addCardDialog.show(childFragmentManager, addCardDialog.getTag());
                        addCardDialog.holder = new PaymentHolder(0, addCardDialog, checkoutFragment);
                    }
                }
                break;
            }
            case 3: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                CheckoutFragment checkoutFragment = this.fragment;
                // A visibility of 0 is View.VISIBLE, so an open list is collapsed: the arrow
                // returns to 0 degrees and the list is hidden, with no event logged for
                // collapsing.
                if (((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList.getVisibility() == 0) {
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsArrow.setRotation(0.0f);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList, false);
                    break;
                } else {
                    // Expanding logs two events, a click labelled Expand and a Seen for the
                    // Wallets section, and only then turns the arrow 180 degrees and shows the
                    // list.
                    BaseFragment.logEvent$default(checkoutFragment, "Click", "Checkout Page", "Wallets", null, null, null, "Expand", null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914424);
                    BaseFragment.logEvent$default(checkoutFragment, "Seen", "Checkout Page", "Wallets", null, null, null, null, null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914552);
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsArrow.setRotation(180.0f);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList, true);
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList.getParent().requestChildFocus(((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList, ((PaymentMethodsBinding) checkoutFragment.getBinding()).walletsList);
                    break;
                }
            }
            case 4: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                CheckoutFragment checkoutFragment = this.fragment;
                // The banks list and the collapsed summary view and label are set to opposite
                // states: collapsing shows the summary, and expanding hides it.
                if (((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList.getVisibility() == 0) {
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).banksArrow.setRotation(0.0f);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).collapsedBanksView, true);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).collapsedBanksLabel, true);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList, false);
                    break;
                } else {
                    // Same two events as the wallets branch, scoped to the Netbanking section.
                    BaseFragment.logEvent$default(checkoutFragment, "Click", "Checkout Page", "Netbanking", null, null, null, "Expand", null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914424);
                    BaseFragment.logEvent$default(checkoutFragment, "Seen", "Checkout Page", "Netbanking", null, null, null, null, null, null, null, null, null, null, null, null, null, checkoutFragment.getPageAnalyticsContext(), null, 0, 62914552);
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).banksArrow.setRotation(180.0f);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList, true);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).collapsedBanksView, false);
                    ViewExtensionsKt.setVisible(((PaymentMethodsBinding) checkoutFragment.getBinding()).collapsedBanksLabel, false);
                    ((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList.getParent().requestChildFocus(((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList, ((PaymentMethodsBinding) checkoutFragment.getBinding()).banksList);
                    break;
                }
            }
            default: {
                int i = CheckoutFragment.DEFAULT_FLAG;
                // Any kind other than 0 to 4 ends here and goes up one step through the fragment's
                // NavController; findNavController throws IllegalStateException if the fragment
                // has no navigation host.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            }
        }
    }
}
