package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.ReaderSession;

/**
 * What the reader's view model does to its current episode session, by kind: 27 (the reader is
 * paused) posts the reading progress, 28 gives the number of image slots of the episode, 29
 * forgets the episode's scroll progress so that it is measured again.
 */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReaderSession session = (ReaderSession) value;
        switch (this.kind) {
            case 27:
                session.trackRatingTrigger();
                return Unit.INSTANCE;
            case 28:
                return Integer.valueOf(session.pageletState.images.size());
            default:
                session.scrollProgress = null;
                session.lastScrollProgress = null;
                return Unit.INSTANCE;
        }
    }
}
