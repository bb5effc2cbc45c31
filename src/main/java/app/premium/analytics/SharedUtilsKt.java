/*
 * Shared helpers for the premium screens. A composable card shows a language picture and label and
 * reports taps. A formatter prefixes a price with its currency symbol, and a builder turns a
 * network failure into the two analytics attributes "Failure Reason" and "Failure Message". The
 * card follows the composer's restartable-group protocol: it records which parameters changed,
 * either emits its node tree or skips it, and registers a recomposer that calls it again with the
 * same arguments. The other two functions keep no state.
 */
package app.premium.analytics;


import kotlin.Pair;


import checks.Preconditions;

import checkout.RepeatAction;

import clipping.Clip;


import kotlin.collections.MapsKt;



import kotlin.jvm.internal.Intrinsics;


import failures.DnsFailure;
import failures.HttpFailure;
import failures.NetworkFailure;
import failures.OtherFailure;
import failures.ParseFailure;
import failures.SslFailure;
import failures.TimeoutFailure;

import fonts.TextWeight;

import app.ui.dialog.LanguageCardRecomposer;


import foundation.ModifierExtensions;

import kotlin.jvm.functions.Function0;


import graphics.Shapes;


import imaging.ImageStyles;



import java.util.Currency;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import layout.ContentScales;
import layout.MeasureRules;

import material.Palette;
import material.PaletteLocals;
import material.ShapeLocals;
import material.ShapeSet;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import materialize.Modifiers;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNodeRoot;



import painting.PainterSource;

import pictures.PictureViews;

import resources.Painters;


import runtime.ComposerSentinels;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SlotComposer;
import runtime.UiComposer;


import shapes.CornerShape;

import sizing.BoxContent;
import sizing.BoxPolicies;
import sizing.Fill;
import sizing.Paddings;
import sizing.SizingOps;


import g2.t_2;

import styling.ImageStyle;

import text.TextStyling;


import app.theme.ComicsScales;
import theme.Spacing;



import ui.EmptyModifier;
import ui.Placement;
import ui.Placements;
import ui.ViewModifier;

public abstract class SharedUtilsKt {
    /**
     * Draws a full-width 16:9 card (1.7777778) whose border color reflects selected. The picture
     * is centered at 65% width and 75% height, and the label is bold at the top start; tapping
     * anywhere on the card calls onLanguageSelected.
     */
    public static final void LanguageSelectionCard(int imageRes, int changed, ViewModifier modifier, String label, UiComposer composer, Function0 onLanguageSelected, boolean selected) {
        Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        SlotComposer slotComposer = (SlotComposer) composer;
        slotComposer.startRestartGroup(34035109);
        // Each parameter gets a three-bit slot: label bits 0-2, imageRes 3-5, selected 6-8,
        // onLanguageSelected 9-11. A changed value sets the slot to 4, 32, 256 or 2048, and an
        // unchanged one to 2, 16, 128 or 1024. 0x6000 fills the fifth slot, for modifier, without
        // comparing it.
        int dirty = changed | (slotComposer.changedObject(label) ? 4 : 2) | (slotComposer.changedInt(imageRes) ? 32 : 16)
                | (slotComposer.changedBoolean(selected) ? 256 : 128)
                | (slotComposer.changedInstance(onLanguageSelected) ? 2048 : 1024) | 0x6000;
        ViewModifier resultModifier;
        // The mask 0x2493 keeps bit 0 and the low bit of each slot. It equals 9362 only when every
        // slot reads unchanged (2 + 16 + 128 + 1024 + 0x2000), and then the body may be skipped
        // through skipToGroupEnd.
        if (slotComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Shape, palette and type scale come from composition locals, so the card follows
            // whatever theme the caller provides.
            CornerShape shape = ((ShapeSet) slotComposer.consume(ShapeLocals.current)).cardShape;
            long borderColor;
            if (selected) {
                // Each branch has its own replace-group key, so the two consume calls keep
                // separate slots when selected flips.
                slotComposer.startReplaceGroup(327904844);
                borderColor = ((Palette) slotComposer.consume(PaletteLocals.current)).selectedBorder;
                slotComposer.endGroup(false);
            } else {
                slotComposer.startReplaceGroup(327959621);
                borderColor = ((Palette) slotComposer.consume(PaletteLocals.current)).unselectedBorder;
                slotComposer.endGroup(false);
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ViewModifier clipped = Clip.clip(ModifierExtensions.border(SizingOps.aspectRatio(Fill.fillWidth(empty, 1.0F), 1.7777778F, false), ComicsScales.unit, borderColor, shape), shape);
            LocalKey paletteLocal = PaletteLocals.current;
            ViewModifier background = ModifierExtensions.background(clipped, ((Palette) slotComposer.consume(paletteLocal)).cardBackground, Shapes.rectangle);
            // True only when the callback's slot holds 2048, meaning changedInstance saw a
            // different onLanguageSelected.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object callback = slotComposer.rememberedValue();
            // The click wrapper is rebuilt only on first composition (nothing remembered yet) or
            // when the callback changed. Otherwise the remembered instance is reused, so the
            // clickable modifier stays equal across recompositions.
            if (callbackChanged || callback == ComposerSentinels.EMPTY) {
                callback = new RepeatAction(8, onLanguageSelected);
                slotComposer.updateRememberedValue(callback);
            }
            ViewModifier clickable = ModifierExtensions.clickable(background, false, null, null, (Function0) callback, 15);
            Placement topStart = Placements.topStart;
            MeasureRules measurePolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(slotComposer.compoundKeyHash);
            LocalValueMap localMap = slotComposer.currentLocalMap();
            ViewModifier materialized = Modifiers.materialize(clickable, slotComposer);
            UiNodeRoot.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // On first composition the box node is created from the factory. On later passes the
            // existing node is reused, and the setters below update it in place.
            slotComposer.startReusableNode();
            if (slotComposer.inserting) {
                slotComposer.createNode(factory);
            } else {
                slotComposer.useNode();
            }
            NodeUpdater.set(measurePolicy, slotComposer, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, slotComposer, NodeSetters.setLocals);
            NodeUpdater.set(hashCode, slotComposer, NodeSetters.setKeyHash);
            NodeUpdater.initialize(slotComposer, NodeSetters.onReuse);
            NodeUpdater.set(materialized, slotComposer, NodeSetters.setModifier);
            // dirty >> 3 & 0xe moves imageRes's slot into the first-parameter position; for
            // example, a changed imageRes (32) becomes 4.
            PainterSource painter = Painters.painterFor(imageRes, slotComposer, dirty >> 3 & 0xe);
            ImageStyle imageStyle = ImageStyles.withScale(ContentScales.scale, 29);
            ViewModifier imageSize = Fill.fillHeight(Fill.fillWidth(empty, 0.65F), 0.75F);
            Placement center = Placements.center;
            BoxContent box = BoxContent.INSTANCE;
            ViewModifier imageModifier = box.align(imageSize, center);
            float imagePadding = Spacing.imagePadding;
            // The picture is centered in the box and padded by imagePadding both horizontally and
            // vertically.
            PictureViews.picture(painter, null, imageStyle, Paddings.symmetric(imageModifier, imagePadding, imagePadding), slotComposer, 56);
            TextStyling textStyle = ((TypeScale) slotComposer.consume(TypeScaleLocals.current)).bodyStyle;
            TextWeight weight = TextWeight.bold;
            long textColor = ((Palette) slotComposer.consume(paletteLocal)).labelColor;
            // dirty & 0xe forwards label's changed bits, since label is the text call's first
            // argument.
            Texts.text(label, SizingOps.paddingEach(box.align(empty, topStart), Spacing.labelStartPadding, Spacing.labelTopPadding, 0.0F, 0.0F, 12), textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, slotComposer, dirty & 0xe | 0x180000, 0, 131000);
            // Closes the node group opened by startReusableNode; it must pair with that call.
            slotComposer.endGroup(true);
            // The recomposer is built with resultModifier: empty after drawing, or the caller's
            // modifier when the body was skipped.
            resultModifier = empty;
        } else {
            slotComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = slotComposer.endRestartGroup();
        if (scope != null) {
            // When the group can restart, the recomposer re-invokes the card with the same label,
            // image, selection and callback and the original changed flags.
            scope.updateBlock = new LanguageCardRecomposer(label, onLanguageSelected, selected, resultModifier, imageRes, changed);
        }
    }

    /**
     * Joins the currency's symbol and the integer price with no separator or decimals; with "USD"
     * under a US default locale, 5 gives "$5". Currency.getInstance throws
     * IllegalArgumentException for a code that is not ISO 4217, and the symbol depends on the
     * default locale.
     */
    public static final String formatPriceWithSymbol(int price, String currencyCode) {
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        return Currency.getInstance(currencyCode).getSymbol() + price;
    }

    /**
     * Maps a network failure to a two-entry map in which both keys are always present and either
     * value may be null. A null failure yields a null reason and a null message.
     */
    public static final Map buildFailureAttributes(NetworkFailure failure) {
        String message = null;
        String reason;
        if (failure != null) {
            if (failure instanceof TimeoutFailure) {
                reason = "Timeout";
            } else if (failure instanceof DnsFailure) {
                reason = "Probable DNS Failure";
            } else if (failure instanceof SslFailure) {
                reason = "SSL Error";
            } else if (failure instanceof ParseFailure) {
                reason = "Parse Error";
            } else if (failure instanceof HttpFailure) {
                // The HTTP reason is built from the status code and the "HTTP " prefix.
                reason = t_2.e(((HttpFailure) failure).code, "HTTP ");
            } else {
                // Any failure type not matched above throws NoWhenBranchMatchedException.
                if (!(failure instanceof OtherFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                String detail = ((OtherFailure) failure).detail;
                String suffix;
                // An OtherFailure with detail "x" gives "Others: x"; with no detail it gives just
                // "Others".
                if (detail != null) {
                    suffix = ": ".concat(detail);
                } else {
                    suffix = null;
                }
                reason = "Others".concat(suffix == null ? "" : suffix);
            }
        } else {
            reason = null;
        }
        Pair reasonPair = new Pair("Failure Reason", reason);
        // Only OtherFailure and ParseFailure supply a message; every other case, null included,
        // leaves it null.
        if (failure instanceof OtherFailure) {
            message = ((OtherFailure) failure).message;
        } else if (failure instanceof ParseFailure) {
            message = ((ParseFailure) failure).message;
        }
        return MapsKt.mapOf(reasonPair, new Pair("Failure Message", message));
    }
}
