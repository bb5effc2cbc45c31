// Library copies and uncreated kinds that R8 merged into SharedUtilsKt, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import android.content.Context;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.MotionEvent;
import builders.GrowableList;
import closeable.AutoClose;
import collect.IterableOps;
import collect.Sizes;
import db.CursorHelpers;
import decoding.RotationSettings;
import editing.FieldValue;
import fonts.LoadedFontFamily;
import formats.PictureFormat;
import formats.PictureFormats;
import futures.FailureAccessFuture;
import images.EncodedPicture;
import injection.ComponentProvider;
import input.EventHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import node.Coordinator;
import node.ModifierChain;
import node.NodeLookup;
import node.TreeNode;
import nodes.AttachedNode;
import ordering.EntryComparator;
import rounding.Offsets;
import schema.ForeignKeyColumnMapping;
import schema.IndexInfo;
import sqlite.DbConnection;
import sqlite.DbStatement;
import text.Ranges;
import text.StyledText;
import textbreak.WordBoundaryIterator;
import tracking.PositionedEvent;
import typeface.TypefaceSource;

    /**
     * Wraps a platform Typeface that is already loaded in a font family, so the family needs no
     * loading step of its own; the second constructor argument is passed unchanged.
     */
    public static final LoadedFontFamily createTypefaceFontFamily(Typeface typeface) {
        TypefaceSource typefaceSource = new TypefaceSource(typeface, 14);
        return new LoadedFontFamily(typefaceSource);
    }

    /**
     * Gives the component provider only when the application context implements it, and null for
     * any other application class, so callers must check for null.
     */
    public static final ComponentProvider getAppComponent(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof ComponentProvider) {
            return (ComponentProvider) applicationContext;
        }
        return null;
    }

    /**
     * Rounds up before it truncates. For example, 2.1 gives 3 and -2.7 gives -2. Values outside
     * the int range follow Java's float-to-int narrowing, which clamps them to the int limits.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Picks the smallest sample size in its series that brings the longer side, divided by the
     * size, to maxSize or below. An invalid image returns 1 before any metadata is read. JPEG
     * sizes double, so a 3000-pixel JPEG with maxSize 1000 tries 1, 2 and 4 and returns 4. Other
     * formats count up one at a time, so the same image in another format stops at 3, because
     * 3000/3 is 1000.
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
        encodedImage.parseMetadataIfNeeded();
        PictureFormat jpeg = PictureFormats.JPEG;
        encodedImage.parseMetadataIfNeeded();
        int width = encodedImage.width;
        encodedImage.parseMetadataIfNeeded();
        int max = Math.max(width, encodedImage.height);
        float limit = maxSize;
        // The division is an integer division that is then compared as a float. A size that leaves
        // exactly maxSize, such as 4000/4 against 1000, already ends the loop.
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

    /**
     * Casts whatever the holder carries to MotionEvent. A holder that carries another type fails
     * with ClassCastException.
     */
    public static final MotionEvent getMotionEvent(EventHolder eventHolder) {
        return (MotionEvent) eventHolder.motionEvent;
    }

    /**
     * The selection is a packed range. Taking its min and max makes a backward selection give the
     * same text as a forward one, so a selection from 7 back to 3 yields characters 3 to 6.
     */
    public static final StyledText getSelectedText(FieldValue fieldValue) {
        StyledText text = fieldValue.text;
        long selection = fieldValue.selection;
        text.getClass();
        return text.subSequence(Ranges.min(selection), Ranges.max(selection));
    }

    /**
     * Returns at most count characters after the selection end, cut off at the end of the text.
     * For example, a length of 10, a selection end of 8 and a count of 5 give an end of 13, which
     * is clamped to 10, so two characters are returned.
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
     * Mirrors the method above but goes before the selection start and stops at zero. For example,
     * a start of 3 with a count of 5 gives -2, which is raised to 0, so three characters are
     * returned.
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
     * Finds the offset that a next-word jump moves to. When the next boundary follows punctuation,
     * it walks boundaries forward from offset until one is after punctuation and not on it.
     * Otherwise it keeps offset when offset ends a word, or takes the next boundary when offset is
     * inside or before a word. A -1 from the iterator, meaning no boundary, makes the cursor stay
     * at offset.
     */
    public static final int getNextWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isAfterPunctuation(iterator.nextBoundary(offset))) {
            iterator.checkOffset(offset);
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

    /**
     * Mirrors getNextWordStart going backward. The punctuation walk stops at a boundary that is on
     * punctuation and not after it. An offset that already starts a word is kept. Any -1 result
     * falls back to offset.
     */
    public static final int getPreviousWordStart(WordBoundaryIterator iterator, int offset) {
        int result;
        if (iterator.isOnPunctuation(iterator.prevBoundary(offset))) {
            iterator.checkOffset(offset);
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
     * Classifies a scroll from the device's ranges on axis 0 and axis 1, where 1 points to axis 0,
     * 2 points to axis 1, and 0 is undecided. An axis that is present while the other is missing
     * wins outright. When both are present, the larger range wins only if the other is zero or at
     * least five times smaller. So ranges of 100 and 10 give 1, while 100 and 40 give 0. No
     * device, or no range on either axis, also gives 0.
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
     * Turns each row of a foreign key listing (id, seq, from, to) into a mapping. The result is
     * sorted by the mappings' own ordering. The 64-bit ids and sequence numbers are narrowed to
     * int.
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
        DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        found: {
            IndexInfo indexInfo;
            try {
                int seqnoColumn = CursorHelpers.columnIndexOf(statement, "seqno");
                int cidColumn = CursorHelpers.columnIndexOf(statement, "cid");
                int nameColumn = CursorHelpers.columnIndexOf(statement, "name");
                int descColumn = CursorHelpers.columnIndexOf(statement, "desc");
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break found;
                }
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // negative cid marks key columns that are not part of the index definition
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // A repeated seqno would overwrite the earlier row in both maps alike, so
                    // names and orders stay paired.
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
                // Rethrows the original error after it is passed to closeFinally, so the statement
                // is closed before the error propagates.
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

    /**
     * Gives null while the node's layout is detached. When the node's coordinator is not the
     * chain's outer coordinator, the top-left is mapped into the outer coordinator's space and
     * rounded. The bottom-right is then rebuilt as that point plus the coordinator's size. For
     * example, a mapped (10, 20) with a size of 30 by 40 gives (40, 60). The other packed values
     * pass through unchanged.
     */
    public static final PositionedEvent toOuterCoordinates(long topLeft, long bottomRight, long thirdPacked, long fourthPacked, long fifthPacked, AttachedNode node, float[] values) {
        Coordinator coordinator = NodeLookup.requireCoordinator(node, 2);
        TreeNode layoutNode = NodeLookup.requireLayoutNode(node);
        boolean attached = layoutNode.isAttached();
        ModifierChain chain = layoutNode.chain;
        if (!attached) {
            return null;
        }
        if ((Coordinator) chain.outerCoordinator != coordinator) {
            // Converts each 32-bit half of topLeft from int to float and repacks the float bit
            // patterns, so localPositionOf gets the floating-point form of the same position.
            long position = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) chain.outerCoordinator;
            outer.getClass();
            long rounded = Offsets.round(outer.localPositionOf(coordinator, position));
            return new PositionedEvent(rounded,
                    0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (rounded >> 32) + (int) (size >> 32)) << 32, thirdPacked, fourthPacked, fifthPacked, node, values);
        }
        return new PositionedEvent(topLeft, bottomRight, thirdPacked, fourthPacked, fifthPacked, node, values);
    }


    /**
     * Passes the call straight to the future, with no checks added here.
     */
    public static Throwable getFailure(FailureAccessFuture future) {
        return future.tryInternalFastPathGetFailure();
    }
