package reader;

import app.reader.pagelet.BookendPagelet;
import d3.h1;
import d3.i1;
import app.animation.q1_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.layout.f1;
import app.ui.layout.j1;
import app.ui.layout.p1_2;

/**
 * One callable whose branch is picked by actionKind: 0 rewrites the bookend and any other value
 * runs the layout branch. owner and payload are cast to that branch's types.
 */
public final class PageletAction implements Function1 {
    public final int actionKind;
    public final Object owner;
    public final Object payload;
    public final int index;

    /**
     * Argument order differs from field order: index comes second, before actionKind.
     */
    public PageletAction(Object owner, int index, int actionKind, Object payload) {
        this.actionKind = actionKind;
        this.owner = owner;
        this.payload = payload;
        this.index = index;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.actionKind) {
            case 0:
                // Attaches the given list and index to the bookend of the next pagelets.
                ReaderSession readerSession = (ReaderSession) this.owner;
                ArrayList arrayList = (ArrayList) this.payload;
                ReaderPagelets $this$nextPagelets = (ReaderPagelets) obj;
                Intrinsics.checkNotNullParameter($this$nextPagelets, "$this$nextPagelets");
                BookendPagelet bookendPagelet = readerSession.pageletState.bookend;
                // Mask 3 keeps title and images, so only the bookend changes. The bookend is read
                // from the session, and stays null when the session has none.
                return ReaderPagelets.copy($this$nextPagelets, null, null, bookendPagelet != null ? bookendPagelet.copy(bookendPagelet.getLanletra(), bookendPagelet.getSeriesName(), bookendPagelet.isSubscribed(), bookendPagelet.getHasNextPart(), arrayList, bookendPagelet.getCanComment(), bookendPagelet.getReleaseData(), bookendPagelet.getLikesCount(), bookendPagelet.isLikedByUser(), Integer.valueOf(this.index), bookendPagelet.getEventImage(), bookendPagelet.getRecoCards()) : null, 3);
            default:
                // Measures the item vertically and places it shifted by the current offset.
                p1_2 layoutSnapshot = (p1_2) this.owner;
                i1 measureItem = (i1) this.payload;
                h1 measureResult = (h1) obj;
                int index = layoutSnapshot.c;
                f1 layoutPlacer = layoutSnapshot.b;
                v3.d0_2 viewportConstraints = layoutSnapshot.d;
                j1 itemKeyHolder = (j1) layoutSnapshot.e.a();
                layoutPlacer.a(q1_2.Vertical, s0.r_2.h(measureResult, index, viewportConstraints, itemKeyHolder != null ? itemKeyHolder.a : null, false, measureItem.a), this.index, measureItem.b);
                // The offset is negated before rounding, e.g. 12.6 gives -13.
                h1.j(measureResult, measureItem, 0, Math.round(-layoutPlacer.a.h()));
                return Unit.INSTANCE;
        }
    }
}
