/*
 * Holds four sizes for a rail of focused and unfocused items and derives two more from them in the
 * constructor. equals, hashCode and toString use only the four constructor inputs. This stays
 * consistent because focusOffset and stride are fixed by those inputs. Equality goes through f_2.b
 * and text through f_2.c rather than plain float operators.
 */
package app.home.widget2;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import d4.f_2;

public final class ShowcaseMetrics {

    public final float focusedItemSize;

    public final float unfocusedItemSize;

    public final float itemSpacing;

    public final float railHeight;
    public final float focusOffset;
    public final float stride;

    public ShowcaseMetrics(float focusedItemSize, float unfocusedItemSize, float itemSpacing, float railHeight) {
        this.focusedItemSize = focusedItemSize;
        this.unfocusedItemSize = unfocusedItemSize;
        this.itemSpacing = itemSpacing;
        this.railHeight = railHeight;
        // Half the size difference: focused 100 and unfocused 80 give (100 - 80) / 2 = 10.
        this.focusOffset = (focusedItemSize - unfocusedItemSize) / 2.0f;
        // Distance from one item start to the next when each slot takes the focused size: focused
        // 100 plus spacing 16 gives 116.
        this.stride = focusedItemSize + itemSpacing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowcaseMetrics) {
            ShowcaseMetrics showcaseMetrics = (ShowcaseMetrics) obj;
            // All four inputs must match; focusOffset and stride are skipped since equal inputs
            // give equal derived values.
            if (f_2.b(this.focusedItemSize, showcaseMetrics.focusedItemSize) && f_2.b(this.unfocusedItemSize, showcaseMetrics.unfocusedItemSize) && f_2.b(this.itemSpacing, showcaseMetrics.itemSpacing) && f_2.b(this.railHeight, showcaseMetrics.railHeight)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the focused size's hash times 31, then folds in unfocused size, spacing and
        // rail height in declaration order; the derived fields are left out.
        return Float.hashCode(this.railHeight) + ErrorFactory.combineHash(this.itemSpacing, ErrorFactory.combineHash(this.unfocusedItemSize, Float.hashCode(this.focusedItemSize) * 31, 31), 31);
    }

    public final String toString() {
        String focusedText = f_2.c(this.focusedItemSize);
        String unfocusedText = f_2.c(this.unfocusedItemSize);
        String spacingText = f_2.c(this.itemSpacing);
        String heightText = f_2.c(this.railHeight);
        // Produces text such as "ShowcaseMetrics(focusedItemSize=..., unfocusedItemSize=...,
        // itemSpacing=..., railHeight=...)" with each value formatted by f_2.c.
        StringBuilder builder = StringFormatter.builderOf("ShowcaseMetrics(focusedItemSize=", focusedText, ", unfocusedItemSize=", unfocusedText, ", itemSpacing=");
        return TextAndHashUtils.appendFour(builder, spacingText, ", railHeight=", heightText, ")");
    }
}
