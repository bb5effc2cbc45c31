/*
 * Draws the login button inside an AnimatedVisibility scope. It takes its colours from the current
 * colour scheme and its label from LoginButtonContent, which is built with the same auto-login
 * flag. The button runs the onClick callback given at construction, and it is enabled only while
 * the content is visible and auto-login is off.
 */
package app.login;

import app.coroutine.m0_2;

import app.theme.ComicsSizes;

import app.compose.layout.p2_2;

import l1.i1;
import l1.k1_2;
import l1.l2_2;

import p1.o2_2;

public final class LoginAnimatedContent implements kotlin.jvm.functions.Function3 {
    public final boolean isVisible;
    public final boolean isAutoLogin;
    public final kotlin.jvm.functions.Function0 onClick;

    public LoginAnimatedContent(boolean isVisible, boolean isAutoLogin, kotlin.jvm.functions.Function0 onClick) {
        this.isVisible = isVisible;
        this.isAutoLogin = isAutoLogin;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0_2 scope = (m0_2) obj;
        p1.l_2 composer = (p1.l_2) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        boolean isVisible = this.isVisible;
        boolean isAutoLogin = this.isAutoLogin;
        // Example: isVisible true with isAutoLogin false gives enabled true. isAutoLogin true
        // gives false even while visible, and isVisible false gives false either way.
        boolean enabled = isVisible && !isAutoLogin;
        f2.o_2 modifier = p2_2.j(f2.l_2.b, ComicsSizes.buttonHeight);
        o2_2 colorSchemeLocal = k1_2.a;
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        long contentColor = ((i1) composerImpl.k(colorSchemeLocal)).s;
        l2_2 buttonColors = l1.p_2.x(((i1) composerImpl.k(colorSchemeLocal)).C, contentColor, composer, 12);
        // The label is wrapped as its own composable group and gets the same isAutoLogin value
        // that decided enabled above.
        z1.e_2 label = z1.j_2.d(-164034278, new LoginButtonContent(isAutoLogin, 0), composer);
        l1.p_2.i(this.onClick, modifier, enabled, buttonColors, null, label, composer, 1572864, 48);
        return kotlin.Unit.INSTANCE;
    }
}
