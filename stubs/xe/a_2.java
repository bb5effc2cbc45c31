package xe;

/**
 * Stand-in for Google's datatransport DefaultScheduler (R8 name): the upload job scheduler (a)
 * and the event store (d) that a stored event is handed between.
 */
public final class a_2 {
    public final WorkScheduler a;
    public final ze.i_2 d;

    public a_2(WorkScheduler workScheduler, ze.i_2 eventStore) {
        this.a = workScheduler;
        this.d = eventStore;
    }

    /** datatransport's WorkScheduler: schedules the upload job of a transport context. */
    public interface WorkScheduler {
        void n(se.i_2 transportContext, int attemptNumber, boolean force);
    }
}
