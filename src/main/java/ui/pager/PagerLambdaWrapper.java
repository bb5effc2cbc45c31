/*
 * Composable callbacks that share one Function2 class. extra picks a branch, and invoke treats its
 * two arguments as a composer and an Integer of change flags. Kind 1 renders the coupon list
 * screen and kind 5 the language selection screen, each wiring remembered callbacks to a fragment
 * and its view model. Kinds 4, 6, 7 and 8 each call a single composable with the captured object
 * and extra value. Any other kind throws IllegalArgumentException.
 */
package ui.pager;

import app.paymentlink.StorefrontFragmentAction;
import references.BoundFunctionReference;


import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;


import kotlin.reflect.KFunction;

import runtime.State;
import runtime.EmptyValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerLambdaWrapper implements Function2 {

    /**
     * First captured value; its type depends on extra, for example the coupons fragment for kind 1
     * or a coin transaction for kind 6.
     */
    public final Object obj;
    /**
     * Kind that selects the branch invoke runs.
     */
    public final int extra;
    /**
     * Second captured value, also typed by kind: a State with the screen state for kinds 1 and 5,
     * a modifier for 4 and 6, a callback for 7, and a transaction type for 8.
     */
    public final Object extra2;

    /**
     * Takes the kind first, then the two captured values.
     */
    public PagerLambdaWrapper(int i_1, Object obj, Object extra2) {
        this.extra = i_1;
        this.obj = obj;
        this.extra2 = extra2;
    }

    /**
     * Here the kind comes from i_2; obj and extra2 are stored as in the other constructor.
     */
    public PagerLambdaWrapper(Object obj, int i_1, int i_2, Object extra2) {
        this.extra = i_2;
        this.obj = obj;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (extra) {
            case 1: {
                CouponsListFragment couponsFragment = (CouponsListFragment) this.obj;
                kotlin.Lazy viewModelLazy = couponsFragment.viewModel;
                // uiState is read only inside the executing branch, so a skipped pass does not
                // read it.
                State uiState = (State) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                // Checks bits 0 and 1 of the flags, where the value 2 lets the composer skip.
                // Example: flags 2 give shouldRender false and changedBit 0; flags 3 give true and
                // 1.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // shouldExecute decides from both values. When it returns false, the else branch
                // skips to the end of the group instead of rendering.
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    checkout.coupon.CouponsUiState trackingPair = (checkout.coupon.CouponsUiState) uiState.getValue();
                    // The applied coupon code is read from the fragment's navigation arguments
                    // each time this branch runs.
                    String argument = ((app.paymentlink.CouponsListFragmentArgs) couponsFragment.args.getValue()).appliedCouponCode;

                    // Each callback below follows one pattern: read the next remembered slot, and
                    // build a new function reference only when the target instance changed or the
                    // slot still holds EMPTY. The slots are read in this fixed order on every
                    // execution, so reordering or conditionally skipping a block would give a
                    // later callback the value stored for an earlier one.
                    app.coupon2.DorvoVanViewModel landedTarget = (app.coupon2.DorvoVanViewModel) viewModelLazy.getValue();
                    boolean changed = composerImpl.changedInstance(landedTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = runtime.Composers.EMPTY;
                    if (changed || rememberedValue == empty) {
                        // One-argument reference to trackLanded, which takes a List; it is later
                        // passed to the screen as a Function1.
                        rememberedValue = new references.FunctionRef(1, landedTarget, app.coupon2.DorvoVanViewModel.class, "trackLanded", "trackLanded(Ljava/util/List;)V", 0, 0, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    KFunction kRFun = (KFunction) rememberedValue;
                    app.coupon2.DorvoVanViewModel failureTarget = (app.coupon2.DorvoVanViewModel) viewModelLazy.getValue();
                    boolean changed2 = composerImpl.changedInstance(failureTarget);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // One-argument reference to trackLandedFailure, which takes a failure
                        // reason.
                        rememberedValue2 = new references.FunctionRef(1, failureTarget, app.coupon2.DorvoVanViewModel.class, "trackLandedFailure", "trackLandedFailure(Lcom/lanletra/models/FailureReason;)V", 0, 0, 26);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    KFunction kRFun2 = (KFunction) rememberedValue2;
                    // The nav controller is looked up on every execution. changedInstance rebuilds
                    // the back callback only when a different controller instance comes back.
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(couponsFragment);
                    boolean changed3 = composerImpl.changedInstance(navController);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Zero-argument reference to popBackStack, used as the screen's back
                        // callback.
                        rememberedValue3 = new BoundFunctionReference(0, navController, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onBack = (Function0) rememberedValue3;
                    app.coupon2.DorvoVanViewModel refreshTarget = (app.coupon2.DorvoVanViewModel) viewModelLazy.getValue();
                    boolean changed4 = composerImpl.changedInstance(refreshTarget);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // This slot and the next both bind retry on the view model. They are
                        // remembered in separate slots and passed to the screen as two separate
                        // callbacks.
                        rememberedValue4 = new StorefrontFragmentAction(0, refreshTarget, app.coupon2.DorvoVanViewModel.class, "retry", "retry()V", 0, 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    KFunction kRFun3 = (KFunction) rememberedValue4;
                    app.coupon2.DorvoVanViewModel retryTarget = (app.coupon2.DorvoVanViewModel) viewModelLazy.getValue();
                    boolean changed5 = composerImpl.changedInstance(retryTarget);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new StorefrontFragmentAction(0, retryTarget, app.coupon2.DorvoVanViewModel.class, "retry", "retry()V", 0, 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    KFunction kRFun4 = (KFunction) rememberedValue5;
                    // The next three callbacks are keyed on the fragment instance itself, so they
                    // are rebuilt only when a different fragment arrives.
                    boolean changed6 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new app.invalidation.LambdaFunction(couponsFragment, 8);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    boolean changed7 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        // The two CouponsListFragmentAction instances differ only in the int
                        // passed with the fragment: 0 here and 1 below.
                        rememberedValue7 = new app.paymentlink.CouponsListFragmentAction(couponsFragment, 0);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Function0 firstCallback = (Function0) rememberedValue7;
                    boolean changed8 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new app.paymentlink.CouponsListFragmentAction(couponsFragment, 1);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // Argument order: state, applied code, fragment lambda, first fragment action,
                    // back callback, second fragment action, the two retry callbacks, then
                    // trackLanded and trackLandedFailure, followed by null, the composer and 0.
                    app.coupon2.CouponComposables.CouponScreen(trackingPair, argument, function1, firstCallback, onBack, (Function0) rememberedValue8, (Function0) kRFun3, (Function0) kRFun4, (Function1) kRFun, (Function1) kRFun2, null, (p1.Composer) composer, 0);
                } else {
                    // The whole group is skipped here, so no slot is read and no callback is
                    // rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                app.profile.ProfileOption enaConfig = (app.profile.ProfileOption) this.obj;
                compose.Modifier modifier = (compose.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                // The flags argument is only cast-checked. OptionRow gets updateChangedFlags(1)
                // whatever the incoming value; kinds 6, 7 and 8 follow the same form.
                ui.profile.ProfileScreenKt.OptionRow(enaConfig, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Same structure as kind 1, for the language screen: the State in extra2 and the
                // fragment's languageListViewModel supply the data and the callbacks.
                LanguageSelectionFragment languageFragment = (LanguageSelectionFragment) this.obj;
                kotlin.Lazy viewModelLazy = languageFragment.languageListViewModel;
                State uiState = (State) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    app.language.LanguageResult state = (app.language.LanguageResult) uiState.getValue();
                    app.language.select.LanguageSelectionViewModel selectTarget = (app.language.select.LanguageSelectionViewModel) viewModelLazy.getValue();
                    boolean changed = composerImpl.changedInstance(selectTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = runtime.Composers.EMPTY;
                    if (changed || rememberedValue == empty) {
                        // One-argument reference to selectLanguage, passed as onSelect.
                        app.comics.library.LibraryActionHandler selectRef = new app.comics.library.LibraryActionHandler(1, selectTarget, app.language.select.LanguageSelectionViewModel.class, "selectLanguage", "selectLanguage(Lcom/lanletra/models/language/Language;)V", 0, 0, 6);
                        composerImpl.updateRememberedValue(selectRef);
                        rememberedValue = selectRef;
                    }
                    Function1 onSelect = (Function1) (KFunction) rememberedValue;
                    app.language.select.LanguageSelectionViewModel saveTarget = (app.language.select.LanguageSelectionViewModel) viewModelLazy.getValue();
                    boolean changed2 = composerImpl.changedInstance(saveTarget);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // Two-argument reference to saveLanguageSelection, which is why it is cast
                        // to Function2.
                        app.focus.FocusActionDispatcher saveRef = new app.focus.FocusActionDispatcher(2, saveTarget, app.language.select.LanguageSelectionViewModel.class, "saveLanguageSelection", "saveLanguageSelection(Lcom/lanletra/models/language/Language;Lcom/lanletra/models/language/Language;)V", 0, 0, 10);
                        composerImpl.updateRememberedValue(saveRef);
                        rememberedValue2 = saveRef;
                    }
                    Function2 onSave = (Function2) (KFunction) rememberedValue2;
                    boolean changed3 = composerImpl.changedInstance(languageFragment);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Zero-argument callback built from the fragment and keyed on the fragment
                        // instance.
                        rememberedValue3 = new languageactions.LanguageCallback(languageFragment, 2);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl.changedInstance(languageFragment);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // processLanguageChange on the fragment, taking a language and a
                        // navigation destination; it fills the fifth parameter of
                        // LanguageSelectionScreen.
                        app.focus.FocusActionDispatcher changeRef = new app.focus.FocusActionDispatcher(2, languageFragment, LanguageSelectionFragment.class, "processLanguageChange", "processLanguageChange(Lcom/lanletra/models/language/Language;Lcom/lanletra/comics/restructured/features/languageSelection/ui/models/LanguageNavigationDestination;)V", 0, 0, 11);
                        composerImpl.updateRememberedValue(changeRef);
                        rememberedValue4 = changeRef;
                    }
                    // Arguments follow the slot order above: onSelect, onSave, callback, change
                    // handler, then null, the composer and 0.
                    app.language.select.LanguageSelectionKt.LanguageSelectionScreen(state, onSelect, onSave, callback, (Function2) (KFunction) rememberedValue4, null, (p1.l_2) composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 to 8 pass the transaction object and extra2 straight to one composable
                // each, with nothing remembered or skipped here.
                coin.transaction.CoinTransaction card = (coin.transaction.CoinTransaction) this.obj;
                f2.Modifier modifier = (f2.Modifier) extra2;
                p1.Composer composer = (p1.Composer) one;
                ((Integer) two).getClass();
                app.transactions3.TransactionScreens.CoinsTransaction(card, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                coin.transaction.PremiumTransaction actionCard = (coin.transaction.PremiumTransaction) this.obj;
                // extra2 is the action callback for the header.
                Function1 onAction = (Function1) extra2;
                p1.Composer composer = (p1.Composer) one;
                ((Integer) two).getClass();
                app.transactions3.TransactionScreens.TransactionHeader(actionCard, onAction, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                coin.transaction.TransactionMonetaryDetails row = (coin.transaction.TransactionMonetaryDetails) this.obj;
                // extra2 gives the transaction type used when drawing the amount.
                coin.transaction.TransactionType rowStyle = (coin.transaction.TransactionType) extra2;
                p1.Composer composer = (p1.Composer) one;
                ((Integer) two).getClass();
                app.transactions3.TransactionScreens.TransactionAmount(row, rowStyle, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Reached by any kind without a branch above, including 2 and 3; the message
                // includes the value.
                throw new IllegalArgumentException("unknown kind " + extra);
        }
    }
}
