package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.TypographyKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyKt {
    public static p1.ProvidableCompositionLocal LocalTypography = l1.r8_2.a;

    public TypographyKt() {
    }
}
