/*
 * Supplies the content of several Compose screens through one Function3, whose branch field picks
 * the body that invoke runs. The bodies are a genre pager with loading and error states, a coupon
 * list with loading, error, empty and pull-to-refresh success states, a terms-acceptance sheet
 * with a checkbox and an accept button, and two transaction lists for coin and premium entries.
 * The constructors store up to six captured values in untyped fields, and each branch casts them
 * back to the types it needs. invoke receives a scope or padding, the composer and a changed-flags
 * integer, then either emits its nodes or skips to the group end. Branches 3 onward cache their
 * callbacks in the composer's remembered slots.
 */
package app.ui.compose;

import app.coroutine.ErrorFactory;
import callbacks.RefreshCallback;
import checkout.StateSetter;
import c00.CallbackAction;
import checkout.ScreenLambda;
import com.lanletra.comics.R;
import comics.TransactionListContent;
import app.comics.ui4.PullToRefreshContent;
import composable.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import checkout.coupon.CouponsEmpty;
import checkout.coupon.CouponsError;
import checkout.coupon.CouponsLoading;
import checkout.coupon.CouponsUiState;
import checkout.coupon.CouponsSuccess;
import app.coupon2.CouponComposables;
import app.datetime.InstantFormatter;
import foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import analytics2.GenreErrorState;
import analytics2.GenreLoadingState;
import analytics2.GenreScreens;
import analytics2.GenreSuccessState;
import analytics2.GenreUiState;
import app.helpers.AppUtils;
import material.ColorScheme;
import material.LocalColorScheme;
import graphics.BranchErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ConfigSource;
import layout.LayoutKt;
import layout.LayoutPolicies;
import layout.PageMetrics;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedAligned;
import lists.UiFunctions;
import material.ButtonKt;
import material.CheckboxKt;
import material.LocalShapes;
import material.LocalTypography;
import material.MaterialTypography;
import material.ProgressIndicatorKt;
import material.Shapes;
import material.SheetDismissLambda;
import material.SheetState;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import padding.PaddingMerge;
import resources.LazyFactory;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import app.scroll.FlingHost;
import scroll.ScrollKt;
import shape.CornerBasedShape;
import app.density.wrapper.ComposeTextKt;
import terms.TermsSheetKt;
import text.AnnotatedString;
import text.TextStyle;
import theme.ComicsDimensions;
import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;
import ui.Alignment;
import ui.AlignmentBox;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable content lambdas of several screens; {@code branch} selects which one runs.
 */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Picks the invoke body: 1 is genres, 2 coupons, 3 the terms sheet and 4 coin transactions.
     * Every other value, including 0 or 5, runs the premium transactions body. It is final and set
     * only by the constructors, so an instance always renders the same screen.
     */
    public final int branch;
    /**
     * The six captured values carry no fixed type and each branch casts them itself. In branch 1
     * first is a Function0 click handler, in branch 2 the coupon state, in branch 3 a coroutine
     * scope, and in branches 4 and default the ConfigSource padding. A value of the wrong type
     * throws ClassCastException at these casts, before any node is emitted.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Branch 1 reads this as the retry callback for the error state. Branch 2 needs a String here,
     * which is passed on to the success list content.
     */
    public final Object fourth;
    /**
     * Branch 3 reads this as the state that supplies the second flag needed to enable the accept
     * button. Branches 4 and default read it as the InstantFormatter.
     */
    public final Object fifth;
    /**
     * Branch 3 reads this as the AnnotatedString shown as the clickable terms text. Branches 1, 2,
     * 4 and default read it as a Function1.
     */
    public final Object sixth;

    /**
     * Stores the arguments in order, first through sixth, matching what branch 4 and default read.
     * The second argument is the coin or the premium transactions state, depending on the branch
     * value passed. Unlike the seven-argument Object constructor, this one does not swap the fifth
     * and sixth values.
     */
    public ComposeBlockLambda(ConfigSource configSource, Object obj, Function0 function0, RefreshCallback refreshCallback, InstantFormatter instantFormatter, Function1 function1, int i) {
        this.branch = i;
        this.first = configSource;
        this.second = obj;
        this.third = function0;
        this.fourth = refreshCallback;
        this.fifth = instantFormatter;
        this.sixth = function1;
    }

    /**
     * Shared composable body. obj is the caller's scope or padding: PaddingValues for branches 1
     * and 2, ColumnScope for 3, BoxScope for the rest. object is the Composer and obj2 holds the
     * changed bit flags. The Intrinsics check throws on a null obj before anything is composed,
     * and each case ends with a return of Unit, so no case falls through.
     */
    @Override
    public final Object invoke(Object obj, Object object, Object obj2) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
        case 1: {
            Function0 function03 = (Function0) first;
            GenreUiState genreUiState = (GenreUiState) second;
            Function1 function13 = (Function1) sixth;
            Function2 function2 = (Function2) third;
            Function1 function14 = (Function1) fifth;
            Function0 function04 = (Function0) fourth;
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer2 = (Composer) object;
            int intValue2 = (Integer) obj2;
            AlignmentBox center = Alignment.Center;
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // When bits 1 and 2 are both clear, the caller has said nothing about paddingValues,
            // so the composer is asked directly. A result of changed sets 4, and unchanged sets 2.
            if ((intValue2 & 6) == 0) {
                intValue2 |= ((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2;
            }
            // Worked example: incoming flags 16 with unchanged padding become 18, and 18 & 0x13 =
            // 18, so shouldRun is false. With changed padding the flags become 20, and 20 & 0x13 =
            // 16, so shouldRun is true. Any value with bit 0 set can never equal 18.
            boolean shouldRun = (intValue2 & 0x13) != 18;
            ComposerImpl combinedModifier2 = (ComposerImpl) composer2;
            Applier applier = combinedModifier2.applier;
            // If shouldExecute returns false, skipToGroupEnd keeps the earlier output and none of
            // the emission below runs.
            if (combinedModifier2.shouldExecute(intValue2 & 1, shouldRun)) {
                Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy3 = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                // The key hash and the composition locals are read before the node is started.
                // Every node in this class follows this same order.
                int hashCode4 = Long.hashCode(combinedModifier2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope4 = combinedModifier2.currentCompositionLocalScope();
                Modifier thenIf4 = UiFunctions.materialize(fillSize, composer2);
                NodeConstructor constructor2 = ComposeUiNodeSetters.Constructor;
                // A new node is created only while the composer is inserting, that is, on the
                // first composition at this position. Later passes call useNode, so the setters
                // below update the node that already exists.
                combinedModifier2.startReusableNode();
                if (combinedModifier2.inserting) {
                    combinedModifier2.createNode(constructor2);
                } else {
                    combinedModifier2.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // update block, then the modifier produced by materialize.
                ComposerUtils.setNodeValue(columnMeasurePolicy3, composer2, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.setNodeValue(currentCompositionLocalScope4, composer2, ComposeUiNodeSetters.SetCompositionLocals);
                Integer num2 = hashCode4;
                ComposerUtils.setNodeValue(num2, composer2, ComposeUiNodeSetters.SetCompositeKeyHash);
                ComposerUtils.emitNode(composer2, ComposeUiNodeSetters.UpdateBlock);
                ComposerUtils.setNodeValue(thenIf4, composer2, ComposeUiNodeSetters.SetModifier);
                AppUtils.applyComposeClick(function03, LayoutKt.paddingCustom(LayoutKt.paddingHorizontal(modifierCompanion, ComicsDimensions.screenPadding), 0.0f, paddingValues.calculateTop(), 0.0f, 0.0f, 13));
                // Loading and error are singletons compared by equality. Success is checked with
                // instanceof because it carries the genre list.
                if (Intrinsics.areEqual(genreUiState, GenreLoadingState.INSTANCE)) {
                    combinedModifier2.startReplaceableGroup(1589610565);
                    Modifier boxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
                    int hashCode5 = Long.hashCode(combinedModifier2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope5 = combinedModifier2.currentCompositionLocalScope();
                    Modifier thenIf5 = UiFunctions.materialize(boxSize, composer2);
                    combinedModifier2.startReusableNode();
                    if (combinedModifier2.inserting) {
                        combinedModifier2.createNode(constructor2);
                    } else {
                        combinedModifier2.useNode();
                    }
                    ComposerUtils.setNodeValue(measurePolicy, composer2, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerUtils.setNodeValue(currentCompositionLocalScope5, composer2, ComposeUiNodeSetters.SetCompositionLocals);
                    // ErrorFactory.updateNode receives the key hash with both the key-hash and
                    // update-block setters. It takes the place of the separate setNodeValue and
                    // emitNode pair used for the outer column.
                    ErrorFactory.updateNode(hashCode5, (p1.h0_2) composer2, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer2, ComposeUiNodeSetters.UpdateBlock);
                    ComposerUtils.setNodeValue(thenIf5, composer2, ComposeUiNodeSetters.SetModifier);
                    // The indicator color is read from the theme's progressColor through
                    // LocalColorScheme. The remaining arguments are left to the callee's defaults.
                    ProgressIndicatorKt.CircularProgressIndicator(null, (Long) ((ColorScheme) combinedModifier2.consume(LocalColorScheme.Local)).progressColor, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                    // endNode(true) closes the centered box that holds the indicator.
                    combinedModifier2.endNode(true);
                    combinedModifier2.endNode(false);
                } else if (Intrinsics.areEqual(genreUiState, GenreErrorState.INSTANCE)) {
                    combinedModifier2.startReplaceableGroup(1589957021);
                    Modifier boxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false);
                    int hashCode6 = Long.hashCode(combinedModifier2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope6 = combinedModifier2.currentCompositionLocalScope();
                    Modifier thenIf6 = UiFunctions.materialize(boxSize, composer2);
                    combinedModifier2.startReusableNode();
                    if (combinedModifier2.inserting) {
                        combinedModifier2.createNode(constructor2);
                    } else {
                        combinedModifier2.useNode();
                    }
                    ComposerUtils.setNodeValue(measurePolicy2, composer2, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerUtils.setNodeValue(currentCompositionLocalScope6, composer2, ComposeUiNodeSetters.SetCompositionLocals);
                    ErrorFactory.updateNode(hashCode6, (p1.h0_2) composer2, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer2, ComposeUiNodeSetters.UpdateBlock);
                    ComposerUtils.setNodeValue(thenIf6, composer2, ComposeUiNodeSetters.SetModifier);
                    // The error box shows a retry message wired to function04, taken from the
                    // fourth field.
                    ComposeTextKt.showErrorWithRetry(function04, null, null, null, null, (p1.l_2) composer2, 0, 30);
                    combinedModifier2.endNode(true);
                    combinedModifier2.endNode(false);
                } else {
                    // Any other state throws the error from noMatchingBranch. Adding a
                    // GenreUiState variant therefore needs a new branch here.
                    if (!(genreUiState instanceof GenreSuccessState)) {
                        throw BranchErrors.noMatchingBranch(combinedModifier2, 1021107155, false);
                    }
                    combinedModifier2.startReplaceableGroup(1590269129);
                    // The pager receives the genres, the three callbacks and the bottom inset, and
                    // fills the column.
                    GenreScreens.genrePager(((GenreSuccessState) genreUiState).genres, function13, function2, function14, paddingValues.calculateBottom(), (f2.o_2) SizeKt.fillMaxSize(modifierCompanion, 1.0f), (androidx.compose.runtime.Composer) composer2, 196608);
                    combinedModifier2.endNode(false);
                }
                // Closes the outer column opened before the state check, so whichever state
                // content was emitted is its child.
                combinedModifier2.endNode(true);
            } else {
                combinedModifier2.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            // Field mapping: first is the state, second the error retry, third the callback given
            // to ScrollContainer, and fourth the String. sixth is read as the Function1 and fifth
            // as the Function0, which matches the swap made by the Object constructor.
            CouponsUiState couponUiState = (CouponsUiState) first;
            Function0 function05 = (Function0) second;
            Function0 function06 = (Function0) third;
            String str = (String) fourth;
            Function1 function15 = (Function1) sixth;
            Function0 function07 = (Function0) fifth;
            PaddingValues paddingValues2 = (PaddingValues) obj;
            Composer composer3 = (Composer) object;
            int intValue3 = (Integer) obj2;
            Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
            // Same flag handling as branch 1: padding compared only when the caller left bits 1
            // and 2 clear, then skipping only when the masked flags equal 18.
            if ((intValue3 & 6) == 0) {
                intValue3 |= ((ComposerImpl) composer3).changed(paddingValues2) ? 4 : 2;
            }
            boolean shouldRun = (intValue3 & 0x13) != 18;
            ComposerImpl combinedModifier2 = (ComposerImpl) composer3;
            if (combinedModifier2.shouldExecute(intValue3 & 1, shouldRun)) {
                // There is no outer column here, so each state applies the incoming padding itself
                // through LayoutKt.paddingValues on a full-size modifier.
                if (Intrinsics.areEqual(couponUiState, CouponsLoading.INSTANCE)) {
                    combinedModifier2.startReplaceableGroup(147941486);
                    AlignmentBox center = Alignment.Center;
                    Modifier paddedBox = LayoutKt.paddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues2);
                    MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(center, false);
                    int hashCode7 = Long.hashCode(combinedModifier2.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalScope7 = combinedModifier2.currentCompositionLocalScope();
                    Modifier thenIf7 = UiFunctions.materialize(paddedBox, composer3);
                    NodeConstructor constructor3 = ComposeUiNodeSetters.Constructor;
                    combinedModifier2.startReusableNode();
                    if (combinedModifier2.inserting) {
                        combinedModifier2.createNode(constructor3);
                    } else {
                        combinedModifier2.useNode();
                    }
                    ComposerUtils.setNodeValue(measurePolicy3, composer3, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerUtils.setNodeValue(currentCompositionLocalScope7, composer3, ComposeUiNodeSetters.SetCompositionLocals);
                    ComposerUtils.setNodeValue(hashCode7, composer3, ComposeUiNodeSetters.SetCompositeKeyHash);
                    ComposerUtils.emitNode(composer3, ComposeUiNodeSetters.UpdateBlock);
                    ComposerUtils.setNodeValue(thenIf7, composer3, ComposeUiNodeSetters.SetModifier);
                    // The color argument is 0L, so the indicator uses the callee's default color
                    // rather than a theme value.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                    combinedModifier2.endNode(true);
                    combinedModifier2.endNode(false);
                } else if (couponUiState instanceof CouponsError) {
                    combinedModifier2.startReplaceableGroup(-2073428460);
                    ComposeTextKt.showErrorWithRetry(function05, (f2.o_2) LayoutKt.paddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues2), null, null, null, (p1.l_2) composer3, 0, 28);
                    combinedModifier2.endNode(false);
                } else if (Intrinsics.areEqual(couponUiState, CouponsEmpty.INSTANCE)) {
                    combinedModifier2.startReplaceableGroup(-2073421359);
                    CouponComposables.EmptyCouponState((f2.Modifier) LayoutKt.paddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues2), (p1.Composer) composer3, 0);
                    combinedModifier2.endNode(false);
                } else {
                    if (!(couponUiState instanceof CouponsSuccess)) {
                        // A state outside the four known kinds throws here, so a new
                        // CouponsUiState variant needs its own branch.
                        throw BranchErrors.noMatchingBranch(combinedModifier2, -2073436656, false);
                    }
                    combinedModifier2.startReplaceableGroup(148704117);
                    // One remembered FlingHost is handed to ScrollContainer and to the
                    // PullToRefreshContent indicator lambda, so both work with the same instance.
                    FlingHost rememberFlingHost = ScrollKt.rememberFlingHost(composer3);
                    // ScreenLambda variant 5 receives the success state, str, function15 and
                    // function07 to build the list. Both lambdas are wrapped by
                    // rememberComposableLambda with the composer.
                    ScrollKt.ScrollContainer(false, function06, LayoutKt.paddingValues(SizeKt.fillMaxSize(modifierCompanion, 1.0f), paddingValues2), rememberFlingHost, null,
                            ComposableLambdaKt.rememberComposableLambda(98946021, new PullToRefreshContent(rememberFlingHost, false, 14), composer3),
                            ComposableLambdaKt.rememberComposableLambda(511852228, new ScreenLambda(couponUiState, str, function15, function07, 5), composer3), composer3, 1769478, 16);
                    combinedModifier2.endNode(false);
                }
            } else {
                combinedModifier2.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            // Field mapping for the terms sheet: scope and sheet state for dismissal,
            // mutableState22 as the checkbox value, function08 for the terms link, sixth as the
            // terms text, and fifth as the second enable flag.
            CoroutineScope coroutineScope = (CoroutineScope) first;
            SheetState sheetState = (SheetState) second;
            MutableState mutableState22 = (MutableState) third;
            Function0 function08 = (Function0) fourth;
            AnnotatedString annotatedString = (AnnotatedString) sixth;
            State mutableState3 = (MutableState) fifth;
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer4 = (Composer) object;
            int intValue4 = (Integer) obj2;
            Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
            // The receiver scope is never compared, so only bits 0 and 4 matter. For example,
            // flags 16 give shouldRun false, while 17 or 0 give true.
            boolean shouldRun = (intValue4 & 0x11) != 16;
            int i = intValue4 & 1;
            ComposerImpl combinedModifier3 = (ComposerImpl) composer4;
            Applier applier = combinedModifier3.applier;
            if (combinedModifier3.shouldExecute(i, shouldRun)) {
                // The outer column gets horizontal screen padding and centers its children. The
                // row, spacer and button are emitted into it.
                Modifier paddedColumn = LayoutKt.paddingHorizontal(modifierCompanion, ComicsDimensions.screenPadding);
                ColumnMeasurePolicy columnMeasurePolicy4 = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer4, 0);
                int hashCode8 = Long.hashCode(combinedModifier3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope8 = combinedModifier3.currentCompositionLocalScope();
                Modifier thenIf8 = UiFunctions.materialize(paddedColumn, composer4);
                NodeConstructor constructor4 = ComposeUiNodeSetters.Constructor;
                combinedModifier3.startReusableNode();
                if (combinedModifier3.inserting) {
                    combinedModifier3.createNode(constructor4);
                } else {
                    combinedModifier3.useNode();
                }
                ComposerUtils.setNodeValue(columnMeasurePolicy4, composer4, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.setNodeValue(currentCompositionLocalScope8, composer4, ComposeUiNodeSetters.SetCompositionLocals);
                Integer num3 = hashCode8;
                ComposerUtils.setNodeValue(num3, composer4, ComposeUiNodeSetters.SetCompositeKeyHash);
                ComposerUtils.emitNode(composer4, ComposeUiNodeSetters.UpdateBlock);
                ComposerUtils.setNodeValue(thenIf8, composer4, ComposeUiNodeSetters.SetModifier);
                // The row holds the checkbox on the left and a column with the agree label and the
                // terms text.
                RowMeasurePolicy rowMeasurePolicy2 = LayoutPolicies.rememberRowMeasurePolicy(Arrangement.Start, Alignment.Top, composer4, 48);
                int hashCode9 = Long.hashCode(combinedModifier3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope9 = combinedModifier3.currentCompositionLocalScope();
                Modifier thenIf9 = UiFunctions.materialize(modifierCompanion, composer4);
                combinedModifier3.startReusableNode();
                if (combinedModifier3.inserting) {
                    combinedModifier3.createNode(constructor4);
                } else {
                    combinedModifier3.useNode();
                }
                ComposerUtils.setNodeValue(rowMeasurePolicy2, composer4, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.setNodeValue(currentCompositionLocalScope9, composer4, ComposeUiNodeSetters.SetCompositionLocals);
                ErrorFactory.updateNode(hashCode9, (p1.h0_2) composer4, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer4, ComposeUiNodeSetters.UpdateBlock);
                ComposerUtils.setNodeValue(thenIf9, composer4, ComposeUiNodeSetters.SetModifier);
                // The checkbox value is read from mutableState22 on every pass. Toggling it goes
                // through the remembered StateSetter.
                boolean booleanValue = (Boolean) mutableState22.getValue();
                Object rememberedValue2 = combinedModifier3.rememberedValue();
                // The StateSetter is created only when the slot is empty, that is, on the first
                // pass. Later passes reuse the stored instance.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(mutableState22, 18);
                    combinedModifier3.updateRememberedValue(rememberedValue2);
                }
                CheckboxKt.Checkbox(booleanValue, (Function1) rememberedValue2, null, false, null, composer4, 48);
                ColumnMeasurePolicy columnMeasurePolicy5 = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer4, 0);
                int hashCode10 = Long.hashCode(combinedModifier3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope10 = combinedModifier3.currentCompositionLocalScope();
                Modifier thenIf10 = UiFunctions.materialize(modifierCompanion, composer4);
                combinedModifier3.startReusableNode();
                if (combinedModifier3.inserting) {
                    combinedModifier3.createNode(constructor4);
                } else {
                    combinedModifier3.useNode();
                }
                ComposerUtils.setNodeValue(columnMeasurePolicy5, composer4, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.setNodeValue(currentCompositionLocalScope10, composer4, ComposeUiNodeSetters.SetCompositionLocals);
                ErrorFactory.updateNode(hashCode10, (p1.h0_2) composer4, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer4, ComposeUiNodeSetters.UpdateBlock);
                ComposerUtils.setNodeValue(thenIf10, composer4, ComposeUiNodeSetters.SetModifier);
                // The agree label is a string resource styled with the typography's labelStyle,
                // read through LocalTypography.
                TextKt.Text(LazyFactory.stringResource(composer4, R.string.i_agree_to_the_terms_and_conditions), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((MaterialTypography) combinedModifier3.consume(LocalTypography.Local)).labelStyle, composer4, 0, 24960, 110590);
                LayoutKt.Spacer(SizeKt.height(modifierCompanion, ComicsDimensions.smallPadding), composer4);
                TextStyle textStyle = ((MaterialTypography) combinedModifier3.consume(LocalTypography.Local)).labelStyle;
                // The CallbackAction wrapping function08 is rebuilt whenever function08 changes,
                // so the clickable terms text always calls the current callback.
                boolean changed = combinedModifier3.changed(function08);
                Object rememberedValue3 = combinedModifier3.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new CallbackAction(13, function08);
                    combinedModifier3.updateRememberedValue(rememberedValue3);
                }
                TextKt.AnnotatedText(annotatedString, ClickableKt.clickable(modifierCompanion, false, null, null, (Function0) rememberedValue3, 15), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, textStyle, composer4, 0, 24960, 241660);
                // These two calls close the inner text column and then the row. The spacer and
                // button that follow are therefore children of the outer column.
                combinedModifier3.endNode(true);
                combinedModifier3.endNode(true);
                LayoutKt.Spacer(SizeKt.height(modifierCompanion, ComicsDimensions.largeSpacing), composer4);
                // Enabled only when both flags are set
                boolean enabled = (Boolean) mutableState3.getValue() && (Boolean) mutableState22.getValue();
                CornerBasedShape shape = ((Shapes) combinedModifier3.consume(LocalShapes.Local)).medium;
                Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ComicsDimensions.bottomSpacing);
                // The non-short-circuit | makes both checks run on every pass. The dismiss lambda
                // is rebuilt when either the scope instance or the sheet state changes.
                boolean invalid = combinedModifier3.changedInstance(coroutineScope) | combinedModifier3.changed(sheetState);
                Object rememberedValue4 = combinedModifier3.rememberedValue();
                if (invalid || rememberedValue4 == empty) {
                    rememberedValue4 = new SheetDismissLambda(coroutineScope, sheetState, 5);
                    combinedModifier3.updateRememberedValue(rememberedValue4);
                }
                // Example: with the checkbox ticked but the fifth state false, enabled is false
                // and the button does not invoke the dismiss lambda. The button label comes from
                // TermsSheetKt.acceptButtonContent.
                ButtonKt.Button((Function0) rememberedValue4, buttonModifier, enabled, shape, null, null, null, null, TermsSheetKt.acceptButtonContent, composer4, 805306368, 496);
                // Closes the outer column opened at the start of this branch.
                combinedModifier3.endNode(true);
            } else {
                combinedModifier3.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            // Despite its name, paddingValues3 is the caller's ConfigSource. It is merged below
            // with the list's own padding.
            ConfigSource paddingValues3 = (ConfigSource) first;
            CoinTransactionsState coinTransactionsState = (CoinTransactionsState) second;
            Function0 function09 = (Function0) third;
            RefreshCallback refreshCallback = (RefreshCallback) fourth;
            InstantFormatter instantFormatter = (InstantFormatter) fifth;
            Function1 function16 = (Function1) sixth;
            BoxScope boxScope = (BoxScope) obj;
            Composer composer5 = (Composer) object;
            int intValue5 = (Integer) obj2;
            Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
            // As in branch 3, the BoxScope receiver is not compared. Flags 16 skip this body, and
            // any value with bit 0 set runs it.
            boolean shouldRun = (intValue5 & 0x11) != 16;
            int i = intValue5 & 1;
            ComposerImpl combinedModifier4 = (ComposerImpl) composer5;
            if (combinedModifier4.shouldExecute(i, shouldRun)) {
                float screenPadding2 = ComicsDimensions.screenPadding;
                // A ConfigSource with screenPadding on all four sides is combined with the
                // caller's padding, and the result becomes the list's content padding.
                ConfigSource contentPadding = PaddingMerge.combine(new ConfigSource(screenPadding2, screenPadding2, screenPadding2, screenPadding2), paddingValues3, composer5);
                ArrangementHorizontal start = Arrangement.Start;
                // List items are separated vertically by screenPadding.
                SpacedAligned verticalSpacing = Arrangement.spacedBy(screenPadding2);
                // All five inputs are checked on every pass because | does not short-circuit. A
                // change in any one of them rebuilds the item builder.
                boolean invalid = combinedModifier4.changed(coinTransactionsState) | combinedModifier4.changed(function09) | combinedModifier4.changedInstance(refreshCallback) | combinedModifier4.changedInstance(instantFormatter) | combinedModifier4.changed(function16);
                Object rememberedValue4 = combinedModifier4.rememberedValue();
                if (invalid || rememberedValue4 == empty) {
                    // TransactionListContent variant 7 is built from the coin state,
                    // refreshCallback, function09, the formatter and function16. Note that the
                    // refresh callback comes before the Function0 in its argument order.
                    rememberedValue4 = new TransactionListContent(coinTransactionsState, refreshCallback, function09, instantFormatter, function16, 7);
                    combinedModifier4.updateRememberedValue(rememberedValue4);
                }
                // LazyColumn receives the merged padding, the spacing and the remembered builder
                // as its item content. Its other arguments are left to defaults.
                UiFunctions.LazyColumn(null, null, contentPadding, verticalSpacing, null, null, false, null, (Function1) rememberedValue4, composer5, 0, 491);
            } else {
                combinedModifier4.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            // Mirrors branch 4 for the premium state and runs for every branch value other than 1
            // to 4.
            ConfigSource paddingValues4 = (ConfigSource) first;
            PremiumTransactionsState premiumTransactionsState = (PremiumTransactionsState) second;
            Function0 function010 = (Function0) third;
            RefreshCallback refreshCallback2 = (RefreshCallback) fourth;
            InstantFormatter instantFormatter2 = (InstantFormatter) fifth;
            Function1 function17 = (Function1) sixth;
            BoxScope boxScope2 = (BoxScope) obj;
            Composer composer6 = (Composer) object;
            int intValue6 = (Integer) obj2;
            Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
            boolean shouldRun = (intValue6 & 0x11) != 16;
            int i = intValue6 & 1;
            ComposerImpl combinedModifier5 = (ComposerImpl) composer6;
            if (combinedModifier5.shouldExecute(i, shouldRun)) {
                float screenPadding3 = ComicsDimensions.screenPadding;
                ConfigSource contentPadding2 = PaddingMerge.combine(new ConfigSource(screenPadding3, screenPadding3, screenPadding3, screenPadding3), paddingValues4, composer6);
                ArrangementHorizontal start = Arrangement.Start;
                SpacedAligned verticalSpacing2 = Arrangement.spacedBy(screenPadding3);
                // All five inputs are compared on every pass, and a change in any one rebuilds the
                // premium item builder.
                boolean invalid = combinedModifier5.changed(premiumTransactionsState) | combinedModifier5.changed(function010) | combinedModifier5.changedInstance(refreshCallback2) | combinedModifier5.changedInstance(instantFormatter2) | combinedModifier5.changed(function17);
                Object rememberedValue5 = combinedModifier5.rememberedValue();
                if (invalid || rememberedValue5 == empty) {
                    // Variant 8 of TransactionListContent is used here, in place of branch 4's
                    // variant 7.
                    rememberedValue5 = new TransactionListContent(premiumTransactionsState, refreshCallback2, function010, instantFormatter2, function17, 8);
                    combinedModifier5.updateRememberedValue(rememberedValue5);
                }
                // Emits the premium list with the same padding and spacing rules as the coin list.
                UiFunctions.LazyColumn(null, null, contentPadding2, verticalSpacing2, null, null, false, null, (Function1) rememberedValue5, composer6, 0, 491);
            } else {
                combinedModifier5.skipToGroupEnd();
            }
            return unit;
        }
        }
    }

    /**
     * General constructor used for branches 2 and 3. obj5 is stored in sixth and obj6 in fifth.
     * Callers must therefore pass, as the fifth argument, the coupon Function1 or the terms
     * AnnotatedString, and as the sixth, the coupon Function0 or the enable-flag state.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.sixth = obj5;
        this.fifth = obj6;
    }

    /**
     * Genre constructor that always sets branch 1. It places the click handler in first, the state
     * in second, the pager callbacks in sixth, third and fifth, and the retry callback in fourth,
     * which is where branch 1 reads each of them.
     */
    public ComposeBlockLambda(Function0 function0, GenreUiState genreUiState, Function1 function1, Function2 function2, Function1 function12, Function0 function02) {
        this.branch = 1;
        this.first = function0;
        this.second = genreUiState;
        this.sixth = function1;
        this.third = function2;
        this.fifth = function12;
        this.fourth = function02;
    }
}
