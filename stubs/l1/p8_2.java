package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.p8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p8_2 extends l1.Typography {
    public q3.y0_2 f = new q3.y0_2();

    public q3.y0_2 g = new q3.y0_2();

    public q3.y0_2 h = new q3.y0_2();

    public q3.y0_2 i = new q3.y0_2();

    public q3.y0_2 j = new q3.y0_2();

    public q3.y0_2 k = new q3.y0_2();

    public q3.y0_2 l = new q3.y0_2();

    public q3.y0_2 m = new q3.y0_2();

    public q3.y0_2 n = new q3.y0_2();

    public q3.y0_2 o = new q3.y0_2();

    public p8_2() {
    }

    public p8_2(androidx.compose.ui.text.TextStyle p0, androidx.compose.ui.text.TextStyle p1, androidx.compose.ui.text.TextStyle p2, androidx.compose.ui.text.TextStyle p3, androidx.compose.ui.text.TextStyle p4, androidx.compose.ui.text.TextStyle p5, androidx.compose.ui.text.TextStyle p6, androidx.compose.ui.text.TextStyle p7, androidx.compose.ui.text.TextStyle p8, androidx.compose.ui.text.TextStyle p9, androidx.compose.ui.text.TextStyle p10, androidx.compose.ui.text.TextStyle p11, androidx.compose.ui.text.TextStyle p12, androidx.compose.ui.text.TextStyle p13, androidx.compose.ui.text.TextStyle p14) {
    }
}
