package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ColorScheme): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorScheme {
    public java.lang.Object B;

    public java.lang.Object a;

    public java.lang.Object b;

    public long contentColor;

    public java.lang.Object error;

    public java.lang.Object n;

    public java.lang.Object o;

    public java.lang.Object onSurface;

    public java.lang.Object onSurfaceVariant;

    public long p;

    public long q;

    public ColorScheme() {
    }
}
