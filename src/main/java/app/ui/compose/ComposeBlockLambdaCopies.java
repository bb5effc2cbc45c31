// Library copies and uncreated kinds that R8 merged into ComposeBlockLambda, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original
// order. Kind 0 (recent searches): no file creates it. Kind 1, the genre list, is in ComposeBlockLambda: GenreScreens creates it.
package app.ui.compose;

import animation.AnimatedVisibilityScope;
import app.coroutine.ErrorFactory;
import callbacks.RefreshCallback;
import checkout.StateSetter;
import checkout.ClickLambda;
import checkout.ScreenLambda;
import app.collections.persistent.ItemPresenter;
import com.lanletra.comics.R;
import app.comic.ui.SectionContent;
import comics.TransactionListContent;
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
            // The captured callbacks are read crosswise: function1 comes from sixth and function12
            // from fifth, and SectionContent receives them in that order, so sixth ends up as its
            // second argument.
            Function1 function1 = (Function1) sixth;
            Function1 function12 = (Function1) fifth;
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) object;
            // Kotlin's check throws a NullPointerException naming $this$AnimatedVisibility when
            // the receiver scope is null.
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
            ArrangementHorizontal start = Arrangement.Start;
            // The outer column stacks the header row above the flow row, aligned to the top and
            // centered horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = PageMetrics.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            ComposerImpl combinedModifier = (ComposerImpl) composer;
            // The composer's long composite key hash is folded to an int for the node's
            // SetCompositeKeyHash setter.
            int hashCode = Long.hashCode(combinedModifier.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = combinedModifier.currentCompositionLocalScope();
            // The incoming modifier is materialized against the composer before it is set on the
            // column node.
            Modifier thenIf = UiFunctions.materialize(modifier, composer);
            NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
            // A node is created while the composer is inserting, on first composition, and
            // otherwise the existing node is reused; each startReusableNode is closed by an
            // endNode(true) later in this case.
            combinedModifier.startReusableNode();
            if (combinedModifier.inserting) {
                combinedModifier.createNode(constructor);
            } else {
                combinedModifier.useNode();
            }
            // Measure policy, composition locals and key hash are set before UpdateBlock runs, and
            // the modifier is set last.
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
            // The row fills the width, with screenPadding as the first padding argument and
            // smallPadding, assigned to f inline, filling the next two; the last padding argument
            // is zero.
            Modifier paddedRow = LayoutKt.paddingCustom(fillWidth, screenPadding, f = ComicsDimensions.smallPadding, f, 0.0f, 8);
            // SpaceBetween pushes the label and the clear button to opposite ends, centered
            // vertically.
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
            // ErrorFactory.updateNode receives the key hash together with both SetCompositeKeyHash
            // and UpdateBlock, the two steps the column takes as separate calls.
            ErrorFactory.updateNode(hashCode2, (p1.h0_2) composer, ComposeUiNodeSetters.SetCompositeKeyHash, (p1.h0_2) composer, ComposeUiNodeSetters.UpdateBlock);
            ComposerUtils.setNodeValue(thenIf2, composer, ComposeUiNodeSetters.SetModifier);
            // The recent-searches label uses the theme's secondary text color and the bodyStyle
            // read from LocalTypography.
            TextKt.Text(LazyFactory.stringResource(composer, R.string.search_recent), null, comicsColors.secondaryText, 0L, FontConstants.Max, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) combinedModifier.consume(LocalTypography.Local)).bodyStyle, composer, 1572864, 0, 131002);
            // The click action is remembered: it is created once while the slot still holds empty,
            // then stored, so each recomposition passes the same StateToggleAction instance over
            // mutableState.
            Object rememberedValue = combinedModifier.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateToggleAction(mutableState, 1);
                combinedModifier.updateRememberedValue(rememberedValue);
            }
            // The button's label content is SearchScreens.clearHistoryLambda; a tap runs the
            // remembered action.
            ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, SearchScreens.clearHistoryLambda, composer, 805306374, 510);
            // Closes the row opened before the label, so the flow row below becomes the column's
            // next child.
            combinedModifier.endNode(true);
            SpacedAligned horizontalSpacing = Arrangement.spacedBy(ComicsDimensions.itemSpacing);
            SpacedAligned verticalSpacing = Arrangement.spacedBy(ComicsDimensions.sectionSpacing);
            // Items wrap across lines, spaced by itemSpacing within a line and sectionSpacing
            // between lines, with symmetric screenPadding on one axis and zero on the other; the
            // content lambda is remembered under a fixed key and wraps SectionContent kind 1 with
            // the presenter and both callbacks.
            FlowRowKt.FlowRow(LayoutKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), screenPadding, 0.0f, 2), horizontalSpacing, verticalSpacing, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-524006132, new SectionContent(itemPresenter, function1, function12, 1), composer), composer,
                    1572864, 56);
            // Closes the column, leaving the tree as a column holding the header row and then the
            // flow row.
            combinedModifier.endNode(true);
            return unit;
        }
