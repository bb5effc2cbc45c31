package app.animation;

/**
 * Stand-in for Compose: awaitEachGesture under the made-up name app.animation.f3_2 (member e). It runs its block for each
 * gesture of the pointer input scope; nothing is laid out or hit-tested in this stand-in, so no pointer input reaches a
 * scope, the first gesture never starts and the call stays suspended (as a real detector waits while nobody touches).
 */
public final class f3_2 {
    private f3_2() {
    }

    /** awaitEachGesture(block), continuation-passing: suspends until the gesture loop is cancelled. */
    public static Object e(Object pointerInputScope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
