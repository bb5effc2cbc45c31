package app.cancellation;

import com.lanletra.comics.R;

import checkout.AlertHandler;

import app.collections.EmptyMap;

import app.compose.animation.TransitionAnimationState;
import app.compose.animation.TransitionKt;

import app.compose.font.FontWeight;

import app.compose.foundation.ShimmerModifier;

import app.compose.geometry.Size;

import app.checkout2.Color;
import app.compose.graphics.LinearGradient;

import app.compose.grid.SpanLambda;
import app.compose.grid.SpanSize;

import app.compose.keys.KeyHashUpdater;

import app.compose.layout.Arrangement;
import app.compose.layout.BoxKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.LayoutKt;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowScope;
import app.compose.layout.SpacingKt;
import app.compose.layout.WeightModifier;

import app.compose.lazy.LazyItemScope;

import app.compose.material.DividerKt;
import app.compose.material.IconKt;
import app.compose.material.LocalContentColor;
import app.compose.material.LocalTypography;
import app.compose.material.PremiumCtaWidget;
import app.compose.material.TextKt;
import app.compose.material.Typography;
import app.compose.material.TypographyHolder;

import app.compose.measure.Measurable;
import app.compose.measure.MeasurePolicy;
import app.compose.measure.MeasureScope;
import app.compose.measure.Placeable;
import app.compose.measure.SizeModifiers;

import app.compose.modifier.ComposedModifierKt;

import app.compose.node.ComposeNodeHolder;
import app.compose.node.NodeFactory;
import app.compose.node.NodeHashSetter;
import app.compose.node.NodeSetter;
import app.compose.node.Updaters;

import app.compose.placement.PlaceLambda;

import app.compose.rulers.RulerLambda;

import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState2;

import app.compose.text.TextAlign;

import app.compose.textstyle.TextStyle;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.compose.unit.Constraints;
import app.compose.unit.ConstraintsKt;

import app.compose.util.Preconditions;

import app.compose.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.icons.IconsKt;

import app.internal.IconDefaults;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.lists.CursorUtil;

import app.loading.LoadingPlaceholders;

import wd.LazyFactory;

import app.theme.ComicsPaddings;
import app.theme.ComicsScales;
import app.theme.ComicsSpacing;
import app.theme.ValleLinColors;

import app.theme2.AppTheme;

import app.util2.AppUtils;

import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@code lambdaId} selects which body runs.
 */
public final class SubscriptionComposables implements Function3 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int lambdaId;

    public SubscriptionComposables(int i) {
        lambdaId = i;
    }

    /**
     * Text for the daily-pass row. The one-free-episode-daily string takes the row width left
     * after the other children (weight 1 with fill).
     */
    private final Object renderSolteTiaWidget(Object obj, Object obj2, Object obj3) {
        RowScope SolteTiaWidgetContainer = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(SolteTiaWidgetContainer, "$this$SolteTiaWidgetContainer");
        // If the caller has not said whether the receiver changed (bits 1 and 2 both clear), the
        // composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(SolteTiaWidgetContainer) ? 4 : 2;
        }
        // Under mask 0x13, changed is false only for the pattern 18: receiver unchanged, bit 4
        // set, bit 0 clear. Example: 2 | 16 = 18 gives false, while 4 | 16 = 20 masks to 16 and
        // gives true.
        boolean changed = (intValue & 0x13) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd takes the place of the body and nothing
        // new is emitted for this group.
        if (composerImpl.shouldExecute(flags, changed)) {
            String stringResource = LazyFactory.stringResource(composer, R.string.one_free_episode_daily);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textPrimary;
            TextKt.text(stringResource,
                    LayoutKt.paddingEach(SolteTiaWidgetContainer.weight(ModifierCompanion.INSTANCE, 1.0F, true), 0.0F,
                            0.0F, ComicsSpacing.small, 0.0F, 11),
                    color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the submit-feedback button: bold labelLarge text with small spacing as padding.
     */
    private final Object renderSubmitFeedbackButton(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Under mask 0x11, changed is false only when bit 4 is set and bit 0 is clear. Example: 16
        // gives false, while 0 and 17 give true. Receiver changes are not consulted here, unlike
        // the daily-pass body.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            String stringResource = LazyFactory.stringResource(composer, R.string.submit_feedback);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
            FontWeight bold = FontWeight.bold;
            float small = ComicsSpacing.small;
            TextKt.text(stringResource, LayoutKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, small, 1),
                    0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the body picked by lambdaId. Ids 0 to 28 each have their own branch. Any other value,
     * negatives included, falls to the default branch, which renders an okay label. Composable
     * branches return Unit, cases 6, 14 and 15 return a measure result, and cases 19 and 27 return
     * a Modifier, so callers must treat the result according to the id they built with. A null
     * receiver fails its not-null check before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (lambdaId) {
            case 0:
                {
                    RowScope Button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Same skip rule as the submit-feedback body: only 16 under mask 0x11 yields
                    // false.
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer,
                                R.string.cancellation_proceed_to_cancel);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
                        FontWeight bold = FontWeight.bold;
                        float small = ComicsSpacing.small;
                        TextKt.text(stringResource,
                                LayoutKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, small, 1), 0L, 0L,
                                bold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope bottomSheetLayout = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(bottomSheetLayout, "$this$ModalBottomSheet");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Applier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column fills the sheet width and is padded by the navigation bar
                        // insets, so its content stays clear of the system navigation area.
                        Modifier modifier = LayoutKt.windowInsetsPadding(SpacingKt.fillMaxWidth(companion, 1.0F),
                                LayoutKt.navigationBarInsets);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                Alignments.centerHorizontally, composer, 0);
                        // Key hash, local map and materialized modifier are read before the node
                        // starts, so they come from the enclosing group. They are written to the
                        // node only after it is created or reused.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Column node
                        composerImpl.startReusableNode();
                        // A node is created only while inserting. Otherwise the node already in
                        // place is reused and the setters below write onto it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = Updaters.setMeasurePolicy;
                        ComposerUtils.set(columnMeasurePolicy, composer, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = Updaters.setCompositionLocalMap;
                        ComposerUtils.set(localMap, composer, setCompositionLocalMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = Updaters.setCompositeKeyHash;
                        ComposerUtils.set(keyHashValue, composer, setCompositeKeyHash);
                        NodeHashSetter applyCompositeKeyHash = Updaters.applyCompositeKeyHash;
                        ComposerUtils.applyHash(composer, applyCompositeKeyHash);
                        NodeSetter setModifier = Updaters.setModifier;
                        ComposerUtils.set(materialized, composer, setModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        // Read after the column node has started, so this is the hash at the row's
                        // own position, not the column's.
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
                        // Row node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters fetched for the column are reused for the row.
                        ComposerUtils.set(rowMeasurePolicy, composer, setMeasurePolicy);
                        ComposerUtils.set(rowLocalMap, composer, setCompositionLocalMap);
                        KeyHashUpdater.update(rowKeyHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        ComposerUtils.set(rowModifier, composer, setModifier);
                        // A medium-wide divider, colored from the background and outline content
                        // colors, leads the title in the row.
                        Modifier handleModifier = SpacingKt.width(companion, ComicsPaddings.medium);
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        DividerKt.divider(handleModifier,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).background, 0.0F,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).outline, 0, 0.0F, composer, 0,
                                52);
                        LayoutKt.spacer(SpacingKt.size(companion, ComicsSpacing.large), composer);
                        String stringResource = LazyFactory.stringResource(composer, R.string.welcome_back);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // The titleLarge style with only the weight switched to bold.
                        TextStyle titleStyle = TextStyle.copyDefault(
                                ((Typography) composerImpl.consume(typographyLocal)).titleLarge, 0L, 0L,
                                FontWeight.bold, null, 0L, 0L, null, null, 16777211);
                        TextKt.text(stringResource, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        // Closes the row node. Text after this point goes into the column, beneath
                        // the row.
                        composerImpl.end(true);
                        LayoutKt.spacer(SpacingKt.height(companion, ComicsSpacing.extraLarge), composer);
                        String stringResource2 = LazyFactory.stringResource(composer,
                                R.string.welcome_back_restoring_data);
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
                        TextKt.text(stringResource2, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the column node. Each startReusableNode in this branch is matched
                        // by exactly one end(true).
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope Button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.okay);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextKt.text(stringResource, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(typographyLocal)).bodySmall, composer, 0, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope Card = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = LayoutKt.paddingAll(SpacingKt.fillMaxWidth(companion, 1.0F),
                                ComicsSpacing.large);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Row node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(rowMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        ComposerUtils.set(keyHash, composer, Updaters.setCompositeKeyHash);
                        ComposerUtils.applyHash(composer, Updaters.applyCompositeKeyHash);
                        ComposerUtils.set(materialized, composer, Updaters.setModifier);
                        // The row reads from start to end: help icon, a medium spacer, the label,
                        // then the chevron.
                        ImageVector helpIcon = IconDefaults.defaultIcon();
                        Modifier iconModifier = SpacingKt.width(companion, ComicsPaddings.small);
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        IconKt.icon(helpIcon, null, iconModifier,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 0);
                        LayoutKt.spacer(SpacingKt.size(companion, ComicsSpacing.medium), composer);
                        String stringResource = LazyFactory.stringResource(composer,
                                R.string.label_help_and_support);
                        TextStyle style = ((Typography) composerImpl.consume(LocalTypography.local)).labelLarge;
                        long color = ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the label all the width left after the icons,
                        // which pushes the chevron to the trailing edge.
                        TextKt.text(stringResource, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        IconKt.icon(IconsKt.getChevronIcon(), null, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 4);
                        // Closes the row node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope Card2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        Modifier modifier = LayoutKt.paddingAll(
                                SpacingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ComicsSpacing.large);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Row node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(rowMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        ComposerUtils.set(keyHash, composer, Updaters.setCompositeKeyHash);
                        ComposerUtils.applyHash(composer, Updaters.applyCompositeKeyHash);
                        ComposerUtils.set(materialized, composer, Updaters.setModifier);
                        // The row holds only the title and a chevron. The weighted title pushes
                        // the chevron to the trailing edge.
                        String stringResource = LazyFactory.stringResource(composer,
                                R.string.manage_your_subscription);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleMedium;
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        long color = ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextKt.text(stringResource, new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                        IconKt.icon(IconsKt.getChevronIcon(), null, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, composer, 48, 4);
                        // Closes the row node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope Card3 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.coupon_apply);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelMedium;
                        FontWeight bold = FontWeight.bold;
                        // Accent-colored bold label, with large and small spacing as its symmetric
                        // padding.
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).accent;
                        float large = ComicsSpacing.large;
                        float small = ComicsSpacing.small;
                        TextKt.text(stringResource, LayoutKt.paddingSymmetric(ModifierCompanion.INSTANCE, large, small),
                                color, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0,
                                131000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MeasureScope Layout = (MeasureScope) obj;
                    // The child is measured with the incoming constraints unchanged. The layout
                    // takes the child's size exactly and reports no alignment lines.
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    RulerLambda rulers = new RulerLambda(4);
                    PlaceLambda placement = new PlaceLambda(placeable, 5);
                    return Layout.layoutWithRulers(width, height, EmptyMap.INSTANCE, rulers, placement);
                }
            case 7:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item2, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Full-width premium call to action in the highlight content color.
                        PremiumCtaWidget.render(
                                LayoutKt.paddingSymmetricDefault(
                                        SpacingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F,
                                        ComicsSpacing.large, 1),
                                ComicsScales.standard,
                                ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).highlight, composer,
                                0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LazyItemScope item3 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item3, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // The same error text body as case 9. Editing one does not change the
                        // other.
                        String stringResource2 = LazyFactory.stringResource(composer, R.string.something_went_wrong);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textSecondary;
                        TextKt.text(stringResource2, LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.large),
                                color, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LazyItemScope item4 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item4, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource3 = LazyFactory.stringResource(composer, R.string.something_went_wrong);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
                        long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textSecondary;
                        TextKt.text(stringResource3, LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.large),
                                color, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope item5 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item5, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Loading placeholders indented by the large spacing.
                        float large = ComicsSpacing.large;
                        LoadingPlaceholders.show(0, 0,
                                LayoutKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, large, 0.0F, 2), composer);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope item6 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item6, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.coupon_choose_from_below);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
                        // The color comes from AppTheme.shapes, not from LocalContentColor
                        // like the other branches.
                        TextKt.text(stringResource, null,
                                ((ValleLinColors) composerImpl.consume(AppTheme.shapes)).secondaryText, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ColumnScope Card4 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Card4, "$this$Card");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        Modifier modifier = LayoutKt.paddingSymmetricDefault(
                                SpacingKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, ComicsSpacing.medium, 1);
                        // The box centers its single text child within the full-width, padded
                        // area.
                        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Box node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(boxMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        ComposerUtils.set(keyHash, composer, Updaters.setCompositeKeyHash);
                        ComposerUtils.applyHash(composer, Updaters.applyCompositeKeyHash);
                        ComposerUtils.set(materialized, composer, Updaters.setModifier);
                        String stringResource4 = LazyFactory.stringResource(composer, R.string.coupon_apply_offer);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        FontWeight bold = FontWeight.bold;
                        TextKt.text(stringResource4, null,
                                ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).accent, 0L, bold, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                        // Closes the box node opened above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope TextButton2 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // TextButton label in the primary text color.
                        String stringResource = LazyFactory.stringResource(composer, R.string.learn_more);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelMedium;
                        TextKt.text(stringResource, null,
                                ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textPrimary, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Measures with the horizontal inset removed from the constraints, then shrinks the width by it.
                    MeasureScope Layout2 = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // The inset is rounded to whole pixels once and counted on both sides.
                    // Example: an 8 px inset offsets the width constraints by 16, and a child
                    // measured at 300 px wide is reported as 284 px.
                    int inset = Layout2.roundToPx(SpanSize.horizontal);
                    long j2 = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(doubleInset, 0, j2));
                    int height = placeable.height;
                    int width = placeable.width - doubleInset;
                    // The placement gets the one-side inset, not the doubled value used for
                    // sizing.
                    SpanLambda placement = new SpanLambda(inset, 1, placeable);
                    return Layout2.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 15:
                {
                    // Measures with the vertical inset removed from the constraints, then shrinks the height by it.
                    MeasureScope Layout3 = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // Same scheme on the vertical axis. Example: an 8 px inset offsets the height
                    // constraints by 16, and a child measured at 120 px high is reported as 104
                    // px.
                    int inset = Layout3.roundToPx(SpanSize.vertical);
                    long j3 = constraints.value;
                    int doubleInset = inset * 2;
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(0, doubleInset, j3));
                    int height = placeable.height - doubleInset;
                    int width = placeable.width;
                    SpanLambda placement = new SpanLambda(inset, 0, placeable);
                    return Layout3.layout(width, height, EmptyMap.INSTANCE, placement);
                }
            case 16:
                {
                    LazyItemScope item7 = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item7, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        float large = ComicsSpacing.large;
                        float small = ComicsSpacing.small;
                        // Large spacing on the left and right and small spacing on the top and
                        // bottom of each placeholder.
                        PaddingValues paddingValues = new PaddingValues(large, small, large, small);
                        AppUtils.showPlaceholders(3,
                                LayoutKt.paddingSymmetric(ModifierCompanion.INSTANCE, ComicsSpacing.tiny, small), true,
                                paddingValues, 0.0F, composer, 390, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ColumnScope receiver = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(receiver, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Empty content: nothing is emitted either way. The branch only skips its
                    // group when the composer allows it.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ColumnScope receiver2 = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(receiver2, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same empty content as case 17.
                    if (!composerImpl.shouldExecute(flags, changed)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The existing note gives the idea. The size state and the drag callback below are
            // remembered slots read in a fixed order, so they must stay in this order inside the
            // replace group.
            case 19:
                {
                    // Shimmer: a gradient that sweeps across the measured size of the modified element.
                    Modifier composed = (Modifier) obj;
                    Composer composer6 = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNullParameter(composed, "$this$composed");
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    // Opened here and closed by end(false) just before the return. Both remembered
                    // slots must stay between the two calls.
                    composerImpl6.startReplaceGroup(-44903885);
                    Object rememberedValue = composerImpl6.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The size starts as Size(0L). Until the first size report both animation
                    // bounds are 0, and the gradient's start and end both sit at (0, 0).
                    if (rememberedValue == empty) {
                        rememberedValue = ComposerUtils.mutableStateOf(new Size(0L));
                        composerImpl6.updateRememberedValue(rememberedValue);
                    }
                    MutableState2 mutableState = (MutableState2) rememberedValue;
                    // Bounds come from the width in the high 32 bits of the packed size: from
                    // minus twice the width to plus twice the width, over a 1500 ms tween repeated
                    // forever. Example: width 100 px sweeps the offset from -200 to 200.
                    TransitionAnimationState offsetAnimation = TransitionKt.animateFloat(
                            TransitionKt.rememberInfiniteTransition("shimmer", composerImpl6, 0),
                            -2 * Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32)),
                            2 * Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32)),
                            TransitionKt.infiniteRepeatable(TransitionKt.tween(1500, 6, null), null, 6), "shimmer",
                            composerImpl6, 28680, 0);
                    // Transparent, then white at 10% alpha, then transparent. Only the middle of
                    // the band is tinted, so both edges fade out.
                    Color[] colors = new Color[3];
                    long transparent = Color.transparent;
                    colors[0] = new Color(transparent);
                    long highlight = Color.copyWithAlpha(0.1F, Color.white);
                    colors[1] = new Color(highlight);
                    colors[2] = new Color(transparent);
                    List list = CursorUtil.listOf(colors);
                    // Packs the current offset as x in the high 32 bits and 0 as y in the low 32
                    // bits, the same layout the size uses. The mask on the low half stops a
                    // negative float bit pattern from sign-extending into the x bits.
                    long start = (long) Float.floatToRawIntBits(
                            ((Number) offsetAnimation.valueState.getValue()).floatValue()) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float offset = ((Number) offsetAnimation.valueState.getValue()).floatValue();
                    // The end point is one width to the right of the start, at full height, so the
                    // band is exactly one element wide. Example: width 100, height 40 and offset
                    // -50 give start (-50, 0) and end (50, 40). At offset -200 the band spans x
                    // -200 to -100, wholly left of the element.
                    float endX = Float.intBitsToFloat((int) (((Size) mutableState.getValue()).packedValue >> 32))
                            + offset;
                    float endY = Float.intBitsToFloat(
                            (int) (((Size) mutableState.getValue()).packedValue & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    Modifier modifierShimmer = ShimmerModifier.shimmer(composed,
                            new LinearGradient(list, null, start, end), null, 6);
                    // Created only when the slot is empty, so onSizeChanged gets the same callback
                    // instance on every recomposition. It holds the size state that the bounds
                    // above read.
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new AlertHandler(mutableState, 8);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    // The size callback wraps the shimmer modifier rather than the raw receiver.
                    Modifier modifierJ = SizeModifiers.onSizeChanged(modifierShimmer, (Function1) rememberedValue2);
                    // Closes the replace group opened by startReplaceGroup above.
                    composerImpl6.end(false);
                    return modifierJ;
                }
            case 20:
                {
                    RowScope Button2 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same body as case 22. Editing one does not change the other.
                        String stringResource = LazyFactory.stringResource(composer, R.string.yes);
                        Modifier modifier = LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.extraSmall);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        TextKt.text(stringResource, modifier, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572864, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    RowScope Button3 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Same body as case 23. Editing one does not change the other.
                        String stringResource = LazyFactory.stringResource(composer, R.string.no);
                        Modifier modifier = LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.extraSmall);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        TextKt.text(stringResource, modifier, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572864, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RowScope Button4 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.yes);
                        Modifier modifier = LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.extraSmall);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        TextKt.text(stringResource, modifier, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572864, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope Button5 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        String stringResource = LazyFactory.stringResource(composer, R.string.no);
                        Modifier modifier = LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.extraSmall);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        TextKt.text(stringResource, modifier, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572864, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowScope Button6 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Bold labelLarge label with small padding on all sides.
                        String stringResource = LazyFactory.stringResource(composer, R.string.submit_rating);
                        Modifier modifier = LayoutKt.paddingAll(ModifierCompanion.INSTANCE, ComicsSpacing.small);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
                        TextKt.text(stringResource, modifier, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 1572912, 0, 131004);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RowScope Button7 = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Bold titleSmall label with no modifier.
                        String stringResource = LazyFactory.stringResource(composer, R.string.label_continue);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).titleSmall;
                        TextKt.text(stringResource, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 1572864, 0, 131006);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                return renderSolteTiaWidget(obj, obj2, obj3);
            // Returns the receiver unchanged. It still opens and closes a replace group, with
            // nothing inside it.
            case 27:
                {
                    Modifier composed2 = (Modifier) obj;
                    Composer composer7 = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(composed2, "it");
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    composerImpl7.startReplaceGroup(-854893883);
                    composerImpl7.end(false);
                    return composed2;
                }
            case 28:
                return renderSubmitFeedbackButton(obj, obj2, obj3);
            default:
                {
                    RowScope TextButton = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    boolean changed = (intValue & 0x11) != 16;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        // Unlike case 2, no typography style is passed for the okay label.
                        TextKt.text(LazyFactory.stringResource(composer, R.string.okay), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
