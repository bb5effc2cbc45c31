package app.support;

/** Stand-in for Compose: LocalTextSelectionColors under the short name app.support.q1_2 (Material 3's default: primary handle, primary at 40% behind the selection). */
public final class q1_2 {
    public static final p1.u_2<p1_2> a = new p1.u_2<>(() -> new p1_2(androidx.compose.ui.graphics.KitColor.color(0xFF6650A4L), androidx.compose.ui.graphics.KitColor.color(0x666650A4L)));

    private q1_2() {
    }
}
