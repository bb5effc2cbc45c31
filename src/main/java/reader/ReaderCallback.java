package reader;

/**
 * One function object whose behaviour depends on kind. Kinds other than 0 and 1 take the default
 * branch.
 */
public final class ReaderCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final long id;
    public final Object target;

    /**
     * This constructor always uses kind 1 with a p1.n2_2 state as target.
     */
    public ReaderCallback(long uid, p1.n2_2 state) {
        this.kind = 1;
        this.id = uid;
        this.target = state;
    }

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
                return io.reactivex.Single.fromCallable(fetchSeriesCallable).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            }
            case 1: {
                p1.n2_2 state = (p1.n2_2) obj;
                o2.d_2 scope = (o2.d_2) object;
                // The state value is passed through l9.g_2.k with the bounds 0 and 1 before it is
                // used.
                float valueNow = l9.g_2.k(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                o2.d_2.J(scope, id, 0L, 0L, valueNow, 118);
                return unit;
            }
            default: {
                n0.c0_2 manager = (n0.c0_2) obj;
                long updatedSelection = d4.j_2.c(((d4.j_2) ((b0.e_2) object).d()).a, id);
                manager.g(updatedSelection);
                manager.c.a();
                return unit;
            }
        }
    }

    public ReaderCallback(Object target, int kind, long id) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }
}
