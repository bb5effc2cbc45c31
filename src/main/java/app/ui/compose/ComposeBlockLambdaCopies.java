// Library copies and uncreated kinds that R8 merged into ComposeBlockLambda, moved out of it in session 21 unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kinds 0 (recent searches) and 1 (genre list) and the kind-1 constructor: no file creates them.
package app.ui.compose;

import animation.AnimatedVisibilityScope;
import app.coroutine.ErrorFactory;
import callbacks.RefreshCallback;
import checkout.AlertHandler;
import checkout.ClickLambda;
import checkout.ScreenLambda;
import app.collections.persistent.ItemPresenter;
import com.lanletra.comics.R;
import app.comic.ui.SectionContent;
import comics.ComicsLambda;
import comics.RefreshIndicatorLambda;
import composable.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import coupon.CouponEmptyState;
import coupon.CouponErrorState;
import coupon.CouponLoadingState;
import coupon.CouponUiState;
import checkout.coupon.CouponsSuccess;
import couponviews.CouponEmptyView;
import app.datetime.InstantFormatter;
import font.FontConstants;
import foundation.ClickableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import genre.GenreEmptyState;
import analytics2.GenreLoadingState;
import analytics2.GenreScreens;
import analytics2.GenreSuccessState;
import genre.GenreUiState;
import graphics.BranchErrors;
import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.ArrangementHorizontalOrVertical;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ConfigSource;
import layout.FlowRowKt;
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
import material.ColorScheme;
import material.LocalColorScheme;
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
import theme.ComicsColors;
import theme.ComicsDimensions;
import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;
import ui.Alignment;
import ui.AlignmentBox;
import ui.Modifier;
import ui.ModifierCompanion;

// ---- invoke, cases 0 and 1
        case 0: {
            Modifier modifier = (Modifier) first;
            ComicsColors comicsColors = (ComicsColors) second;
            MutableState mutableState = (MutableState) third;
            ItemPresenter itemPresenter = (ItemPresenter) fourth;
            Function1 function1 = (Function1) sixth;
            Function1 function12 = (Function1) fifth;
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) object;
            // The receiver must not be null. This check throws before any node is emitted.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
            ArrangementHorizontal start = Arrangement.Start;
            ColumnMeasurePolicy columnMeasurePolicy = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            ComposerImpl combinedModifier = (ComposerImpl) composer;
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half.
            // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(combinedModifier.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = combinedModifier.currentCompositionLocalScope();
            Modifier thenIf = UiFunctions.materialize(modifier, composer);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // Every node follows this sequence. The modifier is materialized first, then the node
            // is created while inserting or reused otherwise. After that come measure policy,
            // composition locals, key hash, update block and modifier. Each start must be matched
            // by an endNode(true).
            combinedModifier.startReusableNode();
            if (combinedModifier.inserting) {
                combinedModifier.createNode(constructor);
            } else {
                combinedModifier.useNode();
            }
            ComposerUtils.setNodeValue(columnMeasurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposerUtils.setNodeValue(currentCompositionLocalScope, composer, ComposeUiNodeSetters.SetCompositionLocals);
            Integer num = hashCode;
            ComposerUtils.setNodeValue(num, composer, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposerUtils.emitNode(composer, ComposeUiNodeSetters.UpdateBlock);
            ComposerUtils.setNodeValue(thenIf, composer, ComposeUiNodeSetters.SetModifier);
            ArrangementHorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float screenPadding = ComicsDimensions.screenPadding;
            float f;
            // The row is padded using screenPadding, smallPadding twice and 0. The trailing 8 is
            // passed as it stands.
            Modifier paddedRow = LayoutKt.paddingCustom(fillWidth, screenPadding, f = ComicsDimensions.smallPadding, f, 0.0f, 8);
            RowMeasurePolicy rowMeasurePolicy = LayoutPolicies.rememberRowMeasurePolicy(spaceBetween, Alignment.CenterVertically, composer, 54);
            int hashCode2 = Long.hashCode(combinedModifier.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope2 = combinedModifier.currentCompositionLocalScope();
            Modifier thenIf2 = UiFunctions.materialize(paddedRow, composer);
            combinedModifier.startReusableNode();
            if (combinedModifier.inserting) {
                combinedModifier.createNode(constructor);
            } else {
                combinedModifier.useNode();
            }
            ComposerUtils.setNodeValue(rowMeasurePolicy, composer, ComposeUiNodeSetters.SetMeasurePolicy);
            ComposerUtils.setNodeValue(currentCompositionLocalScope2, composer, ComposeUiNodeSetters.SetCompositionLocals);
            ErrorFactory.updateNode(hashCode2, (p1.h0_2) composer, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer, ComposeUiNodeSetters.UpdateBlock);
            ComposerUtils.setNodeValue(thenIf2, composer, ComposeUiNodeSetters.SetModifier);
            TextKt.Text(LazyFactory.stringResource(composer, R.string.search_recent), null, comicsColors.secondaryText, 0L, FontConstants.Max, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) combinedModifier.consume(LocalTypography.Local)).bodyStyle, composer, 1572864, 0, 131002);
            // Remembered with no key, so the toggle is built on first composition and then reused.
            // It keeps the state object it captured at that point.
            Object rememberedValue = combinedModifier.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateToggleAction(mutableState, 1);
                combinedModifier.updateRememberedValue(rememberedValue);
            }
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, SearchScreens.clearHistoryLambda, composer, 805306374, 510);
            // Closes the row opened for the header. The FlowRow below is placed in the outer
            // column, not in the row.
            combinedModifier.endNode(true);
            SpacedAligned horizontalSpacing = Arrangement.spacedBy(ComicsDimensions.itemSpacing);
            SpacedAligned verticalSpacing = Arrangement.spacedBy(ComicsDimensions.sectionSpacing);
            // Horizontal gaps use itemSpacing and vertical gaps use sectionSpacing. The row fills
            // the width, with screenPadding applied symmetrically.
            FlowRowKt.FlowRow(LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), screenPadding, 0.0f, 2), horizontalSpacing, verticalSpacing, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-524006132, new SectionContent(itemPresenter, function1, function12, 1), composer), composer,
                    1572864, 56);
            // Closes the outer column. Without it, the following siblings would be composed inside
            // this column.
            combinedModifier.endNode(true);
            return unit;
        }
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
            // When bits 1-2 are both clear, the caller did not report whether paddingValues
            // changed, so it is compared here. A difference ORs in 4 and an equal value ORs in 2.
            // For example, an incoming 0 becomes 4 on a new value or 2 on the same one.
            if ((intValue2 & 6) == 0) {
                intValue2 |= ((ComposerImpl) composer2).changed(paddingValues) ? 4 : 2;
            }
            // The body is skipped only when the masked bits equal exactly 18, meaning
            // paddingValues is reported unchanged and the force bit is clear. Bit 0 is also passed
            // to shouldExecute on its own.
            boolean shouldRun = (intValue2 & 0x13) != 18;
            ComposerImpl combinedModifier2 = (ComposerImpl) composer2;
            Applier applier = combinedModifier2.applier;
            if (combinedModifier2.shouldExecute(intValue2 & 1, shouldRun)) {
                Modifier fillSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                ColumnMeasurePolicy columnMeasurePolicy3 = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                int hashCode4 = Long.hashCode(combinedModifier2.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalScope4 = combinedModifier2.currentCompositionLocalScope();
                Modifier thenIf4 = UiFunctions.materialize(fillSize, composer2);
                NodeConstructor constructor2 = ComposeUiNodeSetters.Constructor;
                combinedModifier2.startReusableNode();
                if (combinedModifier2.inserting) {
                    combinedModifier2.createNode(constructor2);
                } else {
                    combinedModifier2.useNode();
                }
                ComposerUtils.setNodeValue(columnMeasurePolicy3, composer2, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.setNodeValue(currentCompositionLocalScope4, composer2, ComposeUiNodeSetters.SetCompositionLocals);
                Integer num2 = hashCode4;
                ComposerUtils.setNodeValue(num2, composer2, ComposeUiNodeSetters.SetCompositeKeyHash);
                ComposerUtils.emitNode(composer2, ComposeUiNodeSetters.UpdateBlock);
                ComposerUtils.setNodeValue(thenIf4, composer2, ComposeUiNodeSetters.SetModifier);
                // This button sits above every state's content. Its top padding comes from the
                // scaffold's paddingValues, and the bottom padding is passed on to GenreChips.
                AppUtils.applyComposeClick(function03, LayoutKt.paddingCustom(LayoutKt.paddingHorizontal(modifierCompanion, ComicsDimensions.screenPadding), 0.0f, paddingValues.calculateTop(), 0.0f, 0.0f, 13));
                // Loading and empty are singletons compared by equality. Each state gets its own
                // group key, so switching states replaces the content instead of reusing the
                // previous state's slots.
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
                    ErrorFactory.updateNode(hashCode5, (p1.h0_2) composer2, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer2, ComposeUiNodeSetters.UpdateBlock);
                    ComposerUtils.setNodeValue(thenIf5, composer2, ComposeUiNodeSetters.SetModifier);
                    // The loader's color is read from the current color scheme on every
                    // composition.
                    ProgressIndicatorKt.CircularProgressIndicator(null, (Long) ((ColorScheme) combinedModifier2.consume(LocalColorScheme.Local)).progressColor, 0.0f, 0L, 0, 0.0f, composer2, 0, 61);
                    combinedModifier2.endNode(true);
                    // endNode(false) closes the replaceable group opened for this state. The
                    // endNode(true) just before it closes the centered box.
                    combinedModifier2.endNode(false);
                } else if (Intrinsics.areEqual(genreUiState, GenreEmptyState.INSTANCE)) {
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
                    ComposeTextKt.ErrorComposable(function04, null, null, null, null, composer2, 0, 30);
                    combinedModifier2.endNode(true);
                    combinedModifier2.endNode(false);
                } else {
                    // Any state that is not loading, empty or success throws here. This runs only
                    // after the two equality checks have failed.
                    if (!(genreUiState instanceof GenreSuccessState)) {
                        throw BranchErrors.noMatchingBranch(combinedModifier2, 1021107155, false);
                    }
                    combinedModifier2.startReplaceableGroup(1590269129);
                    // The success content receives the bottom scaffold padding, so its last item
                    // can clear the bottom bar.
                    GenreScreens.GenreChips(((GenreSuccessState) genreUiState).genres, function13, function2, function14, paddingValues.calculateBottom(), SizeKt.fillMaxSize(modifierCompanion, 1.0f), composer2, 196608);
                    combinedModifier2.endNode(false);
                }
                // Closes the column opened at the top of this branch, after whichever state group
                // ran.
                combinedModifier2.endNode(true);
            } else {
                combinedModifier2.skipToGroupEnd();
            }
            return unit;
        }

// ---- constructor of kind 1
    /**
     * Always selects branch 1. Branch 1 reads the arguments back from these slots: function1 from
     * sixth, function2 from third, function12 from fifth and function02 from fourth.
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
