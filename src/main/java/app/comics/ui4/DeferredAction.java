/*
 * Runs one of several deferred actions picked by an int kind fixed at construction, against a
 * stored target. The actions are: building the cached paging flow for NotificationViewModel,
 * forwarding a user-card tap, finding an analytics context, dismissing a report sheet, launching a
 * media picker, taking a selection snapshot, a DNS lookup, and getting a notification manager.
 * NotificationViewModel passes itself with kind 0 into lazy, so its paging flow is built once, on
 * first access. Every throwable leaves invoke through rethrow, so checked exceptions such as
 * UnknownHostException escape without a throws clause.
 */
package app.comics.ui4;

import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;



import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFAQFragment;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import com.lanletra.core.analytics.AnalyticsContext;





import kotlin.Unit;


import java.net.InetAddress;
import java.net.UnknownHostException;









import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsContexts;
import accountdelete.ui.AccountDeleteFaqFragmentArgs;
import androidx.core.os.BundleCompat;
import kotlin.collections.ArraysKt;
import app.paging2.PagingParams;
import app.download2.DownloadNotifier;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import app.prefetch.SeriesPagingHandler;
import selection.SelectionController;
import app.ui.cards.UserCardViewHolder;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the switch branch in invoke; any value without its own case (1, 3 to 6, 8, 13 to 16,
     * 18 and up, negatives) falls into default, which casts target to DownloadNotifier.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; for kind 2 it is a Pair of the card holder
     * and its user.
     */
    public final Object target;

    /**
     * Nothing checks that obj fits kind; a mismatch only shows as a ClassCastException when invoke
     * runs.
     */
    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 2: the unblock button of a user card (the holder and its user, kept as a pair).
     */
    public DeferredAction(UserCardViewHolder sessionManager, User user) {
        this.kind = 2;
        this.target = new kotlin.Pair(sessionManager, user);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try covers the whole switch, so anything thrown by any branch goes through rethrow
        // unchanged.
        try {
            int kind = this.kind;
            float[] viewBox = null;
            Object viewBoxOrNull = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        NotificationViewModel viewModel = (NotificationViewModel) target;
                        SeriesPagingHandler pager = viewModel.eventLog;
                        // Page size 20, prefetch distance 5, placeholders enabled, initial load
                        // size 30.
                        PagingConfig pageSettings = new PagingConfig(20, 5, true, 30);
                        PagingParams pagerConfig = new PagingParams(pageSettings);
                        // Pushing the config into the handler's requests flow is what starts
                        // paging; the boolean from tryEmit is not looked at.
                        pager.requests.tryEmit(pagerConfig);
                        // cachedIn in viewModelScope shares one paged stream across collectors and
                        // ends it when the view model is cleared.
                        return CachedPagingDataKt.cachedIn(pager.pagingData, ViewModelKt.getViewModelScope(viewModel));
                    }
                case 2:
                    {
                        UserCardViewHolder sessionManager = (UserCardViewHolder) ((kotlin.Pair) target).getFirst();
                        // The card's listener is told which user was tapped, when one is set.
                        if (sessionManager.listener != null) {
                            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) if
                            // the holder is no longer bound at tap time.
                            sessionManager.listener.onUserClicked((User) ((kotlin.Pair) target).getSecond(), sessionManager.getBindingAdapterPosition());
                        }
                        return unit;
                    }
                case 7:
                    {
                        AccountDeleteFAQFragment fragment = (AccountDeleteFAQFragment) target;
                        AnalyticsContext analyticsContext = ((AccountDeleteFaqFragmentArgs) fragment.args.getValue()).analyticsContext;
                        // An analytics context in the fragment's navigation args wins; without
                        // one, it is derived from the fragment itself.
                        return analyticsContext == null ? AnalyticsContexts.fromFragment(fragment) : analyticsContext;
                    }
                case 9:
                    ((ReportBottomSheet) target).dismissAllowingStateLoss();
                    return unit;
                case 10:
                    {
                        ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                        PickVisualMedia.Companion.getClass();
                        PickVisualMedia.Companion.getClass();
                        PickVisualMediaRequest request = new PickVisualMediaRequest();
                        // The media type is set twice; ImageOnly, written last, is the one the
                        // launched request carries.
                        request.setMediaType$activity_release(ImageAndVideo.INSTANCE);
                        PickVisualMedia.Companion.getClass();
                        request.setMediaType$activity_release(ImageOnly.INSTANCE);
                        launcher.launch(request);
                        return unit;
                    }
                case 11:
                    {
                        Fragment fragment = (AuthorProfileBottomSheet) target;
                        int sheetId = AuthorProfileBottomSheet.STABILITY;
                        Bundle arguments = fragment.getArguments();
                        // With no arguments bundle the result is null; a bundle without a
                        // parcelable under "analytics_context" also gives null.
                        return arguments != null
                                ? (AnalyticsContext) BundleCompat.getParcelable(arguments, "analytics_context", AnalyticsContext.class)
                                : viewBoxOrNull;
                    }
                case 12:
                    return ((SelectionController) target).snapshot();
                case 17:
                    {
                        String hostname = (String) target;
                        Intrinsics.checkNotNullParameter(hostname, "hostname");
                        try {
                            // Gives every address for the host; an UnknownHostException from an
                            // unresolvable name passes out through rethrow.
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            return ArraysKt.toList(allByName);
                        } catch (NullPointerException e2) {
                            String message = "Broken system behaviour for dns lookup of ".concat(hostname);
                            Throwable e3 = new UnknownHostException(message);
                            e3.initCause(e2);
                            throw e3;
                        }
                    }
                default:
                    {
                        Context context = ((DownloadNotifier) target).context;
                        return androidx.core.app.NotificationManagerCompat.from(context);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
