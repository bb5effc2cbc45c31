package app.coroutine;

/** Stand-in for Compose (the enter/exit TransitionData under the made-up name app.coroutine.AnimatedConfig): fade, slide, size change and scale parts; nothing animates. */
public class AnimatedConfig extends app.coroutine.TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    /** TransitionData(fade, slide, changeSize, scale, ..., defaults mask). */
    public AnimatedConfig(Object fade, SlideTransition slide, Object changeSize, Object scale, Object other, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
