package singletons;

import androidx.compose.runtime.Composer;

import app.login.ui.LoginScreenKt;

import content.model.SeriesLiterature;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import p1.h0_2;

/**
 * Composable lambdas that capture nothing, built once per class load, chosen by kind. Kind 1 is the
 * login header's animated content (LoginScreenKt.LoginHeader): for the series the login was opened
 * from, its cover image across the width, described by its title; with no series, the scrolling
 * login background.
 */
public final class SingletonLambda implements Function4 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object targetState, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("SingletonLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        h0_2 composerImpl = (h0_2) composer;
        f2.o_2 fillWidth = app.compose.layout.p2_2.d(f2.l_2.b, 1.0F);
        if (targetState instanceof SeriesLiterature) {
            composerImpl.Z(-1633473405);
            SeriesLiterature series = (SeriesLiterature) targetState;
            l9.g_2.a(series.coverImageUrl, series.title, fillWidth, composer, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Z(-1633295014);
            LoginScreenKt.MarqueeBackground(fillWidth, (p1.l_2) composer, 6);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
