package kr;

/**
 * The premium page's shared composables under the short names the premium cards call (kr.PremiumComposables.t ...). They are
 * app.series.PremiumSubscriptionKt's: t premiumLogo, u gradientButton (the same shapes; c00.DefaultsRestartLambda kind 2 restarts
 * gradientButton with them).
 */
public final class PremiumComposables {
    private PremiumComposables() {
    }

    public static void t(int changed, int defaults, f2.o_2 modifier, p1.l_2 composer) {
        app.series.PremiumSubscriptionKt.premiumLogo(changed, defaults, modifier, composer);
    }

    public static void u(String text, String subtitle, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier,
            p1.l_2 composer, int changed, int defaults) {
        app.series.PremiumSubscriptionKt.gradientButton(text, subtitle, onClick, modifier, composer, changed, defaults);
    }
}
