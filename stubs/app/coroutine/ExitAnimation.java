package app.coroutine;

/** Stand-in for Compose (ExitTransitionImpl(data) under the made-up name app.coroutine.ExitAnimation): an exit transition; nothing animates. */
public class ExitAnimation extends app.coroutine.ExitTransition {
    public final AnimatedConfig data;

    public ExitAnimation(AnimatedConfig data) {
        super(data);
        this.data = data;
    }
}
