package j;

/**
 * Stand-in for an R8-merged class: Compose's DrawTransform of a draw context (its field {@code a} is
 * the DrawContext it transforms; translate {@code F}, scale {@code C}), whose
 * field {@code a} also carries an activity result's payload where the class stands for that. Nothing
 * is drawn: the transform only keeps the translation and scale it was given.
 */
public class a_2 {
    /** The DrawContext this transform belongs to (or the payload of an activity result). */
    public Object a;

    /** The translation and scale applied so far. */
    public float translateX;
    public float translateY;
    public float scaleX = 1F;
    public float scaleY = 1F;

    public a_2() {
    }

    /** translate(left, top). */
    public void F(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** scale(scaleX, scaleY, pivot). */
    public void C(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
