package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.TypographyHolder): the content colours callers read (packed Color longs; 0 until a theme provides a holder). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public long A;

    public long B;

    public long backgroundColor;

    public long i;

    public long iconColor;

    public long p;

    public long q;

    public long s;

    public long textColor;

    public long z;

    public TypographyHolder() {
    }
}
