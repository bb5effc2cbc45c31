package nestedscroll;

/**
 * Stand-in for Compose (NestedScrollConnection under the made-up name nestedscroll.NestedScrollConnection), in the
 * lowered form its implementers use: offsets and velocities packed as longs (x in the high 32 bits, y in the low),
 * the scroll source as an int. As in Compose, a connection that overrides nothing consumes nothing. No nested
 * scroll is dispatched here (nothing is measured or scrolled), so only callers that invoke a connection reach it.
 */
public interface NestedScrollConnection {
    /** onPreScroll(available, source): what the connection takes before its child scrolls; nothing by default. */
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): what it takes of what the child left; nothing by default. */
    default long onPostScroll(long consumed, int source, long available) {
        return 0L;
    }

    /** onPostFling(consumed, available): the velocity it takes after the child's fling; a zero unit.Velocity by default. */
    default Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return new unit.Velocity(0L);
    }
}
