package app.coroutine;

/** Stand-in for Compose (Slide(slideOffset, animationSpec) under the made-up name app.coroutine.SlideTransition): keeps its offset block and spec; nothing animates. */
public class SlideTransition extends app.coroutine.Slide {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object animationSpec;

    public SlideTransition(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
