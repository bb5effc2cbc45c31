/*
 * Tells DiffUtil how an old and a new list of GenericPagelet relate. areItemsTheSame first
 * requires the same type, then compares a key chosen by pagelet kind. areContentsTheSame compares
 * hash codes. getChangePayload returns the names of the changed bookend fields, or null.
 */
package reader.pagelets;

import app.reader.pagelet.BookendPagelet;
import app.reader.pagelet.TitlePagelet;

import com.lanletra.comics.core.data.models.content.GenericPagelet;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class PageletDiffCallback extends DiffUtil.Callback {

    /**
     * In every callback the first index refers to oldItems and the second to newItems.
     */
    public final List newItems;

    public final List oldItems;

    public PageletDiffCallback(ArrayList oldList, List newList) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldList, "oldList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }

    @Override // DiffUtil.Callback
    public final boolean areContentsTheSame(int i2, int i3) {
        // Contents match exactly when the two hashCode values are equal, so the result depends on
        // GenericPagelet's hashCode.
        return ((GenericPagelet) this.oldItems.get(i2)).hashCode() == ((GenericPagelet) this.newItems.get(i3)).hashCode();
    }

    @Override // DiffUtil.Callback
    public final boolean areItemsTheSame(int i2, int i3) {
        List list = this.newItems;
        GenericPagelet genericPagelet = (GenericPagelet) list.get(i3);
        List list2 = this.oldItems;
        GenericPagelet genericPagelet2 = (GenericPagelet) list2.get(i2);
        // Pagelets of different type never match. For the same type, images compare by data id,
        // bookends by lanletra id, titles by title, and all others by equality.
        if (genericPagelet2.getType() != genericPagelet.getType()) {
            return false;
        }
        if ((genericPagelet instanceof GenericPagelet.ImagePagelet) && (genericPagelet2 instanceof GenericPagelet.ImagePagelet)) {
            // Two ImagePagelets match when getData().getName() values are equal by
            // Intrinsics.areEqual, which also treats two nulls as equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(((GenericPagelet.ImagePagelet) genericPagelet).getData().getName(), ((GenericPagelet.ImagePagelet) genericPagelet2).getData().getName());
        }
        if ((genericPagelet instanceof BookendPagelet) && (genericPagelet2 instanceof BookendPagelet)) {
            return ((BookendPagelet) genericPagelet).getLanletra().getLanletraId() == ((BookendPagelet) genericPagelet2).getLanletra().getLanletraId();
        }
        if ((genericPagelet instanceof TitlePagelet) && (genericPagelet2 instanceof TitlePagelet)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(((TitlePagelet) genericPagelet).title, ((TitlePagelet) genericPagelet2).title);
        }
        // Other kinds fall back to Intrinsics.areEqual on the old and new elements.
        return kotlin.jvm.internal.Intrinsics.areEqual(list2.get(i2), list.get(i3));
    }

    @Override // DiffUtil.Callback
    public final Object getChangePayload(int i2, int i3) {
        GenericPagelet genericPagelet = (GenericPagelet) this.newItems.get(i3);
        GenericPagelet genericPagelet2 = (GenericPagelet) this.oldItems.get(i2);
        ArrayList arrayList = new ArrayList();
        // Only a pair of bookends can produce a payload. For example, likesCount going from 10 to
        // 11 with nothing else changed yields ["likesCount"].
        if ((genericPagelet instanceof BookendPagelet) && (genericPagelet2 instanceof BookendPagelet)) {
            if (((BookendPagelet) genericPagelet2).isSubscribed() != ((BookendPagelet) genericPagelet).isSubscribed()) {
                arrayList.add("isSubscribed");
            }
            if (((BookendPagelet) genericPagelet2).getLikesCount() != ((BookendPagelet) genericPagelet).getLikesCount()) {
                arrayList.add("likesCount");
            }
            if (((BookendPagelet) genericPagelet2).isLikedByUser() != ((BookendPagelet) genericPagelet).isLikedByUser()) {
                arrayList.add("isLikedByUser");
            }
            if (((BookendPagelet) genericPagelet2).getCommentsCount() != ((BookendPagelet) genericPagelet).getCommentsCount()) {
                arrayList.add("commentsCount");
            }
        }
        // An empty list is turned into null, so a bookend change outside these four fields, or any
        // non-bookend pair, gives no payload.
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        return null;
    }

    @Override // DiffUtil.Callback
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override // DiffUtil.Callback
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
