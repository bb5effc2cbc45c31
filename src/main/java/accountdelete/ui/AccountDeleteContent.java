/*
 * Compose content for the account delete screen. Index 0 wraps a new index 1 instance inside
 * AppTheme.ThemeContent. Index 1 reads the view model's uiStateFlow with IdleUiState as the
 * fallback and builds five callbacks. It passes them with the state to AccountDeleteScreen, and
 * each callback is rebuilt only when an input it holds changes.
 */
package accountdelete.ui;

import kotlin.Unit;

import ov.NoArgMethodReference;

import androidx.compose.ui.platform.ComposeView;

import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFragment;


import kotlin.reflect.KFunction;

import p1.h0_2;
import p1.s0_2;
import p1.z0_2;

import accountstate.IdleUiState;

import app.theme2.AppTheme;

import androidx.navigation.NavController;

/** Compose content of the account delete screen; index 1 is the themed inner body. */
public final class AccountDeleteContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the theme wrapper; every other value runs the screen body.
     */
    public final int index;
    public final AccountDeleteFragment fragment;
    public final ComposeView composeView;

    public AccountDeleteContent(AccountDeleteFragment fragment, ComposeView composeView, int index) {
        this.index = index;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p1.l_2 composer = (p1.l_2) composerArg;
                int intValue = (Integer) changedArg;
                // The changed argument is a bit set. shouldRun is false only when its low two bits
                // equal 2, and flags keeps bit 0. For example, 6 gives 6 & 3 = 2, so shouldRun is
                // false and flags is 0, while 3 gives shouldRun true and flags 1. The body runs
                // only when Q returns true for these; otherwise T is called.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    // The inner index 1 instance gets the same fragment and ComposeView, so both
                    // levels refer to one screen.
                    AppTheme.ThemeContent(z1.j_2.d(1105793451, new AccountDeleteContent(this.fragment, this.composeView, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountDeleteFragment accountDeleteFragment = this.fragment;
                kotlin.Lazy viewModelLazy = accountDeleteFragment.viewModel;
                p1.l_2 composer = (p1.l_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    z0_2 uiState = p1.g_2.l(((AccountDeleteViewModel) viewModelLazy.getValue()).uiStateFlow, IdleUiState.INSTANCE, null, composer, 48, 2);
                    ComposeView composeView = this.composeView;
                    NavController navController = androidx.navigation.Navigation.findNavController(composeView);
                    // Each cached callback is rebuilt when one of its inputs changed or nothing is cached yet.
                    boolean navControllerChanged = composerImpl.i(navController);
                    Object navigateUp = composerImpl.N();
                    s0_2 empty = p1.k_2.a;
                    // A new reference is built when i reports the NavController as changed or N
                    // returns the p1.k_2.a marker. It is then handed to k0 and used for this pass.
                    if (navControllerChanged || navigateUp == empty) {
                        // The reference is bound to this NavController instance, so a different
                        // controller needs a new reference; invoking it calls navigateUp.
                        NoArgMethodReference navigateUpReference = new NoArgMethodReference(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 6);
                        composerImpl.k0(navigateUpReference);
                        navigateUp = navigateUpReference;
                    }
                    kotlin.jvm.functions.Function0 onNavigateUp = (kotlin.jvm.functions.Function0) navigateUp;
                    AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) viewModelLazy.getValue();
                    boolean viewModelChanged = composerImpl.i(accountDeleteViewModel);
                    Object resetStatus = composerImpl.N();
                    if (viewModelChanged || resetStatus == empty) {
                        // Bound to the current view model instance; invoking it calls
                        // resetDeleteStatus, and the screen receives it as its last callback.
                        ov.NoArgMethodReference resetReference = new ov.NoArgMethodReference(0, accountDeleteViewModel, AccountDeleteViewModel.class, "resetDeleteStatus", "resetDeleteStatus()V", 0,
                                0, 5);
                        composerImpl.k0(resetReference);
                        resetStatus = resetReference;
                    }
                    KFunction onResetStatus = (KFunction) resetStatus;
                    boolean fragmentChanged = composerImpl.i(accountDeleteFragment);
                    Object confirmDelete = composerImpl.N();
                    if (fragmentChanged || confirmDelete == empty) {
                        // Index 1 runs AccountDeleteCallback's default branch, which logs a
                        // Confirm Delete Button click and launches the delete flow in the view
                        // model's scope.
                        confirmDelete = new AccountDeleteCallback(accountDeleteFragment, 1);
                        composerImpl.k0(confirmDelete);
                    }
                    kotlin.jvm.functions.Function0 onConfirmDelete = (kotlin.jvm.functions.Function0) confirmDelete;
                    // The bitwise | evaluates both i calls on every pass, where || would skip the
                    // second once the first is true.
                    boolean faqInputsChanged = composerImpl.i(composeView) | composerImpl.i(accountDeleteFragment);
                    Object openFaq = composerImpl.N();
                    if (faqInputsChanged || openFaq == empty) {
                        // This constructor order sets index 0, the FAQ navigation.
                        openFaq = new AccountDeleteContactAction(composeView, accountDeleteFragment);
                        composerImpl.k0(openFaq);
                    }
                    kotlin.jvm.functions.Function0 onOpenFaq = (kotlin.jvm.functions.Function0) openFaq;
                    boolean contactInputsChanged = composerImpl.i(accountDeleteFragment) | composerImpl.i(composeView);
                    Object contactUs = composerImpl.N();
                    if (contactInputsChanged || contactUs == empty) {
                        // The reversed argument order sets index 1, the Contact Us feedback
                        // navigation.
                        contactUs = new AccountDeleteContactAction(accountDeleteFragment, composeView);
                        composerImpl.k0(contactUs);
                    }
                    // The order is confirm, navigate up, open FAQ, contact us, state, reset.
                    // Several of these share the Function0 type, so swapping two of them would
                    // still compile.
                    AccountDeleteScreenKt.AccountDeleteScreen(onConfirmDelete, onNavigateUp, onOpenFaq, (kotlin.jvm.functions.Function0) contactUs, uiState, (kotlin.jvm.functions.Function0) onResetStatus, composer, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
