/*
 * Packs several click callbacks into one Function0 and picks the behavior by id. Each instance
 * holds two payload slots and a boolean, all captured at construction. Ids 0 and 3 and the default
 * case pass a converted second value and the flag to a Function2 held in first. They differ only
 * in how second is converted. Id 2 runs the unlock flow for an UnlockDesignOneDialogFragment
 * paired with a Lanletra. Every branch returns kotlin.Unit, so an instance fits anywhere a Kotlin
 * () -> Unit is expected.
 */
package checkout;

import androidx.fragment.app.FragmentActivity;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.models.literature.identifiers.SeriesId;
import com.lanletra.models.user.UserData;

import app.billing.PurchaseStep;
import app.di4.AppServices;
import app.logging.ServiceProvider;
import app.purchases.UnlockActionHandler;
import app.update.ForwardingListener;
import app.util2.AppUtils;
import analytics.UnlockDismissCallback;
import autodispose.AutoDisposable;
import payments.PaymentApi;
import com.lanletra.models.literature.series.SeriesItem;
import app.library.LibrarySeries;
import user.UserProvider;
import viewutil.ViewExtensionsKt;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Ids 0, 2 and 3 have their own cases, and any other value,
     * including 1, falls to the default LibrarySeries branch.
     */
    public final int id;
    /**
     * Passed through to the callbacks. In id 0 it picks AUTO_MANDATE over PRICE_VARIANCE, and in
     * id 2 it decides whether a reference-status request is started.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * General constructor. Its argument order is (id, first, second, flag), unlike the other two
     * constructors, so swapping arguments silently changes which object invoke casts.
     */
    public ActionLambda(int i, Object obj, Object obj2, boolean z) {
        this.id = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = kotlin.Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Id 0 expects first to be a Function2 and second a PurchaseStep. A true flag sends
            // AUTO_MANDATE and a false one sends PRICE_VARIANCE.
            case 0:
                ((kotlin.jvm.functions.Function2) obj3).invoke((PurchaseStep) obj2, z ? SectionType.AUTO_MANDATE : SectionType.PRICE_VARIANCE);
                return obj;
            case 2:
                UnlockDesignOneDialogFragment this$0 = (UnlockDesignOneDialogFragment) obj3;
                Lanletra lanletra = (Lanletra) obj2;
                UserProvider userProvider = this$0.analytics;
                // The analytics field holds the UserProvider. If it was never assigned, the Kotlin
                // intrinsic throws UninitializedPropertyAccessException, and the throw null after
                // it is never reached.
                if (userProvider == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userProvider");
                    throw null;
                }
                // A UserData user takes the direct path: the dismiss callback is notified, then,
                // only when flag is true, the reference status for this Lanletra is requested.
                if (userProvider.getUser() instanceof UserData) {
                    UnlockDismissCallback analyticsHolder = this$0.dismissCallback;
                    if (analyticsHolder != null) {
                        analyticsHolder.onUnlockSelected(z);
                    }
                    if (z) {
                        PaymentApi paymentApi = this$0.clickHandler;
                        long lanletraId = lanletra.getLanletraId();
                        // getClass() forces a NullPointerException when clickHandler is null, even
                        // though fetchReferenceStatus is then called statically.
                        paymentApi.getClass();
                        io.reactivex.Single status = PaymentApi.fetchReferenceStatus(lanletraId);
                        // Errors reach UnlockActionHandler mode 0 through the ForwardingListener
                        // given to doOnError. Success values reach mode 1 through subscribeSafely.
                        ForwardingListener listener = new ForwardingListener(new UnlockActionHandler(this$0, 0), 4);
                        status.getClass();
                        io.reactivex.disposables.Disposable subscription = ViewExtensionsKt.subscribeSafely(status.doOnError(listener), new UnlockActionHandler(this$0, 1));
                        AutoDisposable safeDisposable = (AutoDisposable) this$0.lazyBinding.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeDisposable, "safeDisposable");
                        io.reactivex.disposables.CompositeDisposable disposables = safeDisposable.disposables;
                        // The subscription is tracked in the AutoDisposable's CompositeDisposable.
                        // That holder must already be bound to a lifecycle; otherwise disposables
                        // is null and invoke throws IllegalStateException.
                        if (disposables != null) {
                            disposables.add(subscription);
                        } else {
                            throw new IllegalStateException("must bind AutoDisposable to a Lifecycle first");
                        }
                    }
                } else {
                    // Any other user proceeds only when the Lanletra has a release with a premier
                    // cost. A null release or a null cost ends the call with nothing done.
                    ReleaseData release = lanletra.getRelease();
                    if (release != null) {
                        if (release.getPremierCost() == null) {
                            return obj;
                        }
                        UnlockDismissCallback analyticsHolder2 = this$0.dismissCallback;
                        if (analyticsHolder2 != null) {
                            VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) analyticsHolder2.hostFragment;
                            // With coin store v2 enabled, the callback is told of the selection
                            // and the host navigates using a tracking event. Otherwise the host
                            // runs the step through runAfterLogin, and onUnlockSelected is not
                            // called.
                            if (AppServices.getAnalyticsHub().getCurrentConfig().coinStoreV2Enabled) {
                                analyticsHolder2.onUnlockSelected(z);
                                androidx.navigation.fragment.FragmentKt.findNavController(videoPlayerFragment).navigate(AppUtils.createTrackingEvent(1, videoPlayerFragment.buildAnalyticsContext("Bookend"), 20));
                            } else {
                                int i3 = VideoPlayerFragment.ZERO;
                                BaseFragment.runAfterLogin(videoPlayerFragment, videoPlayerFragment.buildAnalyticsContext("Bookend"), new ServiceProvider(3));
                            }
                            ((UnlockDesignOneDialogFragment) analyticsHolder2.dialogFragment).dismissAllowingStateLoss();
                            // After either branch the dialog has been dismissed with state loss
                            // allowed, and the host activity goes back into immersive mode.
                            // requireActivity throws IllegalStateException if the host fragment is
                            // not attached.
                            FragmentActivity requireActivity = videoPlayerFragment.requireActivity();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ViewExtensionsKt.enterImmersiveMode(requireActivity);
                        }
                    }
                }
                return obj;
            // Id 3 hands the HistoryItem in second and the flag to the Function2 in first.
            case 3:
                ((kotlin.jvm.functions.Function2) obj3).invoke((app.history.model.HistoryItem) obj2, z);
                return obj;
            // Any other id unwraps the LibrarySeries id into a SeriesId before calling the
            // Function2. A second of another type throws ClassCastException.
            default:
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj3;
                long j = ((LibrarySeries) obj2).id;
                function2.invoke(new SeriesId(j), z);
                return obj;
        }
    }

    /**
     * Dedicated constructor for the id-2 unlock flow.
     */
    public ActionLambda(UnlockDesignOneDialogFragment fragment, boolean z, Lanletra lanletra) {
        this.id = 2;
        this.first = fragment;
        this.flag = z;
        this.second = lanletra;
    }

    /**
     * Function-first constructor for ids 0 and 3 and the default branch. Here the id comes last.
     */
    public ActionLambda(kotlin.jvm.functions.Function2 function2, Object obj, boolean z, int i) {
        this.id = i;
        this.first = function2;
        this.second = obj;
        this.flag = z;
    }
}
