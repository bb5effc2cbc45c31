package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.TypographyHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public java.lang.Object A;

    public long B;

    public java.lang.Object backgroundColor;

    public java.lang.Object i;

    public java.lang.Object iconColor;

    public java.lang.Object p;

    public java.lang.Object q;

    public long s;

    public java.lang.Object textColor;

    public java.lang.Object z;

    public TypographyHolder() {
    }
}
