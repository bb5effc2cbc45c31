/*
 * Draws the parts of a notifications list: an empty-state column with a cached outline icon and a
 * message, a centred progress indicator, a notification's picture chosen by its type, a clickable
 * card row whose look depends on whether it was seen, and a thin separator card. Each function
 * opens a restart group and uses the change flags in v to decide whether to run its body or skip
 * it. On exit, a non-null scope gets a block that re-runs the function with its arguments. The
 * layout functions open a node, create it or reuse it, and set its measure policy, locals, key
 * hash and modifier before emitting children. Two pieces of state are shared across calls: the
 * static emptyLambda and the icon stored in OutlinedIconCache.
 */
package app.comics.switchmap;

import checkout.LambdaWrapper;

import com.lanletra.comics.R;

import app.checkout2.ColorKt;

import app.checkout2.SolidBrush;

import app.checkout2.TextLayoutResult;

import app.zensazo.Backgrounds;

import app.comics.library.ComposableSlots;

import app.compose.layout.Arrangement;

import app.compose.layout.BoxLayout;

import app.compose.layout.BoxScopeInstance;

import app.compose.layout.ColumnLayout;

import app.compose.layout.ColumnMeasurePolicy;

import app.compose.layout.ReaderFetcher;

import app.compose.layout.Sizes;

import app.coroutine.TextAndHashUtils;

import app.datetime.InstantFormatter;

import app.dispatch.ComposeLambda;

import app.notifications2.InAppNotificationMeta;

import app.notifications2.InAppNotificationType;

import app.subscription2.DispatchLambda;

import icons.OutlinedIconCache;

import draw.Clip;

import g2.t_2;

import kotlin.jvm.functions.Function0;

import app.invalidation.Logger2;

import images.RemoteImageKt;

import lambdas.ComposableLambda;

import lambdas.ComposableLambdaKt;

import material.ButtonKt;

import material.IconKt;

import material.LocalContentColor;

import material.LocalTypeScale;

import material.ProgressIndicator;

import material.TextKt;

import material.TypeScale;

import material.TypographyHolder;

import measure.MeasurePolicy;

import node.NodeFactory;

import node.NodeSetters;

import resources.LazyFactory;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.ComposerUtils;

import runtime.CompositionLocal;

import runtime.LocalsMap;

import runtime.ScopeUpdate;

import shapes.RoundedShape;

import shapes.Shapes;

import text.TextStyle;

import textformat.TextAlign;

import theme.ComicsCorners;

import theme.ComicsPadding;

import app.theme.ComicsScales;

import app.theme.ComicsShapes;

import app.theme.ComicsSpacing;

import ui.Alignment;

import ui.BoxAlignment;

import ui.HorizontalAlignment;

import ui.Modifier;

import ui.ModifierCompanion;

import vector.ImageVector;

import vector.ImageVectorBuilder;

import vector.PathBuilder;

import vector.PathFillTypes;

public abstract class NotificationsContent {
    /**
     * Built once when the class loads and given to every Separator card as its content, so all
     * separators share this one lambda object.
     */
    public static final ComposableLambda emptyLambda;

    static {
        ComposableSlots slots = new ComposableSlots(5);
        emptyLambda = new ComposableLambda(-674788079, slots, false);
    }

    /**
     * Fills the available space with large padding and stacks a 120-size icon, a medium spacer and
     * a line of body text, centred both ways. Or-ing 6 into v forces bit 1 on, so (v1 & 3) != 2
     * holds only when bit 0 of v is set; for v = 0 it gives 6 & 3 = 2, which is false.
     */
    public static final void EmptyNotificationsScreen(Modifier modifier, Composer composer, int v) {
        Modifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-280714901);
        int v1 = v | 6;
        if(composerImpl.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
            ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
            Modifier background = ReaderFetcher.padding(Sizes.fillMaxSize(modifier1, 1f), ComicsPadding.large);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.center, horizontalAlignment, composerImpl, 54);
            // The key hash, current locals and materialized modifier are captured before the node
            // opens, and the setters below write them onto it.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalMap = composerImpl.currentLocals();
            Modifier modifierMaterializedModifier = Logger2.materialize(background, composerImpl);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            // While inserting, a fresh node is created from the factory; otherwise the node
            // already at this position is reused, and the setters below update it in either case.
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // Children emitted between these setters and end(true) become this column's contents.
            ComposerUtils.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(compositionLocalMap, composerImpl, NodeSetters.setLocals);
            ComposerUtils.set(compositeKeyHash, composerImpl, NodeSetters.setKeyHash);
            ComposerUtils.apply(composerImpl, NodeSetters.update);
            ComposerUtils.set(modifierMaterializedModifier, composerImpl, NodeSetters.setModifier);
            // the icon vector is built once and cached
            ImageVector sharedIconFrame = OutlinedIconCache.notificationsNone;
            // A null value means no earlier call has built the icon yet, so the first call traces
            // the outline as three closed subpaths with a black solid fill and stores the result
            // in the shared field.
            if(sharedIconFrame == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.NotificationsNone", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush fill = new SolidBrush(ColorKt.BLACK);
                PathBuilder path = TextAndHashUtils.createSize(12f, 22f);
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                path.horizontalLineToRelative(-4f);
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                path.close();
                path.moveTo(18f, 16f);
                path.verticalLineToRelative(-5f);
                path.curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4f);
                path.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path.verticalLineToRelative(0.68f);
                path.curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f);
                path.verticalLineToRelative(5f);
                path.lineToRelative(-2f, 2f);
                path.verticalLineToRelative(1f);
                path.horizontalLineToRelative(16f);
                path.verticalLineToRelative(-1f);
                path.lineToRelative(-2f, -2f);
                path.close();
                path.moveTo(16f, 17f);
                path.lineTo(8f, 17f);
                path.verticalLineToRelative(-6f);
                path.curveToRelative(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f);
                path.reflectiveCurveToRelative(4f, 2.02f, 4f, 4.5f);
                path.verticalLineToRelative(6f);
                path.close();
                // This is the only path added to the builder before build() produces the vector.
                ImageVectorBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 1f, 2, 1f);
                sharedIconFrame = iconBuilder.build();
                OutlinedIconCache.notificationsNone = sharedIconFrame;
            }
            String s = LazyFactory.stringResource(composerImpl, R.string.empty_title_notifications);
            Modifier sizedModifier = Sizes.size(modifier1, 120);
            CompositionLocal localContentColor = LocalContentColor.local;
            // The tint is the onSurface value read from the current LocalContentColor, and the
            // text below repeats that read for its own color.
            IconKt.icon(sharedIconFrame, s, sizedModifier, ((TypographyHolder)composerImpl.consume(localContentColor)).onSurface, composerImpl, 384, 0);
            ReaderFetcher.spacer(Sizes.height(modifier1, ComicsPadding.medium), composerImpl);
            String s1 = LazyFactory.stringResource(composerImpl, R.string.empty_title_notifications);
            TextStyle textStyle = ((TypeScale)composerImpl.consume(LocalTypeScale.local)).body;
            TextKt.text(s1, null, ((TypographyHolder)composerImpl.consume(localContentColor)).onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
            // Closes the column node opened by startNode.
            composerImpl.end(true);
            // After a run, the restart block gets the companion modifier instead of the argument;
            // after a skip, it gets the modifier that came in.
            resultModifier = modifier1;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope gets a block built from the modifier chosen above and the caller's
        // original flags v, not v1.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda((f2.Modifier) resultModifier, v, 9);
        }
    }

    /**
     * Shows a circular progress indicator centred in a box that spans the full width with medium
     * padding. It uses the same v | 6 flag test as EmptyNotificationsScreen, so bit 0 of v decides
     * the second argument to shouldExecute.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int v) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1727194211);
        int v1 = v | 6;
        if(composerImpl.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
            ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
            Modifier background = ReaderFetcher.padding(Sizes.fillMaxWidth(modifier1, 1f), ComicsPadding.medium);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalMap = composerImpl.currentLocals();
            Modifier modifierMaterializedModifier = Logger2.materialize(background, composerImpl);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(compositionLocalMap, composerImpl, NodeSetters.setLocals);
            ComposerUtils.set(compositeKeyHash, composerImpl, NodeSetters.setKeyHash);
            ComposerUtils.apply(composerImpl, NodeSetters.update);
            ComposerUtils.set(modifierMaterializedModifier, composerImpl, NodeSetters.setModifier);
            ProgressIndicator.circular(null, 0L, 0f, 0L, 0, 0f, composerImpl, 0, 63);
            composerImpl.end(true);
            // Reassigning the parameter means the restart block below passes the companion
            // modifier after a run, while a skip keeps the original.
            modifier = modifier1;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new DispatchLambda((f2.Modifier) modifier, v, 11);
        }
    }

    /**
     * Draws a notification's picture in a square box sized by ComicsSpacing.imageSize. SOLTETIA,
     * RELEASE and UNKNOWN show one rounded image. The two comment types show a circular image,
     * plus a small circular badge when a second URL is present.
     */
    public static final void NotificationItemContent(InAppNotificationType type, String primaryImageUrl, String secondaryImageUrl, Modifier modifier, Composer composer, int v) {
        Modifier resultModifier;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1937753256);
        // Each argument gets a two-bit field: type at bits 1-2, primaryImageUrl at bits 4-5 and
        // secondaryImageUrl at bits 7-8, with the higher value of each pair when the composer
        // reports a change; 0xC00 fills bits 10-11 for the modifier.
        int v2 = v | (composerImpl.changedInt(type.ordinal()) ? 4 : 2) | (composerImpl.changed(primaryImageUrl) ? 0x20 : 16) | (composerImpl.changed(secondaryImageUrl) ? 0x100 : 0x80) | 0xC00;
        // The mask 0x493 keeps bit 0 and the low bit of each field, and 1170 is that mask without
        // bit 0, so the test is false only when every field holds its unchanged value. With v = 0
        // and nothing changed, 2|16|0x80|0xC00 = 3218, and 3218 & 0x493 = 1170; a changed type
        // puts 4 in place of 2, which gives 1168.
        if(composerImpl.shouldExecute(v2 & 1, (v2 & 0x493) != 1170)) {
            float f = ComicsSpacing.imageSize;
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            Modifier modifier1 = Sizes.size(modifier3, f);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap compositionLocalMap = composerImpl.currentLocals();
            Modifier modifierMaterializedModifier = Logger2.materialize(modifier1, composerImpl);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(compositionLocalMap, composerImpl, NodeSetters.setLocals);
            ComposerUtils.set(compositeKeyHash, composerImpl, NodeSetters.setKeyHash);
            ComposerUtils.apply(composerImpl, NodeSetters.update);
            ComposerUtils.set(modifierMaterializedModifier, composerImpl, NodeSetters.setModifier);
            // Each branch opens its own replace group with a distinct key, so the slots of the two
            // layouts are tracked apart.
            switch(type) {
                case SOLTETIA:
                case RELEASE:
                case UNKNOWN: {
                    composerImpl.startReplaceGroup(-1147511794);
                    // v2 >> 3 & 14 moves primaryImageUrl's field from bits 4-5 down to bits 1-2,
                    // where the image call expects its first argument's flags; 0x20 becomes 4 and
                    // 16 becomes 2. The image is clipped to a ComicsCorners.medium rounded shape
                    // over an outline-colored background.
                    RemoteImageKt.RemoteImage(primaryImageUrl, null, Backgrounds.background(Clip.clip(Sizes.size(modifier3, f), Shapes.rounded(ComicsCorners.medium)), ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).outline, TextLayoutResult.rectangle), composerImpl, v2 >> 3 & 14 | 0x30);
                    composerImpl.end(false);
                    break;
                }
                case COMMENT_LIKED:
                case COMMENT_REPLY: {
                    composerImpl.startReplaceGroup(-1148575838);
                    Modifier imageModifier = Sizes.size(modifier3, f);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The main circle is pinned to the top-start corner, and the badge below is
                    // aligned to bottomEnd, so it sits over the opposite corner at
                    // ComicsSpacing.badgeSize.
                    Modifier modifier4 = boxScope.align(imageModifier, topStart);
                    RoundedShape circle = Shapes.CIRCLE;
                    RemoteImageKt.RemoteImage(primaryImageUrl, null, Clip.clip(modifier4, circle), composerImpl, v2 >> 3 & 14 | 0x30);
                    // the secondary image is drawn as a small circular badge in the corner
                    if(secondaryImageUrl == null) {
                        // Both outcomes open a group, with keys that differ by one, so the two
                        // end(false) calls below close this inner group first and then the case
                        // group.
                        composerImpl.startReplaceGroup(-1148232235);
                    }
                    else {
                        composerImpl.startReplaceGroup(-1148232234);
                        // Unlike the primary image, the badge call passes only 0x30, with no bits
                        // taken from v2.
                        RemoteImageKt.RemoteImage(secondaryImageUrl, null, Backgrounds.background(Clip.clip(boxScope.align(Sizes.size(modifier3, ComicsSpacing.badgeSize), Alignment.bottomEnd), circle), ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).outline, circle), composerImpl, 0x30);
                    }
                    composerImpl.end(false);
                    composerImpl.end(false);
                    break;
                }
                default: {
                    throw t_2.u(composerImpl, 1625513759, false);
                }
            }
            // Closes the box node after whichever branch ran; the default branch throws before it
            // reaches this line.
            composerImpl.end(true);
            resultModifier = modifier3;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart block keeps all three data arguments, the modifier chosen above and the
            // original flags v.
            scopeUpdate.block = new ComposeLambda(type, primaryImageUrl, secondaryImageUrl, resultModifier, v, 19);
        }
    }

    /**
     * Renders one notification as a full-width clickable card. Its container color and border
     * depend on whether the notification was seen, and its body is built from the notification and
     * the date formatter.
     */
    public static final void NotificationRow(InAppNotificationMeta meta, InstantFormatter dateTimeFormatter, Function0 onClick, Modifier modifier, Composer composer, int v) {
        long v2;
        Modifier modifier1;
        // isSeen is read once, before the group starts, and drives both the container color and
        // the border choice below.
        boolean z = meta.isSeen;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1437449340);
        // Uses the same two-bit layout as NotificationItemContent: meta is compared with changed,
        // while the formatter and the click callback are compared with changedInstance.
        int v4 = v | (composerImpl.changed(meta) ? 4 : 2) | (composerImpl.changedInstance(dateTimeFormatter) ? 0x20 : 16) | (composerImpl.changedInstance(onClick) ? 0x100 : 0x80) | 0xC00;
        if(composerImpl.shouldExecute(v4 & 1, (v4 & 0x493) != 1170)) {
            // Seen rows take surfaceVariant and unseen rows take surface; each read sits in its
            // own replace group, so the two branches keep separate slots.
            if(z) {
                composerImpl.startReplaceGroup(2065909894);
                v2 = ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).surfaceVariant;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(2065846468);
                v2 = ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).surface;
                composerImpl.end(false);
            }
            long l = v2;
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier paddingEnd = ReaderFetcher.paddingSymmetric(Sizes.fillMaxWidth(modifier2, 1f), 0f, ComicsPadding.small, 1);
            long background = ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).onSurface;
            // v4 >> 6 & 14 moves onClick's field from bits 7-8 down to bits 1-2 as clickableCard's
            // first-argument flags; 0x100 becomes 4. Unseen rows use ComicsScales.a for the border
            // and seen rows use ComicsScales.flat. The body is a lambda remembered under a fixed
            // key that captures meta and the formatter.
            ButtonKt.clickableCard(onClick, paddingEnd, false, null, ButtonKt.cardColors(l, background, composerImpl, 0, 12), ButtonKt.cardBorder(62, (!z ? ComicsScales.a : ComicsScales.flat)), null, ComposableLambdaKt.remember(-1355502289, new LambdaWrapper(12, meta, dateTimeFormatter), composerImpl), composerImpl, (v4 >> 6 & 14) | 0x6000000, 204);
            modifier1 = modifier2;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(meta, dateTimeFormatter, onClick, modifier1, v, 20);
        }
    }

    /**
     * Draws a full-width bar as an empty card: outline-colored fill, flat border and extra-small
     * padding, with the shared emptyLambda as its content.
     */
    public static final void Separator(Modifier modifier, Composer composer, int v) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1728251581);
        int v1 = v | 6;
        if(composerImpl.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier paddingEnd = ReaderFetcher.paddingSymmetric(Sizes.fillMaxWidth(modifier2, 1f), 0f, ComicsPadding.extraSmall, 1);
            long background = ((TypographyHolder)composerImpl.consume(LocalContentColor.local)).outline;
            ButtonKt.card(paddingEnd, null, ButtonKt.cardColors(background, 0L, composerImpl, 0, 14), ButtonKt.cardBorder(62, ComicsScales.flat), null, NotificationsContent.emptyLambda, composerImpl, 196608, 18);
            modifier = modifier2;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // After a run, the block passes the companion modifier assigned above; after a skip,
            // it passes the modifier that came in, together with the original v.
            scopeUpdate.block = new DispatchLambda((f2.Modifier) modifier, v, 10);
        }
    }
}
