package offline;

import app.di2.ShowDownloadsScreen;
import app.multi.MainNavigation;
import app.ui2.AnalyticsContextCopier;

import com.lanletra.comics.restructured.features.offline.ui.OfflineFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import g30.c0_2;

import navigation.LaunchUtil;

import app.multi.d0_2;

/**
 * Fragment callbacks chosen by kind: 0 analytics context, 1 view model factory, 2 go home, 3
 * close, any other opens downloads.
 */
public final class OfflineCallbacks implements w30.a_2 {
    public final int kind;
    public final OfflineFragment this$0;

    public OfflineCallbacks(OfflineFragment offlineFragment, int i) {
        this.kind = i;
        this.this$0 = offlineFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Here the field named offlineViewModel yields the fragment arguments.
                return ((OfflineFragmentArgs) this.this$0.offlineViewModel.getValue()).analyticsContext;
            case 1:
                // The field named downloadQueue yields the AnalyticsContext.
                return new OfflineViewModelFactory(0, (AnalyticsContext) this.this$0.downloadQueue.getValue());
            case 2:
                LaunchUtil.launch(z30.a_2.j(this.this$0), new MainNavigation(), null);
                return c0_2.a;
            case 3:
                // Closing finishes the whole activity, not only this fragment.
                this.this$0.requireActivity().finish();
                return c0_2.a;
            default: {
                OfflineFragment fragment = this.this$0;
                d0_2 navController = z30.a_2.j(fragment);
                // Downloads opens with a copy of the context whose parent is "Offline Screen".
                AnalyticsContext context = AnalyticsContextCopier.copyAnalyticsContext((AnalyticsContext) fragment.downloadQueue.getValue(),
                        new ParentAnalyticsContext("Offline Screen", null, 2, null), null, null, null, 62);
                LaunchUtil.launch(navController, new ShowDownloadsScreen(context), null);
                return c0_2.a;
            }
        }
    }
}
