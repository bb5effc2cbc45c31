/*
 * Renders one of three sheet bodies, chosen by the kind that the constructor used sets. Kind 0
 * draws a centered column with an image, a title, a message and a row of two text buttons. Kind 1
 * draws a full-size column with a library tab row above a horizontal pager. Kind 2 draws a
 * full-size column with a transaction list screen, transaction tabs and a horizontal pager. Each
 * constructor stores its arguments in the shared fields under its own mapping, and the matching
 * branch of invoke reads them back with the same casts before it either emits nodes or skips the
 * group.
 */
package app.ui.dialog;

import app.checkout.CoinPackClickHandler;

import app.compose.layout.ColumnArrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.PaddingValues;
import app.compose.layout.PaddingValuesImpl;
import app.compose.layout.ReaderFetcher;
import app.compose.layout.RowArrangements;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeModifiers;
import app.compose.layout.WeightModifier;

import app.downloads.ui.ItemContentLambda;

import app.invalidation.Logger2;

import app.library3.LibraryComponents;
import app.library3.LibraryPagerContent;

import app.navigation.actions.MultiTaskRunner;


import app.theme.Dimens;

import app.transactions2.TransactionsScreens;
import app.transactions2.UserTransactionsViewModel;

import checks.Preconditions;

import scopes.CleanupScopeFactory;

import composeutil.ComposeHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import graphics.Painter;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;

import kotlin.Function;
import kotlin.Unit;

import material.HostState;
import material.Typography;
import material.TypographyLocals;

import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import paging.PagerComposables;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.MutableState2;

import style.TextAlign;

import text.TextStyle;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.pager.PagerState;
import ui.pager.PagerStateImpl;

/**
 * Called with three arguments: a ColumnScope (kind 0) or PaddingValues (kinds 1 and 2) receiver,
 * the Composer and the boxed change flags. It returns Unit in every branch.
 */
public final class SheetContent implements Function3 {
    // Selects which sheet body invoke() renders.
    public final int kind;
    /**
     * Field names do not describe what is stored. state holds the Painter for kind 0, the
     * PagerState for kind 1 and a Function1 for kind 2, and the other fields also shift per
     * constructor. A change to a constructor's assignments must be matched in the casts of its
     * case.
     */
    public final Object state;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object insets;
    public final Function actions;
    public final Function extras;

    /**
     * Kind 0 stores painter, title, message, primary label, primary action, secondary label and
     * secondary action in state, content, header, footer, actions, insets and extras, in that
     * order.
     */
    public SheetContent(Painter painter, String str, String str2, String str3, Function0 function0, String str4, Function0 function02) {
        this.kind = 0;
        this.state = painter;
        this.content = str;
        this.header = str2;
        this.footer = str3;
        this.actions = function0;
        this.insets = str4;
        this.extras = function02;
    }

    /**
     * Kind 1 uses the pager state and coroutine scope for the tab row. The three Function3 values,
     * the Function4 and the l1.g6_2 value are handed unchanged to the pager's page content.
     */
    public SheetContent(PagerState pagerStateImpl, CoroutineScope coroutineScope, Function3 function3, Function4 function4, l1.g6_2 hostState, Function3 function32, Function3 function33) {
        this.kind = 1;
        this.state = pagerStateImpl;
        this.content = coroutineScope;
        this.header = function3;
        this.footer = function4;
        this.insets = hostState;
        this.actions = function32;
        this.extras = function33;
    }

    /**
     * Unlike the other constructors, actions takes the Function0 and state takes the first
     * Function1. The MutableState2 stored in insets supplies the int shown by the transaction
     * list.
     */
    public SheetContent(Function0 function0, Function1 function1, UserTransactionsViewModel userTransactionsViewModel, PagerState pagerState, CoroutineScope coroutineScope, MutableState2 mutableState2, Function1 function12) {
        this.kind = 2;
        this.actions = function0;
        this.state = function1;
        this.content = userTransactionsViewModel;
        this.header = pagerState;
        this.footer = coroutineScope;
        this.insets = mutableState2;
        this.extras = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1 falls to the default branch, which renders the kind-2
        // transaction layout.
        switch (this.kind) {
            case 0: {
                Painter painter = (Painter) this.state;
                String title = (String) this.content;
                String message = (String) this.header;
                String primaryLabel = (String) this.footer;
                Function0 onPrimary = (Function0) this.actions;
                String secondaryLabel = (String) this.insets;
                Function0 onSecondary = (Function0) this.extras;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                // Unboxing throws NullPointerException on a null flags argument and
                // ClassCastException on a non-Integer one.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                // changed is false only when bit 4 is set and bit 0 is clear. For example, 0x10
                // masks to 16 and gives false, while 0x11 masks to 17 and gives true with
                // forceFlag 1. shouldExecute combines the two values to choose between emitting
                // and skipToGroupEnd.
                boolean changed = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                Applier applier = composerImpl2.applier;
                if (composerImpl2.shouldExecute(forceFlag, changed)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillWidth(companion, 1.0F);
                    float spacing = Dimens.SPACING;
                    // The column spans the full width, is padded by Dimens.SPACING and wraps its
                    // content height.
                    Modifier columnModifier = SizeModifiers.wrapContentHeight(ReaderFetcher.padding(fullWidth, spacing));
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, alignment, composer4, 48);
                    // The key hash, the current local map and the materialized modifier are
                    // captured before the node starts, so the setters below can write them into
                    // it.
                    int keyHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap localMap = composerImpl2.currentLocalMap();
                    Modifier materialized = Logger2.materialize(columnModifier, composer4);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                    // On the inserting pass a new node is built from UiNodeOps.CONSTRUCTOR; on
                    // later passes the existing node is reused. In both cases the setters then
                    // refresh its measure policy, locals, key hash and modifier. The second
                    // end(true) at the bottom closes this start.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposerUtils.set(measurePolicy, composer4, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    ComposerUtils.set(localMap, composer4, setLocalMap);
                    Integer keyHash = keyHashCode;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    ComposerUtils.set(keyHash, composer4, setKeyHash);
                    NodeAction applyPending = UiNodeOps.APPLY_PENDING;
                    // The pending action runs after the key hash and before the modifier, the same
                    // order used for the row node and in the other two branches.
                    ComposerUtils.applyDeferred(composer4, applyPending);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    ComposerUtils.set(materialized, composer4, setModifier);
                    // The image uses a 0.3 width fraction against the column's 1.0. The title
                    // string is also passed as its second argument.
                    foundation.DownloadKt.Image((r2.Painter) painter, title, SizeModifiers.fillWidth(companion, 0.3F), null, null, 1.0F, null, composer4, 392, 120);
                    ReaderFetcher.spacer(SizeModifiers.height(companion, spacing), composer4);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    // Typography is read from the composition local for each caption. Title and
                    // message both use its body style and the same TextAlign(3).
                    TextStyle titleStyle = ((Typography) composerImpl3.consume(typographyLocal)).body;
                    DialogComposables.ShowCaption(title, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer4, 0, 65022);
                    ReaderFetcher.spacer(SizeModifiers.height(companion, spacing), composer4);
                    TextStyle messageStyle = ((Typography) composerImpl3.consume(typographyLocal)).body;
                    DialogComposables.ShowCaption(message, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer4, 0, 65022);
                    // Dimens.LARGE_SPACING separates the text from the buttons; every other gap in
                    // this branch uses Dimens.SPACING.
                    ReaderFetcher.spacer(SizeModifiers.height(companion, Dimens.LARGE_SPACING), composer4);
                    Modifier rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                    // The button row is a second node nested inside the column. It is full width,
                    // arranged from START and aligned to TOP.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(RowArrangements.START, Alignments.TOP, composer4, 6);
                    int rowKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalMap rowLocalMap = composerImpl2.currentLocalMap();
                    Modifier rowMaterialized = Logger2.materialize(rowModifier, composer4);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUtils.set(rowPolicy, composer4, setMeasurePolicy);
                    ComposerUtils.set(rowLocalMap, composer4, setLocalMap);
                    // This one helper call does the same key-hash and pending-action pair as the
                    // column.
                    ComposeHelpers.setKeyHashAndApply(rowKeyHash, composer4, setKeyHash, composer4, applyPending);
                    ComposerUtils.set(rowMaterialized, composer4, setModifier);
                    // The literal weight 1.0 passes this greater-than-zero check and is below
                    // Float.MAX_VALUE, so each button's WeightModifier gets exactly 1.0 and both
                    // buttons carry equal weight.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The primary button goes through ShowOptionalTextButton with onPrimary. The
                    // secondary one below uses ShowTextButton with onSecondary.
                    DialogComposables.ShowOptionalTextButton(0, 4, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), primaryLabel, composer4, onPrimary, false);
                    ReaderFetcher.spacer(SizeModifiers.width(companion, spacing), composer4);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    DialogComposables.ShowTextButton(0, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryLabel, composer4, onSecondary, false);
                    // Each end(true) matches one startReusableNode: the row closes first, then the
                    // column.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState pagerState = (PagerState) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.content;
                Function3 function3 = (Function3) this.header;
                Function4 function4 = (Function4) this.footer;
                l1.g6_2 hostState = (l1.g6_2) this.insets;
                Function3 function32 = (Function3) this.actions;
                Function3 function33 = (Function3) this.extras;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer5 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 1–2 carry no padding information, the composer is asked whether
                // paddingValues changed: 4 marks it as changed, 2 as unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer5).changed(paddingValues) ? 4 : 2;
                }
                // 0x13 masks bits 0, 1 and 4, and the result is 18 only for unchanged padding with
                // bit 4 set and no force. With flags 16 and unchanged padding, the value is 18, so
                // changed2 is false. With changed padding, the value is 20, which masks to 16, so
                // changed2 is true.
                boolean changed2 = (intValue2 & 0x13) != 18;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(forceFlag2, changed2)) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // A full-size column with TOP arrangement and START alignment holds the tab
                    // row and the pager.
                    Modifier fullSize = SizeModifiers.fillSize(companion2, 1.0F);
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, Alignments.START, composer5, 0);
                    int keyHash2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalMap localMap2 = composerImpl4.currentLocalMap();
                    Modifier materialized2 = Logger2.materialize(fullSize, composer5);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = UiNodeOps.CONSTRUCTOR;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constructor2);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerUtils.set(measurePolicy2, composer5, UiNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(localMap2, composer5, UiNodeOps.SET_LOCAL_MAP);
                    ComposerUtils.set(keyHash2, composer5, UiNodeOps.SET_KEY_HASH);
                    ComposerUtils.applyDeferred(composer5, UiNodeOps.APPLY_PENDING);
                    ComposerUtils.set(materialized2, composer5, UiNodeOps.SET_MODIFIER);
                    // The tab row's selected index is the pager's current page, read as an
                    // IntState.
                    int h = ((IntState) pagerState.scrollPosition.currentPageState).intValue();
                    // The non-short-circuit | runs both change checks on every pass. The handler
                    // is rebuilt only when the scope instance or the pager state is reported
                    // changed, or when nothing is stored yet.
                    boolean g = composerImpl4.changedInstance(coroutineScope) | composerImpl4.changed(pagerState);
                    Object remembered = composerImpl4.rememberedValue();
                    if (g || remembered == ComposerDefaults.EMPTY) {
                        // CoinPackClickHandler with 1 becomes the Function1 given to TabRow, built
                        // over the same pager state and scope.
                        remembered = new CoinPackClickHandler(1, (ui.pager.b0_2) pagerState, coroutineScope);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    // Only the top of paddingValues is applied, as tab-row padding; start, end and
                    // bottom stay 0.
                    LibraryComponents.TabRow(h, (Function1) remembered, ReaderFetcher.paddingWithDefaults(SizeModifiers.fillWidth(companion2, 1.0F), 0.0F, paddingValues.topPadding(), 0.0F, 0.0F, 13), (p1.Composer) composer5, 0, 0);
                    Modifier pagerModifier = SizeModifiers.fillWidth(companion2, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The pager fills the width with weight 1.0 inside the column. Its pages come
                    // from a remembered composable lambda wrapping LibraryPagerContent and the
                    // five stored values.
                    PagerComposables.horizontalPager(pagerState, pagerModifier.then(new WeightModifier(1.0F, true)), null, null, 0, 0.0F, null, null, true, null, null, null,
                            null, ComposableLambdaKt.rememberComposableLambda(-195320889, new LibraryPagerContent(function3, function4, hostState, function32, function33), composer5), composer5, 100663296, 16124);
                    // Closes the single column node opened above.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.actions;
                Function1 function1 = (Function1) this.state;
                UserTransactionsViewModel userTransactionsViewModel = (UserTransactionsViewModel) this.content;
                PagerState pagerState2 = (PagerState) this.header;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.footer;
                MutableState mutableState2 = (MutableState) this.insets;
                Function1 function13 = (Function1) this.extras;
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer6).changed(paddingValues2) ? 4 : 2;
                }
                boolean changed3 = (intValue3 & 0x13) != 18;
                int forceFlag3 = intValue3 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(forceFlag3, changed3)) {
                    // Only the bottom padding is kept, as a PaddingValuesImpl whose other three
                    // sides are 0. It reaches each page through ItemContentLambda rather than the
                    // column.
                    PaddingValuesImpl bottomInsets = ReaderFetcher.paddingValues(0.0F, 0.0F, 0.0F, paddingValues2.bottomPadding(), 7);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier fullSize3 = SizeModifiers.fillSize(companion3, 1.0F);
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, Alignments.START, composer6, 0);
                    int keyHash3 = Long.hashCode(composerImpl6.compoundKeyHash);
                    LocalMap localMap3 = composerImpl6.currentLocalMap();
                    Modifier materialized3 = Logger2.materialize(fullSize3, composer6);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor3 = UiNodeOps.CONSTRUCTOR;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.inserting) {
                        composerImpl6.createNode(constructor3);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposerUtils.set(measurePolicy3, composer6, UiNodeOps.SET_MEASURE_POLICY);
                    ComposerUtils.set(localMap3, composer6, UiNodeOps.SET_LOCAL_MAP);
                    ComposerUtils.set(keyHash3, composer6, UiNodeOps.SET_KEY_HASH);
                    ComposerUtils.applyDeferred(composer6, UiNodeOps.APPLY_PENDING);
                    ComposerUtils.set(materialized3, composer6, UiNodeOps.SET_MODIFIER);
                    // The current int from the state stored in insets is read here and passed as
                    // the first argument of TransactionListScreen.
                    int intValue4 = ((Number) mutableState2.getValue()).intValue();
                    Object remembered2 = composerImpl6.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // CleanupScopeFactory(25) is built only when the slot is empty. It has no
                    // keys, so later passes reuse the stored instance.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new CleanupScopeFactory(25);
                        composerImpl6.updateRememberedValue(remembered2);
                    }
                    Function0 cleanupFactory = (Function0) remembered2;
                    // The non-short-circuit | runs all three checks. MultiTaskRunner is rebuilt
                    // when function1, the view model instance or the pager state is reported
                    // changed.
                    boolean g2 = composerImpl6.changed(function1) | composerImpl6.changedInstance(userTransactionsViewModel) | composerImpl6.changed(pagerState2);
                    Object remembered3 = composerImpl6.rememberedValue();
                    if (g2 || remembered3 == emptyMarker) {
                        remembered3 = new MultiTaskRunner(function1, userTransactionsViewModel, pagerState2);
                        composerImpl6.updateRememberedValue(remembered3);
                    }
                    TransactionsScreens.TransactionListScreen(intValue4, cleanupFactory, function0, (Function0) remembered3, null, (p1.l_2) composer6, 48);
                    // Same tab-click pattern as kind 1, with CoinPackClickHandler kind 2 feeding
                    // TransactionTabs at the pager's current page.
                    int h2 = ((IntState) pagerState2.scrollPosition.currentPageState).intValue();
                    boolean g3 = composerImpl6.changedInstance(coroutineScope2) | composerImpl6.changed(pagerState2);
                    Object remembered4 = composerImpl6.rememberedValue();
                    if (g3 || remembered4 == emptyMarker) {
                        remembered4 = new CoinPackClickHandler(2, (ui.pager.b0_2) pagerState2, coroutineScope2);
                        composerImpl6.updateRememberedValue(remembered4);
                    }
                    TransactionsScreens.TransactionTabs(h2, (Function1) remembered4, SizeModifiers.fillWidth(companion3, 1.0F), (p1.l_2) composer6, 384, 0);
                    Modifier pagerModifier2 = SizeModifiers.fillWidth(companion3, 1.0F);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The pager is weighted 1.0 below the tabs. Each page is rendered by
                    // ItemContentLambda with the view model, function13 and the bottom-only
                    // insets.
                    PagerComposables.horizontalPager(pagerState2, pagerModifier2.then(new WeightModifier(1.0F, true)), null, null, 0, 0.0F, null, null, false, null, null,
                            null, null, ComposableLambdaKt.rememberComposableLambda(-1284628539, new ItemContentLambda(userTransactionsViewModel, function13, bottomInsets, 2), composer6), composer6, 0, 16380);
                    composerImpl6.end(true);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
