package shapes;

/** Stand-in for Compose (foundation RoundedCornerShape under a made-up name): a shape with one corner radius (Dp); nothing is drawn. */
public class RoundedShape {
    /** The corner radius; for the circle, 50 (percent). */
    public final float radius;

    public RoundedShape() {
        this(50f);
    }

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
