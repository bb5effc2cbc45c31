/*
 * Fragment that lists the parts of one series, passed in through its navigation arguments, in a
 * RecyclerView under a toolbar with a delete-all button. The constructor sets up a lazily created
 * SeriesPartsViewModel. onViewCreated wires the list, registers two LiveData observers and starts
 * collecting the series' observed parts combined with the view model's series flow. Most
 * GenericItemClickListener callbacks forward to shared default handlers. onLanletraSelected guards
 * offline failed downloads, tracks the click and navigates. onLanletraLiked opens a remove or
 * cancel bottom sheet, depending on which view was tapped, and tracks that action.
 */
package com.lanletra.comics.ui.series.parts;

import adapter.BlockedUsersAdapter;
import adapter.ImageSizeType;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.DownloadState;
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
import com.lanletra.comics.downloader.model.DownloadRequest;
import com.lanletra.comics.downloader.model.DownloadRequestState;
import com.lanletra.comics.ui.series.removeBottomSheet.RemoveFromDownloadsBottomSheet;

import databinding.FragmentSeriesPartsBinding;

import extensions.NavControllerProvider;
import extensions.ViewModelFactory;

import flows.SeriesStateCallback;

import initializers.LazyInitializer;

import lazy.LazyValue;

import navigation.LazyViewModel;

import network.NetworkUtils;

import kotlin.jvm.internal.Reflection;

import repository.PratilipiRepository;

import seriesparts.ContentCardClickEvent;
import seriesparts.SeriesPartsArgs;
import seriesparts.SeriesPartsClickListener;
import seriesparts.SeriesPartsObserver;
import seriesparts.SeriesPartsViewModel;

import stores.ViewModelStoreSupplier;

import suppliers.CreationExtrasSupplier;
import suppliers.DefaultFactorySupplier;
import suppliers.FragmentSupplier;

import ui.Extensions;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesPartsFragment extends BaseFragment implements GenericItemClickListener {
    /**
     * Created in onViewCreated and handed to the RecyclerView there, so it is null until the view
     * exists; it renders items using the download-card image size.
     */
    public BlockedUsersAdapter adapter;
    /**
     * Also created in onViewCreated, before setupRecyclerView receives it together with the
     * adapter.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Resolves the SeriesPartsArgs lazily on first getValue, so reading it before the fragment has
     * its arguments is not expected.
     */
    public final LazyViewModel argsLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(SeriesPartsArgs.class), new FragmentSupplier(21, this));
    /**
     * Returned by getScreenName and also passed as the screen value to the remove-from-downloads
     * bottom sheet.
     */
    public final String screenName = "Series Parts Page";
    /**
     * Assigned once in the constructor; the view model itself is only built on the first getValue
     * call.
     */
    public final ViewModelLazy viewModel;
    public static final int INITIAL_INDEX = 0;

    /**
     * Each call goes back through argsLazy and casts its value; onViewCreated, onLanletraLiked and
     * sendLandedEvent all read the series from here.
     */
    public final SeriesPartsArgs getArgs() {
        return (SeriesPartsArgs) this.argsLazy.getValue();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final View getToolbarView() {
        // The cast holds because createBinding builds a FragmentSeriesPartsBinding.
        Toolbar toolbar = ((FragmentSeriesPartsBinding) getBinding()).toolbar;
        return toolbar;
    }

    /**
     * This handler and the plain ones below pass only the item to the shared default, dropping the
     * position argument.
     */
    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentEdited(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    /**
     * The expanded flag is not forwarded; only the comment reaches the default handler.
     */
    @Override
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override
    public final void onCommentLiked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override
    public final void onCommentShared(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override
    public final void onCommentTextEdited(Comment comment, String text) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, text);
    }

    /**
     * The upvote flag and position are dropped, so the default handler cannot tell an upvote from
     * a downvote.
     */
    @Override
    public final void onCommentVoted(Comment comment, boolean upvote, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override
    public final void onCouponApplied(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onEventSelected(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override
    public final void onFilterSelected(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.defaultOnGenericCardClicked(genericDataCard);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onLanguageSelected(Language language, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    /**
     * Both position and subPosition are dropped.
     */
    @Override
    public final void onProductClicked(Product product, int position, int subPosition) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onSearchQueryChanged(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(str);
    }

    @Override
    public final void onSearchSubmitted(String str) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(str);
    }

    /**
     * The bookmarked flag is not forwarded, only the series.
     */
    @Override
    public final void onSeriesBookmarkToggled(boolean bookmarked, Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    /**
     * contentType is forwarded along with the series, but position is not.
     */
    @Override
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesContentTypeClicked(series, contentType);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesPreview(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
    }

    @Override
    public final void onSeriesSelected(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override
    public final void onSeriesSubscribed(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSubscribed(series);
    }

    /**
     * Only the label string is forwarded; the start and end values are discarded.
     */
    @Override
    public final void onTimeRangeSelected(long start, long end, String str) {
        GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(str);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    /**
     * Unlike the other handlers, this one is not final and passes the fragment itself to the
     * default implementation.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    /**
     * The layout id goes to BaseFragment, which inflates it. One ownerLazy is shared by the store,
     * creation-extras and factory suppliers, so all three resolve the same owner, and only when
     * the view model is first requested.
     */
    public SeriesPartsFragment() {
        super(R.layout.fragment_series_parts);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(22, this);
        LazyValue ownerLazy = Intrinsics.lazy(new LazyInitializer(fragmentSupplier, 26));
        this.viewModel = ViewModelFactory.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SeriesPartsViewModel.class), new ViewModelStoreSupplier(ownerLazy, 12), new CreationExtrasSupplier(ownerLazy, 10), new DefaultFactorySupplier(this, ownerLazy, 10));
    }

    /**
     * Example: offline, with a download request in ERROR, the method shows a toast and returns
     * before tracking or navigating. Offline with any other state, or online, it tracks the click
     * and opens the content.
     */
    @Override
    public final void onLanletraSelected(int position, Lanletra lanletra) {
        // The connectivity check runs first; when connected, the download request is never
        // inspected.
        if (!NetworkUtils.isConnected(requireContext())) {
            DownloadRequest downloadRequest = lanletra.getDownloadRequest();
            // A null request counts as not failed, so offline clicks on items without a request
            // still navigate.
            if ((downloadRequest != null ? downloadRequest.getState() : null) == DownloadRequestState.ERROR) {
                Context context = getContext();
                // The context can be null once the fragment is detached; then the toast is
                // skipped, but the click is still swallowed.
                if (context != null) {
                    Extensions.showToast(context, "Download failed; please retry when internet is available");
                    return;
                }
                return;
            }
        }
        // The last argument is the mask of arguments left at their defaults.
        BaseFragment.trackLanletraEvent$default(this, lanletra, "Click Content Card", lanletra.getDownloadState().name(), null, null, position, null, null, null, null, 8152);
        // Only the DOWNLOADED state sets this flag; every other download state yields false.
        boolean isDownloaded = lanletra.getDownloadState() == DownloadState.DOWNLOADED;
        // The downloaded flag travels in the event, so the destination learns whether the content
        // is available locally.
        ContentCardClickEvent contentCardClickEvent = new ContentCardClickEvent(0L, lanletra, null, null, null, isDownloaded, false);
        NavControllerProvider.findNavController(this).navigate(contentCardClickEvent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The binding is fetched before super.onViewCreated and reused below for every view except
        // the RecyclerView.
        final FragmentSeriesPartsBinding binding = (FragmentSeriesPartsBinding) getBinding();
        super.onViewCreated(view, bundle);
        // Layout manager and adapter must exist before setupRecyclerView receives them.
        this.layoutManager = new LinearLayoutManager(getContext());
        this.adapter = new BlockedUsersAdapter(requireContext(), this, ImageSizeType.DOWNLOAD_CARD);
        RecyclerView recyclerView = ((FragmentSeriesPartsBinding) getBinding()).rvSeriesList;
        Extensions.setupRecyclerView(recyclerView, this.layoutManager, this.adapter);
        // The same series title is also written to toolbarTextTitle further down.
        binding.toolbar.setTitle(getArgs().series.getTitle());
        // Index 0 selects the navigation-icon behaviour; index 1 below is used for the delete-all
        // button.
        binding.toolbar.setNavigationOnClickListener(new SeriesPartsClickListener(this, 0));
        ((SeriesPartsViewModel) this.viewModel.getValue()).partsLiveData.observe(getViewLifecycleOwner(), new SeriesPartsObserver(binding, this, 0));
        ((SeriesPartsViewModel) this.viewModel.getValue()).downloadStateLiveData.observe(getViewLifecycleOwner(), new SeriesPartsObserver(binding, this, 1));
        // Both observers above are tied to the view lifecycle owner, so they stop receiving
        // updates when the view is destroyed, not when the fragment is.
        binding.toolbarTextTitle.setText(getArgs().series.getTitle());
        // The view model's series is set from the arguments before the flow collection starts.
        SeriesPartsViewModel seriesPartsViewModel = (SeriesPartsViewModel) this.viewModel.getValue();
        Series series = getArgs().series;
        boolean isSubscribed = getArgs().isSubscribed;
        seriesPartsViewModel.series = series;
        // Parts are observed by the series id turned into a string. Each combined emission with
        // the view model's seriesFlow goes to SeriesStateCallback along with the subscription flag
        // and series captured here.
        Extensions.collectFlow(Extensions.combineWith(PratilipiRepository.observeParts(String.valueOf(series.getSeriesId())), seriesPartsViewModel.seriesFlow), new SeriesStateCallback(seriesPartsViewModel, isSubscribed, series));
        // The same click-listener class as the toolbar is used, distinguished by index 1.
        binding.btnDeleteAll.setOnClickListener(new SeriesPartsClickListener(this, 1));
    }

    /**
     * Forwards only the content item; position is not used.
     */
    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    /**
     * The default handler runs for every view id. Only the remove button maps to Delete and the
     * progress button to Cancel, each showing a RemoveFromDownloadsBottomSheet with that action.
     */
    @Override
    public final void onLanletraLiked(int viewId, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
        Series series = getArgs().series;
        String screen = this.screenName;
        String action = null;
        // For any other view id, action stays null: no sheet is shown and no tracking event is
        // sent.
        if (viewId != R.id.btn_download_action_remove) {
            if (viewId == R.id.btn_download_progress) {
                action = "Cancel";
                RemoveFromDownloadsBottomSheet sheet = new RemoveFromDownloadsBottomSheet(lanletra, series, screen, "Cancel");
                // The sheet is attached to the child fragment manager, so it belongs to this
                // fragment, under the tag the sheet exposes.
                sheet.show(getChildFragmentManager(), sheet.tag);
            }
        } else {
            action = "Delete";
            RemoveFromDownloadsBottomSheet sheet = new RemoveFromDownloadsBottomSheet(lanletra, series, screen, "Delete");
            sheet.show(getChildFragmentManager(), sheet.tag);
        }
        // The tracked content is a copy carrying the argument series, so the original lanletra
        // object is left unchanged.
        if (action != null) {
            // The copy's first mask, -16777217, has every bit set except bit 24, so only that one
            // field takes the passed series and the rest come from lanletra. 131071 sets the low
            // 17 bits of the second mask, keeping the remaining fields as they were. In the
            // tracking call, 8184 clears only bits 0 to 2, so position 0 is ignored and defaulted.
            BaseFragment.trackLanletraEvent$default(this, Lanletra.copy$default(lanletra, 0L, null, series, null, null, 0, null, -16777217, 131071), "Download Action", action, null, null, 0, null, null, null, null, 8184);
        }
    }

    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final ViewBinding createBinding(View view) {
        // missingId always holds the id being checked, so the exception names the first view that
        // was not found. Example: if btn_delete_all and rv_series_list exist but the toolbar does
        // not, the message names R.id.toolbar.
        int missingId = R.id.btn_delete_all;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_delete_all);
        if (textView != null) {
            missingId = R.id.rv_series_list;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_series_list);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // toolbar_text_dot must be present for binding to succeed, although its view
                    // is not passed to the binding constructor.
                    missingId = R.id.toolbar_text_dot;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_text_dot);
                    if (textView2 != null) {
                        missingId = R.id.toolbar_text_episodes;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_text_episodes);
                        if (textView3 != null) {
                            missingId = R.id.toolbar_text_size;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_text_size);
                            if (textView4 != null) {
                                missingId = R.id.toolbar_text_title;
                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_text_title);
                                if (textView5 != null) {
                                    // The root view is cast to LinearLayout, so a layout whose
                                    // root is another type fails here with a ClassCastException.
                                    return new FragmentSeriesPartsBinding((LinearLayout) view, textView, recyclerView, toolbar, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returns null; getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void sendLandedEvent() {
        // The series title and its id, as a string, are both taken from the navigation arguments
        // at the time of the call.
        String title = getArgs().series.getTitle();
        BaseFragment.trackScreenEvent$default(this, "Landed", null, null, null, null, null, null, null, null, null, null, null, String.valueOf(getArgs().series.getId()), title, null, null, null, null, null, null, null, null, 0, 0, 134193150);
    }

    /**
     * Forwards only the item; position is dropped.
     */
    @Override
    public final void onLanletraRated(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public final void onLanletraBookmarked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    /**
     * Reading is routed to the default click handler, so it behaves like a plain content click.
     */
    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }
}
