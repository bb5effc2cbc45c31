package offline;

import app.di2.ShowDownloadsScreen;
import app.login.ShowDashboardDirections;
import app.ui2.OffsetMapping;

import com.lanletra.comics.restructured.features.offline.ui.OfflineFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.LaunchUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class whose kind picks one of five actions bound to an OfflineFragment. The
 * actions are: read the analytics context, build an OfflineViewModelFactory, navigate to the
 * dashboard, finish the host activity, or open the downloads screen. OfflineContentRenderer
 * creates kinds 2, 3 and 4 as the screen's callbacks.
 */
public final class OfflineCallbacks implements Function0 {
    public final int kind;
    public final OfflineFragment this$0;

    public OfflineCallbacks(OfflineFragment offlineFragment, int i) {
        this.kind = i;
        this.this$0 = offlineFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Casts the value of the fragment's offlineViewModel delegate to
                // OfflineFragmentArgs and returns its analyticsContext, which is null when the
                // bundle had no such key.
                return ((OfflineFragmentArgs) this.this$0.offlineViewModel.getValue()).analyticsContext;
            case 1:
                // Factory kind 0 makes create return an OfflineViewModel built with the context
                // taken from downloadQueue$delegate.
                return new OfflineViewModelFactory(0, (AnalyticsContext) this.this$0.downloadQueue$delegate.getValue());
            case 2:
                LaunchUtil.navigate(FragmentKt.findNavController(this.this$0), new ShowDashboardDirections(), null);
                return Unit.INSTANCE;
            case 3:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                this.this$0.requireActivity().finish();
                return Unit.INSTANCE;
            // Any kind outside 0–3 ends up here. The copied analytics context gets a parent named
            // "Offline Screen" before it is passed to ShowDownloadsScreen.
            default: {
                OfflineFragment fragment = this.this$0;
                NavController navController = FragmentKt.findNavController(fragment);
                AnalyticsContext context = OffsetMapping.copyAnalyticsContext((AnalyticsContext) fragment.downloadQueue$delegate.getValue(),
                        new ParentAnalyticsContext("Offline Screen", null), null, null, null, 62);
                LaunchUtil.navigate(navController, new ShowDownloadsScreen(context), null);
                return Unit.INSTANCE;
            }
        }
    }
}
