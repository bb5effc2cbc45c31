package ui.pager;

import support.ActionRef;
import support.MethodRef;

import android.graphics.drawable.Drawable;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.CouponsListFragment;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.comics.restructured.features.languageSelection.LanguageSelectionFragment;

import platform.PlatformHost;

import kotlin.reflect.KFunction;

import runtime.ObserverHolder;
import runtime.ReusableSlot;
import runtime.State;
import runtime.EmptyValue;
import runtime.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by extra. obj and extra2 are the values captured for
 * that case and are cast to that case's types, so a mismatched pair fails with ClassCastException
 * on first call.
 */
public final class PagerLambdaWrapper implements Function2 {

    public final Object obj;
    public final int extra;
    public final Object extra2;

    public PagerLambdaWrapper(int i_1, Object obj, Object extra2) {
        this.extra = i_1;
        this.obj = obj;
        this.extra2 = extra2;
    }

    /**
     * The second argument is ignored; only i_2 selects the case.
     */
    public PagerLambdaWrapper(Object obj, int i_1, int i_2, Object extra2) {
        this.extra = i_2;
        this.obj = obj;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object one, Object two) {
        switch (extra) {
            // Feeds incremental scroll deltas from a running value into scrollBy.
            case 0: {
                refs.FloatRef previous = (refs.FloatRef) this.obj;
                scrolling.ScrollTarget target = (scrolling.ScrollTarget) extra2;
                float floatValue = (Float) one;
                ((Float) two).getClass();
                // previous advances only by what scrollBy consumed, so an unconsumed remainder is
                // offered again on the next call. Example: previous 10 and value 25 offer 15. If
                // 12 is consumed, previous becomes 22, and a value of 30 then offers 8.
                floatValue = floatValue - previous.element;
                float consumed = target.scrollScope.scrollBy(floatValue);
                previous.element += consumed;
                return lang.Unit.INSTANCE;
            }
            case 1: {
                CouponsListFragment couponsFragment = (CouponsListFragment) this.obj;
                lifecycle.ViewModelLazy viewModelLazy = couponsFragment.viewModel;
                State uiState = (State) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                // When the low two bits equal 2, the composer may skip this group. Bit 0 is passed
                // to shouldExecute.
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    couponstate.CouponsUiState trackingPair = (couponstate.CouponsUiState) uiState.getValue();
                    String argument = ((couponsui.CouponsListArgs) couponsFragment.args.getValue()).value;

                    // Each callback is remembered and rebuilt only when its target instance
                    // changed or the slot is empty, so the screen keeps stable callbacks across
                    // recompositions. Remembered slots are read in call order: adding, removing or
                    // reordering a block shifts every later slot.
                    coupons.CouponsListViewModel landedTarget = (coupons.CouponsListViewModel) viewModelLazy.getValue();
                    boolean changed = composerImpl.changedInstance(landedTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = runtime.Composers.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new references.FunctionRef(1, landedTarget, coupons.CouponsListViewModel.class, "trackLanded", "trackLanded(Ljava/util/List;)V", 0, 0, 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    KFunction kRFun = (KFunction) rememberedValue;
                    // The view model is re-read for each callback and compared on its own.
                    coupons.CouponsListViewModel failureTarget = (coupons.CouponsListViewModel) viewModelLazy.getValue();
                    boolean changed2 = composerImpl.changedInstance(failureTarget);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new references.FunctionRef(1, failureTarget, coupons.CouponsListViewModel.class, "trackLandedFailure", "trackLandedFailure(Lcom/lanletra/models/FailureReason;)V", 0, 0, 26);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    KFunction kRFun2 = (KFunction) rememberedValue2;
                    navigation.NavController navController = fragmentnav.ViewScope.findNavController(couponsFragment);
                    boolean changed3 = composerImpl.changedInstance(navController);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // popBackStack is bound to the controller found in this composition. A
                        // different controller rebuilds the reference.
                        rememberedValue3 = new MethodRef(0, navController, navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onBack = (Function0) rememberedValue3;
                    coupons.CouponsListViewModel refreshTarget = (coupons.CouponsListViewModel) viewModelLazy.getValue();
                    boolean changed4 = composerImpl.changedInstance(refreshTarget);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // This block and the next both point at refresh. They are separate objects
                        // passed to different parameters.
                        rememberedValue4 = new ActionRef(0, refreshTarget, coupons.CouponsListViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    KFunction kRFun3 = (KFunction) rememberedValue4;
                    coupons.CouponsListViewModel retryTarget = (coupons.CouponsListViewModel) viewModelLazy.getValue();
                    boolean changed5 = composerImpl.changedInstance(retryTarget);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new couponsui.CallRef(0, retryTarget, coupons.CouponsListViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    KFunction kRFun4 = (KFunction) rememberedValue5;
                    boolean changed6 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // The fragment-bound callbacks below are keyed on the fragment instance
                        // only.
                        rememberedValue6 = new actions.FragmentAction(couponsFragment, 8);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    boolean changed7 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new couponsui.FragmentCallback(couponsFragment, 0);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Function0 firstCallback = (Function0) rememberedValue7;
                    boolean changed8 = composerImpl.changedInstance(couponsFragment);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new couponsui.FragmentCallback(couponsFragment, 1);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // Arguments are positional and must follow CouponsListScreen's parameter
                    // order. The two refresh references and the two tracking references are not
                    // interchangeable.
                    coupons.CouponsListUi.CouponsListScreen(trackingPair, argument, function1, firstCallback, onBack, (Function0) rememberedValue8, (Function0) kRFun3, (Function0) kRFun4, (Function1) kRFun, (Function1) kRFun2, null, composer, 0);
                } else {
                    // Skipping must still move past this group so later slots line up.
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            // Release step for one slot; each kind of slot value is handled differently.
            case 2: {
                composition.RememberDispatcher dispatcher = (composition.RememberDispatcher) this.obj;
                slots.SlotWriter writer = (slots.SlotWriter) extra2;
                int slotIndex = (Integer) one;
                // NodeCallbacks are only queued. ReusableSlot values are left alone, and any other
                // unlisted type is ignored.
                if (two instanceof runtime.NodeCallback) {
                    runtime.NodeCallback callback = (runtime.NodeCallback) two;
                    dispatcher.releasing.add(callback);
                } else if (!(two instanceof ReusableSlot)) {
                    if (two instanceof ObserverHolder) {
                        // The slot is released before the object is forgotten or released.
                        runtime.ComposerUtils.releaseSlot(writer, slotIndex, two);
                        dispatcher.forgetting((ObserverHolder) two);
                    } else if (two instanceof RecomposeScope) {
                        runtime.ComposerUtils.releaseSlot(writer, slotIndex, two);
                        ((RecomposeScope) two).release();
                    }
                }
                return lang.Unit.INSTANCE;
            }
            // Cases 3, 4, 6 to 9 and 12 re-invoke one composable with the captured arguments. The
            // incoming int is only checked to be a non-null Integer, and the call always passes
            // updateChangedFlags(1).
            case 3: {
                StaticContentType staticType = (StaticContentType) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                staticcontent.StaticContentUi.StaticContentScreen(staticType, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 4: {
                items.EnaConfig enaConfig = (items.EnaConfig) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                itemsui.EnaConfigUi.EnaConfigContent(enaConfig, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            // Same remember-per-callback pattern as case 1, with the same fixed slot order.
            case 5: {
                LanguageSelectionFragment languageFragment = (LanguageSelectionFragment) this.obj;
                lifecycle.ViewModelLazy viewModelLazy = languageFragment.viewModel;
                State uiState = (State) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    languagestate.LanguageSelectionState state = (languagestate.LanguageSelectionState) uiState.getValue();
                    app.language.select.LanguageSelectionViewModel selectTarget = (app.language.select.LanguageSelectionViewModel) viewModelLazy.getValue();
                    boolean changed = composerImpl.changedInstance(selectTarget);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyValue empty = runtime.Composers.EMPTY;
                    // The new reference is stored and also used in this same pass.
                    if (changed || rememberedValue == empty) {
                        bindings.UnaryRef selectRef = new bindings.UnaryRef(1, selectTarget, app.language.select.LanguageSelectionViewModel.class, "selectLanguage", "selectLanguage(Lcom/lanletra/models/language/Language;)V", 0, 0, 6);
                        composerImpl.updateRememberedValue(selectRef);
                        rememberedValue = selectRef;
                    }
                    Function1 onSelect = (Function1) (KFunction) rememberedValue;
                    app.language.select.LanguageSelectionViewModel saveTarget = (app.language.select.LanguageSelectionViewModel) viewModelLazy.getValue();
                    boolean changed2 = composerImpl.changedInstance(saveTarget);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        functionrefs.BinaryRef saveRef = new functionrefs.BinaryRef(2, saveTarget, app.language.select.LanguageSelectionViewModel.class, "saveLanguageSelection", "saveLanguageSelection(Lcom/lanletra/models/language/Language;Lcom/lanletra/models/language/Language;)V", 0, 0, 10);
                        composerImpl.updateRememberedValue(saveRef);
                        rememberedValue2 = saveRef;
                    }
                    Function2 onSave = (Function2) (KFunction) rememberedValue2;
                    boolean changed3 = composerImpl.changedInstance(languageFragment);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new languageactions.LanguageCallback(languageFragment, 2);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback = (Function0) rememberedValue3;
                    boolean changed4 = composerImpl.changedInstance(languageFragment);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        functionrefs.BinaryRef changeRef = new functionrefs.BinaryRef(2, languageFragment, LanguageSelectionFragment.class, "processLanguageChange", "processLanguageChange(Lcom/lanletra/models/language/Language;Lcom/lanletra/comics/restructured/features/languageSelection/ui/models/LanguageNavigationDestination;)V", 0, 0, 11);
                        composerImpl.updateRememberedValue(changeRef);
                        rememberedValue4 = changeRef;
                    }
                    languageselection.LanguageSelectionUi.LanguageSelectionScreen(state, onSelect, onSave, callback, (Function2) (KFunction) rememberedValue4, null, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 6: {
                cards.CardModel card = (cards.CardModel) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                cardsui.CardsUi.Card(card, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 7: {
                cards.ActionCardModel actionCard = (cards.ActionCardModel) this.obj;
                Function1 onAction = (Function1) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                // Here extra2 is the action callback rather than a modifier.
                cardsui.CardsUi.ActionCard(actionCard, onAction, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 8: {
                cards.RowModel row = (cards.RowModel) this.obj;
                cards.RowStyle rowStyle = (cards.RowStyle) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                cardsui.CardsUi.CardRow(row, rowStyle, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            case 9: {
                offers.OfferModel offer = (offers.OfferModel) this.obj;
                ui.Modifier modifier = (ui.Modifier) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                offers.OfferUi.Offer(offer, modifier, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            // Shows a dialog whose callback depends on both host and onDismiss.
            case 10: {
                PlatformHost host = (PlatformHost) this.obj;
                Function0 onDismiss = (Function0) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    // The non-short-circuit | runs both changed() calls every time, so the slot
                    // positions they read stay aligned.
                    boolean changed = composerImpl.changed(host) | composerImpl.changed(onDismiss);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == runtime.Composers.EMPTY) {
                        rememberedValue = new callbacks.PairCallback(9, host, onDismiss);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The callback is rebuilt only when host or onDismiss changed, or on first
                    // composition.
                    dialogs.DialogUi.Dialog(0, 1, null, composer, (Function0) rememberedValue);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            // Shows the context menu for the current data of source.
            case 11: {
                menuprovider.MenuDataSource source = (menuprovider.MenuDataSource) this.obj;
                contextmenu.MenuSession session = (contextmenu.MenuSession) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                int intValue = (Integer) two;
                boolean shouldRender = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    boolean changed = composerImpl.changed(source);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == runtime.Composers.EMPTY) {
                        // The derived state is rebuilt only when source changes. Reading its value
                        // below subscribes this scope, so new menu data recomposes the popup.
                        rememberedValue = runtime.ComposerUtils.derivedStateOf(new couponsui.CallRef(0, source, menuprovider.MenuDataSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 12));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    menuui.MenuPopup.show(session, (text.menu.TextContextMenuData) ((State) rememberedValue).getValue(), composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
            case 12: {
                contextmenu.MenuSession session = (contextmenu.MenuSession) this.obj;
                text.menu.TextContextMenuData menuData = (text.menu.TextContextMenuData) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                menuui.MenuPopup.show(session, menuData, composer, runtime.ComposerUtils.updateChangedFlags(1));
                return lang.Unit.INSTANCE;
            }
            // Every extra outside 0 to 12 lands here, including negative values. Unlike the other
            // restart cases, this one passes updateChangedFlags(49).
            default: {
                menuui.MenuIcon icon = (menuui.MenuIcon) this.obj;
                Drawable drawable = (Drawable) extra2;
                runtime.Composer composer = (runtime.Composer) one;
                ((Integer) two).getClass();
                icon.draw(drawable, composer, runtime.ComposerUtils.updateChangedFlags(49));
                return lang.Unit.INSTANCE;
            }
        }
    }
}
