/*
 * Composable wrapper that captures every argument of CouponComposables.CouponScreen and, when
 * invoked with a Composer, calls it with those captured values.
 */
package app.coupon2;

import kotlin.Unit;

import checkout.coupon.CouponsUiState;


import p1.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DorvoVanScreenLambda implements Function2 {
    public final CouponsUiState state;
    public final String url;
    public final Function1 onNavigate;
    public final Function0 onLoad;
    public final Function0 onError;
    public final Function0 onPageFinished;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onMessage;
    public final Function1 onClose;
    public final f2.o_2 theme;
    /**
     * Flag bits captured from the caller; invoke always sets the lowest bit before passing them
     * through p1.g_2.H.
     */
    public final int changedFlags;

    public DorvoVanScreenLambda(CouponsUiState state, String url, Function1 onNavigate,
            Function0 onLoad, Function0 onError, Function0 onPageFinished,
            Function0 onBack, Function0 onRefresh, Function1 onMessage,
            Function1 onClose, f2.o_2 theme, int changedFlags) {
        this.state = state;
        this.url = url;
        this.onNavigate = onNavigate;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onPageFinished = onPageFinished;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onMessage = onMessage;
        this.onClose = onClose;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        CouponComposables.CouponScreen(state, url, onNavigate, onLoad, onError,
                onPageFinished, onBack, onRefresh, onMessage, onClose, theme, composer,
                p1.g_2.H(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
