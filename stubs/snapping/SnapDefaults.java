package snapping;

/** Stand-in for Compose (foundation snapping defaults under a made-up name): the minimum fling velocity for a snap (Dp). */
public final class SnapDefaults {
    /** MinFlingVelocityDp: 400.dp. */
    public static final float minVelocity = 400f;

    private SnapDefaults() {
    }
}
