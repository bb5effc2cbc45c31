package m40;

/**
 * Composable contents chosen by kind. Kinds 1 and 2 are the two button contents of EpisodeUiKt's series top bar
 * (its placeholderContent and headerContent): 1 the back arrow icon, 2 the more (vertical dots) icon, in the content
 * colour, without a content description for the back arrow and with the "More" label for the menu. Kind 3 is the loading and error placeholder of the cover image in
 * ComposeTextKt.titleWithCount (its sheetLambda): a box filling the image slot in the colour scheme's placeholder
 * colour (the same body as the home cards' placeholder, app.home.widget2.ComposableContent kind 4).
 */
public final class IconAndPlaceholderContent implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IconAndPlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.h0_2 composer = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
            case 2:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    s2.VectorImage icon = kind == 1 ? pb.InsetsUtils.backIcon() : pb.InsetsUtils.moreIcon();
                    String description = kind == 1 ? null
                            : wd.a_2.M(composer, com.lanletra.comics.R.string.more);
                    l1.o2_2.b(icon, description, null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    long color = ((l1.i1) composer.k(l1.k1_2.a)).I;
                    j0.s_2.a(d0.r_2.d(app.compose.layout.p2_2.c(f2.l_2.b, 1.0F), color, app.checkout2.e0_2.b),
                            composer, 0);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no content of kind " + kind);
        }
    }
}
