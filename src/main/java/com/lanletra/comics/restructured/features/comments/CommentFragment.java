/*
 * Shows a list of comments on the reference named by the navigation arguments. When a parent
 * comment is supplied, it shows that comment's replies instead, under a pinned copy of the parent,
 * with a box for writing new text. onCreate starts the first load through CommentsViewModel.
 * onViewCreated builds the RecyclerView, ties the view model's LiveData to observers bound to the
 * view lifecycle, and fills the pinned card. Card taps from GenericCardAdapter return through the
 * GenericItemClickListener callbacks. Many of these log an analytics event, then call the comment
 * API, open a bottom sheet or navigate, several of them behind runOrLogin. The arguments, view
 * models, reply comment and analytics context are lazies, each resolved on first read and then
 * kept.
 */
package com.lanletra.comics.restructured.features.comments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import androidx.core.content.ContextCompat;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.MapsKt;
import com.google.android.material.appbar.AppBarLayout;
import com.lanletra.comics.core.data.models.AuthorMeta;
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
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentSortType;
import com.lanletra.comics.core.data.models.social.LikeState;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;

import androidx.fragment.app.FragmentViewModelLazyKt;

import fk.BlockUserAction;

import app.talterio.CardClickListener;

import androidx.navigation.NavController;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import com.lanletra.models.user.UserData;
import maps.Maps;

import app.checkout3.ButtonStateTextWatcher;

import oa.DataObserver;

import androidx.navigation.fragment.NavHostFragment;
import app.comments.CommentActionHandler;
import app.comments.CommentFragmentArgs;
import app.comments.CommentsStateObserver;
import app.comments.CommentToReplyAction;
import app.comments.CommentSocialUpdater;
import app.comments.CommentSubmitAction;
import app.comments.CommentsViewModel;
import app.comments.CommentClickListener;
import app.comics.api.CommentApiHelper;
import app.comments.CommentInputObserver;
import app.comments.CommentScreenObserver;
import kotlin.LazyThreadSafetyMode;

import app.ixdetia.GenericCardAdapter;

import app.ui2.OffsetMapping;

import app.ui.cards.OverflowMenuClickListener;

import rj.FragmentCommentBinding;
import rj.ItemCommentBinding;

import producers.StoreOwnerProducer;

import viewutil.ViewExtensionsKt;

import kotlin.Pair;
import app.main.DeepLinkViewModel;

import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import base.ColorPair;

import java.util.Collection;
import com.lanletra.comics.core.data.models.generic.DataCardFactory;
import timber.log.Timber;
import android.text.TextUtils;

import factories.LazyViewModelFactory;
import kotlin.LazyKt;
import app.comments.RequireActivityLookup;

import app.helpers.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import user.UserProvider;

import app.comics.ui4.FragmentSupplier;

import paging.OwnerSupplier;

import app.main.ObserverWrapper;

import b0.e2_2;

import app.messaging.TaskContinuation;


import app.payment3.CommentBinding;

import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Fragment listing the comments of a reference, or the replies to a single comment.
 */
public final class CommentFragment
    extends Hilt_CommentFragment<FragmentCommentBinding>
    implements GenericItemClickListener {

    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
    }

    /**
     * NavArgsLazy parses CommentFragmentArgs from the Bundle that OwnerSupplier kind 28 produces,
     * the first time getArgs reads it, and returns that same parsed object on every later read.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CommentFragmentArgs.class), new OwnerSupplier(this, 28));

    /**
     * Assigned in onViewCreated, after the adapter has been attached; it stays null until the view
     * is first created.
     */
    public RecyclerView recyclerView;

    /**
     * Replaced with a new LinearLayoutManager on each onViewCreated; onViewCreated reads it back
     * through a lateinit-style null check that throws UninitializedPropertyAccessException if it
     * is unset.
     */
    public LinearLayoutManager viewManager;

    /**
     * Built per view creation with this fragment as its click listener, so every card callback
     * below arrives through the adapter.
     */
    public GenericCardAdapter viewAdapter;

    public CommentFragment() {

        // RequireActivityLookup kind 3 produces the owner that the CommentsViewModel lazy is built
        // from; LazyThreadSafetyMode.NONE means the lazy is resolved without locking, on whichever
        // thread first reads it.
        RequireActivityLookup ownerProvider = new RequireActivityLookup(this, 3);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(ownerProvider, 17));
        // The store producer and both factory arguments all read the same lazy owner, so the view
        // model's store and its factory come from one object; nothing is created until
        // getViewModel is first called.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommentsViewModel.class), new StoreOwnerProducer(lazy, 14), new LazyViewModelFactory(12, null, lazy), new LazyViewModelFactory(13, this, lazy));
        // DeepLinkViewModel takes its store, creation extras and factory from
        // RequireActivityLookup kinds 0, 1 and 2, separately from the comments view model's owner.
        this.deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new RequireActivityLookup(this, 0), new RequireActivityLookup(this, 1), new RequireActivityLookup(this, 2));
        CommentSubmitAction fragmentAction = new CommentSubmitAction(this, 2);
        // The reply comment is computed by CommentSubmitAction kind 2 on first read and reused, so
        // onViewCreated sees the same value at each of its reads.
        this.replyComment = LazyKt.lazy(fragmentAction);
        // Two colour resource ids, not colour ints; setupToolbar resolves them against the context
        // before giving them to the window.
        this.toolbarColors = new ColorPair(android.R.color.black, com.lanletra.comics.R.color.charcoal_two);
    }

    /**
     * Static so that CommentActionHandler can reach it through showDeleteConfirmation; the
     * confirmation answer is logged as the value of a Delete event at location Delete
     * Confirmation, along with the comment id as a string.
     */
    public static final void deleteComment(CommentFragment fragment, Comment comment, String confirm) {
        trackEvent(fragment, fragment.getArgs().lanletra, "Review Action", "Delete", "Delete Confirmation", confirm, 0, String.valueOf(comment.getCommentId()), null, null, null, 8032);
    }

    @Override
    public final void onOrderClicked(Order order, int i) {
        // Only the Kotlin null check runs, which throws NullPointerException for a null order; the
        // tap has no other effect.
        Intrinsics.checkNotNullParameter(order, "order");
    }

    @Override
    public final void onQueryChanged(String str) {
        // Delegates to the interface's default body; the fragment adds nothing of its own to query
        // changes.
        GenericItemClickListener.super.onQueryChanged(str);
    }

    @Override
    public final void onSearchSubmitted(String str) {
        GenericItemClickListener.super.onSearchSubmitted(str);
    }

    /**
     * Handles a tap on a data card by requesting the next page of comments, appending placeholder
     * cards first so that the list shows the load in progress.
     */
    @Override
    public final void onGenericDataCardClicked(GenericDataCard genericDataCard) {
        Intrinsics.checkNotNullParameter(genericDataCard, "genericDataCard");
        // A tap on a card that is already loading is ignored, which keeps repeated taps from
        // stacking up further loads and placeholders.
        if (genericDataCard.isLoading()) return;
        CommentsViewModel commentViewModel = getViewModel();
        // TextUtils.isEmpty is true for both null and "", so a missing next segment is logged with
        // Timber and nothing is loaded or changed.
        if (TextUtils.isEmpty(commentViewModel.nextUrl)) {
            Timber.e("Can not go forward; next segment is empty", new Object[0]);
            return;
        }
        MutableLiveData mutableLiveData = commentViewModel.comments;
        List list = (List) mutableLiveData.getValue();
        // A comments LiveData that has never been set is treated as an empty list, so the
        // placeholders still get added.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        GenericDataCard.CommentDataCard.Companion.getClass();

        // Each plus call returns a new list, and three loading cards are appended in total; for
        // example, 10 current comments become 13 items. setValue then notifies the comments
        // observer straight away on the main thread.
        ArrayList currentItems = (ArrayList) CollectionsKt.plus((Collection) list, DataCardFactory.loadingCommentCard());
        ArrayList remainingItems = (ArrayList) CollectionsKt.plus((Collection) currentItems, DataCardFactory.loadingCommentCard());
        mutableLiveData.setValue(CollectionsKt.toList(CollectionsKt.plus((Collection) remainingItems, DataCardFactory.loadingCommentCard())));

        // The query parameters of nextUrl become a map, and sortOrder is then added or replaced,
        // since plus with an existing key keeps the new value. A sortType that has no value yet
        // gives the string "null".
        HashMap parseUrl = Maps.toMap(commentViewModel.nextUrl);
        String valueOf = String.valueOf(commentViewModel.sortType.getValue());
        Map mapWith = MapsKt.plus(parseUrl, new Pair("sortOrder", valueOf));
        CommentReferenceType commentReferenceType = commentViewModel.referenceType;
        // referenceType is a lateinit property of the view model, so reading it while it is unset
        // throws UninitializedPropertyAccessException instead of loading a page with no reference.
        if (commentReferenceType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("referenceType");
            throw null;
        }
        // The next page is requested for the same reference type and value, with the merged
        // parameter map as its query.
        CommentsViewModel.loadComments$default(commentViewModel, commentReferenceType, commentViewModel.referenceValue, mapWith, 16);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentLiked(Comment comment, int i) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        // The reference id is logged as the parent only for comments where isReferenceComment is
        // true; top-level comments send null there. The same rule is repeated in the other Review
        // Action events below.
        trackEvent(this, getArgs().lanletra, "Review Action", "Un-like", null, null, 0, String.valueOf(comment.getCommentId()), comment.isReferenceComment() ? String.valueOf(comment.getReferenceId()) : null, null, null, 7800);
        CommentsViewModel commentViewModel = getViewModel();
        Lazy lanletraRepository = CommentApiHelper.commentApi;
        // The unlike request goes out right away with no login gate; CommentSocialUpdater kind 0
        // receives the response together with the view model and the comment that was tapped.
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.unlikeComment(comment), new CommentSocialUpdater(commentViewModel, comment, 0));
    }

    @Override
    public final void onEventClicked(Event event, int i) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onProductQuantityChanged(Product product, int i, int i2) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesClicked(Series series, int i) {
        // The remaining entity callbacks in this class, for series, events, plans and the like,
        // only check their argument for null and do nothing more.
        Intrinsics.checkNotNullParameter(series, "series");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesLongClicked(Series series, int i) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // CommentSubmitAction kind 3 is registered as the back-press handler through the base,
        // before the view is filled.
        addBackPressCallback(new CommentSubmitAction(this, 3));
        // Paints the status and navigation bars from toolbarColors each time the view is created.
        setupToolbar();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.viewManager = linearLayoutManager;
        Context context = requireContext();
        // This adapter is handed the fragment itself, so any card event calls back into one of
        // this class's GenericItemClickListener methods.
        GenericCardAdapter blockedUsersAdapter = new GenericCardAdapter(context, this);
        this.viewAdapter = blockedUsersAdapter;

        FragmentCommentBinding fragmentCommentBinding = getBinding();

        RecyclerView recyclerView = fragmentCommentBinding.rvCommentList;
        LinearLayoutManager linearLayoutManager2 = this.viewManager;
        // These checks can fail only if the assignments just above them were skipped; they keep
        // the same exception that a lateinit property would raise.
        if (linearLayoutManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        GenericCardAdapter blockedUsersAdapter2 = this.viewAdapter;
        if (blockedUsersAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        ViewExtensionsKt.setupRecycler(recyclerView, linearLayoutManager2, blockedUsersAdapter2);
        this.recyclerView = recyclerView;

        // Each LiveData is observed with the view lifecycle owner. Observers are therefore dropped
        // when the view is destroyed, and fresh ones are added on the next onViewCreated without
        // piling up on the fragment.
        LiveData comments = getViewModel().comments;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CommentsStateObserver commentListObserver = new CommentsStateObserver(this, fragmentCommentBinding, 0);
        ObserverWrapper observerWrapper = new ObserverWrapper(commentListObserver, 10);
        // The comments list goes to CommentsStateObserver kind 0, which holds this fragment and
        // the binding.
        comments.observe(viewLifecycleOwner, observerWrapper);

        LiveData loading = getViewModel().loadingState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CommentInputObserver bindingObserver = new CommentInputObserver(fragmentCommentBinding, 1);
        ObserverWrapper observerWrapper2 = new ObserverWrapper(bindingObserver, 10);
        // loadingState goes to CommentInputObserver kind 1, which receives only the binding and
        // not the fragment.
        loading.observe(viewLifecycleOwner2, observerWrapper2);

        LiveData refreshing = getViewModel().deleteState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CommentsStateObserver dataObserver = new CommentsStateObserver(this, fragmentCommentBinding, 1);
        ObserverWrapper observerWrapper3 = new ObserverWrapper(dataObserver, 10);
        // deleteState goes to CommentsStateObserver kind 1, using the same fragment and binding
        // pair as the comments list.
        refreshing.observe(viewLifecycleOwner3, observerWrapper3);

        LiveData emptyState = getViewModel().errorState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CommentScreenObserver fragmentObserver = new CommentScreenObserver(this, 1);
        ObserverWrapper observerWrapper4 = new ObserverWrapper(fragmentObserver, 10);
        // errorState goes to CommentScreenObserver kind 1, which holds only the fragment and not
        // the binding.
        emptyState.observe(viewLifecycleOwner4, observerWrapper4);

        LiveData commentCount = getViewModel().submitState;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CommentInputObserver bindingObserver2 = new CommentInputObserver(fragmentCommentBinding, 0);
        ObserverWrapper observerWrapper5 = new ObserverWrapper(bindingObserver2, 10);
        // submitState goes to CommentInputObserver kind 0, with the binding as its only input.
        commentCount.observe(viewLifecycleOwner5, observerWrapper5);

        // A non-null reply comment turns this screen into a replies page. That decides the title
        // here and the whole pinned-card block below.
        Comment commentToReply = (Comment) this.replyComment.getValue();
        String title = commentToReply == null ?
            getResources().getString(com.lanletra.comics.R.string.title_comments) :
            getResources().getString(com.lanletra.comics.R.string.title_replies);
        fragmentCommentBinding.toolbar.setTitle(title);

        Comment comment2 = (Comment) this.replyComment.getValue();
        if (comment2 != null) {
            CommentsViewModel commentViewModel = getViewModel();
            CommentReferenceType referenceType = CommentReferenceType.COMMENT;
            long commentId = comment2.getCommentId();
            // Replies are loaded with reference type COMMENT and the parent's id, and with no
            // extra query map. This runs on every view creation, in addition to the load started
            // once in onCreate.
            CommentsViewModel.loadComments$default(commentViewModel, referenceType, commentId, (Map) null, 28);

            FragmentCommentBinding fragmentCommentBinding2 = getBinding();
            LinearLayout linearLayout = fragmentCommentBinding2.commentForReply;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "commentForReply");
            // The pinned parent card becomes visible, and the input hint changes to ask for a
            // reply.
            ViewExtensionsKt.setVisible(linearLayout, true);
            fragmentCommentBinding2.commentText.setHint(getString(com.lanletra.comics.R.string.write_a_reply));

            ItemCommentBinding replyItemCommentBinding = getBinding().itemComment;
            boolean isAuthorPlusActive = comment2.isUserPlusMember();
            int likeCount = comment2.getComicSocial().getLikes();
            Integer replyCount = comment2.getReplyCount();
            // A null reply count counts as 0, so the view-all link hides and the plural text is
            // built for zero.
            int intValue = replyCount != null ? replyCount.intValue() : 0;

            if (isAuthorPlusActive) {
                TextView textView = replyItemCommentBinding.userName;
                Intrinsics.checkNotNullExpressionValue(textView, "userName");
                // The gradient is applied only to plus members and is never removed, because this
                // card shows just one comment for the whole life of the view.
                ViewExtensionsKt.applyGradient(textView, com.lanletra.comics.R.color.comicsplus_txt_start, com.lanletra.comics.R.color.comicsplus_txt_end);
            }

            Group group = replyItemCommentBinding.plusDecoration;
            Intrinsics.checkNotNullExpressionValue(group, "plusDecoration");
            // The plus decoration follows the same flag, shown for plus members and hidden for
            // everyone else.
            ViewExtensionsKt.setVisible(group, isAuthorPlusActive);

            View view2 = replyItemCommentBinding.commentBackground;
            view2.setBackground(ContextCompat.getDrawable(requireContext(), com.lanletra.comics.R.drawable.comment_background));

            ConstraintLayout constraintLayout = replyItemCommentBinding.replyGroup;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "replyGroup");
            // The pinned card hides its own reply group; the replies appear in the list underneath
            // it instead.
            ViewExtensionsKt.hide(constraintLayout);

            // Set like state
            ImageView imageView6 = replyItemCommentBinding.actionUnlike;
            Intrinsics.checkNotNullExpressionValue(imageView6, "actionUnlike");
            ImageView imageView5 = replyItemCommentBinding.actionLike;
            Intrinsics.checkNotNullExpressionValue(imageView5, "actionLike");
            LikeState likeState2 = comment2.getComicSocial().getUserLikeStatus();
            // The flag is true only when the user's like status is exactly LIKE; a null status
            // counts as not liked.
            ViewExtensionsKt.toggleViews(imageView6, imageView5, likeState2 != null && likeState2 == LikeState.LIKE);

            // Set like count
            ConstraintLayout constraintLayout2 = replyItemCommentBinding.likesGroup;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "likesGroup");
            // The likes group is visible only for a positive count, but the text is set either
            // way. For example, 3 likes picks the plurals entry for quantity 3 and formats it with
            // 3.
            ViewExtensionsKt.setVisible(constraintLayout2, likeCount > 0);
            TextView likeCountView = replyItemCommentBinding.likesCount;
            likeCountView.setText(replyItemCommentBinding.rootView.getContext().getResources().getQuantityString(com.lanletra.comics.R.plurals.likes, likeCount, Integer.valueOf(likeCount)));

            // Set reply count
            TextView viewAllRepliesView = replyItemCommentBinding.viewAllReplies;
            Intrinsics.checkNotNullExpressionValue(viewAllRepliesView, "viewAllReplies");
            // Same rule for replies: the view-all link is shown only when there is at least one
            // reply.
            ViewExtensionsKt.setVisible(viewAllRepliesView, intValue > 0);
            TextView replyCountView = replyItemCommentBinding.viewAllReplies;
            replyCountView.setText(replyItemCommentBinding.rootView.getContext().getResources().getQuantityString(com.lanletra.comics.R.plurals.replies, intValue, Integer.valueOf(intValue)));

            // Set text and author
            TextView commentTextView = replyItemCommentBinding.commentBody;
            commentTextView.setText(comment2.getComment());
            AuthorMeta author = comment2.getAuthorMeta();
            // The name, avatar and mention all need author metadata; without it, those views keep
            // whatever the layout gave them.
            if (author != null) {
                TextView textView4 = replyItemCommentBinding.userName;
                textView4.setText(author.getDisplayName());

                SimpleDraweeView userAvatarView = replyItemCommentBinding.userAvatar;
                Intrinsics.checkNotNullExpressionValue(userAvatarView, "userAvatar");
                String avatarUrl = author.getProfileImageUrl();
                // The profile image URL may be null and is passed to the helper as it is.
                ViewExtensionsKt.loadImage(userAvatarView, avatarUrl, "100", 4);

                // When the arguments mark an action intent, the input is prefilled with a mention
                // of the parent comment's author and the keyboard opens.
                if (getArgs().isActionIntent) {
                    mentionAuthor(author);
                }
            }

            // Set popup menu
            ItemCommentBinding replyCommentView = getBinding().itemComment;
            Context context2 = replyCommentView.rootView.getContext();
            ImageView menuButton = replyCommentView.actionMore;
            // comment_actions_menu is inflated with SupportMenuInflater into the MenuBuilder that
            // is cast below. TaskContinuation kind 9 holds the fragment, the parent comment and a
            // CommentBinding over the pinned card's root.
            e2_2 popupMenuHolder = new e2_2(context2, menuButton);
            new SupportMenuInflater(context2).inflate(com.lanletra.comics.R.menu.comment_actions_menu, (MenuBuilder) popupMenuHolder.a);
            popupMenuHolder.g = new TaskContinuation(this, comment2, CommentBinding.bind(replyCommentView.getRoot()), 9);
            // The menu hands a chosen item to the popup's choice (g), as the list's rows do.
            ((MenuBuilder) popupMenuHolder.a).setCallback(new app.checkout3.MultiCallbackAdapter(popupMenuHolder, 0));
            ((MenuBuilder) popupMenuHolder.a).setGroupVisible(com.lanletra.comics.R.id.group_access, comment2.isOwnComment());
            ((MenuBuilder) popupMenuHolder.a).setGroupVisible(com.lanletra.comics.R.id.group_no_access, !comment2.isOwnComment());
            // The more button opens the menu through OverflowMenuClickListener kind 0 and the
            // holder built above.
            menuButton.setOnClickListener(new OverflowMenuClickListener(popupMenuHolder, 0));

            // Set date
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
            TextView dateTextView = replyItemCommentBinding.commentDate;
            long nullit = comment2.getDateCreated();
            Timestamp timestamp = new Timestamp(nullit);
            long createdAt = timestamp.getTime();
            dateTextView.setText(dateFormat.format(new Date(createdAt)));
        }
        // Runs on both the comments page and the replies page. The sender avatar is left unchanged
        // when there is no user data or no image URL.
        loadSenderAvatar();
        Pair[] pairs = new Pair[2];
        FragmentCommentBinding fragmentCommentBinding3 = getBinding();
        CommentSortType commentSortType = CommentSortType.RECENT;

        TextView textView8 = fragmentCommentBinding3.commentSortByRecent;
        pairs[0] = new Pair(commentSortType, textView8);
        TextView textView9 = fragmentCommentBinding3.commentSortByTop;
        pairs[1] = new Pair(CommentSortType.TOP, textView9);
        // The two sort types map to their tab views. The same map feeds the sortType observer and
        // the click listeners below, so a new sort type needs both a pair here and a view in the
        // layout.
        Map map = MapsKt.mapOf(pairs);

        LiveData sortType = getViewModel().sortType;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        DataObserver dataObserver2 = new DataObserver(map, 26, this);
        ObserverWrapper observerWrapper6 = new ObserverWrapper(dataObserver2, 10);
        // DataObserver kind 26 receives the map and the fragment, and runs for each sortType value
        // while the view exists.
        sortType.observe(viewLifecycleOwner6, observerWrapper6);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            CommentSortType key = (CommentSortType) entry.getKey();
            TextView textView10 = (TextView) entry.getValue();
            // Each tab's listener captures its own sort type key, so tapping a tab passes only
            // that type on.
            CardClickListener userClickListener = new CardClickListener(22, this, key);
            textView10.setOnClickListener(userClickListener);
        }

        FragmentCommentBinding fragmentCommentBinding4 = getBinding();
        // The toolbar's navigation icon and the send button use CommentClickListener kinds 0 and
        // 1, both of which hold this fragment.
        fragmentCommentBinding4.toolbar.setNavigationOnClickListener(new CommentClickListener(this, 0));

        ImageButton imageButton = fragmentCommentBinding4.actionCommentSend;
        CommentClickListener actionClickListener = new CommentClickListener(this, 1);
        imageButton.setOnClickListener(actionClickListener);

        TextView textView6 = fragmentCommentBinding4.commentText;
        Intrinsics.checkNotNullExpressionValue(textView6, "commentText");
        // ButtonStateTextWatcher kind 6 gets the whole binding and runs on every text change in
        // commentText.
        ButtonStateTextWatcher commentTextWatcher = new ButtonStateTextWatcher(fragmentCommentBinding4, 6);
        textView6.addTextChangedListener(commentTextWatcher);

        // checkNotNull throws NullPointerException if Hilt has not injected the provider yet.
        Intrinsics.checkNotNull(this.userProvider);
        // The current-user flow is observed only if someone is signed in when the view is created.
        // Signing in later adds no observer until the view is created again.
        if (this.userProvider.isLoggedIn()) {
            LiveData currentUser = FlowLiveDataConversions.asLiveData(this.userProvider.currentUser);
            LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
            CommentScreenObserver fragmentObserver2 = new CommentScreenObserver(this, 0);
            currentUser.observe(viewLifecycleOwner7, new ObserverWrapper(fragmentObserver2, 10));
        }
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraLiked(int i, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    @Override
    public final void onLanletraShareClicked(int i, Lanletra lanletra) {
        // Defers to the interface's default share handling; the fragment has no sharing of its
        // own.
        GenericItemClickListener.super.onLanletraShareClicked(i, lanletra);
    }

    @Override
    public final void onCommentDeleted(Comment comment, int i) {
        // Only the Delete tap is logged here, and nothing is deleted. The bottom sheet's two
        // CommentActionHandler kinds take the two possible answers.
        trackEvent(this, getArgs().lanletra, "Review Action", "Delete", null, null, 0, String.valueOf(comment.getCommentId()), comment.isReferenceComment() ? String.valueOf(comment.getReferenceId()) : null, null, null, 7800);

        DeleteCommentsBottomSheet confirmDialog = new DeleteCommentsBottomSheet(new CommentActionHandler(this, comment, 1), new CommentActionHandler(this, comment, 2));

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The sheet is shown on the child fragment manager, so it belongs to this fragment and is
        // dismissed along with it.
        confirmDialog.show(childFragmentManager, confirmDialog.getTag());
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentDeleteClicked(Comment comment, int i) {
        // Logs a Report event for the comment, then runs CommentActionHandler with the comment and
        // fragment only after the login check, since needsLogin is true.
        trackEvent(this, getArgs().lanletra, "Review Action", "Report", null, null, 0, String.valueOf(comment.getCommentId()), comment.isReferenceComment() ? String.valueOf(comment.getReferenceId()) : null, null, null, 7800);

        CommentActionHandler commentAction = new CommentActionHandler(comment, this);
        runOrLogin(commentAction, true);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesDownloadTapped(Series series, int i) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onSeriesFollowToggled(boolean z, Series series, int i) {
        GenericItemClickListener.super.onSeriesFollowToggled(z, series, i);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int i) {
        Intrinsics.checkNotNullParameter(plan, "plan");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanguageSelected(Language language, int i) {
        Intrinsics.checkNotNullParameter(language, "language");
    }

    @Override
    public final void onFilterClicked(Filter filter, int i) {
        Intrinsics.checkNotNullParameter(filter, "filter");
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int i) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    /**
     * Finds every required child view by id in a fixed order, keeping the id currently being
     * looked up in i. The first lookup that returns null breaks out of the nesting, and its id
     * names the missing view in the exception.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i = com.lanletra.comics.R.id.action_comment_send;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = com.lanletra.comics.R.id.appbar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
            if (appBarLayout != null) {
                i = com.lanletra.comics.R.id.comment_filter_list;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = com.lanletra.comics.R.id.comment_for_reply;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = com.lanletra.comics.R.id.comment_sort_by_recent;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = com.lanletra.comics.R.id.comment_sort_by_top;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = com.lanletra.comics.R.id.comment_text;
                                EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                                if (editText != null) {
                                    i = com.lanletra.comics.R.id.input_area_top_border;
                                    View findView = ViewBindings.findChildViewById(view, i);
                                    if (findView != null) {
                                        i = com.lanletra.comics.R.id.item_comment;
                                        View findView2 = ViewBindings.findChildViewById(view, i);
                                        if (findView2 != null) {

                                            // item_comment is an included layout, so it is bound
                                            // as a nested ItemCommentBinding, which onViewCreated
                                            // fills for the pinned parent.
                                            ItemCommentBinding itemCommentBinding = ItemCommentBinding.bind(findView2);
                                            i = com.lanletra.comics.R.id.layout_comment_create_box;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout3 != null) {
                                                // The root view must be a LinearLayout, otherwise
                                                // this cast throws ClassCastException before any
                                                // further lookups.
                                                LinearLayout linearLayout4 = (LinearLayout) view;
                                                i = com.lanletra.comics.R.id.line_divider;
                                                View findView3 = ViewBindings.findChildViewById(view, i);
                                                if (findView3 != null) {
                                                    i = com.lanletra.comics.R.id.rv_comment_list;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView != null) {
                                                        i = com.lanletra.comics.R.id.sender_avatar;
                                                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(view, i);
                                                        if (simpleDraweeView != null) {
                                                            i = com.lanletra.comics.R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                                            if (toolbar != null) {
                                                                i = com.lanletra.comics.R.id.zero_comments_text;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    return new FragmentCommentBinding(linearLayout4, imageButton, appBarLayout, linearLayout2, textView, textView2, editText, findView, itemCommentBinding, linearLayout3, recyclerView, simpleDraweeView, toolbar, textView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id, so the message
        // names the exact view that was missing.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onProductClicked(Product product, int i) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onNotifClicked(Notif notif, int i) {
        Intrinsics.checkNotNullParameter(notif, "notif");
    }

    @Override
    public final void initialize() {
        // Logs the Landed event with the reference type's enum name as its type, and the reference
        // value used both as the value and as the parent id.
        trackEvent(this, getArgs().lanletra, "Landed", getArgs().referenceType.name(), null, String.valueOf(getArgs().referenceValue), 0, null, String.valueOf(getArgs().referenceValue), null, null, 7912);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesDownloadClicked(Series series, int i) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    /** A comment card's reply button or reply count (CommentActionClickListener): its replies open. */
    @Override
    public final void onCommentActionSelected(Comment comment, boolean isReply, int position) {
        onCommentVoteChanged(comment, isReply, position);
    }

    // The reply step of onCommentActionSelected.
    public final void onCommentVoteChanged(Comment comment, boolean z, int i) {
        // A reply, meaning a comment with a reference, runs CommentAction kind 3 behind login
        // instead of opening a nested replies page. A top-level comment opens the reply screen for
        // its own id.
        boolean hasParent = comment.isReferenceComment();
        if (hasParent) {
            CommentAction commentAction = new CommentAction(comment, this, 3);
            runOrLogin(commentAction, true);
        } else if (hasParent) {
            throw new NoWhenBranchMatchedException();
        } else {
            NavController bottomSheetFactory = NavHostFragment.findNavController(this);
            Lanletra lanletra = getArgs().lanletra;
            CommentReferenceType referenceType = CommentReferenceType.COMMENT;
            long id = comment.getCommentId();
            Intrinsics.checkNotNullParameter(referenceType, "referenceType");
            Intrinsics.checkNotNullParameter(lanletra, "lanletra");
            // The NavController is looked up when the tap arrives, but navigate runs inside the
            // Function0, so it happens only once runOrLogin lets the action through.
            Function0 commentSubmitAction = () -> { bottomSheetFactory.navigate(new CommentToReplyAction(referenceType, id, lanletra, comment, z, getAnalyticsContext())); return Unit.INSTANCE; };
            runOrLogin(commentSubmitAction, true);
        }
    }

    @Override
    public final String getScreenName() {
        // The name is chosen from the arguments' comment, not from replyComment.
        // createAnalyticsContext uses it as the parent screen, so the same action is recorded
        // under either page name.
        return getArgs().comment == null ? "Comments Page" : "Reply Page";
    }

    @Override
    public final void onLanletraBookmarked(int i, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraBookmarked(i, lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int i) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onUserClicked(User user, int i) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public final View getTopPaddingView() {
        LinearLayout linearLayout = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onGenreClicked(Genre genre, int i) {
        Intrinsics.checkNotNullParameter(genre, "genre");
    }

    @Override
    public final void onChallengeDetailClicked(Challenge challenge, int i) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    // The older base's member; the program's BaseFragment has none.
    public final ColorPair getSystemBarColors() {
        return this.toolbarColors;
    }

    /**
     * The older base's toolbar set-up: the screen is padded for the system bars by the program's
     * BaseFragment (getTopPaddingView); this gives the system bars the screen's colours.
     */
    public final void setupToolbar() {
        ColorPair colors = getSystemBarColors();
        Window window = requireActivity().getWindow();
        // The resource ids in the ColorPair are resolved to colour ints against the current
        // context before the window gets them.
        window.setStatusBarColor(ContextCompat.getColor(requireContext(), colors.statusBarColor));
        window.setNavigationBarColor(ContextCompat.getColor(requireContext(), colors.navigationBarColor));
    }

    // The older base's member; the program's BaseFragment has none.
    public final View getAppBar() {
        // The binding's app bar is returned as a plain View.
        AppBarLayout appBarLayout = getBinding().appbar;
        Intrinsics.checkNotNullExpressionValue(appBarLayout, "appbar");
        return appBarLayout;
    }

    @Override
    public final void onEventDetailClicked(Event event, int i) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int i) {
        // Uses the same navigation as the top-level branch of onCommentVoteChanged, but for any
        // comment, replies included, and always with false as the flag.
        NavController bottomSheetFactory = NavHostFragment.findNavController(this);
        Lanletra lanletra = getArgs().lanletra;
        CommentReferenceType referenceType = CommentReferenceType.COMMENT;
        long id = comment.getCommentId();
        Intrinsics.checkNotNullParameter(referenceType, "referenceType");
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
        Function0 commentSubmitAction = () -> { bottomSheetFactory.navigate(new CommentToReplyAction(referenceType, id, lanletra, comment, false, getAnalyticsContext())); return Unit.INSTANCE; };
        runOrLogin(commentSubmitAction, true);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean z) {
        FragmentCommentBinding fragmentCommentBinding = getBinding();
        View view = fragmentCommentBinding.inputAreaTopBorder;
        Intrinsics.checkNotNullExpressionValue(view, "inputAreaTopBorder");
        // While a comment is expanded (z true), both the border and the input box hide. When it
        // collapses, the border comes back, but the box returns only if the lanletra is
        // commentable; for example, z false on a non-commentable one shows the border without the
        // box.
        ViewExtensionsKt.setVisible(view, !z);
        LinearLayout linearLayout = fragmentCommentBinding.layoutCommentCreateBox;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutCommentCreateBox");
        ViewExtensionsKt.setVisible(linearLayout, (!z) && getArgs().lanletra.isCommentable());
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesSelected(Series series, int i) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onCommentTextSubmitted(Comment comment, String str) {
        Intrinsics.checkNotNullParameter(str, "commentText");
        // Logs an Edit event with the comment id and, for replies, the parent id.
        trackEvent(this, getArgs().lanletra, "Review Action", "Edit", null, null, 0, String.valueOf(comment.getCommentId()), comment.isReferenceComment() ? String.valueOf(comment.getReferenceId()) : null, null, null, 7800);
        CommentsViewModel commentViewModel = getViewModel();
        HashMap singleMap = MapsKt.hashMapOf(new Pair("comment", str));
        Lazy lanletraRepository = CommentApiHelper.commentApi;
        long id = comment.getCommentId();
        // The new text is sent as the single comment field of an update for this comment's id,
        // with no login gate. CommentSocialUpdater kind 2 takes the response.
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().updateComment(id, singleMap), new CommentSocialUpdater(commentViewModel, comment, 2));
    }

    @Override
    public final void onSeriesClicked(Series series, int i, String str) {
        GenericItemClickListener.super.onSeriesClicked(series, i, str);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) throws PackageManager.NameNotFoundException {
        GenericItemClickListener.super.onPaymentMethodClicked(paymentMethod);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraSelected(int index, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    public final CommentFragmentArgs getArgs() {
        // Every read goes through the lazy, so the arguments are parsed once and the same object
        // is shared by every caller.
        return (CommentFragmentArgs) this.argsDelegate.getValue();
    }

    @Override
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraClicked(lanletra);
    }

    public final Lazy viewModel;
    public final Lazy deepLinkViewModel;
    /**
     * Null means a plain comments page; a comment makes this the replies page for that comment, as
     * onViewCreated reads it.
     */
    public final Lazy replyComment;
    public final ColorPair toolbarColors;

    public final CommentsViewModel getViewModel() {
        // The first call creates or finds the CommentsViewModel through the factories set up in
        // the constructor; later calls return that same instance.
        return (CommentsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onLanletraRated(int i, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraRated(i, lanletra);
    }

    public final void mentionAuthor(AuthorMeta authorMeta) {
        FragmentCommentBinding fragmentCommentBinding = getBinding();
        // Focus goes to the input first, so the soft keyboard shown at the end targets this field.
        fragmentCommentBinding.commentText.requestFocus();
        // Any text already typed is replaced by an at sign, the display name and a space. For
        // example, the name Ab gives "@Ab ", which is 4 characters long.
        String string = "@" + authorMeta.getDisplayName() + " ";
        TextView.BufferType bufferType = TextView.BufferType.EDITABLE;
        EditText editText = fragmentCommentBinding.commentText;
        editText.setText(string, bufferType);
        // The cursor is placed after the trailing space, at index 4 in that example, so typing
        // continues right after the mention.
        editText.setSelection(editText.getText().length());
        AppUtils.showSoftKeyboard(requireContext(), editText);
    }

    @Override
    public final void onCommentReported(Comment comment, int i) {
        GenericItemClickListener.super.onCommentReported(comment, i);
        // After the interface default runs, a Block User event is logged, keyed by the commenter's
        // user id rather than the comment id.
        trackEvent(this, getArgs().lanletra, "Review Action", "Block User", null, null, 0, String.valueOf(comment.getUserId()), null, null, null, 8056);
        BlockUserAction replyCommentCallback = new BlockUserAction(this, comment, i, 2);
        // BlockUserAction kind 2 runs at once, because needsLogin is false and the login sheet is
        // skipped.
        runOrLogin(replyCommentCallback, false);
    }

    public final void loadSenderAvatar() {
        UserProvider sessionManager = this.userProvider;
        Intrinsics.checkNotNull(sessionManager);
        Context context = requireContext();
        UserData user = sessionManager.getUserData();
        // Returns quietly when there is no user data, leaving the avatar view as the layout gave
        // it.
        if (user == null) {
            return;
        }
        String avatar = user.getProfileImageUrl();
        if (avatar != null) {
            SimpleDraweeView simpleDraweeView = getBinding().senderAvatar;
            Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "senderAvatar");
            ViewExtensionsKt.loadImage(simpleDraweeView, avatar, null, 6);
        }
    }

    @Override
    public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
        Intrinsics.checkNotNullParameter(unlockBundle, "unlockBundle");
    }

    @Override
    public final void onLanletraDownloaded(int i, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraDownloaded(i, lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onTimeRangeSelected(long j, long j2, String str) {
        Intrinsics.checkNotNullParameter(str, "str");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentShared(Comment comment, int i) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        // Logs a Like event; onCommentLikeToggled reaches this method when isLiked is true.
        trackEvent(this, getArgs().lanletra, "Review Action", "Like", null, null, 0, String.valueOf(comment.getCommentId()), comment.isReferenceComment() ? String.valueOf(comment.getReferenceId()) : null, null, null, 7800);
        CommentActionHandler commentAction = new CommentActionHandler(this, comment, 0);
        // CommentActionHandler kind 0 runs only after the login check passes.
        runOrLogin(commentAction, true);
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int i) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        AuthorMeta author = comment.getAuthorMeta();
        // The author id becomes a string, or null when there is no author metadata; the event logs
        // it along with the display name.
        String obj = author != null ? Long.valueOf(author.getAuthorId()).toString() : null;
        AuthorMeta author2 = comment.getAuthorMeta();
        BaseFragment.logEvent$default(this, "Profile Action", null, null, null, null, null, "Viewed", null, null, null, null, null, obj, author2 != null ? author2.getDisplayName() : null, null, null, getAnalyticsContext(), null, 0, 2);
        AuthorMeta author3 = comment.getAuthorMeta();
        // The profile sheet opens only when the comment has author metadata; without it, only the
        // event is logged.
        if (author3 != null) {
            long authorId = author3.getAuthorId();
            boolean isAuthorPlusActive = comment.isUserPlusMember();
            AuthorProfileBottomSheet authorProfileBottomSheet = new AuthorProfileBottomSheet();
            Bundle bundle = new Bundle();
            bundle.putLong("authorId", authorId);
            bundle.putBoolean("authorPlusActive", isAuthorPlusActive);

            authorProfileBottomSheet.setArguments(bundle);
            // TaskContinuation kind 10 holds the comment, this fragment and the sheet, and is set
            // as the sheet's cardClickState before the sheet is shown.
            authorProfileBottomSheet.cardClickState = new TaskContinuation(comment, this, authorProfileBottomSheet, 10);
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            authorProfileBottomSheet.show(childFragmentManager, authorProfileBottomSheet.getTag());
        }
    }

    @Override
    public final void onCouponClicked(int i, Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The arguments are read before the first load (the landing event of the older base's
        // state set-up is sent by initialize() at onAttach in the program's BaseFragment).
        getArgs();
        Pair pair = new Pair("limit", "10");
        Map map = MapsKt.mapOf(pair);
        // The first load runs once per fragment instance, not on every view creation, using the
        // arguments' reference type and value with the single query entry limit=10.
        CommentsViewModel.loadComments$default(getViewModel(), getArgs().referenceType, getArgs().referenceValue, map, 8);
    }

    @Override
    public final void onEventJoinClicked(Event event, int i) {
        Intrinsics.checkNotNullParameter(event, "event");
    }
    /** Set by Hilt_CommentFragment at first attach: the signed-in user the screen reads. */
    public UserProvider userProvider;

    /** Class-initialisation markers that the program's callers read before using this screen. */
    public static final int H = 0;
    public static final int initialValue = 0;
    public static final int STABILITY = 0;

    /** The analytics context from the arguments (CommentSubmitAction kind 0), read once. */
    public final Lazy analyticsContextLazy = LazyKt.lazy(new CommentSubmitAction(this, 0));

    public final AnalyticsContext getAnalyticsContext() {
        // Resolved on the first call; every later call returns the same context object.
        return (AnalyticsContext) this.analyticsContextLazy.getValue();
    }

    /** A copy of the screen's analytics context with this screen and the given action as parent. */
    public static AnalyticsContext createAnalyticsContext(CommentFragment fragment, String action) {
        // The parent part carries getScreenName() together with the given action; the final
        // argument is passed to the copy helper as it is.
        return OffsetMapping.copyAnalyticsContext(fragment.getAnalyticsContext(), new ParentAnalyticsContext(fragment.getScreenName(), action), null, null, null, 62);
    }

    public final CommentsViewModel getCommentViewModel() {
        return getViewModel();
    }

    /** Records the delete confirmation choice (CommentActionHandler kinds 1 and 2). */
    public final void showDeleteConfirmation(Comment comment, String confirm) {
        deleteComment(this, comment, confirm);
    }

    /** Logs a review event for the episode; bits of mask leave arguments at their defaults. */
    public static void trackEvent(CommentFragment fragment, Lanletra lanletra, String eventName, String type, String location, String value, int position, String id, String parentId, String authorId, AnalyticsContext context, int mask) {
        // Passes null extras to the logger together with the caller's mask.
        BaseFragment.logLanletraEvent$default(fragment, lanletra, eventName, type, location, value, position, id, parentId, authorId, context, null, mask);
    }

    public final void trackEvent(Lanletra lanletra, String eventName, String type, String location, String value, int position, String id, String parentId, String authorId, AnalyticsContext context, HashMap extras) {
        // This overload passes its extras through with a mask of 0, so every argument is used
        // exactly as it is given.
        BaseFragment.logLanletraEvent$default(this, lanletra, eventName, type, location, value, position, id, parentId, authorId, context, extras, 0);
    }

    /** Runs action, first through the login sheet when it needs a signed-in user. */
    public final void runOrLogin(Function0 action, boolean needsLogin) {
        if (needsLogin) {
            // With needsLogin true, BaseFragment.runAfterLogin decides whether and when the action
            // runs, using the screen's analytics context.
            BaseFragment.runAfterLogin(this, getAnalyticsContext(), action);
        } else {
            // With needsLogin false, the action runs at once, on the calling thread.
            action.invoke();
        }
    }

    @Override
    public final void onUnlockBundlePurchased(int position, UnlockBundle unlockBundle) {
        // The comment list shows no bundles.
        Intrinsics.checkNotNullParameter(unlockBundle, "unlockBundle");
    }

    /** A comment card's "report" menu item (MultiCallbackAdapter): the report flow. */
    @Override
    public final void onCommentMenuClicked(Comment comment, int position) {
        // The report flow lives in onCommentDeleteClicked, which logs Report and then runs behind
        // the login check.
        onCommentDeleteClicked(comment, position);
    }

    /** The like button: likes the comment when isLiked, else takes the like back. */
    @Override
    public final void onCommentLikeToggled(Comment comment, boolean isLiked, int position) {
        if (isLiked) {
            onCommentShared(comment, position);
        } else {
            // When isLiked is false, the unlike request is sent straight away, with no login gate.
            onCommentLiked(comment, position);
        }
    }
}
