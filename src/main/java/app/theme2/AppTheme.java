/*
 * Builds the app's colour scheme once in a static initialiser and exposes the theme composable.
 * typography is created from a long positional list of packed colour values. shapes is a
 * CompositionLocal whose default comes from DefaultValueLambda, and colors, localExtendedColors
 * and localTokens all refer to that same object. ThemeContent re-provides the local's current
 * value and runs the content through a LambdaDispatcher that also carries typography. It then
 * registers ThemeLambda so recomposition can call it again.
 */
package app.theme2;

import android.content.Context;
import android.content.res.Configuration;

import app.checkout2.ColorKt;
import app.checkout2.TextLayoutResult;

import app.compose.layout.LambdaDispatcher;

import app.launch.DarkSchemeColors;

import app.theme.AppColors;

import material.DefaultValueLambda;
import material.LocalContentColor;
import material.TypographyHolder;

import runtime.ComposerUtils;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;

import runtime.lambda.ComposableLambda;
import runtime.lambda.ComposableLambdaKt;

import ui.platform.AndroidLocals;

public abstract class AppTheme {
    public static final TypographyHolder typography;
    public static final CompositionLocal shapes;

    static {
        // Several values repeat, base and shade among them. Each argument's position decides which
        // role a colour fills, so reordering silently swaps colours.
        long base = ColorKt.BASE;
        long shade = ColorKt.SHADE;
        long container = DarkSchemeColors.containerColor();
        long variant = DarkSchemeColors.variantColor();
        long d = TextLayoutResult.color(4279543374L);
        long d1 = TextLayoutResult.color(4278930729L);
        long d2 = TextLayoutResult.color(4288084660L);
        long d3 = TextLayoutResult.color(4294949888L);
        long emphasis = DarkSchemeColors.emphasisColor();
        long d4 = TextLayoutResult.color(4294959503L);
        long d5 = TextLayoutResult.color(4279374354L);
        long variant2 = DarkSchemeColors.variantColor();
        long d6 = TextLayoutResult.color(4284243036L);
        long d7 = TextLayoutResult.color(4290756543L);
        long d8 = TextLayoutResult.color(4286611584L);
        long variant3 = DarkSchemeColors.variantColor();
        long d9 = TextLayoutResult.color(4292428629L);
        long d10 = TextLayoutResult.color(4284028442L);
        long d11 = TextLayoutResult.color(4294612645L);
        long d12 = TextLayoutResult.color(4284243036L);
        long container2 = DarkSchemeColors.containerColor();
        // This is shade at alpha 0.5.
        long halfShade = ColorKt.withAlpha(0.5f, shade);
        long d13 = TextLayoutResult.color(4286611584L);
        long d14 = TextLayoutResult.color(4279374354L);
        typography = LocalContentColor.create(base, shade, container, base, variant, d, base, d1, d2, d3, shade, emphasis, d4, d5, base, variant2, base, d6, d7, d8, base, variant3, d9, base, d10, d11, d12, container2, halfShade, d13, DarkSchemeColors.containerColor(), TextLayoutResult.color(4284243036L), TextLayoutResult.color(4286611584L), d14, shade, DarkSchemeColors.containerColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
        DefaultValueLambda defaultLambda = new DefaultValueLambda(10);
        // shapes must be assigned here because static initialisers run in text order. The alias
        // declaration below reads shapes, and moving it above this block would give the aliases
        // null.
        shapes = new CompositionLocal(defaultLambda);
    }
    /** The colour local under the names other screens read it by. */
    public static final CompositionLocal colors = shapes, localExtendedColors = shapes, localTokens = shapes;

    /**
     * Composes content inside the theme within a restart group, so it can be recomposed on its
     * own. i is the changed-flags value from the caller.
     */
    public static final void ThemeContent(ComposableLambda content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same between compositions for the group to be matched.
        composerImpl.startRestartGroup(-1754302654);
        // ORing 6 sets the values 2 and 4, so the test below hinges on 1 and 16: the group runs
        // unless 16 is set and 1 is clear. Example: i = 16 gives 22, and 22 & 19 = 18, so the
        // composer may skip. i = 49 gives 55, and 55 & 19 = 19.
        int i2 = i | 6;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION);
            int i3 = configuration.uiMode;
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            CompositionLocal local = shapes;
            // Re-provide the current app colours around the themed content.
            ComposerUtils.provide(local.provides((AppColors) composerImpl.consume(local)), ComposableLambdaKt.composableLambda(2001205890, new LambdaDispatcher(4, typography, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the scope's
        // block is set to call ThemeContent again through ThemeLambda.
        ScopeUpdate t = composerImpl.endRestartGroup();
        if (t != null) {
            t.block = new ThemeLambda(content, i, 0);
        }
    }
}
