package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    /** A data class hashCode step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step: (acc + Long.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, java.lang.String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A data class hashCode step: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int g(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** remember { MutableInteractionSource() } after an empty slot: makes the source and stores it in the slot. */
    public static h0.i_2 i(androidx.compose.runtime.Composer composer) {
        h0.i_2 source = new h0.i_2();
        composer.k0(source);
        return source;
    }

    /** A string template: prefix + value + suffix. */
    public static java.lang.String m(java.lang.String prefix, java.lang.String value, java.lang.String suffix) {
        return prefix + value + suffix;
    }

    /** The end of a toString: appends the last value and the suffix, then gives the text. */
    public static java.lang.String o(java.lang.String value, java.lang.String suffix, java.lang.StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static s2.g_2 v(float p0, float p1) {
        s2.g_2 path = new s2.g_2();
        path.moveTo(p0, p1);
        return path;
    }

    /** The layout node's key-hash step: Updater.set(hash, setter), then the apply block. */
    public static void w(int p0, androidx.compose.runtime.Composer composer, f3.f_2 p2, androidx.compose.runtime.Composer composer3, f3.e_2 p4) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(p0, composer, p2, composer3, p4);
    }

    /** The end of withTransform: restores the draw context's canvas and sets its size back. */
    public static java.lang.Object x(Object drawContext, long size) {
        a7.b1_2 context = (a7.b1_2) drawContext;
        context.q().p();
        context.X(size);
        return kotlin.Unit.INSTANCE;
    }
}
