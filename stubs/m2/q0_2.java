package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.ReusableGraphicsLayerScope, under the short name m2.q0_2): the layer
 * properties a graphicsLayer block sets (scale, alpha, translation, elevation, rotation, shape, clip, ...). Each setter
 * keeps its value under its short name in {@code properties}; {@code a_3} holds the changed-field bits, {@code x},
 * {@code B} and {@code G} the fields callers write directly. Nothing is drawn.
 */
public class q0_2 {
    /** The changed-field bits. */
    public int a_3;

    public float x;

    public int B;

    public int G;

    /** The values the setters were given, by setter name. */
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();

    public q0_2() {
    }

    public java.lang.Object c(float value) {
        properties.put("c", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object d(java.lang.Object value) {
        properties.put("d", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object e(java.lang.Object value) {
        properties.put("e", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object g(java.lang.Object value) {
        properties.put("g", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object h(float value) {
        properties.put("h", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object i(java.lang.Object value) {
        properties.put("i", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object j(java.lang.Object value) {
        properties.put("j", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object k(java.lang.Object value) {
        properties.put("k", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object n(java.lang.Object value) {
        properties.put("n", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object p(java.lang.Object value) {
        properties.put("p", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object q(java.lang.Object value) {
        properties.put("q", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object t(float value) {
        properties.put("t", value);
        return kotlin.Unit.INSTANCE;
    }

    public java.lang.Object v(float value) {
        properties.put("v", value);
        return kotlin.Unit.INSTANCE;
    }
}
