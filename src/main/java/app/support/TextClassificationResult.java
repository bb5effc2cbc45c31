/*
 * Holds a piece of text, a selection packed in a long, and an Android TextClassification, with
 * value equality over all three. The selection is compared and printed through SelectionUtil
 * rather than as a raw long.
 */
package app.support;

import android.view.textclassifier.TextClassification;

import app.coroutine.TextAndHashUtils;
import textselection.SelectionUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(final CharSequence text, long selection, final TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextClassificationResult)) {
            return false;
        } else {
            TextClassificationResult that = (TextClassificationResult)other;
            // areEqual tolerates nulls on either side, unlike calling equals directly.
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if (!SelectionUtil.equal(this.selection, that.selection)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textClassification, that.textClassification)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on text and textClassification, so both must be non-null
        // here even though equals accepts nulls.
        int textHash = this.text.hashCode() * 31;
        int seed = SelectionUtil.HASH_SEED;
        int combined = TextAndHashUtils.hashCombineLong(textHash, 31, this.selection);
        return this.textClassification.hashCode() + combined;
    }

    @Override
    public final String toString() {
        CharSequence text = this.text;
        long selection = this.selection;
        TextClassification textClassification = this.textClassification;
        // The selection is rendered with SelectionUtil.format instead of its raw long value.
        return "TextClassificationResult(text=" + text
                + ", selection=" + SelectionUtil.format(selection)
                + ", textClassification=" + textClassification + ")";
    }
}
