package g3;

/**
 * Stand-in for Compose: PlatformTextInputSession under its short name g3.t0_2: a is the view the text input runs in, and
 * a(request, continuation) starts the input method for a request, which never returns: it runs until its coroutine is
 * cancelled (no input method is connected here, so it only waits).
 */
public class t0_2 {
    public final android.view.View a;

    public t0_2(android.view.View view) {
        this.a = view;
    }

    /** startInputMethod(request). */
    public Object a(Object request, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
