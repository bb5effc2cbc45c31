/*
 * Shows an author's profile in a bottom sheet: avatar, name, bio, a publisher label, a published
 * count and a three-column grid of that author's series, which PratilipiRepository loads.
 * onViewCreated reads the Author from the "AUTHOR" argument, wires the close button and the grid,
 * fills the header, and then starts the series request. onGenericCardClicked starts a follow-up
 * request with parameters parsed from lastQuery. Both requests go through the single
 * pendingRequest field, which is disposed before each new subscribe and in onDestroyView, so only
 * one request is tracked at a time. The sheet is its own GenericItemClickListener: apart from card
 * clicks, content-type clicks and retry (which does nothing), each callback hands its item to a
 * DefaultImpls helper.
 */
package com.lanletra.comics.ui.misc.bottomSheet.authorProfile;

import handlers.ResultConsumer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import decorations.SpacingItemDecoration;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Author;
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
import com.lanletra.comics.core.data.models.generic.GenericDataCardTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import listeners.ClickAction;

import tasks.Disposable;

import java.io.Serializable;
import java.util.HashMap;

import params.MapFactory;

import adapters.ImageSizeType;
import adapters.BlockedUsersAdapter;

import strings.StringExtensions;

import databinding.BottomSheetAuthorPublisherProfileBinding;

import widgets.TextViewUtils;

import viewutil.ViewExtensionsKt;

import base.BaseBottomSheetFragment;

import repository.PratilipiRepository;

/**
 * The no-argument constructor fixes the layout, and the Author comes only from the arguments.
 * requireArguments throws if no Bundle was set, so callers must supply one before the view is
 * created.
 */
public final class PublisherProfileBottomSheet extends BaseBottomSheetFragment implements GenericItemClickListener{
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Both the grid manager and the adapter are created in onViewCreated and stay null before
     * then, or if no valid Author was passed.
     */
    public GridLayoutManager     viewManager;
    public BlockedUsersAdapter viewAdapter;
    /**
     * Set from the arguments in onViewCreated. Every header step and request then reads it through
     * getAuthor.
     */
    public Author                       author;
    /**
     * Only onSeriesContentTypeClicked uses this listener, and it calls it without a null check. It
     * must therefore be assigned before the adapter can report that click.
     */
    public GenericItemClickListener listener;
    /**
     * Returned unchanged by getScreenName.
     */
    public final String tag = "PublisherProfileBottomSheet";
    /**
     * Handle of the series request in flight. Each new request disposes the old handle before
     * replacing it, and onDestroyView disposes whatever is left.
     */
    public Disposable pendingRequest;
    /**
     * On a card click this string is parsed into query parameters. While it is null or blank, card
     * clicks start no request at all.
     */
    public String lastQuery;

    /**
     * The request is disposed before super.onDestroyView runs, so its consumer is not left
     * subscribed once the sheet's views are gone.
     */
    @Override
    public final void onDestroyView() {
        if (pendingRequest!=null)
            pendingRequest.dispose();
        super.onDestroyView();
    }

    /**
     * Passes the fixed layout resource to BaseBottomSheetFragment.
     */
    public PublisherProfileBottomSheet() {
        super(R.layout.bottomsheet_author_publisher_profile);
    }
    
    /**
     * Every getBinding() result in this class is cast to BottomSheetAuthorPublisherProfileBinding,
     * so this bind call and those casts must stay the same type.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        return BottomSheetAuthorPublisherProfileBinding.bind(view);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewBinding binding = getBinding();
        
        // If the argument is missing or is not an Author, setup ends here. The close button, grid
        // and header are then never set up, and no request is started.
        Serializable fromObj = requireArguments().getSerializable("AUTHOR");
        Author author = (fromObj instanceof Author)  ? (Author) fromObj : null;
        if (author == null) return;
        
        this.author = author;


        ((BottomSheetAuthorPublisherProfileBinding) binding).btnClose.setOnClickListener(new ClickAction(29, this));
        // The adapter reports clicks back to this sheet, so the callbacks below are what the
        // grid's cards trigger.
        this.viewAdapter = new BlockedUsersAdapter(requireContext(), this, ImageSizeType.THUMB_FLUID);
        // Three columns, so the three placeholders shown further down fill exactly one row.
        this.viewManager = new GridLayoutManager(getContext(), 3);
        
        RecyclerView recyclerView = ((BottomSheetAuthorPublisherProfileBinding) getBinding()).rvSeries;
        ViewExtensionsKt.setupRecycler(recyclerView, viewManager, viewAdapter);
        
        // The same margin_medium pixel size is passed for both spacing arguments.
        int spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
        
        // With a null URL no image is loaded, and the avatar view keeps what the layout gives it.
        String avatarUrl = getAuthor().getProfileImageUrl();
        if (avatarUrl != null) {
            SimpleDraweeView ivAvatar = ((BottomSheetAuthorPublisherProfileBinding) getBinding()).ivAvatar;
            ViewExtensionsKt.loadImage(ivAvatar, avatarUrl, "150", 4);
        }
        
        // The publisher label is made visible unconditionally in this sheet.
        TextView tvPublisher = ((BottomSheetAuthorPublisherProfileBinding) binding).tvPublisher;
        ViewExtensionsKt.setVisible(tvPublisher, true);

        String name = getAuthor().getDisplayName();
        ((BottomSheetAuthorPublisherProfileBinding) binding).tvName.setText(name);
        
        // The text is set even when the bio is null or blank. Visibility is decided separately
        // below.
        String bio = getAuthor().getBio();
        TextView bioView = ((BottomSheetAuthorPublisherProfileBinding) binding).tvBio;
        bioView.setText(bio);
        TextViewUtils.enableLinks(bioView, null);
        String currentBio = getAuthor().getBio();
        // Visibility comes from a second read of the bio: a null or blank bio hides the view. For
        // example, "  " hides it while "Hi" shows it.
        ViewExtensionsKt.setVisible(bioView, !(currentBio == null || StringExtensions.isBlank(currentBio)));


        // The count label is shown with 0 before any series have arrived.
        showPublishedCount(0);
        // Three series placeholders are shown while the first request runs.
        viewAdapter.showPlaceholders(GenericDataCardTypes.SERIES, 3);
        // Any earlier request is dropped first, so pendingRequest only ever holds the newest
        // subscription.
        if (pendingRequest!=null)
            pendingRequest.dispose();
        // The trailing int marks which parameters take their default values.
        pendingRequest = ViewExtensionsKt.subscribe(PratilipiRepository.getAuthorSeries(getAuthor().getAuthorId(), null, 6), new ResultConsumer(this, 1));
    }

    
    /**
     * Makes the count label visible and fills it from the author_bottomsheet_published_count
     * format string. For example, pratilipis = 12 is passed as the single format argument 12.
     */
    public final void showPublishedCount(int pratilipis)  {
        ViewBinding binding = getBinding();
        ViewExtensionsKt.show(((BottomSheetAuthorPublisherProfileBinding) binding).tvPublishedCount);
        
        String text = getString(R.string.author_bottomsheet_published_count, pratilipis);
        ((BottomSheetAuthorPublisherProfileBinding) binding).tvPublishedCount.setText(text);
    }
    
    /**
     * Ignores the click if the card is still loading or if lastQuery is null or blank. Otherwise
     * it shows one series placeholder and issues the series request again with parameters taken
     * from lastQuery, disposing any earlier request first.
     */
    @Override
    public final void onGenericCardClicked(GenericDataCard card) {
        if (card.isLoading() || lastQuery == null || StringExtensions.isBlank(lastQuery)) return;
        viewAdapter.showPlaceholders(GenericDataCardTypes.SERIES, 1);

        // MapFactory.queryParams turns lastQuery into the HashMap passed as the request's
        // parameters; the first request in onViewCreated passes null there instead.
        HashMap<String, String> params = MapFactory.queryParams(lastQuery);
        if (pendingRequest!=null)
            pendingRequest.dispose();
        pendingRequest = ViewExtensionsKt.subscribe(PratilipiRepository.getAuthorSeries(getAuthor().getAuthorId(), params, 2), new ResultConsumer(this, 0));
    }

    
    /**
     * Returns null until onViewCreated has read a valid Author.
     */
    public final Author getAuthor() {
        return author;
    }

    /**
     * This is the one callback sent on to the listener field instead of to a DefaultImpls helper.
     * Position and content type are both forwarded.
     */
    @Override
    public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
        listener.onSeriesContentTypeClicked(series, position, contentType);
    }
    
    @Override
    public final String getScreenName() {
        return tag;
    }

    /**
     * As in most callbacks here, the position argument is dropped and only the item reaches the
     * helper.
     */
    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
    }

    @Override
    public final void onCommentEdited(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    /**
     * Both position and count are dropped; only the product reaches the helper.
     */
    @Override
    public final void onProductClicked(Product product, int position, int count) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override
    public final void onSeriesLongClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override
    public final void onLanletraSelected(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onSeriesSelected(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    /**
     * The isBookmarked flag and the position are not passed on; the helper gets only the series.
     */
    @Override
    public final void onSeriesBookmarkToggled(boolean isBookmarked, Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public final void onLanguageSelected(Language language, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override
    public final void onFilterSelected(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onProductSelected(Product product, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    /**
     * The newVote flag is dropped; only the comment is passed on.
     */
    @Override
    public final void onCommentVoteChanged(Comment comment, boolean newVote, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoteChanged(comment);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override
    public final void onCommentShared(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    /**
     * The expanded flag is dropped; only the comment is passed on.
     */
    @Override
    public final void onCommentExpandToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesShareClicked(series);
    }

    /**
     * Both the comment and the edited text reach the helper.
     */
    @Override
    public final void onCommentTextEdited(Comment comment, String text) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, text);
    }

    /**
     * Unlike the other callbacks, this one is not final, and it passes this sheet to the helper
     * along with the method.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onLanletraLiked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
    }

    @Override
    public final void onLanletraRead(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
    }

    @Override
    public final void onLanletraBookmarked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(bundle);
    }

    @Override
    public final void onLanletraRemoved(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRemoved(lanletra);
    }

    /**
     * from and dueTo are dropped; only selectedRange reaches the helper.
     */
    @Override
    public final void onTimeRangeSelected(long from, long dueTo, String selectedRange) {
        GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(selectedRange);
    }

    @Override
    public final void onCommentLiked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCouponApplied(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override
    public final void onEventSelected(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    /**
     * Retry has no effect in this sheet.
     */
    @Override
    public final void onRetryClicked() {}
}
