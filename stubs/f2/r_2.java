package f2;

/** Stand-in for Compose (androidx.compose.ui.ZIndexElement, under the short name f2.r_2): Modifier.zIndex(zIndex); nothing is laid out. */
public class r_2 extends androidx.compose.ui.AbstractModifier {
    public final float zIndex;

    public r_2() {
        this(0f);
    }

    public r_2(float zIndex) {
        this.zIndex = zIndex;
    }
}
