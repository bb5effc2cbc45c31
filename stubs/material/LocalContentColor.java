package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalContentColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalContentColor {
    public static androidx.compose.runtime.CompositionLocal LOCAL = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static runtime.CompositionLocal Provider = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static androidx.compose.runtime.CompositionLocal contentColor = new p1.o2_2<>(() -> new material.TypographyHolder());

    /** The local of the app's text colours under a key name; by default a new holder. */
    public static final runtime.CompositionLocalKey key = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static p1.o2_2 local = new p1.o2_2<>(() -> new material.TypographyHolder());

    public LocalContentColor() {
    }

    /**
     * darkColorScheme/lightColorScheme with its defaults masks: the 48 colours in Material 3's parameter order
     * (primary ... surfaceDim, then the twelve fixed colours, which l1.i1 does not keep). Returns the scheme as the
     * one ColorScheme class (l1.i1, also a material.TypographyHolder). A defaulted colour (its mask bit set) keeps the
     * baseline value of l1.i1.
     */
    public static l1.i1 create(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23, long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35, long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, long p44, long p45, long p46, long p47, int defaults0, int defaults1) {
        long[] c = {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35};
        l1.i1 s = new l1.i1();
        long[] own = {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J};
        for (int i = 0; i < 36; i++) {
            int mask = i < 32 ? defaults0 : defaults1;
            if ((mask & (1 << (i % 32))) == 0) {
                own[i] = c[i];
            }
        }        s.a = own[0];
        s.b = own[1];
        s.c = own[2];
        s.d = own[3];
        s.e = own[4];
        s.f = own[5];
        s.g = own[6];
        s.h = own[7];
        s.i = own[8];
        s.j = own[9];
        s.k = own[10];
        s.l = own[11];
        s.m = own[12];
        s.n = own[13];
        s.o = own[14];
        s.p = own[15];
        s.q = own[16];
        s.r = own[17];
        s.s = own[18];
        s.t = own[19];
        s.u = own[20];
        s.v = own[21];
        s.w = own[22];
        s.x = own[23];
        s.y = own[24];
        s.z = own[25];
        s.A = own[26];
        s.B = own[27];
        s.C = own[28];
        s.D = own[29];
        s.E = own[30];
        s.F = own[31];
        s.G = own[32];
        s.H = own[33];
        s.I = own[34];
        s.J = own[35];        s.error = s.w;
        s.onSurface = s.q;
        s.onSurfaceVariant = s.s;
        s.outlineVariant = s.B;
        s.contentColor = s.q;
        material.TypographyHolder h = s;
        h.primary = s.a;
        h.secondary = s.f;
        h.tertiary = s.j;
        h.surface = s.p;
        h.surfaceVariant = s.r;
        h.outline = s.A;
        h.onSurface = s.q;
        h.onSurfaceVariant = s.s;
        h.scrimColor = s.C;
        return s;
    }
}
