/*
 * A single adapter class that serves as a Play Services task success and failure listener and as
 * an RxJava Consumer and Predicate. The type index, fixed at construction, decides how target is
 * cast and invoked. Each interface method switches on type on its own, so the same index can map
 * to a different target class in a different method. A target of the wrong class fails with
 * ClassCastException at the cast. AppUpdateManager builds type 2 for its update-info success
 * listener.
 */
package app.update;

import android.util.Log;


import app.checkout.actions.CheckoutAction;

import app.invalidation.LambdaFunction;

import app.purchases.UnlockActionHandler;

import app.support.ActionCallback;

import app.ui.ResultDispatcher;

import app.layout.fling.ScrollPrefetchAction;

import checkout.ActionAdapter;
import checkout.LambdaDispatcher;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import reader.pagelets.BookendToggleCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;


import viewutil.LiveDataSetter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingListener implements OnSuccessListener, OnFailureListener, Consumer, Predicate {
    public final int type;
    /**
     * Held as Object and cast on every call, so its class must match what the receiving method
     * expects for this type.
     */
    public final Object target;

    public ForwardingListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object p0) {
        // Types 7, 8 and 9 all forward to a LiveDataSetter, and types 20 to 24 forward to a
        // Function1. Any type not listed, such as 0 or 26, treats target as a CheckoutAction.
        switch (this.type) {
            case 3:
                ((LambdaFunction) this.target).invoke(p0);
                return;
            case 4:
                ((UnlockActionHandler) this.target).invoke(p0);
                return;
            case 5:
                ((ActionCallback) this.target).invoke(p0);
                return;
            case 6:
                ((ActionAdapter) this.target).invoke(p0);
                return;
            case 7:
                ((LiveDataSetter) this.target).invoke(p0);
                return;
            case 8:
                ((LiveDataSetter) this.target).invoke(p0);
                return;
            case 9:
                ((LiveDataSetter) this.target).invoke(p0);
                return;
            case 12:
                ((BookendToggleCallback) this.target).invoke(p0);
                return;
            case 13:
                ((LambdaDispatcher) this.target).invoke(p0);
                return;
            case 14:
                ((LambdaFunction) this.target).invoke(p0);
                return;
            case 20:
                ((Function1) this.target).invoke(p0);
                return;
            case 21:
                ((Function1) this.target).invoke(p0);
                return;
            case 22:
                ((Function1) this.target).invoke(p0);
                return;
            case 23:
                ((Function1) this.target).invoke(p0);
                return;
            case 24:
                ((Function1) this.target).invoke(p0);
                return;
            case 25:
                ((CheckoutAction) this.target).invoke(p0);
                return;
            case 27:
                ((ScrollPrefetchAction) this.target).invoke(p0);
                return;
            default:
                ((CheckoutAction) this.target).invoke(p0);
                return;
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Ignores type and always treats target as an AppUpdateManager, so a failure listener must
        // be built with one. Mask 2 clears the error code, which lets reportFailure$default take
        // the code from the error if it is an InstallException. The step is logged as
        // 'stuck-check'.
        AppUpdateManager appUpdateManager = (AppUpdateManager) this.target;
        Intrinsics.checkNotNullParameter(error, "error");
        AppUpdateManager.reportFailure$default(appUpdateManager, "stuck-check", null, error, 2);
    }

    @Override
    public void onSuccess(Object p0) {
        // Types 0, 2 and 10 are listed, and 15 goes through the credential-provider lambda. Every
        // other type expects a Function1 target.
        switch (this.type) {
            case 0:
                ((ResultDispatcher) this.target).invoke(p0);
                return;
            case 2:
                ((LambdaDispatcher) this.target).invoke(p0);
                return;
            case 10:
                ((CheckoutAction) this.target).invoke(p0);
                return;
            case 15:
                ((Function1) this.target).invoke(p0);
                return;
            case 16:
                ((Function1) this.target).invoke(p0);
                return;
            case 17:
                ((Function1) this.target).invoke(p0);
                return;
            case 18:
                ((Function1) this.target).invoke(p0);
                return;
            default:
                ((Function1) this.target).invoke(p0);
                return;
        }
    }

    @Override
    public boolean test(Object p0) {
        // Type 11 uses a BookendToggleCallback and any other type uses a ScrollPrefetchAction. The
        // result is cast to Boolean and unboxed, so a non-Boolean result throws ClassCastException
        // and a null result throws NullPointerException.
        switch (this.type) {
            case 11:
                BookendToggleCallback callback = (BookendToggleCallback) this.target;
                return ((Boolean) callback.invoke(p0)).booleanValue();
            default:
                ScrollPrefetchAction action = (ScrollPrefetchAction) this.target;
                return ((Boolean) action.invoke(p0)).booleanValue();
        }
    }
}
