/*
 * Compose content function for the DorvoVan screen, with two behaviours chosen by kind. Kind 0
 * wraps a new kind-1 instance, with the same activity and path, in AppTheme.ThemeContent. Any
 * other kind keeps three state holders in composer slots (web view, loading flag, message) and
 * runs a DorvoVanEffectCoroutine that receives all three. It shows a dialog while the message is
 * non-blank, installs a back action bound to the web view state, and draws
 * DorvoVanSupport.ContentSurface with the loading flag.
 */
package app.dorvovan;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import app.ui.compose.StateToggleAction;
import app.downloads2.SwitchedAction;
import app.coupon2.DorvoVanEffectCoroutine;
import app.theme2.AppTheme;

import checkout.LambdaWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import p1.g_2;
import p1.k_2;
import p1.s0_2;
import p1.z0_2;

import z1.j_2;

public final class DorvoVanContent implements Function2 {
    /**
     * 0 selects the themed wrapper; every other value selects the screen body.
     */
    public final int kind;
    public final DorvoVanActivity activity;
    public final String path;

    public DorvoVanContent(DorvoVanActivity dorvoVanActivity, String path, int kind) {
        this.kind = kind;
        this.activity = dorvoVanActivity;
        this.path = path;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        switch(this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // Q receives changed & 1 and whether the low two bits of changed differ from 2.
                // For changed = 2 the second argument is false, and whenever Q returns false, T()
                // runs instead of the content.
                if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ThemeContent(j_2.d(1758796023, new DorvoVanContent(this.activity, this.path, 1), composer), (runtime.Composer) composer, 48);
                }
                else {
                    composerImpl.T();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if(composerImpl.Q(changed & 1, (changed & 3) != 2)) {
                    Object webViewSlot = composerImpl.N();
                    s0_2 empty = k_2.a;
                    // Each slot read is compared with k_2.a. Only on a match is a new holder
                    // created with g_2.y and passed to k0; otherwise the stored holder is reused.
                    // The web view and message holders start at null, and the loading holder
                    // starts at true.
                    if(webViewSlot == empty) {
                        webViewSlot = g_2.y(null);
                        composerImpl.k0(webViewSlot);
                    }
                    z0_2 webViewState = (z0_2)webViewSlot;
                    Object loadingSlot = composerImpl.N();
                    if(loadingSlot == empty) {
                        loadingSlot = g_2.y(Boolean.TRUE);
                        composerImpl.k0(loadingSlot);
                    }
                    z0_2 loadingState = (z0_2)loadingSlot;
                    Object messageSlot = composerImpl.N();
                    if(messageSlot == empty) {
                        messageSlot = g_2.y(null);
                        composerImpl.k0(messageSlot);
                    }
                    z0_2 messageState = (z0_2)messageSlot;
                    WebView webView = (WebView)webViewState.getValue();
                    DorvoVanActivity activity0 = this.activity;
                    // The effect is rebuilt when i(activity) or g(path) returns true, or when its
                    // slot still holds k_2.a. Otherwise the stored coroutine instance is passed to
                    // g_2.g again.
                    boolean invalid = composerImpl.i(activity0);
                    String path0 = this.path;
                    invalid = invalid | composerImpl.g(path0);
                    Object effect = composerImpl.N();
                    if(invalid || effect == empty) {
                        DorvoVanEffectCoroutine coroutine = new DorvoVanEffectCoroutine(activity0, path0, webViewState, loadingState, messageState, null);
                        composerImpl.k0(coroutine);
                        effect = coroutine;
                    }
                    // The current web view value is passed along with the effect; it stays null
                    // until something writes webViewState.
                    g_2.g(webView, composer, ((Function2)effect));
                    String currentMessage = (String)messageState.getValue();
                    // A null or blank message skips the dialog. Each branch calls Z with its own
                    // key, and q(false) follows both branches.
                    if(currentMessage != null && !StringsKt.isBlank(currentMessage)) {
                        composerImpl.Z(1987038744);
                        String message = (String)messageState.getValue();
                        // The message is read again here; a null becomes an empty string so that
                        // showDialog never receives a null text.
                        if(message == null) {
                            message = "";
                        }
                        Object onDismiss = composerImpl.N();
                        if(onDismiss == empty) {
                            // The dismiss action is created once per slot and holds messageState.
                            onDismiss = new StateToggleAction(messageState, 25);
                            composerImpl.k0(onDismiss);
                        }
                        DorvoVanSupport.showDialog(384, null, message, composer, ((Function0)onDismiss));
                    }
                    else {
                        composerImpl.Z(1984305195);
                    }
                    composerImpl.q(false);
                    // The back action depends only on activity, not on path, so only a change of
                    // activity rebuilds it.
                    boolean activityChanged = composerImpl.i(activity0);
                    Object onBack = composerImpl.N();
                    if(activityChanged || onBack == empty) {
                        onBack = new SwitchedAction(21, activity0, webViewState);
                        composerImpl.k0(onBack);
                    }
                    c60.d_2.b(true, ((Function0)onBack), composer, 6, 0);
                    // The loading value is read and unboxed on each pass; it starts as true from
                    // its initial holder.
                    DorvoVanSupport.ContentSurface(((Boolean)loadingState.getValue()).booleanValue(), null, j_2.d(-167136082, new LambdaWrapper(11, activity0, webViewState), composer), composer, 384);
                }
                else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
