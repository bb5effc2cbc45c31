/*
 * Adapts RecommendationsContent to a Function2 over a composer and changed flags by capturing its
 * five arguments, so the same content can be invoked again with the stored values. The
 * constructor's changed argument is not kept.
 */
package app.login;

import kotlin.Unit;

import app.recommendations.RecommendationsContentKt;

import f2.Modifier;


import p1.Composer;
import p1.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationsContentLambda implements Function2 {
    public final boolean $isCompact;
    public final boolean $isVisible;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $showBanner;

    public RecommendationsContentLambda(boolean showBanner, Function0 onClick, boolean isCompact, boolean isVisible, Modifier modifier, int changed) {
        this.$showBanner = showBanner;
        this.$onClick = onClick;
        this.$isCompact = isCompact;
        this.$isVisible = isVisible;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The constant 1 goes through updateChangedFlags, so every call passes the same flags
        // whatever changedArg holds.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        RecommendationsContentKt.RecommendationsContent(this.$showBanner, this.$onClick, this.$isCompact, this.$isVisible, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
