/*
 * Shows an author's profile in a bottom sheet with a subscriber count, a three-column grid of
 * cards, a close button and a subscribe button. onViewCreated reads the author id from the
 * fragment arguments and builds the adapter and grid. It then collects a flow from
 * AuthorProfileViewModel and hands each result to a ProfileResultHandler bound to this sheet.
 * Subscribing sends an update through the repository's subscription service and reports back to a
 * second ProfileResultHandler. A series-card click reads a host fragment, a comment and a sheet
 * out of the AuthorProfileCallback, logs the click, closes that sheet and navigates from the host.
 * viewAdapter and viewManager are set only in onViewCreated, so subscribeAuthor must run after it.
 */
package com.lanletra.comics.ui.misc.bottomSheet.authorProfile;

import profile.AuthorLoader;
import profile.AuthorProfileCallback;
import profile.AuthorProfileViewModel;
import profile.ErrorHandlerAction;
import profile.ProfileResultHandler;
import profile.ReportListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickHandler;

import decoration.SpacingItemDecoration;

import seriesnav.ClickConstants;
import seriesnav.SeriesNavDirections;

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
import com.lanletra.comics.core.data.models.generic.GenericDataCardTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;
import com.lanletra.comics.ui.reader.ReaderFragment;
import com.lanletra.comics.ui.social.comments.CommentFragment;

import extensions.NavControllerProvider;
import extensions.ViewModelFactory;

import fragment.FragmentManager;

import seriesdetail.SeriesContentDirections;

import listeners.ClickAction;

import factories.BottomSheetFactory;

import reflect.ClassReferences;

import java.util.HashMap;

import flowops.ProfileFlowTransformer;

import lazyinit.LazyInitializer;

import navigation.NavDirections;

import params.MapFactory;

import nav.ContentNavigator;
import nav.ReportDialogFactory;

import destinations.NavigationFactories;
import destinations.SeriesDetailDirections;

import adapter.BlockedUsersAdapter;
import adapter.ImageSizeType;

import text.StringExtensions;

import databinding.BottomSheetAuthorPublisherProfileBinding;

import flowbuilder.FlowBuilder;

import viewmodelstore.ViewModelStoreProducer;

import flow.SuspendFlow;

import viewutil.ViewExtensionsKt;

import lazy.LazyValue;

import scope.ProfileScope;

import base.BaseBottomSheetFragment;
import base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import viewmodelfactory.FactoryProducer;
import viewmodelfactory.OwnerFactory;
import viewmodelfactory.StoreProducer;

import runtime.FlowExtensions;
import runtime.Preconditions;

import repository.PratilipiRepository;

import bottomsheets.AuthorClickListener;
import bottomsheets.ReportDialog;

public final class AuthorProfileBottomSheet extends BaseBottomSheetFragment implements GenericItemClickListener {
    public static final int $stable = 0;
    /**
     * Three-column grid layout for the card list. It is created in onViewCreated and is null
     * before that.
     */
    public GridLayoutManager viewManager;
    /**
     * Read by subscribeAuthor, which sends it as decimal text (42 becomes "42"). The id taken from
     * the arguments in onViewCreated stays in a local and goes to the subscribe button's listener;
     * it is not written here.
     */
    public long authorId;
    /**
     * Starts as an empty string. onGenericCardClicked subscribes only when this passes the
     * null-or-blank check, and subscribeAuthor turns it into the request's parameter map.
     */
    public String authorQuery;
    /**
     * Card adapter that reports item clicks back to this sheet. It is null until onViewCreated, so
     * subscribeAuthor throws an uninitialized-property error if called earlier.
     */
    public BlockedUsersAdapter viewAdapter;
    /**
     * Assigned from outside the shown code. When it is null, series-card clicks do nothing. Its
     * runtime type must be ClickHandler, because onSeriesContentTypeClicked casts it.
     */
    public AuthorProfileCallback callback;

    /**
     * An androidx ViewModelLazy, so the ViewModel is built on the first getValue call and reused
     * after that; here the first call is in onViewCreated.
     */
    public final ViewModelLazy viewModel;

    public AuthorProfileBottomSheet() {
        // Hands the sheet's layout to the base class; createBinding below binds the view inflated
        // from this layout.
        super(R.layout.bottomsheet_author_publisher_profile);
        // One lazy owner is shared by all three producers passed to createViewModel below, so they
        // resolve against the same owner once it is first needed.
        LazyValue ownerLazy = Preconditions.lazy(new LazyInitializer(new OwnerFactory(7, this), 18));
        this.viewModel = ViewModelFactory.createViewModel(this, ClassReferences.kotlinClassOf(AuthorProfileViewModel.class), new ViewModelStoreProducer(ownerLazy, 5), new StoreProducer(ownerLazy, 3), new FactoryProducer(this, ownerLazy, 3));
        this.authorQuery = "";
    }

    /**
     * Logs a report action with the comment id as text, then opens a USER_REPORT ReportDialog for
     * that comment. The dialog's listener keeps the comment id and this sheet. The dialog is shown
     * on the child fragment manager, so it is nested under this sheet's own fragments.
     */
    public final void reportComment(long commentId) {
        BaseBottomSheetFragment.trackEvent(this, "Review Action", null, "Bookend", null, String.valueOf(commentId), "Report Comment", null, null, 134217450);
        int i10 = ReportDialog.REQUEST_CODE;
        ReportDialog reportDialogCreate = ReportDialogFactory.create(commentId, ReportType.USER_REPORT);
        reportDialogCreate.listener = new ReportListener(commentId, this);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
        reportDialogCreate.show(childFragmentManager, reportDialogCreate.getTag());
    }

    public final void subscribeAuthor() {
        // Throws if called before onViewCreated has created the adapter.
        BlockedUsersAdapter blockedUsersAdapter = this.viewAdapter;
        if (blockedUsersAdapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        // shows a loading card while the request runs
        blockedUsersAdapter.addCard(GenericDataCardTypes.SERIES, 3);
        // The request parameters come from authorQuery; the author id travels separately as text.
        HashMap mapCreateParams = MapFactory.createParams(this.authorQuery);
        PratilipiRepository lanletraRepository = PratilipiRepository.INSTANCE;
        String authorIdText = String.valueOf(this.authorId);
        // Sends the status SUBSCRIBED for this author and launches the returned flow in the
        // ProfileScope from scopeLazy, so this method returns at once. Each result goes to a
        // ProfileResultHandler built with 0, while the profile load in onViewCreated uses one
        // built with 1.
        FlowExtensions.launchIn(ViewExtensionsKt.onEach(PratilipiRepository.subscriptionService.updateSubscription("SUBSCRIBED", authorIdText, mapCreateParams), new ProfileResultHandler(this, 0)), (ProfileScope) scopeLazy.getValue());
    }

    /**
     * Makes the count label visible before setting its text, so the label shows even if it was
     * hidden before. For example, a count of 12 fills the author_bottomsheet_subscribed_count
     * format with 12.
     */
    public final void setSubscribedCount(int count) {
        TextView textView = ((BottomSheetAuthorPublisherProfileBinding) getBinding()).tvSubscribedCount;
        Preconditions.checkNotNullExpressionValue("tvSubscribedCount", textView);
        ViewExtensionsKt.show(textView);
        ((BottomSheetAuthorPublisherProfileBinding) getBinding()).tvSubscribedCount.setText(getString(R.string.author_bottomsheet_subscribed_count, Integer.valueOf(count)));
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        Preconditions.checkNotNullParameter("genericDataCard", genericDataCard);
        // An empty card, or an authorQuery that fails the null-or-blank check, ends the call with
        // no request. Any other card click starts a subscription.
        if (genericDataCard.isEmpty() || StringExtensions.isNullOrBlank(this.authorQuery)) {
            return;
        }
        subscribeAuthor();
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesContentTypeClicked(Series series, int i10, String str) {
        Preconditions.checkNotNullParameter("series", series);
        Preconditions.checkNotNullParameter("contentType", str);
        AuthorProfileCallback authorProfileCallback = this.callback;
        if (authorProfileCallback != null) {
            // A callback of any other runtime type fails this cast with a ClassCastException.
            ClickHandler clickHandler = (ClickHandler) authorProfileCallback;
            int i11 = clickHandler.id;
            Object obj = clickHandler.owner;
            Object obj2 = clickHandler.comment;
            Object obj3 = clickHandler.fragment;
            // id 8 comes from the reader, any other id from the comment screen
            switch (i11) {
                case 8:
                    ReaderFragment readerFragment = (ReaderFragment) obj3;
                    Comment comment = (Comment) obj2;
                    AuthorProfileBottomSheet authorProfileBottomSheet = (AuthorProfileBottomSheet) obj;
                    int i12 = ReaderFragment.$stable;
                    Preconditions.checkNotNullParameter("this$0", readerFragment);
                    Preconditions.checkNotNullParameter("$comment", comment);
                    Preconditions.checkNotNullParameter("$authorProfileBottomSheet", authorProfileBottomSheet);
                    // The event carries the series id and title, the comment author's user id and
                    // name, and the clicked position i10.
                    BaseFragment.logEvent(readerFragment, "Click Content Card", null, "Profile", null, null, null, null, null, null, null, null, null, String.valueOf(series.getSeriesId()), series.getTitle(), String.valueOf(comment.getUser().getUserId()), comment.getUser().getName(), null, null, null, null, null, null, 0, i10, 66985978);
                    // Dismisses the sheet stored in the handler, which need not be this instance,
                    // before navigation starts.
                    authorProfileBottomSheet.dismiss();
                    int i13 = ClickConstants.actionId;
                    // The reader path builds its destination through ContentNavigator.toSeries
                    // from the id as text, while the comment path below constructs its directions
                    // directly.
                    SeriesNavDirections seriesNavDirections = ContentNavigator.toSeries(String.valueOf(series.getSeriesId()), null, 30);
                    ViewExtensionsKt.navigate(NavControllerProvider.findNavController(readerFragment), seriesNavDirections);
                    break;
                default:
                    // Same steps as the reader branch, with the host cast to CommentFragment. Any
                    // id other than 8 lands here, so the handler's fragment must really be a
                    // CommentFragment.
                    CommentFragment commentFragment = (CommentFragment) obj3;
                    Comment comment2 = (Comment) obj2;
                    AuthorProfileBottomSheet authorProfileBottomSheet2 = (AuthorProfileBottomSheet) obj;
                    int i14 = CommentFragment.ZERO_INDEX;
                    Preconditions.checkNotNullParameter("this$0", commentFragment);
                    Preconditions.checkNotNullParameter("$comment", comment2);
                    Preconditions.checkNotNullParameter("$authorProfileBottomSheet", authorProfileBottomSheet2);
                    BaseFragment.logEvent(commentFragment, "Click Content Card", null, "Profile", null, null, null, null, null, null, null, null, null, String.valueOf(series.getSeriesId()), series.getTitle(), String.valueOf(comment2.getUser().getUserId()), comment2.getUser().getName(), null, null, null, null, null, null, 0, i10, 66985978);
                    authorProfileBottomSheet2.dismiss();
                    BottomSheetFactory bottomSheetFactory = NavigationFactories.bottomSheetFactory;
                    String seriesId = String.valueOf(series.getSeriesId());
                    // Both direction types take the same arguments: the id as text, false, null,
                    // the clicked Series object and 0L.
                    NavDirections navDirections;
                    // the factory id selects which series screen is opened
                    switch (bottomSheetFactory.id) {
                        case 14:
                            Preconditions.checkNotNullParameter("seriesId", seriesId);
                            navDirections = new SeriesContentDirections(seriesId, false, null, series, 0L);
                            break;
                        default:
                            Preconditions.checkNotNullParameter("seriesId", seriesId);
                            navDirections = new SeriesDetailDirections(seriesId, false, null, series, 0L);
                            break;
                    }
                    // Navigates from the comment fragment's controller, after the sheet has
                    // already been dismissed.
                    ViewExtensionsKt.navigate(NavControllerProvider.findNavController(commentFragment), navDirections);
                    break;
            }
        }
    }

    /**
     * Most remaining item callbacks forward only their model argument to
     * GenericItemClickListener.DefaultImpls, dropping positions and flags.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onOrderClicked(Order order, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    /**
     * Passes this sheet together with the payment method, unlike the neighbouring callbacks.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraBookmarked(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraDownloaded(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraLiked(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraRated(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraSelected(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanletraShared(int i10, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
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
    public final void onSeriesSelected(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesDownloadClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesDownloadRequested(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadRequested(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesLongClicked(Series series, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onSeriesSaveToggled(boolean z10, Series series, int i10) {
        // The saved flag z10 is dropped; only the series reaches the helper.
        GenericItemClickListener.DefaultImpls.defaultOnSeriesSaveToggled(series);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onTimePeriodSelected(long j, long j10, String str) {
        // Only the string reaches the helper; the two long values are ignored.
        GenericItemClickListener.DefaultImpls.defaultOnTimePeriodSelected(str);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUnlockBundleClicked(int i10, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onUserClicked(User user, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeBookmarked(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeBookmarked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeClicked(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onChallengeSelected(Challenge challenge, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentDeleteClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentEdited(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentExpandToggled(Comment comment, boolean z10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentLiked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReplyClicked(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentReported(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentShared(Comment comment, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentTextEdited(Comment comment, String str) {
        // Forwards the edited text together with the comment.
        GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, str);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCommentVoted(Comment comment, boolean z10, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoted(comment);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onCouponApplied(int i10, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventClicked(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventJoined(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onEventSelected(Event event, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onFilterSelected(Filter filter, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onGenreClicked(Genre genre, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onLanguageSelected(Language language, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onNotificationClicked(Notif notif, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    /**
     * Left empty, so a paging request from the adapter loads nothing more here.
     */
    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onPaginate() {
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onPlanClicked(Plan plan, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductClicked(Product product, int i10, int i11) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override // com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
    public final void onProductSelected(Product product, int i10) {
        GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Preconditions.checkNotNullParameter("view", view);
        return BottomSheetAuthorPublisherProfileBinding.bind(view);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter("view", view);
        // Bundle.getLong returns 0 when the key is absent, so a missing authorId and an explicit 0
        // both close the sheet before any listener or adapter is set. Past this check, the
        // subscribe button's listener is given the argument id j10.
        long j10 = requireArguments().getLong("authorId");
        if (j10 == 0) {
            dismiss();
            return;
        }
        ((BottomSheetAuthorPublisherProfileBinding) getBinding()).closeButton.setOnClickListener(new ClickAction(28, this));
        ((BottomSheetAuthorPublisherProfileBinding) getBinding()).subscribeButton.setOnClickListener(new AuthorClickListener(this, j10, 1));
        ImageSizeType imageSizeType = ImageSizeType.THUMB_FLUID;
        Context contextRequireContext = requireContext();
        // The adapter gets this sheet as its click listener, so taps on cards arrive at
        // onGenericCardClicked and the other callbacks above.
        this.viewAdapter = new BlockedUsersAdapter(contextRequireContext, this, imageSizeType);
        i0();
        this.viewManager = new GridLayoutManager(contextRequireContext, 3);
        RecyclerView recyclerView = ((BottomSheetAuthorPublisherProfileBinding) getBinding()).recyclerView;
        GridLayoutManager gridLayoutManager = this.viewManager;
        if (gridLayoutManager == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        BlockedUsersAdapter adapter = this.viewAdapter;
        if (adapter == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        // Both the grid layout manager and the adapter must already exist here; the checks above
        // throw if either is missing.
        ViewExtensionsKt.setupRecycler(recyclerView, gridLayoutManager, adapter);
        // The same medium margin is used for both spacing values of the decoration.
        int dimensionPixelSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, dimensionPixelSize));
        // Shows the count label at 0 before any profile data arrives.
        setSubscribedCount(0);
        // This first getValue builds the ViewModel through the producers set up in the
        // constructor.
        AuthorProfileViewModel authorProfileViewModel = (AuthorProfileViewModel) this.viewModel.getValue();
        SuspendFlow authorFlow = new SuspendFlow(new AuthorLoader(authorProfileViewModel, j10, null));
        // The loader flow for this author id passes through catchErrors, then the transform, then
        // distinct. It is collected against the view lifecycle owner rather than the fragment
        // itself. Each value that gets through goes to a ProfileResultHandler built with 1.
        FlowExtensions.collectIn(FlowExtensions.distinct(FlowExtensions.transform(FlowBuilder.catchErrors(new ErrorHandlerAction(2, null), authorFlow), new ProfileFlowTransformer(6, null))), getViewLifecycleOwner(), new ProfileResultHandler(this, 1));
    }
}
