/*
 * Lazily builds MainActivity helpers as a no-argument function, chosen by kind. Kind 0 returns a
 * MetaLinkHandler over the activity's data source and deeplink analytics. Any other kind returns
 * an OfflineStateHolder over the binding and the connection status provider. Each call creates a
 * new object and reads injected fields, so it must run after ActivityInitializer's kind 0
 * injection.
 */
package app.main;

import app.branch.DeeplinkAnalytics;
import app.branch.MetaLinkHandler;
import app.payment3.MainBinding;
import cancellation.ApiDataSource;
import com.lanletra.comics.restructured.features.main.MainActivity;
import connection.ConnectionStatusProvider;
import offline.OfflineStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityFactory implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityFactory(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                ApiDataSource apiDataSource = activity.decryptMetaMarketingPayload;
                // A null here means invoke ran before injection; the intrinsic throws with the
                // field's name.
                if (apiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("decryptMetaMarketingPayload");
                    throw null;
                }
                DeeplinkAnalytics deeplinkAnalytics = activity.deeplinkAnalyticsTracker;
                if (deeplinkAnalytics != null) {
                    return new MetaLinkHandler(activity, apiDataSource, deeplinkAnalytics);
                }
                Intrinsics.throwUninitializedPropertyAccessException("deeplinkAnalyticsTracker");
                throw null;
            default:
                int requestCode = MainActivity.REQUEST_CODE;
                // The binding is read before the connection provider is checked, so a failing
                // getBinding throws first.
                MainBinding binding = (MainBinding) activity.getBinding();
                ConnectionStatusProvider connectionReceiver = activity.connectionReceiver;
                if (connectionReceiver != null) {
                    return new OfflineStateHolder(activity, binding, connectionReceiver);
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionReceiver");
                throw null;
        }
    }
}
