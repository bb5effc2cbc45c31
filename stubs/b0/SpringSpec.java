package b0;

/** Stand-in for Compose (androidx.compose.animation.core.SpringSpec, short-named package b0): damping ratio, stiffness, threshold. */
public class SpringSpec extends z0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec() {
        this(1.0f, 1500.0f, null);
    }

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
