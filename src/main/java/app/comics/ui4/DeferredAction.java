package app.comics.ui4;

import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelKt;

import checkout.ActionRunner;


import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFAQFragment;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;




import ui.ModifierNode;

import kotlin.Unit;


import java.net.InetAddress;
import java.net.UnknownHostException;







import notifycompat.NotificationHelper;


import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsContexts;
import args.FaqArgs;
import bundles.BundleReader;
import collections.ArrayUtils;
import lists.ListPagingParams;
import context.ContextHolder;
import focus.NodeLookups;
import focus.TextNode;
import kinesis.KinesisManager;
import launcher.ResultLauncher;
import media.MediaRequest;
import mediatype.ImageAndVideo;
import mediatype.ImageOnly;
import pickers.PhotoPicker;
import app.prefetch.SeriesPagingHandler;
import selection.SelectionController;
import session.SessionManager;
import textfield.TextDefaults;

/**
 * Zero-argument action chosen by kind. The target must have the type its kind casts it to. Kinds
 * 18 and up, and negative kinds, fall to the default branch.
 */
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * user is ignored; this constructor always builds kind 2 on the session manager.
     */
    public DeferredAction(SessionManager sessionManager, User user) {
        this.kind = 2;
        this.target = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Everything is wrapped so that checked exceptions, such as a rethrown parse failure or
        // UnknownHostException, leave through rethrow unchanged.
        try {
            int kind = this.kind;
            float[] viewBox = null;
            // Only kind 1 ever assigns this, so in every other branch it stays null.
            Object viewBoxOrNull = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        NotificationViewModel viewModel = (NotificationViewModel) target;
                        SeriesPagingHandler pager = viewModel.eventLog;
                        // The source is given this config before its flow is cached and returned.
                        PagingConfig pageSettings = new PagingConfig(20, 5, true, 30);
                        ListPagingParams pagerConfig = new ListPagingParams(pageSettings);
                        pager.requests.tryEmit(pagerConfig);
                        return CachedPagingDataKt.cachedIn(pager.pagingData, ViewModelKt.getViewModelScope(viewModel));
                    }
                case 2:
                    {
                        SessionManager sessionManager = (SessionManager) target;
                        // Refresh runs only when a user is set.
                        if (sessionManager.user != null) {
                            sessionManager.refresh();
                        }
                        return unit;
                    }
                case 7:
                    {
                        AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) target;
                        AnalyticsContext analyticsContext = ((FaqArgs) fragment.args.getValue()).analyticsContext;
                        // Falls back to a context built from the fragment when the args carry
                        // none.
                        return analyticsContext == null ? AnalyticsContexts.fromFragment(fragment) : analyticsContext;
                    }
                case 8:
                    {
                        KinesisManager manager = (KinesisManager) target;
                        // A missing partition key is logged rather than thrown, and the submit
                        // below still runs.
                        try {
                            if (manager.recorder().config.partitionKey == null) {
                                throw new IllegalStateException("Trying to send event without partition key");
                            }
                        } catch (Exception e2) {
                            manager.logger.error("AmazonKinesisManager", e2);
                        }
                        manager.recorder().submitAllRecords();
                        manager.logger.debug("AmazonKinesisManager", "Trying to submit all pending records");
                        return unit;
                    }
                case 9:
                    ((ReportBottomSheet) target).dismissAllowingStateLoss();
                    return unit;
                case 10:
                    {
                        ResultLauncher launcher = (ResultLauncher) target;
                        PhotoPicker.check();
                        PhotoPicker.check();
                        MediaRequest request = new MediaRequest();
                        request.mediaType = ImageAndVideo.INSTANCE;
                        PhotoPicker.check();
                        // The request is launched with ImageOnly, because that is the later
                        // assignment.
                        request.mediaType = ImageOnly.INSTANCE;
                        launcher.launch(request);
                        return unit;
                    }
                case 11:
                    {
                        f0_2 fragment = (AuthorProfileBottomSheet) target;
                        int sheetId = AuthorProfileBottomSheet.ID;
                        Bundle arguments = fragment.getArguments();
                        // Missing arguments return null, since viewBoxOrNull is always null in
                        // this branch.
                        return arguments != null
                                ? (AnalyticsContext) BundleReader.getParcelable(arguments, "analytics_context", AnalyticsContext.class)
                                : viewBoxOrNull;
                    }
                case 12:
                    return ((SelectionController) target).snapshot();
                case 15:
                    {
                        ModifierNode node = (TextNode) target;
                        // A detached node gets TextDefaults.EMPTY without a lookup.
                        return node.isAttached ? NodeLookups.find(node) : TextDefaults.EMPTY;
                    }
                case 16:
                    {
                        ((ActionRunner) target).run();
                        return unit;
                    }
                case 17:
                    {
                        String hostname = (String) target;
                        Intrinsics.checkNotNullParameter(hostname, "hostname");
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            return ArrayUtils.toList(allByName);
                        } catch (NullPointerException e2) {
                            String message = "Broken system behaviour for dns lookup of ".concat(hostname);
                            Throwable e3 = new UnknownHostException(message);
                            e3.initCause(e2);
                            throw e3;
                        }
                    }
                default:
                    {
                        // Every kind from 18 up builds a new helper on each call.
                        Context context = ((ContextHolder) target).context;
                        return new NotificationHelper(context);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable leaves unchanged. The declared
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
