/*
 * UI event asking to open the reader at one item of a series. It carries the item position, both
 * ids, the series title, the associated content and whether the request came from downloads. The
 * ids are raw longs that equals and toString pass through the LanletraId and SeriesId helpers,
 * while hashCode uses the raw values. Equality covers all six fields.
 */
package app.series.state2;

import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;

import app.coroutine.TextAndHashUtils;
import content.model.ComicsType;

import kotlin.jvm.internal.Intrinsics;

public final class OpenReader implements UiEvent {
    public final int itemPosition;
    public final long lanletraId;
    public final long seriesId;
    public final String seriesTitle;
    public final ComicsType associatedContent;
    public final boolean isFromDownloads;

    /**
     * lanletraId and seriesId are adjacent long parameters. Swapping them at a call site still
     * compiles, so check the order.
     */
    public OpenReader(int i, long j, long j2, String str, ComicsType comicsType, boolean z) {
        // Only seriesTitle is checked here, but equals and hashCode call methods on
        // associatedContent, so it must be non-null for those to work.
        Intrinsics.checkNotNullParameter(str, "seriesTitle");
        this.itemPosition = i;
        this.lanletraId = j;
        this.seriesId = j2;
        this.seriesTitle = str;
        this.associatedContent = comicsType;
        this.isFromDownloads = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenReader)) {
            return false;
        }
        OpenReader openReader = (OpenReader) obj;
        if (this.itemPosition != openReader.itemPosition || !LanletraId.equalsImpl0(this.lanletraId, openReader.lanletraId) || !SeriesId.equalsImpl0(this.seriesId, openReader.seriesId) || !Intrinsics.areEqual(this.seriesTitle, openReader.seriesTitle) || !this.associatedContent.equals(openReader.associatedContent) || this.isFromDownloads != openReader.isFromDownloads) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31: itemPosition first, then
        // the two ids through hashCombineLong, the title through hashCombineString, then
        // associatedContent, and isFromDownloads added last.
        return Boolean.hashCode(this.isFromDownloads) + ((this.associatedContent.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineLong(TextAndHashUtils.hashCombineLong(((Integer.hashCode(this.itemPosition) * 31) + 2480147) * 31, 31, this.lanletraId), 31, this.seriesId), 31, this.seriesTitle)) * 31);
    }

    @Override
    public final String toString() {
        String describeIdentity = LanletraId.toStringImpl(this.lanletraId);
        String describeIdentity2 = SeriesId.toStringImpl(this.seriesId);
        StringBuilder sb = new StringBuilder("OpenReader(itemPosition=");
        sb.append(this.itemPosition);
        // The text holds a fixed location=Part entry that has no backing field, so it appears in
        // every instance's output.
        sb.append(", location=Part, lanletraId=");
        sb.append(describeIdentity);
        sb.append(", seriesId=");
        sb.append(describeIdentity2).append(", seriesTitle=").append(this.seriesTitle).append(", associatedContent=");
        sb.append(this.associatedContent);
        sb.append(", isFromDownloads=");
        sb.append(this.isFromDownloads);
        sb.append(")");
        return sb.toString();
    }
}
