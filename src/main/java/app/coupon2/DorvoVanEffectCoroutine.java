/*
 * Coroutine body with two run modes chosen by resumeState: mode 0 reports a CouponsUiState to
 * callbacks, each report at most once per flag holder, and any other mode configures a WebView
 * held in a state holder and loads a URL. Both constructors pack their arguments into the same
 * four generic fields plus owner. create rebuilds a fresh instance from those fields, and invoke
 * runs that copy's invokeSuspend once and returns Unit. Neither branch ever suspends, so each run
 * completes inside a single invokeSuspend call.
 */
package app.coupon2;

import android.webkit.WebView;

import app.dorvovan.DorvoVanChromeClient;
import app.dorvovan.DorvoVanViewClient;

import app.coupon.Coupon2;

import checkout.StateSetter;
import checkout.coupon.CouponsEmpty;
import checkout.coupon.CouponsError;
import checkout.coupon.CouponsLoading;
import checkout.coupon.CouponsSuccess;
import checkout.coupon.CouponsUiState;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;


import kotlin.Unit;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;


import p1.n2_2;
import p1.z0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DorvoVanEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; only 0 takes the coupon branch, and every
     * other value takes the WebView branch.
     */
    public final int resumeState;
    public Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Variant 0: reports coupons state (state, onCouponsLoaded, onError, loadedSent, errorSent)
    public DorvoVanEffectCoroutine(CouponsUiState state, Function1 onCouponsLoaded,
            Function1 onError, z0_2 loadedSent, z0_2 errorSent,
            Continuation completion) {
        // Arguments are not stored in parameter order: onError goes to fourth, the loaded flag to
        // second and the error flag to third; create and invokeSuspend read them back with the
        // same mapping.
        super(2, completion);
        this.resumeState = 0;
        this.owner = state;
        this.first = onCouponsLoaded;
        this.fourth = onError;
        this.second = loadedSent;
        this.third = errorSent;
    }

    // Variant 2: WebView setup (activity, url, webViewState, progressState, alertState)
    public DorvoVanEffectCoroutine(DorvoVanActivity activity, String url,
            z0_2 webViewState, z0_2 progressState,
            z0_2 alertState, Continuation completion) {
        super(2, completion);
        this.resumeState = 2;
        this.owner = activity;
        this.first = url;
        this.second = webViewState;
        this.third = progressState;
        this.fourth = alertState;
    }

    /**
     * The owner argument is ignored; the new instance copies this one's captured fields and takes
     * only the new completion.
     */
    @Override
    public final Continuation create(Object owner, Continuation completion) {
        switch (resumeState) {
            case 0:
                return new DorvoVanEffectCoroutine((CouponsUiState) this.owner, (Function1) this.first,
                        (Function1) this.fourth, (z0_2) this.second,
                        (z0_2) this.third, completion);
            default:
                return new DorvoVanEffectCoroutine((DorvoVanActivity) this.owner,
                        (String) this.first, (z0_2) this.second,
                        (z0_2) this.third, (z0_2) this.fourth, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (resumeState) {
            case 0: {
                // Unit is returned whatever invokeSuspend returns; neither branch of invokeSuspend
                // ever returns the suspension marker.
                DorvoVanEffectCoroutine coroutine = (DorvoVanEffectCoroutine) create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                DorvoVanEffectCoroutine coroutine = (DorvoVanEffectCoroutine) create(coroutineScope, continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;

        switch (resumeState) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any callback or
                // flag is touched.
                kotlin.ResultKt.throwOnFailure(result);
                z0_2 loadedSent = (z0_2) second;
                z0_2 errorSent = (z0_2) third;
                Function1 onCouponsLoaded = (Function1) first;
                Function1 onError = (Function1) fourth;
                CouponsUiState state = (CouponsUiState) this.owner;

                // Example: a CouponsSuccess holding two coupons with codes A and B, while
                // loadedSent is false, calls onCouponsLoaded with [A, B] and sets the flag, so any
                // later Success or Empty state is ignored.
                if (state instanceof CouponsSuccess) {
                    if (!(Boolean) loadedSent.getValue()) {
                        Iterable coupons = ((CouponsSuccess) state).coupons;
                        // collectionSizeOrDefault presizes the list to the coupon count when
                        // coupons is a Collection, and to 10 otherwise.
                        ArrayList codes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(coupons, 10));
                        for (Object coupon : coupons) {
                            codes.add(((Coupon2) coupon).getCouponCode());
                        }
                        // toList hands the callback a separate list rather than the ArrayList
                        // being filled here.
                        onCouponsLoaded.invoke(kotlin.collections.CollectionsKt.toList(codes));
                        loadedSent.setValue(Boolean.TRUE);
                    }
                } else if (Intrinsics.areEqual(state, CouponsEmpty.INSTANCE)) {
                    if (!(Boolean) loadedSent.getValue()) {
                        onCouponsLoaded.invoke(kotlin.collections.CollectionsKt.emptyList());
                        loadedSent.setValue(Boolean.TRUE);
                    }
                } else if (state instanceof CouponsError) {
                    if (!(Boolean) errorSent.getValue()) {
                        onError.invoke(((CouponsError) state).error);
                        errorSent.setValue(Boolean.TRUE);
                    }
                } else if (!Intrinsics.areEqual(state, CouponsLoading.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 2:
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                n2_2 webViewState = (z0_2) second;
                int x = DorvoVanActivity.DEFAULT_RESULT_CODE;
                WebView webView = (WebView) webViewState.getValue();
                // With no WebView in the holder yet, this run does nothing and the URL is not
                // loaded.
                if (webView != null) {
                    String url = (String) this.first;
                    z0_2 progressState = (z0_2) third;
                    // The progress and alert holders are wrapped in StateSetter objects and given
                    // to DorvoVanChromeClient, which takes the alert handler first and the
                    // progress handler second.
                    StateSetter progressHandler = new StateSetter(progressState, 13);
                    z0_2 alertState = (z0_2) fourth;
                    StateSetter alertHandler = new StateSetter(alertState, 14);
                    // JavaScript, overview mode and wide viewport are set before the clients are
                    // attached and before loadUrl, so the first page load already uses them.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.setWebViewClient(new DorvoVanViewClient());
                    webView.setWebChromeClient(new DorvoVanChromeClient(alertHandler, progressHandler));
                    webView.loadUrl(url);
                }
                return unit;
            }
        }
    }
}
