/*
 * Composes the acknowledge sheet's content by emitting one column layout node straight through the
 * composer and placing the icon, both captions, spacers and the button inside it. All content
 * comes from the fields fixed at construction, so each recomposition draws the same sheet. The
 * node is opened with startReusableNode and closed with end(true), and every child call between
 * them becomes a child of that column.
 */
package common;

import app.compose.layout.ColumnArrangements;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.ReaderFetcher;
import app.compose.layout.SizeModifiers;
import app.invalidation.Logger2;
import app.theme.Dimens;
import app.ui.dialog.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Typography;
import material.TypographyLocals;

import node.NodeConstructor;
import node.UiNode;
import node.UiNodeOps;

import painter.Painter;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.LocalMap;

import style.TextAlign;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Body of the acknowledge sheet (DialogComposables.ShowAcknowledgeSheet, kind 1): the icon, the
 * title, the description and one full-width button that runs onAcknowledgeClicked, top to bottom
 * in a padded column.
 */
public final class SheetBodyLambda implements Function3 {
    public final Painter icon;
    public final String title;
    public final String description;
    public final String buttonText;
    public final Function0 onAcknowledgeClicked;
    public final int kind;

    public SheetBodyLambda(Painter icon, String title, String description, String buttonText, Function0 onAcknowledgeClicked, int kind) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.onAcknowledgeClicked = onAcknowledgeClicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Bit 0 of changed forces a run; the 0x11 mask tests whether the scope reported itself
        // unchanged.
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipped only when the scope is reported unchanged and no run is forced.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float spacing = Dimens.SPACING;
            // The modifiers apply in order: full width first, then padding of SPACING, then
            // wrap-content height, so the padding sits inside the full width and the column is
            // only as tall as its children.
            Modifier columnModifier = SizeModifiers.wrapContentHeight(ReaderFetcher.padding(SizeModifiers.fillWidth(companion, 1.0F), spacing));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ColumnArrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
            // This hash, the local map and the measure policy are written onto the node below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = Logger2.materialize(columnModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // On the first composition, inserting is true and a fresh node is built from the
            // constructor; on later passes the node already in the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map and key hash are set before the pending apply step,
            // and the materialized modifier after it.
            ComposerUtils.set(measurePolicy, composer, UiNodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(localMap, composer, UiNodeOps.SET_LOCAL_MAP);
            ComposerUtils.set(keyHash, composer, UiNodeOps.SET_KEY_HASH);
            ComposerUtils.applyDeferred(composer, UiNodeOps.APPLY_PENDING);
            ComposerUtils.set(materialized, composer, UiNodeOps.SET_MODIFIER);
            // The icon takes 30% of the width and uses the title as its content description.
            foundation.DownloadKt.Image((r2.Painter) this.icon, this.title, SizeModifiers.fillWidth(companion, 0.3F), null, null, 1.0F, null, composer, 392, 120);
            ReaderFetcher.spacer(SizeModifiers.height(companion, spacing), composer);
            // The theme's body style is read once and shared by the title and the description.
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            DialogComposables.ShowCaption(this.title, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65022);
            ReaderFetcher.spacer(SizeModifiers.height(companion, spacing), composer);
            DialogComposables.ShowCaption(this.description, null, 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65022);
            // The gap above the button is LARGE_SPACING, wider than the SPACING gaps between the
            // other children.
            ReaderFetcher.spacer(SizeModifiers.height(companion, Dimens.LARGE_SPACING), composer);
            DialogComposables.ShowTextButton(0, SizeModifiers.fillWidth(companion, 1.0F), this.buttonText, composer, this.onAcknowledgeClicked, false);
            // This closes the node opened by startReusableNode; leaving it out would nest every
            // later sibling inside this column.
            composerImpl.end(true);
        } else {
            // The previous output stays as it is when execution is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
