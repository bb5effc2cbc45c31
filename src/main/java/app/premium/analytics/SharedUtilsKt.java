package app.premium.analytics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.MotionEvent;

import kotlin.Pair;

import builders.GrowableList;

import checks.Preconditions;

import clicks.ClickAction;

import clipping.Clip;

import closeable.AutoClose;

import collect.IterableOps;
import kotlin.collections.MapsKt;
import collect.Sizes;

import db.CursorHelpers;

import decoding.RotationSettings;

import app.ui.dialog.LanguageCardRecomposer;

import editing.FieldValue;

import failures.DnsFailure;
import failures.HttpFailure;
import failures.NetworkFailure;
import failures.OtherFailure;
import failures.ParseFailure;
import failures.SslFailure;
import failures.TimeoutFailure;

import fonts.LoadedFontFamily;
import fonts.TextWeight;

import formats.PictureFormat;
import formats.PictureFormats;

import foundation.ModifierExtensions;

import function.ZeroArgFunction;

import futures.FailureAccessFuture;

import graphics.Shapes;

import images.EncodedPicture;

import imaging.ImageStyles;

import injection.ComponentProvider;

import input.EventHolder;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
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

import node.Coordinator;
import node.ModifierChain;
import node.NodeFactory;
import node.NodeLookup;
import node.NodeSetters;
import node.TreeNode;
import node.UiNodeRoot;

import nodes.AttachedNode;

import ordering.EntryComparator;

import painting.PainterSource;

import pictures.PictureViews;

import resources.Painters;

import rounding.Offsets;

import runtime.ComposerSentinels;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.SlotComposer;
import runtime.UiComposer;

import schema.ForeignKeyColumnMapping;
import schema.IndexInfo;

import shapes.CornerShape;

import sizing.BoxContent;
import sizing.BoxPolicies;
import sizing.Fill;
import sizing.Paddings;
import sizing.SizingOps;

import sqlite.DbConnection;
import sqlite.DbStatement;

import strings.StringJoins;

import styling.ImageStyle;

import text.Ranges;
import text.StyledText;
import text.TextStyling;

import textbreak.WordBoundaryIterator;

import app.theme.ComicsScales;
import theme.Spacing;

import tracking.PositionedEvent;

import typeface.TypefaceSource;

import ui.EmptyModifier;
import ui.Placement;
import ui.Placements;
import ui.ViewModifier;

public abstract class SharedUtilsKt {
    public static final LoadedFontFamily createTypefaceFontFamily(Typeface typeface) {
        TypefaceSource typefaceSource = new TypefaceSource(typeface, 14);
        return new LoadedFontFamily(typefaceSource);
    }

    /**
     * Draws a full-width 16:9 card (1.7777778) whose border colour follows selected. The image is
     * centred at 65% width and 75% height, and the label is bold at the top start. A click calls
     * onLanguageSelected.
     */
    public static final void LanguageSelectionCard(int imageRes, int changed, ViewModifier modifier, String label, UiComposer composer, ZeroArgFunction onLanguageSelected, boolean selected) {
        Preconditions.checkParameter(onLanguageSelected, "onLanguageSelected");
        SlotComposer slotComposer = (SlotComposer) composer;
        slotComposer.startRestartGroup(34035109);
        // Each parameter contributes its own bit field to dirty. The higher value of each pair (4,
        // 32, 256, 2048) marks an argument that changed since the last composition.
        int dirty = changed | (slotComposer.changedObject(label) ? 4 : 2) | (slotComposer.changedInt(imageRes) ? 32 : 16)
                | (slotComposer.changedBoolean(selected) ? 256 : 128)
                | (slotComposer.changedInstance(onLanguageSelected) ? 2048 : 1024) | 0x6000;
        ViewModifier resultModifier;
        // When skipped, the passed modifier is kept for the restart scope; when run, empty is kept
        // instead.
        if (slotComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = ((ShapeSet) slotComposer.consume(ShapeLocals.current)).cardShape;
            long borderColor;
            if (selected) {
                // Each branch of selected has its own replace group key, so the slot table keeps
                // the two colour reads apart.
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
            // True only when the callback's field in dirty is exactly 2048, the value set when a
            // new instance was passed. In that case the remembered click action is rebuilt so it
            // does not keep calling the old callback.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object callback = slotComposer.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (callbackChanged || callback == ComposerSentinels.EMPTY) {
                callback = new ClickAction(23, onLanguageSelected);
                slotComposer.updateRememberedValue(callback);
            }
            ViewModifier clickable = ModifierExtensions.clickable(background, false, null, null, (ZeroArgFunction) callback, 15);
            Placement topStart = Placements.topStart;
            MeasureRules measurePolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(slotComposer.compoundKeyHash);
            LocalValueMap localMap = slotComposer.currentLocalMap();
            ViewModifier materialized = Modifiers.materialize(clickable, slotComposer);
            UiNodeRoot.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // The box node opens here and is closed by endGroup(true) below. The picture and text
            // emitted in between become its children.
            slotComposer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node at this slot
            // is reused and only its properties are updated.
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
            // Shifts the changed field of imageRes down to the first-parameter slot: 32 becomes 4
            // and 16 becomes 2.
            PainterSource painter = Painters.painterFor(imageRes, slotComposer, dirty >> 3 & 0xe);
            ImageStyle imageStyle = ImageStyles.withScale(ContentScales.scale, 29);
            ViewModifier imageSize = Fill.fillHeight(Fill.fillWidth(empty, 0.65F), 0.75F);
            Placement center = Placements.center;
            BoxContent box = BoxContent.INSTANCE;
            ViewModifier imageModifier = box.align(imageSize, center);
            float imagePadding = Spacing.imagePadding;
            PictureViews.picture(painter, null, imageStyle, Paddings.symmetric(imageModifier, imagePadding, imagePadding), slotComposer, 56);
            TextStyling textStyle = ((TypeScale) slotComposer.consume(TypeScaleLocals.current)).bodyStyle;
            TextWeight weight = TextWeight.bold;
            long textColor = ((Palette) slotComposer.consume(paletteLocal)).labelColor;
            // dirty & 0xe passes the label's changed field through as text's first-parameter
            // field.
            Texts.text(label, SizingOps.paddingEach(box.align(empty, topStart), Spacing.labelStartPadding, Spacing.labelTopPadding, 0.0F, 0.0F, 12), textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, slotComposer, dirty & 0xe | 0x180000, 0, 131000);
            slotComposer.endGroup(true);
            resultModifier = empty;
        } else {
            slotComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = slotComposer.endRestartGroup();
        if (scope != null) {
            // On recomposition the card is called again with the same arguments, the saved
            // modifier and the original changed flags.
            scope.updateBlock = new LanguageCardRecomposer(label, onLanguageSelected, selected, resultModifier, imageRes, changed);
        }
    }

    /**
     * Returns null when the application context does not implement ComponentProvider.
     */
    public static final ComponentProvider getAppComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof ComponentProvider) {
            return (ComponentProvider) applicationContext;
        }
        return null;
    }

    /**
     * Rounds toward positive infinity, so 2.1 gives 3 and -2.1 gives -2. Under Java's float-to-int
     * conversion, NaN becomes 0 and out-of-range values clamp to the int limits.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Finds the sample size that brings the larger image side down to maxSize or below; an invalid
     * image returns 1. Example: a 3000-pixel side with maxSize 1000 gives 4 for JPEG (1, 2, 4).
     * Other formats give 3, since 3000 / 3 = 1000 is no longer above the limit.
     */
    public static final int computeInSampleSize(RotationSettings rotationOptions, EncodedPicture encodedImage, int maxSize) {
        Preconditions.checkParameter(rotationOptions, "rotationOptions");
        Preconditions.checkParameter(encodedImage, "encodedImage");
        boolean valid = EncodedPicture.isValid(encodedImage);
        int sampleSize = 1;
        if (!valid) {
            return 1;
        }
        if (!EncodedPicture.isValid(encodedImage)) {
            throw new IllegalStateException("Check failed.");
        }
        // Width, height and format are read only after the metadata has been parsed.
        encodedImage.parseMetadataIfNeeded();
        PictureFormat jpeg = PictureFormats.JPEG;
        encodedImage.parseMetadataIfNeeded();
        int width = encodedImage.width;
        encodedImage.parseMetadataIfNeeded();
        int max = Math.max(width, encodedImage.height);
        float limit = maxSize;
        // The quotient uses integer division, so 2999 / 3 = 999 counts as within a limit of 1000.
        while (max / sampleSize > limit) {
            encodedImage.parseMetadataIfNeeded();
            // JPEG decoding only supports power-of-two sample sizes
            if (encodedImage.format == PictureFormats.JPEG) {
                sampleSize *= 2;
                continue;
            }
            sampleSize++;
        }
        return sampleSize;
    }

    public static final String formatPriceWithSymbol(int price, String currencyCode) {
        Preconditions.checkParameter(currencyCode, "currencyCode");
        // The symbol follows the default locale, and the price is appended without decimals or
        // grouping, so 1299 becomes the symbol followed by 1299. An unknown currency code makes
        // Currency.getInstance throw IllegalArgumentException.
        return Currency.getInstance(currencyCode).getSymbol() + price;
    }

    public static final MotionEvent getMotionEvent(EventHolder eventHolder) {
        return (MotionEvent) eventHolder.motionEvent;
    }

    public static final StyledText getSelectedText(FieldValue fieldValue) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        text.getClass();
        // Taking the min and max of the packed selection gives a forward range even for a
        // selection made backwards.
        return text.subSequence(Ranges.min(selection), Ranges.max(selection));
    }

    /**
     * Returns up to count characters after the selection's later end, cut short at the end of the
     * text. Example: "hello world" with the cursor at 5 and count 3 gives " wo".
     */
    public static final StyledText getTextAfterCursor(FieldValue fieldValue, int count) {
        StyledText text = fieldValue.text;
        StyledText fullText = fieldValue.text;
        long selection = fieldValue.selection;
        int start = Ranges.max(selection);
        int selectionEnd = Ranges.max(selection);
        int end = selectionEnd + count;
        // clamp to the text length when the addition overflows
        if (((count ^ end) & (selectionEnd ^ end)) < 0) {
            end = fullText.text.length();
        }
        return text.subSequence(start, Math.min(end, fullText.text.length()));
    }

    /**
     * Returns up to count characters before the selection start. Example: cursor at 2 and count 5
     * gives start -3, which is clamped to 0, so the first two characters are returned.
     */
    public static final StyledText getTextBeforeCursor(FieldValue fieldValue, int count) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        int selectionStart = Ranges.min(selection);
        int start = selectionStart - count;
        // clamp to zero when the subtraction overflows
        if (((selectionStart ^ start) & (count ^ selectionStart)) < 0) {
            start = 0;
        }
        return text.subSequence(Math.max(0, start), Ranges.min(selection));
    }

    /**
     * The iterator signals that no boundary is left with -1. In that case this returns offset
     * unchanged, so callers never see -1.
     */
    public static final int getNextWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isAfterPunctuation(iterator.nextBoundary(offset))) {
            iterator.checkOffset(offset);
            // Walks forward over boundaries until one that follows punctuation without sitting on
            // it, or until none is left.
            for (result = offset; result != -1 && (iterator.isOnPunctuation(result) || !iterator.isAfterPunctuation(result)); result = iterator.nextBoundary(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isAfterLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isOnLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.nextBoundary(offset);
                }
            } else if (iterator.isOnLetterOrDigit(offset)) {
                result = iterator.nextBoundary(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    public static final int getPreviousWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isOnPunctuation(iterator.prevBoundary(offset))) {
            iterator.checkOffset(offset);
            // Walks back over boundaries until one that sits on punctuation without following it,
            // or until none is left.
            for (result = offset; result != -1 && (!iterator.isOnPunctuation(result) || iterator.isAfterPunctuation(result)); result = iterator.prevBoundary(result)) {}
        } else {
            iterator.checkOffset(offset);
            if (iterator.isOnLetterOrDigit(offset)) {
                if (iterator.isBoundary(offset) && !iterator.isAfterLetterOrDigit(offset)) {
                    result = offset;
                } else {
                    result = iterator.prevBoundary(offset);
                }
            } else if (iterator.isAfterLetterOrDigit(offset)) {
                result = iterator.prevBoundary(offset);
            } else {
                result = -1;
            }
        }
        if (result == -1) {
            return offset;
        }
        return result;
    }

    /**
     * Classifies a touch navigation event by its device's X and Y axis ranges. Returns 1 when only
     * X has a range, or when X is at least five times Y or Y is zero. Returns 2 for the same with
     * the axes swapped. Returns 0 for no device, no ranges, or ranges too close. Example: X 1000
     * and Y 100 give 1; X 300 and Y 100 give 0. Events from other sources throw
     * IllegalArgumentException.
     */
    public static final int getScrollSourceType(MotionEvent motionEvent) {
        if (!motionEvent.isFromSource(2097152)) {
            throw new IllegalArgumentException("MotionEvent must be a touch navigation source");
        }
        InputDevice device = motionEvent.getDevice();
        if (device != null) {
            InputDevice.MotionRange motionRange = device.getMotionRange(0);
            InputDevice.MotionRange motionRange2 = device.getMotionRange(1);
            if (motionRange == null || motionRange2 != null) {
                if (motionRange2 == null || motionRange != null) {
                    if (motionRange == null || motionRange2 == null) {
                        return 0;
                    }
                    float range = motionRange.getRange();
                    float range2 = motionRange2.getRange();
                    if (range > range2 && (range2 == 0.0F || range / range2 >= 5.0F)) {
                        return 1;
                    }
                    if (!(range2 > range) || range != 0.0F && !(range2 / range >= 5.0F)) {
                        return 0;
                    }
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Columns are found by name, so their order in the result does not matter, and long values are
     * narrowed to int. The statement is stepped to the end but not closed here; the caller keeps
     * ownership.
     */
    public static final List readRowsFromCursor(DbStatement statement) {
        int idColumn = CursorHelpers.columnIndexOf(statement, "id");
        int seqColumn = CursorHelpers.columnIndexOf(statement, "seq");
        int fromColumn = CursorHelpers.columnIndexOf(statement, "from");
        int toColumn = CursorHelpers.columnIndexOf(statement, "to");
        GrowableList rows = CursorHelpers.newListBuilder();
        while (statement.step()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            rows.add(new ForeignKeyColumnMapping(from, to, id, seq));
        }
        return IterableOps.sorted(CursorHelpers.build(rows));
    }

    public static final IndexInfo readIndexInfo(DbConnection connection, String name, boolean unique) {
        // Backticks around the index name let names with spaces or keywords still parse.
        DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        found: {
            IndexInfo indexInfo;
            try {
                int seqnoColumn = CursorHelpers.columnIndexOf(statement, "seqno");
                int cidColumn = CursorHelpers.columnIndexOf(statement, "cid");
                int nameColumn = CursorHelpers.columnIndexOf(statement, "name");
                int descColumn = CursorHelpers.columnIndexOf(statement, "desc");
                // If any expected column is missing, the labelled block is left and null is
                // returned after the statement is closed.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break found;
                }
                // Both maps are keyed by seqno; a repeated seqno replaces the earlier entry in
                // each.
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // negative cid marks key columns that are not part of the index definition
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // Any positive desc flag counts as descending, and zero as ascending.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                Iterable columnEntries = (Iterable) columnsBySeq.entrySet();
                Iterable sortedColumnEntries = IterableOps.sortedWith(new EntryComparator(8), columnEntries);
                ArrayList columnNames = new ArrayList<>(Sizes.sizeOrDefault(sortedColumnEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumnEntries) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = IterableOps.toList(columnNames);
                Iterable orderEntries = (Iterable) ordersBySeq.entrySet();
                Iterable sortedOrderEntries = IterableOps.sortedWith(new EntryComparator(9), orderEntries);
                ArrayList orderNames = new ArrayList<>(Sizes.sizeOrDefault(sortedOrderEntries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrderEntries) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = IterableOps.toList(orderNames);
                indexInfo = new IndexInfo(name, unique, columns, orders);
            } catch (Throwable e) {
                // The statement is closed on failure too, before the exception propagates.
                try {
                    throw e;
                } finally {
                    AutoClose.closeFinally(statement, e);
                }
            }
            AutoClose.closeFinally(statement, null);
            return indexInfo;
        }
        AutoClose.closeFinally(statement, null);
        return null;
    }

    public static final PositionedEvent toOuterCoordinates(long topLeft, long bottomRight, long thirdPacked, long fourthPacked, long fifthPacked, AttachedNode node, float[] values) {
        Coordinator coordinator = NodeLookup.requireCoordinator(node, 2);
        TreeNode layoutNode = NodeLookup.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        ModifierChain chain = layoutNode.chain;
        // A detached node yields null.
        if (!attached) {
            return null;
        }
        // The event is moved into outer coordinates only when this node is not the outermost
        // coordinator; otherwise it passes through unchanged.
        if ((Coordinator) chain.outerCoordinator != coordinator) {
            // topLeft packs two ints in its high and low halves. Each half is turned into a float
            // and repacked as float bits, the packed form handed to localPositionOf.
            long position = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) chain.outerCoordinator;
            outer.getClass();
            long rounded = Offsets.round(outer.localPositionOf(coordinator, position));
            // bottomRight is rebuilt as the rounded position plus the coordinator size. Each half
            // is added on its own, so a carry in the low half never reaches the high half.
            // Example: position (10, 20) and size (100, 50) give (110, 70). The passed bottomRight
            // is dropped in this branch.
            return new PositionedEvent(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, thirdPacked, fourthPacked, fifthPacked, node, values);
        }
        return new PositionedEvent(topLeft, bottomRight, thirdPacked, fourthPacked, fifthPacked, node, values);
    }

    /**
     * Both keys are always present, and a null failure gives null for both. Only OtherFailure and
     * ParseFailure supply a message. The reason is a fixed label, "HTTP " before the status code,
     * or "Others" plus ": detail" when detail is present.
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
                reason = StringJoins.withPrefix(((HttpFailure) failure).code, "HTTP ");
            } else {
                if (!(failure instanceof OtherFailure)) {
                    // A NetworkFailure type not listed here throws instead of producing a map.
                    throw new NoWhenBranchMatchedException();
                }
                String detail = ((OtherFailure) failure).detail;
                String suffix;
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
        if (failure instanceof OtherFailure) {
            message = ((OtherFailure) failure).message;
        } else if (failure instanceof ParseFailure) {
            message = ((ParseFailure) failure).message;
        }
        return MapsKt.mapOf(reasonPair, new Pair("Failure Message", message));
    }

    public static Throwable getFailure(FailureAccessFuture future) {
        return future.tryInternalFastPathGetFailure();
    }
}
