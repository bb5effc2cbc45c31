package app.animation;

/** Stand-in for Compose: PressGestureScope under the made-up name app.animation.r1_2 (see my.s_2). */
public interface r1_2 extends my.s_2 {
    /** tryAwaitRelease(): suspends until the press ends; true when it was released, false when cancelled. */
    Object o(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
