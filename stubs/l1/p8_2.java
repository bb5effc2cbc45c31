package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.p8_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class p8_2 extends l1.Typography {
    /** displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium (the first five Material 3 styles). */
    public q3.y0_2 a = new q3.y0_2();

    public q3.y0_2 b = new q3.y0_2();

    public q3.y0_2 c = new q3.y0_2();

    public q3.y0_2 d = new q3.y0_2();

    public q3.y0_2 e = new q3.y0_2();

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
        // The Material 3 order: display L/M/S (a-c), headline L/M/S (d-f), title L/M/S (g-i), body L/M/S (j-l),
        // label L/M/S (m-o). Every style the kit and the theme make is a q3.y0_2.
        this.a = (q3.y0_2) p0;
        this.b = (q3.y0_2) p1;
        this.c = (q3.y0_2) p2;
        this.d = (q3.y0_2) p3;
        this.e = (q3.y0_2) p4;
        this.f = (q3.y0_2) p5;
        this.g = (q3.y0_2) p6;
        this.h = (q3.y0_2) p7;
        this.i = (q3.y0_2) p8;
        this.j = (q3.y0_2) p9;
        this.k = (q3.y0_2) p10;
        this.l = (q3.y0_2) p11;
        this.m = (q3.y0_2) p12;
        this.n = (q3.y0_2) p13;
        this.o = (q3.y0_2) p14;
        super.k = this.k;
        super.l = this.l;
        this.titleLarge = this.g;
        this.titleMedium = this.h;
        this.bodyLarge = this.j;
        this.bodyMedium = this.k;
    }
}
