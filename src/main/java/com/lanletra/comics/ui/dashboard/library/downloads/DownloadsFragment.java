/*
 * Shows downloaded series in a RecyclerView and lets the user delete a series after confirming in
 * a dialog. A DownloadsViewModel, resolved lazily through a shared owner, exposes a downloads
 * flow. That flow is observed against the view lifecycle and handed to DownloadsCollector, while
 * loading runs by launching DownloadsLoadBlock in the view model's scope. Both onViewCreated and
 * onResume cancel the stored job and launch a new one, so the view model's job field tracks one
 * load at a time. An anonymous click listener forwards most events to GenericItemClickListener
 * defaults; series selection opens the delete dialog and content-type clicks navigate.
 */
package com.lanletra.comics.ui.dashboard.library.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Language;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import fragment.FragmentManager;
import fragment.FragmentViewLifecycleOwner;
import fragment.LambdaFunction;

import offline.DownloadsCollector;
import offline.DownloadsLoadBlock;
import offline.DownloadsViewModel;
import offline.SeriesDeleteAction;

import kotlin.jvm.internal.Reflection;

import dialogs.DeleteSeriesDialog;

import ktx.NavControllerProvider;
import ktx.ViewModelFactory;

import kotlin.Lazy;

import producers.LazyDelegate;
import producers.LazyDelegateFactory;
import producers.ViewModelFactoryProducer;

import adapters.BlockedUsersAdapter;
import adapters.ImageSizeType;

import kotlinx.coroutines.Job;

import databinding.DownloadsFragmentBinding;

import viewutil.ViewExtensionsKt;

import base.BaseFragment;

import directions.SeriesContentTypeDirections;

import runtime.FlowExtensions;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import wrappers.LambdaHelper;

public final class DownloadsFragment extends BaseFragment {


    /**
     * Resolved on first getValue through the lazy owner built in the constructor. It holds both
     * the downloads flow and the load job that this fragment cancels and replaces.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set in onViewCreated and null before that. The explicit checks there throw an
     * uninitialized-property exception if either field is still unset when the recycler is wired.
     */
    public LinearLayoutManager layoutManager;
    public BlockedUsersAdapter adapter;


    public final String screenName = "Downloads";

    public DownloadsFragment() {
        super(R.layout.fragment_downloads);
        // The one owner Lazy is shared by all three producers passed below. The store, defaults
        // and factory therefore all come from the same resolved owner, and the owner is computed
        // at most once.
        LambdaFunction ownerProducer = new LambdaFunction(24, this);
        Lazy owner = Intrinsics.lazy(new LambdaHelper(ownerProducer, 20));
        this.viewModel = ViewModelFactory.lazyViewModel(this, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), new LazyDelegate(owner, 7), new LazyDelegateFactory(owner, 7), new ViewModelFactoryProducer(this, owner, 7));
    }

    /**
     * Uses the same lookup pattern as the library screen: i tracks the id being sought, so the
     * thrown message names whichever of the empty-state layout or the series list is missing.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = R.id.empty_state_no_results;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.empty_state_no_results);
        if (linearLayout != null) {
            i = R.id.rv_series_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_series_list);
            if (recyclerView != null) {
                return new DownloadsFragmentBinding((LinearLayout) view, linearLayout, recyclerView);
            }
        }
        // Reached only when a lookup returned null. The numeric id is converted to its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * Reloads downloads on every resume, so the list reflects changes made while the user was on
     * another screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.viewModel.getValue();
        // The previous job, if any, is cancelled with no cause before a new one starts. Without
        // this, a slow earlier load could finish after a newer one and emit stale data.
        Job job = downloadsViewModel.job;
        if (job != null) {
            job.cancel(null);
        }
        // The new job is stored back on the view model so the next resume or view creation can
        // cancel it.
        downloadsViewModel.job = FlowExtensions.launch(ViewModelKt.getViewModelScope(downloadsViewModel), null, null, new DownloadsLoadBlock(downloadsViewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        initLayout();
        // A fresh layout manager is created each time the view is created, because a RecyclerView
        // cannot share one manager with a previous view.
        this.layoutManager = new LinearLayoutManager(1);
        Context requireContext = requireContext();
        // The adapter gets the context, the listener below and the DOWNLOAD_CARD image size, which
        // sets how its cards load images.
        this.adapter = new BlockedUsersAdapter(requireContext, new GenericItemClickListener() {
            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onChallengeClicked(Challenge challenge, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onChallengeJoinClicked(Challenge challenge, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnChallengeJoined(challenge);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onChallengeSelected(Challenge challenge, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentClicked(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentDeleteClicked(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentEdited(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentExpandToggled(Comment comment, boolean z) {
                // The expanded flag is dropped; only the comment reaches defaultOnCommentSelected.
                GenericItemClickListener.DefaultImpls.defaultOnCommentSelected(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentLiked(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentReplyClicked(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentReported(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentShared(Comment comment, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentTextEdited(Comment comment, String str) {
                // Unlike most handlers here, this one forwards its second argument, the edited
                // text, along with the comment.
                GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, str);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCommentVoteChanged(Comment comment, boolean z, int i) {
                // Both the vote direction and the position are dropped; only the comment is passed
                // on.
                GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onCouponApplied(int i, Coupon coupon) {
                GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onEventClicked(Event event, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onEventJoined(Event event, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onEventSelected(Event event, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onFilterSelected(Filter filter, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onGenericCardClicked(GenericDataCard genericDataCard) {
                GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onGenreClicked(Genre genre, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanguageSelected(Language language, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onNotifClicked(Notif notif, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onOrderClicked(Order order, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
                // Unlike the other overrides, this one is not final and passes the listener itself
                // along with the payment method.
                GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onPlanClicked(Plan plan, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraBookmarked(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraDownloaded(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraLiked(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraRated(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraRead(Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraSelected(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onLanletraShared(int i, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onProductClicked(Product product, int i, int i2) {
                GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onProductSelected(Product product, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onRetryClicked() {
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSearchQueryChanged(String str) {
                GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(str);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSearchSubmitted(String str) {
                GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(str);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesBookmarkToggled(boolean z, Series series, int i) {
                // The toggle state and position are dropped, and the series goes to
                // defaultOnSeriesSelectedAgain.
                GenericItemClickListener.DefaultImpls.defaultOnSeriesSelectedAgain(series);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesClicked(Series series, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesContentTypeClicked(Series series, int i, String str) {
                // contentType is only null-checked. The directions are built from the series and a
                // true flag, so every content type leads to the same destination.
                Intrinsics.checkNotNullParameter("series", series);
                Intrinsics.checkNotNullParameter("contentType", str);
                SeriesContentTypeDirections seriesContentTypeDirections = new SeriesContentTypeDirections(series, true);
                // Navigation uses the outer fragment's nav controller, reached through
                // DownloadsFragment.this from inside the anonymous listener.
                NavControllerProvider.findNavController(DownloadsFragment.this).navigate(seriesContentTypeDirections);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesDownloadClicked(Series series, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesLongClicked(Series series, int i) {
                // A long press forwards the series to defaultOnSeriesSubscribed.
                GenericItemClickListener.DefaultImpls.defaultOnSeriesSubscribed(series);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesPreview(Series series, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onSeriesSelected(Series series, int i) {
                // Tapping a downloaded series opens the delete flow instead of the reader.
                Intrinsics.checkNotNullParameter("series", series);
                DownloadsFragment downloadsFragment = DownloadsFragment.this;
                // The series id is sent as a string, together with the title, in the tracked
                // delete event. The event is recorded before the dialog opens, so it counts taps
                // and not confirmed deletions.
                BaseFragment.trackEvent$default(downloadsFragment, "Download Action", null, "Bulk Options", null, null, null, null, null, "Delete", null, null, null, String.valueOf(series.getSeriesId()), series.getTitle(), null, null, null, null, null, null, null, null, 0, 0, 134192890);
                DeleteSeriesDialog deleteSeriesDialog = new DeleteSeriesDialog();
                // The delete listener captures the series and this fragment, so confirming the
                // dialog acts on the tapped series.
                deleteSeriesDialog.deleteListener = new SeriesDeleteAction(series, downloadsFragment, 0);
                FragmentManager childFragmentManager = downloadsFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
                // Shown through the child fragment manager, which ties the dialog to this fragment
                // instead of the activity.
                deleteSeriesDialog.show(childFragmentManager, deleteSeriesDialog.TAG);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onTimeRangeSelected(long j, long j2, String str) {
                // Only the label is forwarded; both long range bounds are dropped.
                GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(str);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
                GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
            }

            @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
            public final void onUserClicked(User user, int i) {
                GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
            }
        }, ImageSizeType.DOWNLOAD_CARD);
        // The binding exposes the rv_series_list view as seriesList.
        RecyclerView recyclerView = ((DownloadsFragmentBinding) getBinding()).seriesList;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Both fields were assigned just above, so these checks pass on the normal path. They
        // throw only if that assignment order changes.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        BlockedUsersAdapter blockedUsersAdapter = this.adapter;
        if (blockedUsersAdapter != null) {
            // setupRecycler receives both the layout manager and the adapter in one call.
            ViewExtensionsKt.setupRecycler(recyclerView, linearLayoutManager, blockedUsersAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.viewModel.getValue();
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DownloadsCollector downloadsCollector = new DownloadsCollector(this);
        // Observation uses getViewLifecycleOwner rather than the fragment itself, so each new view
        // gets its own collector of the downloads flow.
        FlowExtensions.observe(downloadsViewModel.downloads, viewLifecycleOwner, downloadsCollector);
        DownloadsViewModel downloadsViewModel2 = (DownloadsViewModel) this.viewModel.getValue();
        // Repeats the restart from onResume. On first display onViewCreated runs before onResume,
        // so the job launched here is cancelled and replaced almost at once by the one onResume
        // starts.
        Job job = downloadsViewModel2.job;
        if (job != null) {
            job.cancel(null);
        }
        downloadsViewModel2.job = FlowExtensions.launch(ViewModelKt.getViewModelScope(downloadsViewModel2), null, null, new DownloadsLoadBlock(downloadsViewModel2, null), 3);
    }
}
