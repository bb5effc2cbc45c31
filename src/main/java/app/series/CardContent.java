/*
 * Builds the body of a benefit card inside a card scope. An outer box, padded by the card padding,
 * holds a column, a spacer and a row. The column has a ring background drawn by GradientDrawer and
 * shows the benefit icon; the row shows the title and subtitle. Colors, icon, strings and image
 * brush all come from the four constructor fields. Nodes are opened and closed in strict nesting,
 * and two draw callbacks are cached in the composer's remembered slots so they are rebuilt only
 * when their colors or brush change.
 */
package app.series;

import app.checkout2.Brush;
import app.checkout2.Color;
import app.checkout2.TextLayoutResult;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementVertical;
import app.compose.layout.BoxKt;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnKt;
import app.compose.layout.LayoutKt;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.PageMetrics;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.SizeModifiers;
import app.coroutine.ErrorFactory;
import app.invalidation.Logger2;
import app.subscription2.BrushDrawAction;
import app.theme.ThemeDimensions;
import app.theme.ThemeSpacing;
import checkout.coupon.BenefitItemData;
import measure.ColumnMeasurePolicy;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.AlignmentHorizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.Unit;
import draw.DrawModifierKt;
import material.ImageKt;
import material.LocalContentColor;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyLocals;
import material.TypographyTokens;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import painter.Painter;
import font.FontStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import resources.PainterResources;
import strings.LazyFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    /**
     * First ring color, at gradient position 0.
     */
    public final long backgroundColor;
    /**
     * Second ring color, at gradient stop 0.5.
     */
    public final long borderColor;
    public final BenefitItemData data;
    /**
     * Handed to BrushDrawAction, which becomes the icon's drawWithContent callback.
     */
    public final Brush imageBrush;

    public CardContent(long j, long j2, BenefitItemData benefitItemData, Brush brush) {
        this.backgroundColor = j;
        this.borderColor = j2;
        this.data = benefitItemData;
        this.imageBrush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The check is false only when bit 4 is set and bit 0 is clear: 16 or 48 gives false,
        // while 0, 1 or 17 gives true.
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Applier applier = composerImpl.applier;
        // When shouldExecute refuses, the else branch skips the whole group and nothing below
        // runs.
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            Alignment alignment = AlignmentCompanion.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier modifierFillPx = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float f = ThemeDimensions.cardPadding;
            Modifier modifierPadding = LayoutKt.padding(modifierFillPx, f);
            ArrangementVertical arrangement = Arrangement.Top;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts, and the setters below write all three into it.
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = Logger2.materialize(modifierPadding, composer);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            // A node is created from the shared factory only while inserting. Otherwise the
            // existing node is reused, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, key hash, init block, then
            // modifier. The column and row nodes below reuse the same setter objects.
            NodeSetter nodeSetter = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.set(rememberBoxMeasurePolicy, composer, nodeSetter);
            NodeSetter nodeSetter2 = UiNodeSetters.setLocalMap;
            ComposerUtils.set(currentCompositionLocalMap, composer, nodeSetter2);
            NodeSetter nodeSetter3 = UiNodeSetters.setKeyHash;
            ComposerUtils.set(Integer.valueOf(i), composer, nodeSetter3);
            ComposerUtils.runNodeBlock(composer, UiNodeSetters.initBlock);
            NodeSetter nodeSetter4 = UiNodeSetters.setModifier;
            ComposerUtils.set(modifierMaterialize, composer, nodeSetter4);
            AlignmentHorizontal alignmentHorizontal = AlignmentCompanion.centerHorizontally;
            // The inner column is padded by the medium space, gets the ring as its background and
            // centers its children horizontally.
            Modifier modifier = SizeModifiers.paddingAll(modifierCompanion, ThemeSpacing.mediumSpace);
            long j = this.backgroundColor;
            // The drawer is rebuilt when backgroundColor or borderColor differs from the last
            // composition or nothing is cached yet. Otherwise the cached instance is reused, so
            // drawBehind sees a stable function.
            boolean changed = composerImpl.changed(j) | composerImpl.changed(this.borderColor);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == ComposerKt.Empty) {
                remembered = new GradientDrawer(j, 0, this.borderColor);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier modifierDrawBehind = DrawModifierKt.drawBehind(modifier, (Function1) remembered);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(alignmentHorizontal, false);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = Logger2.materialize(modifierDrawBehind, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy, composer, nodeSetter);
            ComposerUtils.set(currentCompositionLocalMap2, composer, nodeSetter2);
            // Receives the key hash, the key-hash setter and the init block in one call, where the
            // outer box used separate set and runNodeBlock calls.
            ErrorFactory.setNodeHash(i2, (p1.h0_2) composer, nodeSetter3, (p1.h0_2) composer, UiNodeSetters.initBlock);
            ComposerUtils.set(modifierMaterialize2, composer, nodeSetter4);
            // The icon painter is loaded from data.iconRes on each composition, and
            // Color.unspecified is passed as the tint value.
            Painter painterResource = PainterResources.painterResource(this.data.iconRes, composer, 0);
            long j2 = Color.unspecified;
            // The icon modifier adds the small padding, then a shadow with zero for both float
            // arguments and no shape object.
            Modifier modifierPaddingAll = TextLayoutResult.shadow(SizeModifiers.paddingAll(modifierCompanion, ThemeSpacing.smallSpace), 0.0f, 0.0f, null, 458751);
            Brush brush = this.imageBrush;
            // Cached like the ring drawer but keyed only on brush, so a different brush instance
            // creates a new BrushDrawAction.
            boolean changed2 = composerImpl.changed(brush);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == ComposerKt.Empty) {
                remembered2 = new BrushDrawAction(brush, 2);
                composerImpl.updateRememberedValue(remembered2);
            }
            // The icon has no content description.
            ImageKt.Image(painterResource, null, DrawModifierKt.drawWithContent(modifierPaddingAll, (Function1) remembered2), j2, composer, 3128, 0);
            // Closes the column, so the spacer and the row below belong to the outer box and not
            // to the column with the ring.
            composerImpl.endNode(true);
            // The gap between the column and the text row equals the card padding f.
            LayoutKt.Spacer(SizeModifiers.paddingTop(modifierCompanion, f), composer);
            // The row centers its children vertically and spaces them by rowSpacing. It uses the
            // bare companion modifier, so it has no padding or size of its own.
            RowMeasurePolicy measurePolicyRememberRowMeasurePolicy = PageMetrics.rememberRowMeasurePolicy(Arrangement.spacedBy(ThemeDimensions.rowSpacing), AlignmentCompanion.centerVertically, composer, 0);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = Logger2.materialize(modifierCompanion, composer);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicyRememberRowMeasurePolicy, composer, nodeSetter);
            ComposerUtils.set(currentCompositionLocalMap3, composer, nodeSetter2);
            ErrorFactory.setNodeHash(i3, (p1.h0_2) composer, nodeSetter3, (p1.h0_2) composer, UiNodeSetters.initBlock);
            ComposerUtils.set(modifierMaterialize3, composer, nodeSetter4);
            // The title uses the primary text color and body style read from composition locals,
            // with normal font style. The subtitle below uses the secondary color and the caption
            // style.
            TextKt.Text(LazyFactory.stringResource(composer, this.data.titleRes), null, ((TypographyHolder) composerImpl.consume(LocalContentColor.contentColor)).primaryText, 0L, FontStyle.Normal, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle, composer, 1572864, 0, 131002);
            TextKt.Text(LazyFactory.stringResource(composer, this.data.subtitleRes), null, ((TypographyHolder) composerImpl.consume(LocalContentColor.contentColor)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composerImpl.consume(TypographyLocals.localTypography)).captionStyle, composer, 0, 0, 131066);
            // The first endNode closes the row and the second closes the outer box, matching the
            // two startNode calls still open.
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
