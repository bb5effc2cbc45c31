/*
 * Lifts a bookend row upward with a negative top offset when its holder's isSolteTiaActive flag is
 * set. All other rows keep the offsets already in outRect.
 */
package reader.pagelets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

public final class BookendTopSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int topOffset;

    public BookendTopSpacingDecoration(float f) {
        // The scale factor times 180, truncated toward zero: f 2.0 gives 360, and f 1.33 gives
        // 239.
        this.topOffset = (int) (180 * f);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean z;
        BookendPageletViewHolder bookendPageletViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        // The holder is checked on every offset pass, so a change to isSolteTiaActive takes effect
        // only when offsets are next computed.
        if (childViewHolder instanceof BookendPageletViewHolder) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            bookendPageletViewHolder = (BookendPageletViewHolder) childViewHolder;
        } else {
            bookendPageletViewHolder = null;
        }
        // A negative top offset pulls the bookend up over the item above it
        if (bookendPageletViewHolder != null && bookendPageletViewHolder.isSolteTiaActive) {
            outRect.top = -this.topOffset;
        }
    }
}
