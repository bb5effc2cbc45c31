package app.coroutine;

/** Stand-in for Compose (EnterTransitionImpl(data) under the made-up name app.coroutine.EnterAnimation): an enter transition; nothing animates. */
public class EnterAnimation extends app.coroutine.EnterTransition {
    public final AnimatedConfig data;

    public EnterAnimation(AnimatedConfig data) {
        super(data);
        this.data = data;
    }
}
