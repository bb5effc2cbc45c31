/*
 * Composables for coupon and price display: a clickable coupon card on a gradient background, a
 * price label with an icon and an optional count, and a price text with an optional caption after
 * a divider. It also holds two small predicates and two rating rows. Each composable opens a
 * restart group and folds per-parameter change bits into a dirty mask. It then either emits its
 * layout nodes or skips to the end of the group. On exit it registers a restart block that holds
 * its own arguments, so the composer can run it again alone. PriceText builds on PriceLabel.
 */
package app.home.widget2;

import app.compose.layout.Arrangements;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.Columns;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.IntrinsicSize;
import app.compose.layout.LayoutWeight;
import app.compose.layout.Layouts;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.Rows;
import app.compose.layout.Sizes;
import app.coroutine.TextAndHashUtils;
import app.coupon.Coupon2;

import checkout.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.g0_2;
import com.lanletra.comics.R;

import composable.ComposableLambda;

import app.density.wrapper.ComposeTextKt;
import app.density.wrapper.Direction;
import designsystem.NotchedShape;

import draw.DrawModifiers;

import app.subscription2.BrushDrawAction;

import font.FontWeights;

import formatting.NumberFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Brush;

import interaction.FlowArgs;

import material.Dividers;
import material.Icons;
import material.LocalContentColor;
import material.LocalTextStyles;
import material.TextKt;
import material.TextStyles;
import material.TypographyHolder;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import painter.Painter;

import checks.Preconditions;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;

import kotlin.text.StringsKt;

import app.invalidation.Logger2;

import text.TextStyle;

import theme.AppColors;
import theme.Corners;
import theme.IconSizes;
import theme.Spacing;

import app.theme2.AppTheme;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import vector.ImageVector;

public abstract class CouponUiKt {
    /**
     * Shared composable content created once at class load. The integer is its group key, which
     * keeps its slot identity stable.
     */
    public static final ComposableLambda CouponTheme = new ComposableLambda(-777699525, new ComposableContent(0), false);

    /**
     * Draws the coupon as a clickable row across the full width: a weighted text column with title
     * and description, then a trailing arrow icon. Both coupon and onClick must be non-null. The
     * passed modifier is the base of the row's modifier chain.
     */
    public static final void CouponCard(Coupon2 coupon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(638326832);
        int dirty;
        // Each parameter owns a slot of change bits. When the caller left a slot at zero, the
        // composer compares the argument itself. It records 4, 32 or 256 when the argument
        // changed, and 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(coupon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps the force bit and the three unchanged bits. The result equals 146 only
        // when all three arguments are unchanged and no recompose is forced. For example, a
        // changed coupon sets 4 instead of 2, so dirty & 147 gives 144 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Draws the background as a left-to-right gradient. Title text uses the onAccent color
            // from the content-color local.
            Brush brush = (Brush) ComposeTextKt.gradientBrush(Direction.LeftToRight, (p1.l_2) composerImpl, 6, 0);
            CompositionLocal colorsLocal = LocalContentColor.local;
            long titleColor = ((TypographyHolder) composerImpl.consume(colorsLocal)).onAccent;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0f);
            float cornerSize = Corners.small;
            float spacing = Spacing.medium;
            // The order of the modifiers matters. The clip comes first so the gradient and the
            // click handling stay inside the notched shape. Padding comes last so it insets only
            // the content.
            Modifier clipped = DrawModifiers.clip(fullWidth, new NotchedShape(spacing));
            // The draw action is kept in the composer's slots. It is rebuilt only when the brush
            // changes or the slot is still empty, so recompositions draw with the same instance.
            boolean brushChanged = composerImpl.changed(brush);
            Object drawBackground = composerImpl.rememberedValue();
            if (brushChanged || drawBackground == ComposerConstants.EMPTY) {
                drawBackground = new BrushDrawAction(brush, 6);
                composerImpl.updateRememberedValue(drawBackground);
            }
            Modifier rowModifier = Layouts.padding(FlowArgs.clickable(DrawModifiers.drawBehind(clipped, (Function1) drawBackground), false, null, null, onClick, 15), Spacing.extraLarge, Spacing.large);
            HorizontalArrangement defaultArrangement = Arrangements.start;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Logger2.materializeModifier(rowModifier, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Every layout in this class emits its node the same way. While the composer is
            // inserting, a new node is created; otherwise the existing node is reused. Then the
            // measure policy, composition locals, key hash and modifier are written in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(rowLocals, composerImpl, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(rowHashValue, composerImpl, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyKeyHash;
            ComposerUtils.applyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(rowMaterialized, composerImpl, setModifier);
            // Weights must be greater than zero, and the weight of 1 used here passes this check.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text column take the width left over after the
            // spacer and arrow.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            // The column's children are aligned to the start, with small spacing between them.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(Spacing.small), Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = Logger2.materializeModifier(weight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(columnLocals, composerImpl, setLocals);
            TextAndHashUtils.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerUtils.set(columnMaterialized, composerImpl, setModifier);
            String title = coupon.getTitle();
            CompositionLocal textStylesLocal = LocalTextStyles.local;
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).titleStyle;
            // The title uses the strong font weight and the title style. The description below it
            // uses the body style and the secondary content color.
            TextKt.Text(title, null, titleColor, 0L, FontWeights.strong, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960,
                    110522);
            String description = coupon.getDescription();
            TextStyle descriptionStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).bodyStyle;
            TextKt.Text(description, null, ((TypographyHolder) composerImpl.consume(colorsLocal)).secondaryContent, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 0,
                    24960, 110586);
            // Closes the column node. The second end(true) further down closes the row node.
            composerImpl.end(true);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // A spacer of medium width separates the text column from the arrow, which is tinted
            // with the accent color.
            Layouts.Spacer(Sizes.width(companion, spacing), composerImpl);
            Painter arrow = PainterResources.painterResource(R.drawable.ic_expand_circle_right, composerImpl, 0);
            long arrowTint = ((TypographyHolder) composerImpl.consume(colorsLocal)).accent;
            Icons.PainterIcon(arrow, null, Sizes.size(companion, IconSizes.medium), arrowTint, composerImpl, 56, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one must be kept. Its block calls this
        // composable again with the same arguments and the caller's original flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(coupon, onClick, modifier, changed, 15);
        }
    }

    /**
     * Shows the amount text and a small icon in a vertically centered row. When count is non-null,
     * the count follows in parentheses. Bit 4 of defaults means the caller left out the modifier,
     * which then becomes the empty modifier.
     */
    public static final void PriceLabel(double amount, Long count, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-530523430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedValue(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        // A defaulted modifier has its slot marked 384, so it is treated as static and never
        // compared.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The default is resolved only inside the running branch. A skipped call passes the
            // caller's modifier to the restart block.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The theme colors supply the secondary text color used for the count.
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.shapes);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Logger2.materializeModifier(currentModifier, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(rowLocals, composerImpl, NodeSetters.setLocals);
            ComposerUtils.set(rowHash, composerImpl, NodeSetters.setKeyHash);
            ComposerUtils.applyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposerUtils.set(rowMaterialized, composerImpl, NodeSetters.setModifier);
            String formattedAmount = g0_2.C(amount);
            CompositionLocal textStylesLocal = LocalTextStyles.local;
            TextStyle amountStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).bodyStyle;
            CompositionLocal colorsLocal = LocalContentColor.local;
            TextKt.Text(formattedAmount, null, ((TypographyHolder) composerImpl.consume(colorsLocal)).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl, 0, 0,
                    131066);
            ImageVector coinIcon = com.google.common.util.concurrent.h0_2.s();
            long iconTint = ((TypographyHolder) composerImpl.consume(colorsLocal)).content;
            Icons.VectorIcon(coinIcon, null, Sizes.size(companion, IconSizes.small), iconTint, composerImpl, 48, 0);
            // The two branches use different group keys, so the composer can tell whether the
            // count text was present last time. The empty branch emits nothing.
            if (count != null) {
                composerImpl.startReplaceGroup(-1322041849);
                // The count text is the compact form of count inside parentheses. It is offset
                // from the icon by extra-small padding.
                String countText = TextAndHashUtils.concat3("(", NumberFormatter.formatCompact(count, NumberFormatter.suffixes), ")");
                TextStyle countStyle = ((TextStyles) composerImpl.consume(textStylesLocal)).bodyStyle;
                long countColor = appColors.secondaryText;
                TextKt.Text(countText, Layouts.paddingEdges(companion, Spacing.extraSmall, 0.0f, 0.0f, 0.0f, 14), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, countStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.startReplaceGroup(-1323987068);
            }
            // Closes the replace group opened by either branch, then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes defaults along, so a restarted call resolves an omitted modifier the same
            // way.
            scope.block = new PriceAmountLambda(amount, count, currentModifier, changed, defaults);
        }
    }

    /**
     * Shows a PriceLabel for the amount. When text is neither null nor blank, a vertical divider
     * and then the text follow in the secondary color. The row takes its minimum intrinsic height,
     * so the divider's fractional height is measured against the label.
     */
    public static final void PriceText(double amount, String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(169947754);
        // Compares amount and text directly and ORs in 384, so the modifier slot is always treated
        // as static.
        int dirty = changed | (composerImpl.changedValue(amount) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16) | 384;
        Modifier currentModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AppColors appColors = (AppColors) composerImpl.consume(AppTheme.shapes);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            IntrinsicSize minSize = IntrinsicSize.Min;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier rowModifier = Layouts.height(companion, minSize);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = Logger2.materializeModifier(rowModifier, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(rowLocals, composerImpl, NodeSetters.setLocals);
            ComposerUtils.set(rowHash, composerImpl, NodeSetters.setKeyHash);
            ComposerUtils.applyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposerUtils.set(rowMaterialized, composerImpl, NodeSetters.setModifier);
            // Forwards only amount's change bits (mask 14) and sets 48, so PriceLabel treats the
            // null count as unchanged without comparing it. Defaults 4 gives it the empty
            // modifier.
            PriceLabel(amount, null, null, composerImpl, dirty & 14 | 48, 4);
            // Text made only of whitespace, such as three spaces, counts as absent and takes the
            // empty branch.
            if (text != null && !StringsKt.isBlank(text)) {
                composerImpl.startReplaceGroup(-1894354413);
                // The divider fills 60 percent of the row's height, has medium horizontal padding
                // and uses the theme's divider color.
                Dividers.VerticalDivider(Layouts.paddingAxes(Sizes.fillMaxHeight(companion, 0.6f), Spacing.medium, 0.0f, 2), 0.0f, ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).divider, composerImpl, 0, 2);
                TextStyle textStyle = ((TextStyles) composerImpl.consume(LocalTextStyles.local)).bodyStyle;
                // dirty >> 3 & 14 moves text's change bits into the first-parameter slot of Text.
                TextKt.Text(text, null, appColors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty >> 3 & 14, 24960,
                        110586);
            } else {
                composerImpl.startReplaceGroup(-1897206692);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceTextLambda(amount, text, currentModifier, changed);
        }
    }

    /**
     * The threshold is the float 0.1 widened to double. So exactly 0.1 is not significant, while
     * 0.15 is. A null value is never significant.
     */
    public static final boolean isSignificantDiscount(Double d) {
        return d != null && d > 0.10000000149011612d;
    }

    /** A rating worth showing: present and above zero (zero, negative values and NaN are not). */
    public static final boolean hasRating(Double rating) {
        return rating != null && rating.doubleValue() > 0.0;
    }

    /**
     * The rating row of a ranked card: the rating and, when known, the number of ratings in
     * parentheses (a missing count shows none), drawn as the search results draw theirs.
     */
    public static final void RatingRow(double rating, Long ratingCount, f2.o_2 modifier, p1.l_2 composer, int changed, int defaults) {
        // A null count is passed on as 0.
        app.ui.compose.SearchScreens.RatingRow(rating, ratingCount != null ? ratingCount.longValue() : 0L, modifier, composer, changed);
    }

    /**
     * The rating row of a home carousel card: the rating, then the series' first genre when it has
     * one ("4.5 \u2022 Action").
     */
    public static final void RatingRow(double rating, String genre, f2.o_2 modifier, p1.l_2 composer, int changed) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        // The rating is narrowed to float before it is turned into text.
        String ratingText = g0_2.C((float) rating);
        // Only a null genre drops the bullet. An empty genre still gives the rating, a bullet and
        // nothing after it.
        String text = genre == null ? ratingText : ratingText + " \u2022 " + genre;
        q3.y0_2 style = ((l1.p8_2) composerImpl.k(l1.r8_2.a)).k;
        long color = ((l1.i1) composerImpl.k(l1.k1_2.a)).j;
        // The caller's modifier goes straight to the text, and no restart group is opened here.
        l1.d8_2.b(text, modifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 110584);
    }
}
