/*
 * A Function1 whose kind 0 turns the stored episode id into a Single that runs FetchSeriesCallable
 * kind 0 on the io scheduler, so the blocking load inside never holds the subscriber's thread.
 */
package reader;

public final class ReaderCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final long id;
    /**
     * In kind 0 the target is cast to ReaderViewModel, so any other type throws ClassCastException
     * when invoked.
     */
    public final Object target;

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        long id = this.id;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                ReaderViewModel viewModel = (ReaderViewModel) obj;
                FetchSeriesCallable fetchSeriesCallable = new FetchSeriesCallable(viewModel, id, 0);
                // The invoke argument is ignored. fromCallable builds a cold Single, so nothing is
                // fetched until it is subscribed, and each subscription runs the load again.
                return io.reactivex.Single.fromCallable(fetchSeriesCallable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            }
            default:
                // Kind 1 and the default (a drawing and a text-selection handler R8 merged in) are in
                // ReaderCallbackCopies.java: only kind 0 is created.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    public ReaderCallback(Object target, int kind, long id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }
}
