/*
 * Function that, for kind 0, builds a new ReaderPagelets from the incoming one by swapping in the
 * session's current bookend, updated with the stored list and index. owner must be a ReaderSession
 * and payload an ArrayList, or the casts throw.
 */
package reader;

import app.reader.pagelet.BookendPagelet;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageletAction implements Function1 {
    public final int actionKind;
    public final Object owner;
    public final Object payload;
    public final int index;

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
                // The bookend comes from the session's pagelet state, not from the incoming
                // pagelets; when that is null the result has no bookend.
                BookendPagelet bookendPagelet = readerSession.pageletState.bookend;
                // Mask 3 sets bits 1 and 2, so title and images come from the incoming pagelets
                // and only the bookend argument is used; every other bookend field is copied as it
                // was.
                return ReaderPagelets.copy($this$nextPagelets, null, null, bookendPagelet != null ? bookendPagelet.copy(bookendPagelet.getLanletra(), bookendPagelet.getSeriesName(), bookendPagelet.isSubscribed(), bookendPagelet.getHasNextPart(), arrayList, bookendPagelet.getCanComment(), bookendPagelet.getReleaseData(), bookendPagelet.getLikesCount(), bookendPagelet.isLikedByUser(), Integer.valueOf(this.index), bookendPagelet.getEventImage(), bookendPagelet.getRecoCards()) : null, 3);
            default:
                throw new IllegalArgumentException("PageletAction kind " + this.actionKind);
        }
    }
}
