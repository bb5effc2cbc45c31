/*
 * Packs several composable bodies into one three-argument function. Each instance stores a
 * switchId and four captured objects. invoke casts the receiver, the composer and the
 * changed-flags argument, plus the captured objects, to the types the chosen body needs. Most
 * bodies first test the changed bits to decide whether to run or skip to the group end. They cache
 * lambdas and derived values in the composer's remembered slots and rebuild them when their keys
 * change. The bodies emit a column with a header, a searchable bank list, a top bar, lazy lists, a
 * filter screen and a logout dialog.
 */
package checkout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KFunction;

import material.SheetState;
import material.TextFields;
import platform.WindowInfo;

public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body that invoke runs. Values 0, 1, 4, 5, 6, 8 and 9 have their own case; any
     * other value, such as 2, 3 or 7, runs the default case.
     */
    public final int switchId;
    /**
     * The four captured fields are untyped, and their meaning depends on switchId. invoke casts
     * them, so pairing a switchId with values of the wrong types throws ClassCastException at call
     * time.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes switchId to 8, the case that calls FilterScreen. It reads captured0 as the option
     * list, captured1 as the selected-value state, captured2 as the select callback and captured3
     * as the close callback.
     */
    public ScreenLambda(kotlinx.collections.immutable.ImmutableList captured0, runtime.MutableState2 captured1, kotlin.jvm.functions.Function1 captured2, kotlin.jvm.functions.Function0 captured3) {
        this.switchId = 8;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The argument order is captured0, captured2, captured1, captured3, so callers pass the middle
     * two in swapped order relative to the field numbers. switchId is stored unchecked; an
     * unlisted value falls through to the default case.
     */
    public ScreenLambda(Object captured0, Object captured2, Object captured1, Object captured3, int switchId) {
        this.switchId = switchId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Fixes switchId to 9, the LogoutDialog case; the scope goes to captured2 and the visibility
     * state to captured1.
     */
    public ScreenLambda(SheetState captured0, kotlinx.coroutines.CoroutineScope captured2, runtime.MutableState2 captured1, kotlin.jvm.functions.Function0 captured3) {
        this.switchId = 9;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Fixes switchId to 4, the top-bar case; the padding goes to captured2 and the toggle state to
     * captured1.
     */
    public ScreenLambda(app.series.state2.Success captured0, layout.PaddingValues captured2, kotlin.jvm.functions.Function0 captured3, runtime.MutableState2 captured1) {
        this.switchId = 4;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    /**
     * Every branch returns Unit. Within a branch, successive rememberedValue calls read successive
     * cached values, so reordering those calls would hand one cached object to the wrong consumer.
     */
    @Override
    public final Object invoke(Object receiver0, Object composerArg, Object changedArg) {
        int id = this.switchId;
        // Base modifier that each branch chains sizing and padding onto.
        ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
        // Marker returned by rememberedValue for a slot never written; every cache check compares
        // against it by identity to detect the first run.
        runtime.EmptyMarker empty = runtime.Composers.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only as the false arm of the mayRun ternaries in cases 5 and 8, which makes those
        // equal to the plain comparisons in the other cases.
        boolean alwaysFalse = false;
        Object cap3 = this.captured3;
        Object cap1 = captured1;
        Object cap2 = captured2;
        Object cap0 = this.captured0;
        // Each switchId selects one composable body sharing this class.
        switch (id) {
            case 0:
                {
                    CheckoutState paymentState = (CheckoutState) cap0;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cap2;
                    runtime.MutableState2 firstState = (runtime.MutableState2) cap1;
                    runtime.MutableState2 secondState = (runtime.MutableState2) cap3;
                    layout.ColumnScope columnScope = (layout.ColumnScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // False only when bit 4 is set and bit 0 is clear. With changed = 16, 16 &
                    // 0x11 = 16 and mayRun is false; 17 or 0 give true.
                    boolean mayRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // When shouldExecute declines, the else branch skips the whole group and the
                    // previous output stays in place.
                    if (composerImpl.shouldExecute(changed & 1, mayRun)) {
                        layout.MeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        runtime.LocalMap localMap = composerImpl.currentLocalMap();
                        ui.Modifier materialized = layouthelpers.LayoutHelpers.materializeModifier(modifier, composer);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        // Opens a reusable column node. A new node is created while the composer
                        // is inserting; otherwise the existing one is reused. The setters below
                        // then push the measure policy, locals, key hash and modifier onto
                        // whichever node is current, and end(true) closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerUtils.update(measurePolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
                        runtime.ComposerUtils.update(localMap, composer, node.NodeSetters.SET_LOCAL_MAP);
                        runtime.ComposerUtils.update(keyHash, composer, node.NodeSetters.SET_KEY_HASH);
                        runtime.ComposerUtils.applyKeyHash(composer, node.NodeSetters.APPLY_KEY_HASH);
                        runtime.ComposerUtils.update(materialized, composer, node.NodeSetters.SET_MODIFIER);
                        // The cast requires paymentState to be an AvailablePayments; any other
                        // CheckoutState subtype throws ClassCastException here.
                        AvailablePayments availablePayments = (AvailablePayments) paymentState;
                        CheckoutMode checkoutMode = availablePayments.checkoutMode;
                        app.payment.model.ContactDetails contactDetails = availablePayments.config.contactDetails;
                        // The content lambda is rebuilt only when paymentState or scope changes,
                        // or on the first run. firstState and secondState are not keys, so new
                        // state objects passed later are ignored until a key changes.
                        boolean invalid = composerImpl.changed(paymentState) | composerImpl.changedInstance(scope);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            ContentBlockLambda contentBlock = new ContentBlockLambda(paymentState, scope, firstState, secondState, 0);
                            composerImpl.updateRememberedValue(contentBlock);
                            remembered = contentBlock;
                        }
                        PaymentComposables.showHeader(checkoutMode, contactDetails, (kotlin.jvm.functions.Function1) remembered, layout.Paddings.insetsPadding(modifier, layout.Paddings.SAFE_INSETS), composer, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    kotlinx.collections.immutable.PersistentList banks = (kotlinx.collections.immutable.PersistentList) cap0;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) cap2;
                    kotlin.jvm.functions.Function1 otherCallback = (kotlin.jvm.functions.Function1) cap1;
                    kotlinx.collections.immutable.PersistentList otherBanks = (kotlinx.collections.immutable.PersistentList) cap3;
                    layout.PaddingValues padding = (layout.PaddingValues) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Fills the padding's change bits only when the caller left bits 1 and 2
                    // unset: 4 marks the padding as changed, 2 as the same.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // Trace: the caller passes 16 and the padding is unchanged, so changed becomes
                    // 18, and 18 & 0x13 = 18 makes mayRun false. If the padding changed, changed
                    // is 20, and 20 & 0x13 = 16 makes mayRun true.
                    boolean mayRun = (changed & 0x13) != 18;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, mayRun)) {
                        ui.Modifier columnModifier = layout.Sizes.fillMaxSize(layout.Paddings.padding(modifier, padding), 1.0F);
                        layout.Arrangement start = layout.Arrangements.START;
                        float largeSpacing = theme.Spacing.LARGE;
                        layout.MeasurePolicy measurePolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(largeSpacing), ui.Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        runtime.LocalMap localMap = composerImpl.currentLocalMap();
                        ui.Modifier materialized = layouthelpers.LayoutHelpers.materializeModifier(columnModifier, composer);
                        node.ComposeUiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerUtils.update(measurePolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
                        runtime.ComposerUtils.update(localMap, composer, node.NodeSetters.SET_LOCAL_MAP);
                        runtime.ComposerUtils.update(keyHash, composer, node.NodeSetters.SET_KEY_HASH);
                        runtime.ComposerUtils.applyKeyHash(composer, node.NodeSetters.APPLY_KEY_HASH);
                        runtime.ComposerUtils.update(materialized, composer, node.NodeSetters.SET_MODIFIER);
                        // The query text lives in a state created once with an empty string. It
                        // has no keys, so it persists across recompositions.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = runtime.ComposerUtils.mutableStateOf("");
                            composerImpl.updateRememberedValue(remembered);
                        }
                        runtime.MutableState2 query = (runtime.MutableState2) remembered;
                        ui.Modifier fieldModifier = layout.Paddings.paddingSymmetric(layout.Paddings.paddingSides(layout.Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, theme.Spacing.MEDIUM, 0.0F, 0.0F, 13), largeSpacing, 0.0F, 2);
                        String value = (String) query.getValue();
                        // The query setter is also remembered without keys, so it always writes to
                        // the first query state.
                        Object onQueryChange = composerImpl.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetter(query, 3);
                            composerImpl.updateRememberedValue(onQueryChange);
                        }
                        TextFields.textField(value, (kotlin.jvm.functions.Function1) onQueryChange, fieldModifier, false, null, BankSelectionComposables.staticContent12, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        // Filtering reruns only when the query text changes or on the first run. A
                        // new banks list arriving with the same query keeps the old filtered
                        // result.
                        boolean queryChanged = composerImpl.changed((String) query.getValue());
                        Object filtered = composerImpl.rememberedValue();
                        if (queryChanged || filtered == empty) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = banks.iterator();
                            while (iterator.hasNext()) {
                                Object bank = iterator.next();
                                // Case-insensitive substring match on bankName. The query "sta"
                                // keeps "State Bank" and "Vista Bank"; an empty query matches
                                // every name.
                                if (kotlin.text.StringsKt.contains(((app.payment.model.Bank) bank).bankName, (String) query.getValue(), true)) {
                                    list.add(bank);
                                }
                            }
                            // The filtered list is stored as the cached value, and the
                            // changed(filteredBanks) check below compares against it.
                            filtered = app.ui3.AppUiHelpers.toPersistentList(list);
                            composerImpl.updateRememberedValue(filtered);
                        }
                        kotlinx.collections.immutable.PersistentList filteredBanks = (kotlinx.collections.immutable.PersistentList) filtered;
                        // The outcome is recomputed when either the query text or the filtered
                        // list differs from the last run.
                        boolean resultChanged = composerImpl.changed((String) query.getValue()) | composerImpl.changed(filteredBanks);
                        Object resultState = composerImpl.rememberedValue();
                        if (resultChanged || resultState == empty) {
                            // A blank query wins before emptiness is checked. "" or "   " gives
                            // NONE even if few banks match; "zz" matching nothing gives EMPTY;
                            // "sta" with matches gives FILTERED.
                            if (kotlin.text.StringsKt.isBlank((String) query.getValue())) {
                                resultState = ResultState.NONE;
                            } else if (((java.util.Collection) filteredBanks).isEmpty()) {
                                resultState = ResultState.EMPTY;
                            } else {
                                resultState = ResultState.FILTERED;
                            }
                            composerImpl.updateRememberedValue(resultState);
                        }
                        // The animated content switches on resultState. Its content lambda
                        // receives the filtered list, both callbacks, otherBanks and the full
                        // banks list, and is remembered under a fixed key.
                        animation.AnimatedContents.animatedContent((ResultState) resultState, null, null, "Searched Banks",
                                lambdas.ComposableLambdas.rememberLambda(-1989621445, new ScreenContentLambda(filteredBanks, callback, otherCallback, otherBanks, banks), composer), composer, 27648, 6);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    app.series.state2.Success state = (app.series.state2.Success) cap0;
                    layout.PaddingValues padding = (layout.PaddingValues) cap2;
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cap3;
                    runtime.MutableState2 toggleState = (runtime.MutableState2) cap1;
                    animation.AnimatedVisibilityScope visibilityScope = (animation.AnimatedVisibilityScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    String title = state.series.title;
                    float topPadding = padding.top();
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // The toggle action is remembered with no keys, so it keeps the toggleState
                    // from the first composition even if a different state is captured later.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new app.ui.compose.StateToggleAction(toggleState, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    app.ui.episodes.EpisodeUiKt.SeriesTopBar(topPadding, 384, null, title, (p1.l_2) composer, onBack, (kotlin.jvm.functions.Function0) remembered);
                    return unit;
                }
            case 5:
                {
                    checkout.coupon.CouponListState screenModel = (checkout.coupon.CouponListState) cap0;
                    String label = (String) cap2;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cap1;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cap3;
                    layout.BoxScope boxScope = (layout.BoxScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    // Same test as case 0: changed = 16 skips the body; 0 or 17 runs it.
                    boolean mayRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        float medium = theme.Spacing.MEDIUM;
                        layout.FixedPaddingValues contentPadding = new layout.FixedPaddingValues(medium, medium, medium, medium);
                        layout.Arrangement start = layout.Arrangements.START;
                        layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(theme.Spacing.SMALL);
                        ui.Modifier listModifier = layout.Sizes.fillMaxSize(modifier, 1.0F);
                        // The list content is rebuilt when any of the four captured values
                        // changes. screenModel is compared by instance and the others with
                        // changed.
                        boolean invalid = composerImpl.changedInstance(screenModel) | composerImpl.changed(label) | composerImpl.changed(onChange) | composerImpl.changed(onAction);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            ContentBlockLambda contentBlock = new ContentBlockLambda(screenModel, label, onChange, onAction, 4);
                            composerImpl.updateRememberedValue(contentBlock);
                            remembered = contentBlock;
                        }
                        // This branch opens no node of its own, so unlike cases 0 and 1 it has no
                        // end(true) call.
                        layouthelpers.LayoutHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 6, 490);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    paging.PagingItems items = (paging.PagingItems) cap0;
                    lazylist.LazyListState listState = (lazylist.LazyListState) cap2;
                    app.datetime.InstantFormatter formatter = (app.datetime.InstantFormatter) cap1;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) cap3;
                    layout.BoxScope boxScope = (layout.BoxScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    boolean mayRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, mayRun)) {
                        // Branch choice, traced. A Loading refresh with 0 items shows the
                        // placeholder, and an Error refresh with 0 items shows the error state.
                        // Any other refresh state with 0 items shows the empty screen. Any count
                        // above 0 shows the list, even while loading or after an error.
                        if (items.loadStates().getRefresh() instanceof androidx.paging.LoadState.Loading && items.itemCount() == 0) {
                            // Each branch sits in its own replace group with a distinct key,
                            // closed by end(false). Switching branches therefore replaces the
                            // content instead of reusing the previous branch's slots.
                            composerImpl.startReplaceGroup(1189916361);
                            app.comics.ui4.ComicsScreensKt.PlaceholderContent((p1.l_2) composer, 0);
                            composerImpl.end(false);
                        } else if (items.loadStates().getRefresh() instanceof androidx.paging.LoadState.Error && items.itemCount() == 0) {
                            composerImpl.startReplaceGroup(1190097835);
                            app.comics.ui4.ComicsScreensKt.ErrorState((p1.l_2) composer, 0);
                            composerImpl.end(false);
                        } else if (items.itemCount() == 0) {
                            composerImpl.startReplaceGroup(1190203142);
                            app.comics.switchmap.NotificationsContent.EmptyNotificationsScreen(null, composer, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1190339077);
                            ui.Modifier listModifier = layout.Sizes.fillMaxSize(modifier, 1.0F);
                            // listState is not a key because it goes straight to lazyColumn rather
                            // than into the content lambda.
                            boolean invalid = composerImpl.changedInstance(items) | composerImpl.changedInstance(formatter) | composerImpl.changed(onItemClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new LambdaDispatcher(items, formatter, onItemClick, 20);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            layouthelpers.LayoutHelpers.lazyColumn(listModifier, listState, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 6, 508);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    kotlinx.collections.immutable.ImmutableList options = (kotlinx.collections.immutable.ImmutableList) cap0;
                    runtime.MutableState2 selectedState = (runtime.MutableState2) cap1;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cap2;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cap3;
                    layout.ColumnScope columnScope = (layout.ColumnScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    boolean mayRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        String value = (String) selectedState.getValue();
                        // The value setter is rebuilt only when the selectedState object itself
                        // changes.
                        boolean stateChanged = composerImpl.changed(selectedState);
                        Object remembered = composerImpl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetter(selectedState, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        // The confirm action is keyed on the three values it captures. The value
                        // read above is not captured, so text changes alone do not rebuild it.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(selectedState) | composerImpl.changed(onClose);
                        Object confirm = composerImpl.rememberedValue();
                        if (invalid || confirm == empty) {
                            confirm = new app.navigation2.SummaryActionRunner(onSelect, onClose, selectedState, 1);
                            composerImpl.updateRememberedValue(confirm);
                        }
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirm;
                        float small = theme.Spacing.SMALL;
                        // value is read fresh from selectedState on every run, so the screen
                        // always shows the latest selection.
                        app.transactions3.FilterComponents.FilterScreen(options, value, onValueChange, onConfirm, onClose, (f2.o_2) layout.Paddings.paddingSides(ui.ModifierCompanion.INSTANCE, 0.0F, small, 0.0F, 0.0F, 13), (p1.l_2) composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cap2;
                    SheetState sheetState = (SheetState) cap0;
                    runtime.MutableState2 visibleState = (runtime.MutableState2) cap1;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cap3;
                    layout.ColumnScope columnScope = (layout.ColumnScope) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    boolean mayRun = (changed & 0x11) != 16;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        // The confirm action is rebuilt when scope, sheetState or visibleState
                        // changes, or on the first run.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState) | composerImpl.changed(visibleState);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new app.profile.update.ProfileUpdateActions(scope, (l1.u5_2) sheetState, (p1.MutableState) visibleState, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered object is cast through KFunction to Function0, so it must
                        // implement both or the cast fails.
                        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) (KFunction) remembered;
                        // The dismiss action uses the confirm keys plus onDismiss, which only it
                        // captures.
                        boolean dismissInvalid = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState) | composerImpl.changed(visibleState) | composerImpl.changed(onDismiss);
                        Object dismissAction = composerImpl.rememberedValue();
                        if (dismissInvalid || dismissAction == empty) {
                            app.login.ui.LoginEffectRunner runner = new app.login.ui.LoginEffectRunner(onDismiss, scope, (l1.u5_2) sheetState, visibleState, 4);
                            composerImpl.updateRememberedValue(runner);
                            dismissAction = runner;
                        }
                        app.dispatch.SettingsDialogsKt.LogoutDialog(onConfirm, (kotlin.jvm.functions.Function0) dismissAction, null, (p1.l_2) composer, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Handles every switchId without its own case. It expects captured0 as a
            // LazyListState, captured2 as a List, captured1 as a Function2 and captured3 as a
            // Function1.
            default:
                {
                    lazylist.LazyListState listState = (lazylist.LazyListState) cap0;
                    List list = (List) cap2;
                    kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) cap1;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) cap3;
                    layout.PaddingValues paddingValues = (layout.PaddingValues) receiver0;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Same padding bit handling as case 1: unset bits 1 and 2 become 4 if
                    // paddingValues changed, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((runtime.ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean mayRun = (changed & 0x13) != 18;
                    int runFlag = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(runFlag, mayRun)) {
                        float medium = theme.Spacing.MEDIUM;
                        // The content padding is the incoming paddingValues plus an extra MEDIUM
                        // on one side, recomputed on every run.
                        layout.FixedPaddingValues contentPadding = paddingutils.PaddingUtils.plus(paddingValues, layout.Paddings.paddingValues(0.0F, 0.0F, 0.0F, medium, 7), composer);
                        layout.Arrangement start = layout.Arrangements.START;
                        layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(theme.Spacing.LARGE);
                        ui.Modifier listModifier = layout.Paddings.paddingSides(layout.Paddings.paddingSymmetric(modifier, medium, 0.0F, 2), 0.0F, medium, 0.0F, 0.0F, 13);
                        // list is compared by instance, and itemContent and onItemClick with
                        // changed. listState is not a key because it is passed to lazyColumn
                        // directly.
                        boolean invalid = composerImpl.changedInstance(list) | composerImpl.changed(itemContent) | composerImpl.changed(onItemClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new app.settings.SettingsLazyListContent(list, itemContent, onItemClick, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        layouthelpers.LayoutHelpers.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) remembered, composer, 0, 488);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
