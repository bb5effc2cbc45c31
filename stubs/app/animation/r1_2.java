package app.animation;

/** Stand-in for Compose: PressGestureScope under the made-up name app.animation.r1_2 (see my.s_2). */
public interface r1_2 extends my.s_2 {
}
