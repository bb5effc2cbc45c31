package reader.pagelets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import k7.m1_2;
import k7.q1_2;
import k7.y0_2;

public final class BookendTopSpacingDecoration extends y0_2 {
    public final int topOffset;

    /**
     * f scales a base of 180. For f = 2.5 the offset is 450, and the int cast truncates any
     * fraction toward zero.
     */
    public BookendTopSpacingDecoration(float f) {
        this.topOffset = (int) (180 * f);
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, m1_2 state) {
        boolean z;
        BookendPageletViewHolder bookendPageletViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Only bookend holders with an active daily pass are shifted. Every other child leaves
        // outRect as it was passed in.
        q1_2 childViewHolder = parent.M(view);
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
