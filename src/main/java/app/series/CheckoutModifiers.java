package app.series;

/**
 * Modifiers the premium plan cards share: offerBox is the box that holds a plan's offer badge,
 * padded by the theme's small spacing.
 */
public final class CheckoutModifiers {
    public static final f2.o_2 offerBox = j0.m.u(f2.l_2.b, app.theme.Spacing.small);

    private CheckoutModifiers() {
    }
}
