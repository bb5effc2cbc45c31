/*
 * Renders small pieces of composable UI: button labels, a bottom-sheet header, list-item headings,
 * loading placeholders, a card action and one pass-through modifier. The constructor's integer
 * picks which piece is drawn. Callers hold the object as a three-argument function. invoke
 * switches on lambdaId, casts its arguments to a receiver scope, the Composer and an Integer of
 * change flags, and then either emits text and layout nodes or skips its group. Ids 26 and 28 are
 * handled by private helpers, and every id without its own case falls to a default okay label.
 */
package app.cancellation;

import com.lanletra.comics.R;




import app.compose.font.FontWeight;





import a0.a_2;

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
import app.compose.measure.MeasurePolicy;

import app.compose.lazy.LazyItemScope;

import app.compose.material.DividerKt;
import app.compose.material.LocalContentColor;
import app.compose.material.LocalTypography;
import app.compose.material.TextKt;
import app.compose.material.Typography;
import app.compose.material.TypographyHolder;


import app.compose.modifier.ComposedModifierKt;

import app.compose.node.ComposeNodeHolder;
import app.compose.node.NodeFactory;
import app.compose.node.NodeHashSetter;
import app.compose.node.NodeSetter;
import app.compose.node.Updaters;



import app.compose.runtime.Applier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;


import app.compose.textstyle.TextStyle;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;




import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



import wd.LazyFactory;

import app.theme.ComicsPaddings;
import app.theme.ComicsSpacing;
import app.theme.ValleLinColors;

import app.theme2.AppTheme;

import app.util2.AppUtils;


/**
 * Composable lambda bodies shared by several screens; {@code lambdaId} selects which body runs.
 */
public final class SubscriptionComposables implements Function3 {
    /**
     * Set once in the constructor and never reassigned; invoke reads it on every call to choose a
     * body. Ids with no case of their own, such as 2, 15 or 25, end up in the default branch.
     */
    public final int lambdaId;

    /**
     * The id is the only state, so one instance can be invoked again on each recomposition without
     * carrying data from one call to the next.
     */
    public SubscriptionComposables(int i) {
        lambdaId = i;
    }

    /**
     * Body for id 26: one line of bodyMedium text in the primary content color, given
     * RowScope.weight so it takes whatever width the row's other children leave. Unlike the other
     * bodies, it also asks the composer whether the receiver scope changed before deciding to
     * skip.
     */
    private final Object renderSolteTiaWidget(Object obj, Object obj2, Object obj3) {
        RowScope SolteTiaWidgetContainer = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(SolteTiaWidgetContainer, "$this$SolteTiaWidgetContainer");
        // If neither bit 1 nor bit 2 (mask 6) is set, the caller did not report whether the
        // receiver changed. The composer is asked, and the answer is recorded as 4 for changed or
        // 2 for unchanged. Example: flags 16 give 16 & 6 = 0; for an unchanged receiver the flags
        // become 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(SolteTiaWidgetContainer) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and skipping is allowed only when they read exactly 18.
        // Continuing the example, 18 & 0x13 = 18, so changed is false. A changed receiver would
        // give 16 | 4 = 20, then 20 & 0x13 = 16, which is not 18, so the text is emitted.
        boolean changed = (intValue & 0x13) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets both bit 0 and the changed result. When it returns false, nothing is
        // emitted and the text from the previous composition stays on screen.
        if (composerImpl.shouldExecute(flags, changed)) {
            String stringResource = LazyFactory.stringResource(composer, R.string.one_free_episode_daily);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            long color = ((TypographyHolder) composerImpl.consume(LocalContentColor.local)).textPrimary;
            // Passing true as the fill argument of weight makes the text occupy its whole weighted
            // share of the row, not just its measured width. The padding adds ComicsSpacing.small
            // on one side.
            TextKt.text(stringResource,
                    LayoutKt.paddingEach(SolteTiaWidgetContainer.weight(ModifierCompanion.INSTANCE, 1.0F, true), 0.0F,
                            0.0F, ComicsSpacing.small, 0.0F, 11),
                    color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
        } else {
            // The group must still be consumed when skipping, so the composer stays lined up with
            // whatever the caller emits after this body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 28: the submit-feedback button label, in bold labelLarge with
     * ComicsSpacing.small padding. It has the same shape as case 0 and differs only in the string
     * and in using labelLarge instead of titleSmall.
     */
    private final Object renderSubmitFeedbackButton(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // 0x11 keeps bits 0 and 4, so changed is false only when bit 4 is set and bit 0 is clear.
        // Example: flags 16 give 16 & 0x11 = 16, so the label may be skipped; flags 17 give 17 and
        // flags 0 give 0, so it is drawn. This body never asks whether the Button receiver
        // changed.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            String stringResource = LazyFactory.stringResource(composer, R.string.submit_feedback);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle style = ((Typography) composerImpl.consume(typographyLocal)).labelLarge;
            // Bold goes in as a separate text argument, while size and the other settings come
            // from the labelLarge style.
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
     * Single entry point for every id. The first argument is the receiver scope (a Modifier for id
     * 27), the second is the Composer and the third is the change flags. A receiver of the wrong
     * type for the id fails at the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case is self-contained. Ids with identical output (20 and 22, 21 and 23) keep
        // separate branches, so editing one label leaves its twin as it was.
        switch (lambdaId) {
            // Id 0: the proceed-to-cancel button label, in bold titleSmall with
            // ComicsSpacing.small padding.
            case 0:
                {
                    RowScope Button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(Button, "$this$Button");
                    // Same skip test as the helper for id 28: only flags with bit 4 set and bit 0
                    // clear allow skipping.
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
            // Id 1: the body of a modal bottom sheet. It builds a full-width Column padded for the
            // navigation-bar insets. Inside it is a Row holding a short divider, a spacer and the
            // bold welcome-back title, then, below the Row, a spacer and the restoring-data
            // paragraph.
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
                        // fillMaxWidth with 1.0F spans the sheet's full width, and the insets
                        // padding keeps the last paragraph clear of the navigation bar.
                        Modifier modifier = LayoutKt.windowInsetsPadding(SpacingKt.fillMaxWidth(companion, 1.0F),
                                LayoutKt.navigationBarInsets);
                        // Children are stacked from the top and centered horizontally, which also
                        // centers the Row that does not fill the width.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                Alignments.centerHorizontally, composer, 0);
                        // The key hash, the current local map and the materialized modifier are
                        // taken before the node is opened. The setters below then store them on
                        // it.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        // materialize resolves any composed elements of the modifier with this
                        // composer, so the node receives a modifier with no composed parts left.
                        Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                        ComposeNodeHolder.INSTANCE.getClass();
                        NodeFactory factory = Updaters.constructor;
                        // Column node
                        composerImpl.startReusableNode();
                        // While the composer is inserting new content, a node is built from the
                        // factory. Otherwise the node from the previous composition at this
                        // position is reused, and only the setters below refresh it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each ComposerUtils.set writes one value onto the current node. The order
                        // is measure policy, locals, key hash, hash application, modifier, and the
                        // Row and the Box in id 12 follow the same order.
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
                        // The Row places children from the start edge and centers them vertically,
                        // so the divider lines up with the middle of the title text.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start,
                                centerVertically, composer, 48);
                        // These are read again now that the Column node is open, rather than
                        // reusing the Column's values.
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                        // The Row gets only the bare companion modifier, so it sizes to its
                        // children, and the Column's horizontal centering puts it in the middle.
                        Modifier rowModifier = ComposedModifierKt.materialize(companion, composer);
                        // Row node
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter objects fetched for the Column are reused here; only the
                        // values differ.
                        ComposerUtils.set(rowMeasurePolicy, composer, setMeasurePolicy);
                        ComposerUtils.set(rowLocalMap, composer, setCompositionLocalMap);
                        a_2.w(rowKeyHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        ComposerUtils.set(rowModifier, composer, setModifier);
                        // Width ComicsPaddings.medium turns the divider into a short bar in front
                        // of the title rather than a full-width line.
                        Modifier handleModifier = SpacingKt.width(companion, ComicsPaddings.medium);
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        // Both divider colors, background and outline, are read from the same
                        // content-color holder.
                        DividerKt.divider(handleModifier,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).background, 0.0F,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).outline, 0, 0.0F, composer, 0,
                                52);
                        // Because the spacer sits inside the Row, ComicsSpacing.large opens a gap
                        // between the bar and the title.
                        LayoutKt.spacer(SpacingKt.size(companion, ComicsSpacing.large), composer);
                        String stringResource = LazyFactory.stringResource(composer, R.string.welcome_back);
                        CompositionLocal typographyLocal = LocalTypography.local;
                        // The title uses a bold variant built from titleLarge. The paragraph
                        // further down uses bodyLarge as it is.
                        TextStyle titleStyle = TextStyle.copyDefault(
                                ((Typography) composerImpl.consume(typographyLocal)).titleLarge, 0L, 0L,
                                FontWeight.bold, null, 0L, 0L, null, null, 16777211);
                        TextKt.text(stringResource, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        // Closes the Row node opened by the second startReusableNode, so the
                        // following spacer and paragraph go into the Column, under the Row.
                        composerImpl.end(true);
                        // A vertical gap of ComicsSpacing.extraLarge separates the header row from
                        // the paragraph.
                        LayoutKt.spacer(SpacingKt.height(companion, ComicsSpacing.extraLarge), composer);
                        String stringResource2 = LazyFactory.stringResource(composer,
                                R.string.welcome_back_restoring_data);
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyLarge;
                        // The paragraph uses the secondary text color, which sets it apart from
                        // the primary-colored title above.
                        TextKt.text(stringResource2, null,
                                ((TypographyHolder) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        // Closes the Column node. Each startReusableNode in this branch needs
                        // exactly one end(true); without it, later siblings would be emitted into
                        // the wrong node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 11: a lazy-list item showing the choose-a-coupon heading in titleSmall.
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
            // Id 12: the content of a Card. A full-width Box with ComicsSpacing.medium padding
            // centers a bold, accent-colored apply-offer label.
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
                        // Alignments.center places the single text child in the middle of the
                        // full-width box.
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
                        // Setter objects are read straight from Updaters here instead of into
                        // locals first; they are the same objects the Column branch uses.
                        ComposerUtils.set(boxMeasurePolicy, composer, Updaters.setMeasurePolicy);
                        ComposerUtils.set(localMap, composer, Updaters.setCompositionLocalMap);
                        // keyHash is boxed implicitly here, while the Column branch boxes it first
                        // into a local; the stored value is the same.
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
                        // Closes only the Box node opened in this branch; the enclosing Card
                        // belongs to the caller.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Id 13: the learn-more label for a TextButton, in labelMedium with the primary
            // content color and the default weight.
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
            // Id 16: loading placeholders for a lazy-list item, drawn by
            // AppUtils.showPlaceholders.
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
                        // The values go in the order large, small, large, small, so the first and
                        // third sides share ComicsSpacing.large and the second and fourth share
                        // ComicsSpacing.small.
                        PaddingValues paddingValues = new PaddingValues(large, small, large, small);
                        // The outer modifier adds ComicsSpacing.tiny and ComicsSpacing.small
                        // around the whole placeholder block, apart from the paddingValues passed
                        // on to it.
                        AppUtils.showPlaceholders(3,
                                LayoutKt.paddingSymmetric(ModifierCompanion.INSTANCE, ComicsSpacing.tiny, small), true,
                                paddingValues, 0.0F, (p1.Composer) composer, 390, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 20 and 22 render the same bold yes label. Ids 21 and 23 render the same no
            // label. All four use ComicsSpacing.extraSmall padding on every side and labelLarge
            // text.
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
            // Id 24: the submit-rating label. It is built like the yes/no labels but with
            // ComicsSpacing.small padding all round.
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
            // Ids 26 and 28 delegate to private helpers and return Unit, as the inline text cases
            // do.
            case 26:
                return renderSolteTiaWidget(obj, obj2, obj3);
            // Id 27 acts as a composed Modifier factory. It receives a Modifier rather than a
            // scope and returns that same Modifier, so the chain it is applied to is left as it
            // was.
            case 27:
                {
                    Modifier composed2 = (Modifier) obj;
                    Composer composer7 = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    // The flags are unboxed and discarded. This branch has no skip test and runs
                    // fully on every call.
                    Intrinsics.checkNotNullParameter(composed2, "it");
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    // A replace group is opened and closed at once, so each call leaves the same
                    // empty group in the composition.
                    composerImpl7.startReplaceGroup(-854893883);
                    composerImpl7.end(false);
                    return composed2;
                }
            case 28:
                return renderSubmitFeedbackButton(obj, obj2, obj3);
            // Reached by every id not listed above, including negative ones: an okay label for a
            // TextButton.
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
                        // Every optional argument is left at its default, including the style.
                        // This is the only text body that reads nothing from the typography or
                        // color locals.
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
