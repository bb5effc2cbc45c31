package app.update;

import android.util.Log;
import android.view.Display;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import app.checkout.actions.CheckoutAction;

import app.invalidation.LambdaFunction;

import app.purchases.UnlockActionHandler;

import app.support.ActionCallback;

import app.ui.ResultDispatcher;
import app.ui.cards.CardClickAction;

import app.layout.fling.ScrollPrefetchAction;

import checkout.ActionAdapter;
import checkout.LambdaDispatcher;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import reader.pagelets.BookendToggleCallback;

import p20.b_2;
import p20.d_2;

import tg.r_2;

import viewutil.LiveDataSetter;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callback interfaces. type chooses the target's class, and each type
 * only works through the interface method that handles it. A mismatch ends in ClassCastException.
 */
public final class ForwardingListener implements OnSuccessListener, OnFailureListener, b_2, d_2 {
    public final int type;
    public final Object target;

    public ForwardingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reads the frame period from the display. At 60 Hz, k = 1e9 / 60 = 16,666,666 ns and l = 80%
     * of that, 13,333,332 ns.
     */
    public void updateRefreshRate(Display display) {
        r_2 helper = (r_2) this.target;
        // Throws on a null target before the display is checked.
        helper.getClass();
        if (display != null) {
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            helper.k = refreshRate;
            helper.l = (refreshRate * 80) / 100;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // With no display, both fields get the same sentinel value instead of a computed period.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override
    public void accept(Object p0) {
        // Types 3-9, 12-14, 20-25 and 27 are listed. Any other type is treated as a
        // CheckoutAction.
        switch (this.type) {
            case 3:
                ((LambdaFunction) this.target).c(p0);
                return;
            case 4:
                ((UnlockActionHandler) this.target).c(p0);
                return;
            case 5:
                ((ActionCallback) this.target).c(p0);
                return;
            case 6:
                ((ActionAdapter) this.target).c(p0);
                return;
            case 7:
                ((LiveDataSetter) this.target).c(p0);
                return;
            case 8:
                ((LiveDataSetter) this.target).c(p0);
                return;
            case 9:
                ((LiveDataSetter) this.target).c(p0);
                return;
            case 12:
                ((BookendToggleCallback) this.target).c(p0);
                return;
            case 13:
                ((LambdaDispatcher) this.target).c(p0);
                return;
            case 14:
                ((LambdaFunction) this.target).c(p0);
                return;
            case 20:
                ((CardClickAction) this.target).c(p0);
                return;
            case 21:
                ((CardClickAction) this.target).c(p0);
                return;
            case 22:
                ((CardClickAction) this.target).c(p0);
                return;
            case 23:
                ((CardClickAction) this.target).c(p0);
                return;
            case 24:
                ((CardClickAction) this.target).c(p0);
                return;
            case 25:
                ((CheckoutAction) this.target).c(p0);
                return;
            case 27:
                ((ScrollPrefetchAction) this.target).c(p0);
                return;
            default:
                ((CheckoutAction) this.target).c(p0);
                return;
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Ignores type and always expects an AppUpdateManager target.
        AppUpdateManager appUpdateManager = (AppUpdateManager) this.target;
        Intrinsics.checkNotNullParameter(error, "error");
        // Mask 2 drops the error code, so reportFailure takes it from the exception when it is an
        // InstallException.
        AppUpdateManager.reportFailure$default(appUpdateManager, "stuck-check", null, error, 2);
    }

    @Override
    public void onSuccess(Object p0) {
        // Types 0, 2 and 10 are listed, and 15 goes through the credential-provider lambda. Every
        // other type expects an o5.f_2 target.
        switch (this.type) {
            case 0:
                ((ResultDispatcher) this.target).invoke(p0);
                return;
            case 2:
                ((LambdaDispatcher) this.target).c(p0);
                return;
            case 10:
                ((CheckoutAction) this.target).c(p0);
                return;
            case 15:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((o5.d_2) this.target, p0);
                return;
            case 16:
                ((o5.f_2) this.target).c(p0);
                return;
            case 17:
                ((o5.f_2) this.target).c(p0);
                return;
            case 18:
                ((o5.f_2) this.target).c(p0);
                return;
            default:
                ((o5.f_2) this.target).c(p0);
                return;
        }
    }

    @Override
    public boolean test(Object p0) {
        // Type 11 expects a BookendToggleCallback and every other type a ScrollPrefetchAction. The
        // result must be a Boolean or the cast fails.
        switch (this.type) {
            case 11:
                BookendToggleCallback callback = (BookendToggleCallback) this.target;
                return ((Boolean) callback.c(p0)).booleanValue();
            default:
                ScrollPrefetchAction action = (ScrollPrefetchAction) this.target;
                return ((Boolean) action.c(p0)).booleanValue();
        }
    }
}
