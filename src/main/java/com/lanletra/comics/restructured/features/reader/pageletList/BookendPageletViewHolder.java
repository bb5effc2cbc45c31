/*
 * Binds the bookend pagelet card in the reader's list and routes the clicks made on it. bind
 * builds the card from a BookendPagelet: the pass and cooldown widgets for locked episodes, the
 * bulk unlock list with the coin balance, the share or subscribe card, the like and comment
 * counts, a comment list and a recommendation row. bindChangedData redraws only the subscription
 * or count parts named by changed keys. Comment and recommendation cards call back into this
 * holder, which logs an event on the reader fragment and then runs the action after login or
 * navigates. The holder keeps its lists, its text watcher and its countdown tick job across binds,
 * and PagerListenerCallback writes and reads selectedBundle for bundle purchases.
 */
package com.lanletra.comics.restructured.features.reader.pageletList;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import reader.pagelets.BookendAction;

import analytics3.AnalyticsScopes;

import app.comics.api.CommentApiHelper;

import authorprofile.AuthorProfileSheetFactory;

import ui.base.BaseBindingViewHolder;

import reader.pagelets.BookendClickListener;
import reader.pagelets.BookendClickListener2;
import reader.pagelets.BookendCommentListener;
import reader.pagelets.BookendContentLambda;
import reader.pagelets.BookendComposeLambda;
import reader.pagelets.BookendUnlockCallback;
import reader.pagelets.BookendToggleCallback;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.content.GenericPagelet;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.user.UserData;

import analytics2.ActionTask;

import checkout.ActionRunner;
import io.reactivex.Observable;

import app.remoteconfig.ExperimentBucket;

import cooldown.CooldownTickLambda;

import app.payment3.CheckoutBinding;
import app.payment3.DashedLineBinding;
import app.payment3.LayoutVariantBinding;
import app.payment3.PaymentFormBinding;

import app.di4.AppServices;

import viewutil.ViewExtensionsKt;

import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import app.purchase.LockHitTracking;
import app.purchase.ReadFinishTracking;

import app.logging.AppLogger;

import app.navigation.LaunchUtil;

import connection.ConnectionStatusProvider;

import app.reader.pagelet.BookendPagelet;

import payments.PaymentApi;

import app.messaging.TaskContinuation;

import app.coupon2.DependencyProvider;

import reader.CommentActionLambda;
import reader.CountdownCoroutine;
import reader.ReaderCallbacks;
import reader.ReaderListener;
import reader.ReaderObserver;
import reader.ReaderViewModel;
import reader.ShowCommentsForEpisode;
import reader.ShowSeriesSummaryArgs;

import app.update.ForwardingListener;

import user.UserProvider;

import tracking.CommentActionListener;
import app.reader.tracking.LockedEventLoggerKt;
import app.reader.tracking.ReaderAnalyticsTracker;

import app.checkout3.ButtonStateTextWatcher;

/**
 * Besides binding, the holder is the click listener for the comment and recommendation adapters it
 * creates and the comment action listener; each comment and recommendation callback does nothing
 * when readerFragmentRef is null.
 */
public final class BookendPageletViewHolder extends BaseBindingViewHolder implements GenericItemClickListener, CommentActionListener, app.reader.tracking.TrackableViewHolder {

    /**
     * The three reader fields receive ReaderFragment arguments under three interface types.
     * Comment callbacks use readerFragmentRef, while bind and PagerListenerCallback use
     * readerFragment, and each path casts back to ReaderFragment before calling fragment methods.
     */
    public final ReaderObserver readerFragmentRef;
    public final ReaderCallbacks readerFragmentRef2;
    public final ReaderListener readerFragment;
    /**
     * bind sets the offline Compose content only when this flag is false.
     */
    public final boolean showOfflineWidget;
    public final kotlinx.coroutines.flow.StateFlow premiumStateFlow;
    public final kotlin.jvm.functions.Function0 onContentReady;
    /**
     * bind launches the per-holder countdown tick job in this lifecycle scope, so the job also
     * ends when that lifecycle is destroyed, not only when it is cancelled here.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final kotlinx.coroutines.flow.StateFlow cooldownTick;
    public final ConnectionStatusProvider connectionReceiver;
    public final PaymentApi unlockRepository;

    /**
     * Resolved on the first getValue() and cast to UserProvider at every use, for login state,
     * user data, the day count and the current user.
     */
    public final Lazy sessionProvider;

    /**
     * The comment list parts are created together on the first bind that shows comments; a null
     * commentRecyclerView is what marks them as not yet created.
     */
    public GenericCardAdapter commentAdapter;

    public LinearLayoutManager commentLayoutManager;

    public RecyclerView commentRecyclerView;

    /**
     * The recommendation row parts are created on the first bind that shows recommendations; a
     * null recoList marks them as not yet created.
     */
    public GenericCardAdapter recoAdapter;

    public LinearLayoutManager recoLayoutManager;

    public RecyclerView recoList;

    /**
     * Replaced by a new adapter on each bind that shows the bulk unlock list, with
     * PagerListenerCallback as its click listener.
     */
    public GenericCardAdapter bulkPurchaseAdapter;

    /**
     * Result of isSolteTiaUnlockable for the original episode, stored at the end of bind.
     */
    public boolean isSolteTiaActive;
    /**
     * The last bundle tapped in the bulk unlock list, set by
     * PagerListenerCallback.onUnlockBundleClicked and read when a purchase is confirmed, for its
     * cost and unlock type. bind does not reset it, so a selection can carry over to a later
     * episode bound to this holder.
     */
    public UnlockBundle selectedBundle;
    public List items;

    public static final int NO_VALUE = 0;

    /**
     * The per-holder tick job. Only the cooldown path of bind starts it, and that path and
     * onAttached cancel it and set it to null.
     */
    public kotlinx.coroutines.Job cooldownJob;

    /**
     * Kept so that the next bind can remove this watcher before it adds a new one.
     */
    private android.text.TextWatcher commentTextWatcher;

    /**
     * The episode this holder last bound, replaced only when the episode id changes.
     */
    public Lanletra currentLanletra;

    /**
     * Binding happens inside the super call, before any field is set, so bindView must stay
     * static. A missing child view makes construction fail with the NullPointerException built by
     * missingView.
     */
    public BookendPageletViewHolder(View view,
                                    ReaderFragment readerFragmentRef,
                                    ReaderFragment readerFragmentRef2,
                                    ReaderFragment readerFragment,
                                    boolean showOfflineWidget,
                                    kotlinx.coroutines.flow.StateFlow premiumStateFlow,
                                    kotlin.jvm.functions.Function0 onContentReady,
                                    LifecycleCoroutineScope coroutineScope,
                                    kotlinx.coroutines.flow.StateFlow cooldownTick) {
        super(bindView(view));

        // The connection provider is read from the app-wide lazy at construction, so all holders
        // get the value that lazy holds.
        ConnectionStatusProvider lazyInstance = (ConnectionStatusProvider) AppServices.connectionReceiverLazy.getValue();

        this.readerFragmentRef = readerFragmentRef;
        this.readerFragmentRef2 = readerFragmentRef2;
        this.readerFragment = readerFragment;
        this.showOfflineWidget = showOfflineWidget;
        this.premiumStateFlow = premiumStateFlow;
        this.onContentReady = onContentReady;
        this.coroutineScope = coroutineScope;
        this.cooldownTick = cooldownTick;
        this.connectionReceiver = lazyInstance;

        this.unlockRepository = new PaymentApi(0);

        // Nothing is resolved here; the first getValue() from a bind or a click creates the
        // provider.
        this.sessionProvider = LazyKt.lazy(new DependencyProvider(14));
    }

    /** Binds the bookend layout, failing on the first required child view that is missing. */
    private static CheckoutBinding bindView(View view) {
        ImageButton actionCommentSend = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_comment_send);
        if (actionCommentSend == null) {
            throw missingView(view, R.id.action_comment_send);
        }
        ImageButton actionLike = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_like);
        if (actionLike == null) {
            throw missingView(view, R.id.action_like);
        }
        // Some children are only checked for presence and are not passed to the binding:
        // action_show_comments, container, lyt_reco_title, ic_soltetia_wait,
        // txt_soltetia_wait_message and subtitle.
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_show_comments) == null) {
            throw missingView(view, R.id.action_show_comments);
        }
        ToggleButton actionSubscription = (ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_subscription);
        if (actionSubscription == null) {
            throw missingView(view, R.id.action_subscription);
        }
        ImageButton actionUnlike = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.action_unlike);
        if (actionUnlike == null) {
            throw missingView(view, R.id.action_unlike);
        }
        // The root itself must be a LinearLayoutCompat, otherwise this cast throws
        // ClassCastException.
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) view;
        View coinSeperatorView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.coinSeperator);
        if (coinSeperatorView == null) {
            throw missingView(view, R.id.coinSeperator);
        }
        // The separator includes are bound with DashedLineBinding.bind. The bulk unlock, share and
        // cooldown includes below are assembled by hand from children found inside each include,
        // not in the root.
        DashedLineBinding coinSeperator = DashedLineBinding.bind(coinSeperatorView);
        TextView coinsTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.coins_txt);
        if (coinsTxt == null) {
            throw missingView(view, R.id.coins_txt);
        }
        LinearLayout commentSection = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.comment_section);
        if (commentSection == null) {
            throw missingView(view, R.id.comment_section);
        }
        EditText commentText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.comment_text);
        if (commentText == null) {
            throw missingView(view, R.id.comment_text);
        }
        ComposeView composeOfflineWidget = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.compose_offline_widget);
        if (composeOfflineWidget == null) {
            throw missingView(view, R.id.compose_offline_widget);
        }
        ComposeView composePremiumWidget = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.compose_premium_widget);
        if (composePremiumWidget == null) {
            throw missingView(view, R.id.compose_premium_widget);
        }
        ComposeView solteTiaAvailable = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.daily_pass_available);
        if (solteTiaAvailable == null) {
            throw missingView(view, R.id.daily_pass_available);
        }
        Button gotoComments = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.goto_comments);
        if (gotoComments == null) {
            throw missingView(view, R.id.goto_comments);
        }
        SimpleDraweeView imgSeriesCover = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_series_cover);
        if (imgSeriesCover == null) {
            throw missingView(view, R.id.img_series_cover);
        }
        ImageView ivScrollRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.iv_scroll_right);
        if (ivScrollRight == null) {
            throw missingView(view, R.id.iv_scroll_right);
        }
        TextView labelComicSubscribedMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_comic_subscribed_message);
        if (labelComicSubscribedMessage == null) {
            throw missingView(view, R.id.label_comic_subscribed_message);
        }
        TextView labelSubscribeMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_subscribe_message);
        if (labelSubscribeMessage == null) {
            throw missingView(view, R.id.label_subscribe_message);
        }
        TextView labelSubscribed = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.label_subscribed);
        if (labelSubscribed == null) {
            throw missingView(view, R.id.label_subscribed);
        }
        RelativeLayout layoutCommentCreateBox = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_comment_create_box);
        if (layoutCommentCreateBox == null) {
            throw missingView(view, R.id.layout_comment_create_box);
        }
        TextView likesText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.likes_text);
        if (likesText == null) {
            throw missingView(view, R.id.likes_text);
        }
        TextView listTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.list_title);
        if (listTitle == null) {
            throw missingView(view, R.id.list_title);
        }
        View bulkUnlockView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_bulk_unlock);
        if (bulkUnlockView == null) {
            throw missingView(view, R.id.lyt_bulk_unlock);
        }
        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlockView, R.id.container) == null) {
            throw missingView(bulkUnlockView, R.id.container);
        }
        RecyclerView rvBulkPurchase = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlockView, R.id.rv_bulk_purchase);
        if (rvBulkPurchase == null) {
            throw missingView(bulkUnlockView, R.id.rv_bulk_purchase);
        }
        // The bulk unlock include must be a ConstraintLayout. bind later reads this root and this
        // RecyclerView back from the binding to show, hide and fill the list.
        DashedLineBinding lytBulkUnlock = new DashedLineBinding((ConstraintLayout) bulkUnlockView, rvBulkPurchase, 2);
        LinearLayout lytCoinBalance = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_coin_balance);
        if (lytCoinBalance == null) {
            throw missingView(view, R.id.lyt_coin_balance);
        }
        LinearLayout lytComment = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_comment);
        if (lytComment == null) {
            throw missingView(view, R.id.lyt_comment);
        }
        RelativeLayout lytReco = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_reco);
        if (lytReco == null) {
            throw missingView(view, R.id.lyt_reco);
        }
        if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_reco_title) == null) {
            throw missingView(view, R.id.lyt_reco_title);
        }
        View shareView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_share);
        if (shareView == null) {
            throw missingView(view, R.id.lyt_share);
        }
        SimpleDraweeView imgShareSeriesCover = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(shareView, R.id.img_share_series_cover);
        if (imgShareSeriesCover == null) {
            throw missingView(shareView, R.id.img_share_series_cover);
        }
        // The share include must be a LinearLayoutCompat; bindSubscription and bind show and hide
        // this root.
        LinearLayoutCompat shareRoot = (LinearLayoutCompat) shareView;
        LinearLayoutCompat lytShareCopylink = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(shareView, R.id.lyt_share_copylink);
        if (lytShareCopylink == null) {
            throw missingView(shareView, R.id.lyt_share_copylink);
        }
        LinearLayoutCompat lytShareFacebook = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(shareView, R.id.lyt_share_facebook);
        if (lytShareFacebook == null) {
            throw missingView(shareView, R.id.lyt_share_facebook);
        }
        LinearLayoutCompat lytShareMore = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(shareView, R.id.lyt_share_more);
        if (lytShareMore == null) {
            throw missingView(shareView, R.id.lyt_share_more);
        }
        LinearLayoutCompat lytShareWhatsapp = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(shareView, R.id.lyt_share_whatsapp);
        if (lytShareWhatsapp == null) {
            throw missingView(shareView, R.id.lyt_share_whatsapp);
        }
        PaymentFormBinding lytShare = new PaymentFormBinding(shareRoot, imgShareSeriesCover, lytShareCopylink,
                lytShareFacebook, lytShareMore, lytShareWhatsapp);
        LinearLayout lytSubscribeCard = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_subscribe_card);
        if (lytSubscribeCard == null) {
            throw missingView(view, R.id.lyt_subscribe_card);
        }
        LinearLayout lytSubscribeInfoCard = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_subscribe_info_card);
        if (lytSubscribeInfoCard == null) {
            throw missingView(view, R.id.lyt_subscribe_info_card);
        }
        View cooldownView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_wait_and_unlock_cooldown);
        if (cooldownView == null) {
            throw missingView(view, R.id.lyt_wait_and_unlock_cooldown);
        }
        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(cooldownView, R.id.ic_soltetia_wait) == null) {
            throw missingView(cooldownView, R.id.ic_soltetia_wait);
        }
        TextView tvDpLearnMore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(cooldownView, R.id.tv_dp_learn_more);
        if (tvDpLearnMore == null) {
            throw missingView(cooldownView, R.id.tv_dp_learn_more);
        }
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(cooldownView, R.id.txt_soltetia_wait_message) == null) {
            throw missingView(cooldownView, R.id.txt_soltetia_wait_message);
        }
        TextView txtSoltetiaWaitMessageTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(cooldownView,
                R.id.txt_soltetia_wait_message_time);
        if (txtSoltetiaWaitMessageTime == null) {
            throw missingView(cooldownView, R.id.txt_soltetia_wait_message_time);
        }
        // The cooldown include must be a ConstraintLayout; bind shows and hides this root and sets
        // a click listener on the learn-more text.
        LayoutVariantBinding lytWaitAndUnlockCooldown = new LayoutVariantBinding((ConstraintLayout) cooldownView,
                tvDpLearnMore, txtSoltetiaWaitMessageTime);
        View premiumSeperatorView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.premiumSeperator);
        if (premiumSeperatorView == null) {
            throw missingView(view, R.id.premiumSeperator);
        }
        DashedLineBinding premiumSeperator = DashedLineBinding.bind(premiumSeperatorView);
        RecyclerView rvCommentList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_comment_list);
        if (rvCommentList == null) {
            throw missingView(view, R.id.rv_comment_list);
        }
        RecyclerView rvSeriesList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_series_list);
        if (rvSeriesList == null) {
            throw missingView(view, R.id.rv_series_list);
        }
        SimpleDraweeView senderUserAvatar = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sender_user_avatar);
        if (senderUserAvatar == null) {
            throw missingView(view, R.id.sender_user_avatar);
        }
        TextView showCommentsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.show_comments_text);
        if (showCommentsText == null) {
            throw missingView(view, R.id.show_comments_text);
        }
        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.subtitle) == null) {
            throw missingView(view, R.id.subtitle);
        }
        TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw missingView(view, R.id.title);
        }
        Toolbar toolbarBottomBookend = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_bottom_bookend);
        if (toolbarBottomBookend == null) {
            throw missingView(view, R.id.toolbar_bottom_bookend);
        }
        // The root layout is passed in two argument positions. The order must match
        // CheckoutBinding's constructor exactly, because many arguments share a view type and a
        // swapped pair would still compile.
        return new CheckoutBinding(rootLayout, actionCommentSend, actionLike, actionSubscription, actionUnlike,
                rootLayout, coinSeperator, coinsTxt, commentSection, commentText, composeOfflineWidget,
                composePremiumWidget, solteTiaAvailable, gotoComments, imgSeriesCover, ivScrollRight,
                labelComicSubscribedMessage, labelSubscribeMessage, labelSubscribed, layoutCommentCreateBox,
                likesText, listTitle, lytBulkUnlock, lytCoinBalance, lytComment, lytReco, lytShare,
                lytSubscribeCard, lytSubscribeInfoCard, lytWaitAndUnlockCooldown, premiumSeperator, rvCommentList,
                rvSeriesList, senderUserAvatar, showCommentsText, title, toolbarBottomBookend);
    }

    /**
     * Only builds the exception, which each caller then throws; the message names the view by its
     * full resource name, not by its numeric id.
     */
    private static NullPointerException missingView(View parent, int id) {
        String resourceName = parent.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Partial rebind for payload updates: each changed key redraws only its own part, unknown keys
     * are skipped, and a duplicate key redraws again. The three count keys share one redraw, so a
     * payload that changes both likes and comments runs bindLikeAndCommentCounts twice.
     */
    @Override
    public final void bindChangedData(Object model, List changedKeys) {
        GenericPagelet pagelet = (GenericPagelet) model;
        // The cast throws ClassCastException if any other pagelet type reaches this holder.
        BookendPagelet bookendPagelet = (BookendPagelet) pagelet;

        Iterator iterator = changedKeys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            switch (key) {

                case "isSubscribed":
                    bindSubscription(bookendPagelet);
                    break;
                case "likesCount":
                    bindLikeAndCommentCounts(bookendPagelet);
                    break;

                case "commentsCount":
                    bindLikeAndCommentCounts(bookendPagelet);
                    break;

                case "isLikedByUser":
                    bindLikeAndCommentCounts(bookendPagelet);
                    break;

                default:
                    break;
            }
        }

        // The base class still receives the pagelet and the key list after the local redraws.
        super.bindChangedData(pagelet, changedKeys);
    }

    /**
     * Runs for a new holder and for a recycled one alike, so each conditional view is hidden or
     * reset first and shown again only when its case holds. Subscription and counts are drawn
     * before the share card may be hidden at the end. The unlock section uses a copy of the
     * episode without content, while the comment, recommendation and final pass checks use the
     * original.
     */
    @Override
    public final void bind(Object model) {
        GenericPagelet pagelet = (GenericPagelet) model;
        BookendPagelet bookendPagelet = (BookendPagelet) pagelet;
        List recommendations = bookendPagelet.getRecoCards();
        List comments = bookendPagelet.getComments();
        Lanletra lanletra = bookendPagelet.getLanletra();

        // Example: if the holder last bound episode 42 and is bound again with a new object for id
        // 42, currentLanletra keeps the earlier object; binding id 43 replaces it.
        Lanletra current = this.currentLanletra;
        if (current == null || current.getLanletraId() != lanletra.getLanletraId()) {
            this.currentLanletra = lanletra;
        }

        CheckoutBinding binding = (CheckoutBinding) this.binding;
        ComposeView solteTiaAvailable = binding.solteTiaAvailable;
        View bookendLayout = binding.layoutBookend;
        TextView commentText = binding.commentText;
        DashedLineBinding coinSeparator = binding.coinSeperator;
        DashedLineBinding premiumSeparator = binding.premiumSeperator;
        View root = binding.rootView;
        ComposeView premiumWidget = binding.composePremiumWidget;
        LinearLayout coinBalanceLayout = binding.lytCoinBalance;
        DashedLineBinding bulkUnlock = binding.lytBulkUnlock;
        ConstraintLayout premiumSeparatorRoot = (ConstraintLayout) premiumSeparator.rootView;
        ConstraintLayout coinSeparatorRoot = (ConstraintLayout) coinSeparator.rootView;
        LayoutVariantBinding cooldownBinding = binding.lytWaitAndUnlockCooldown;
        View learnMore = cooldownBinding.tvDpLearnMore;
        ConstraintLayout cooldownRoot = cooldownBinding.root;

        // Both pass views start hidden so that a recycled holder does not show another episode's
        // state; only the locked branches below show them again.
        ViewExtensionsKt.hide(solteTiaAvailable);
        ViewExtensionsKt.hide(cooldownRoot);

        boolean isLocked = lanletra.isLocked();

        ReaderListener listener = this.readerFragment;

        // Locked episodes choose between two widgets. If the balance has passes left, the
        // availability widget shows only when this episode is in the qualifying list; otherwise
        // neither widget shows. With no balance, or no passes left, the cooldown layout shows and
        // the countdown logic below may run.
        if (isLocked) {
            SolteTiaBalance balance = lanletra.getSolteTiaBalance();
            if (balance != null && balance.hasPassesAvailable()) {
                if (balance.getQualifyingEpisodes().contains(lanletra.getLanletraId())) {
                    ComposeView availableView = binding.solteTiaAvailable;
                    ViewExtensionsKt.hide(coinSeparatorRoot);
                    ViewExtensionsKt.show(premiumSeparatorRoot);
                    ViewExtensionsKt.show(availableView);
                    BookendContentLambda availableContent = new BookendContentLambda(this, lanletra, 1);
                    // The Compose content is set again on every bind, with BookendContentLambda
                    // capturing this holder and the episode.
                    availableView.setContent(new z1.e_2(-586296059, availableContent, true));
                }
            } else {
                ViewExtensionsKt.show(cooldownRoot);
                // Learn-more variant 1 is set here; variant 0 replaces it when the full cooldown
                // conditions below hold.
                learnMore.setOnClickListener(new BookendClickListener2(this, lanletra, 1));
                // The tick job from an earlier bind is cancelled and cleared before anything else
                // on this path, so a new tick job never overlaps the old one.
                kotlinx.coroutines.Job previousJob = this.cooldownJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                this.cooldownJob = null;
                SolteTiaBalance cooldownBalance = lanletra.getSolteTiaBalance();
                if (cooldownBalance != null) {
                    // The countdown needs a known end time. A null balance or a null
                    // cooldownEndsAt leaves the cooldown layout visible with no countdown started.
                    Long cooldownEndsAt = cooldownBalance.getCooldownEndsAt();
                    if (cooldownEndsAt != null) {
                        long cooldownEndsAtMillis = cooldownEndsAt;
                        // The countdown runs only when all of these hold: the episode is locked,
                        // it has no active gullak, the balance has no passes left, the episode is
                        // not cooldown-exempt, and the premium repository does not report SolteTia
                        // as blocked.
                        if (lanletra.isLocked() && !lanletra.getHasActiveGullak()) {
                            SolteTiaBalance currentBalance = lanletra.getSolteTiaBalance();
                            if (currentBalance != null && !currentBalance.hasPassesAvailable() && !lanletra.isCooldownExempt()
                                    && !AppServices.getPremiumRepository().isSolteTiaBlocked()) {
                                // Waiting for the next free daily pass unlock
                                ViewExtensionsKt.show(cooldownRoot);
                                ViewExtensionsKt.hide(binding.title);
                                ViewExtensionsKt.hide(coinSeparatorRoot);
                                ViewExtensionsKt.show(premiumSeparatorRoot);
                                learnMore.setOnClickListener(new BookendClickListener2(this, lanletra, 0));
                                if (listener != null) {
                                    // The countdown that ends the cooldown lives in the view model
                                    // scope, keyed by episode id in activeJobs, so it outlives
                                    // this holder. Any earlier job for the same episode is
                                    // cancelled first, which keeps one countdown per episode.
                                    ReaderViewModel readerViewModel = ((ReaderFragment) listener).getViewModel();
                                    LinkedHashMap cooldownJobs = readerViewModel.activeJobs;
                                    kotlinx.coroutines.Job runningJob = (kotlinx.coroutines.Job) cooldownJobs.get(lanletra.getLanletraId());
                                    if (runningJob != null) {
                                        runningJob.cancel(null);
                                    }
                                    // Example: an end time 120000 ms after now gives 120000, so
                                    // CountdownCoroutine is launched for that span. An end time
                                    // already past gives zero or less, and the series is fetched
                                    // at once instead.
                                    long timeUntilCooldownEnd = cooldownEndsAtMillis - System.currentTimeMillis();
                                    if (timeUntilCooldownEnd <= 0L) {
                                        readerViewModel.fetchSeriesFor(lanletra);
                                    } else {
                                        cooldownJobs.put(lanletra.getLanletraId(),
                                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(readerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                                        new CountdownCoroutine(timeUntilCooldownEnd, readerViewModel,
                                                                lanletra, null)));
                                    }
                                }
                                // The clock is read again here, so the separators follow the same
                                // ended or running split as above, give or take the time between
                                // the two reads. The per-holder tick job starts only while the
                                // cooldown is still running.
                                if (cooldownEndsAtMillis - System.currentTimeMillis() <= 0L) {
                                    ViewExtensionsKt.show(coinSeparatorRoot);
                                    ViewExtensionsKt.hide(premiumSeparatorRoot);
                                } else {
                                    CooldownTickLambda tick = new CooldownTickLambda(this, null, 15);
                                    // Stored so that the next bind or onAttached can cancel it.
                                    this.cooldownJob = kotlinx.coroutines.BuildersKt.launch(this.coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, tick);
                                }
                            }
                        }
                    }
                }
            }
        }

        // A copy of the episode without its content, used for the lock analytics and the unlock
        // section below.
        Lanletra lanletraCopy = reader.ReaderLanletra.withoutContent(bookendPagelet.getLanletra());
        // Runs on every bind of a locked episode while a listener is set, so a rebind logs again.
        // Two coroutines on the shared analytics scope record the lock hit with the episode id and
        // part number, and the locked event.
        if (lanletraCopy.isLocked() && listener != null) {
            isSolteTiaUnlockable(lanletraCopy);
            ReaderFragment fragment = (ReaderFragment) listener;
            LockHitTracking lockHitTracking = fragment.getViewModel().getSeriesLockTracking();
            int chapterNumber = lanletraCopy.getPartNumber();
            long lanletraId = lanletraCopy.getLanletraId();
            kotlinx.coroutines.CoroutineScope analyticsScope = AnalyticsScopes.SCOPE;
            kotlinx.coroutines.BuildersKt.launch(analyticsScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ReadFinishTracking(lockHitTracking, lanletraId, chapterNumber, null));
            SolteTiaBalance copyBalance = lanletraCopy.getSolteTiaBalance();
            // Unlike isSolteTiaUnlockable, this flag only checks that the episode is in the
            // qualifying list; it ignores the passes left and the day count.
            boolean solteTiaApplicable = copyBalance != null && copyBalance.getQualifyingEpisodes().contains(lanletraCopy.getLanletraId());
            ReaderAnalyticsTracker analyticsTracker = fragment.getSeriesController();
            HashMap extras = fragment.getAnalyticsExtras();
            kotlinx.coroutines.BuildersKt.launch(analyticsScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> LockedEventLoggerKt.logLockedEvent(analyticsTracker, lanletraCopy, solteTiaApplicable, extras, continuation));
        }

        // A pass-unlockable episode gets no coin purchase UI: the bulk list, the coin balance, the
        // premium widget and both separators are hidden.
        if (isSolteTiaUnlockable(lanletraCopy)) {
            ViewExtensionsKt.hide((ConstraintLayout) bulkUnlock.rootView);
            ViewExtensionsKt.hide(coinBalanceLayout);
            ViewExtensionsKt.hide(premiumWidget);
            ViewExtensionsKt.hide((ConstraintLayout) premiumSeparator.rootView);
            ViewExtensionsKt.hide((ConstraintLayout) coinSeparator.rootView);
        } else {
            // passType is "Daily Pass" when the balance is active or pending, and null otherwise,
            // including for a null balance. Only "Daily Pass" shows the bulk unlock section;
            // equals on the literal also handles a null passType.
            SolteTiaBalance passBalance = lanletraCopy.getSolteTiaBalance();
            String passType;
            if (passBalance == null || !passBalance.isPassActive()) {
                SolteTiaBalance pendingBalance = lanletraCopy.getSolteTiaBalance();
                if (pendingBalance == null || !pendingBalance.isPassPending()) {
                    passType = null;
                } else {
                    passType = "Daily Pass";
                }
            } else {
                passType = "Daily Pass";
            }

            if ("Daily Pass".equals(passType)) {
                ViewExtensionsKt.show((ConstraintLayout) bulkUnlock.rootView);
                ViewExtensionsKt.show(premiumWidget);

                RecyclerView bulkList = (RecyclerView) bulkUnlock.contentView;
                Context bulkContext = bulkList.getContext();
                PagerListenerCallback pagerListenerCallback = new PagerListenerCallback(this);
                // Each bind that reaches this point makes a new adapter and stores it in
                // bulkPurchaseAdapter. Its clicks go to PagerListenerCallback, which records the
                // chosen bundle on this holder.
                bulkList.setAdapter(bulkPurchaseAdapter = new GenericCardAdapter(bulkContext, pagerListenerCallback));
                // Orientation 0 is DividerItemDecoration.HORIZONTAL, which draws dividers between
                // items laid out side by side; the dashed drawable replaces the default only if it
                // resolves.
                androidx.recyclerview.widget.DividerItemDecoration bulkDivider = new androidx.recyclerview.widget.DividerItemDecoration(bulkList.getContext(), 0);
                Drawable dashedDrawable = bulkList.getContext().getDrawable(R.drawable.dashed_grey);
                if (dashedDrawable != null) {
                    bulkDivider.setDrawable(dashedDrawable);
                }
                // Removing every existing decoration first keeps a single divider across repeated
                // binds; without this, each bind would add another one.
                while (bulkList.getItemDecorationCount() > 0) {
                    bulkList.removeItemDecorationAt(0);
                }
                bulkList.addItemDecoration(bulkDivider);
                ViewExtensionsKt.show(coinBalanceLayout);
                String seriesId = String.valueOf(lanletraCopy.getSeriesId());
                String lanletraIdText = String.valueOf(lanletraCopy.getLanletraId());
                // The episode's drafted flag is passed as the third argument of getBundleMeta,
                // after the series and episode ids as strings.
                boolean premiumOnly = lanletraCopy.isDrafted();
                // The request completes asynchronously. Its result goes to BookendUnlockCallback
                // variant 0 together with this holder and the copy.
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getBundleMeta(seriesId, lanletraIdText, premiumOnly),
                        new BookendUnlockCallback(this, lanletraCopy, 0));

                // The coin text shows the repository's balance as read at bind time.
                int coinBalance = AppServices.getPremiumRepository().getCoinBalance();
                binding.coinsTxt.setText(String.valueOf(coinBalance));
                ViewExtensionsKt.show(premiumWidget);
                BookendContentLambda premiumContent = new BookendContentLambda(this, lanletraCopy, 2);
                premiumWidget.setContent(new z1.e_2(-415220357, premiumContent, true));

            } else {
                ViewExtensionsKt.hide((ConstraintLayout) bulkUnlock.rootView);
                ViewExtensionsKt.hide(coinBalanceLayout);
                ViewExtensionsKt.hide(premiumWidget);
            }
        }
        // Drawn before the end of bind, where the share card may still be hidden for a
        // pass-unlockable episode.
        bindSubscription(bookendPagelet);
        bindLikeAndCommentCounts(bookendPagelet);
        // Lets the comment field scroll through its own text.
        commentText.setMovementMethod(new ScrollingMovementMethod());
        Button viewAllCommentsSetup = binding.gotoComments;
        viewAllCommentsSetup.setText(itemView.getResources().getString(R.string.view_all_comments));
        viewAllCommentsSetup.setOnClickListener(new BookendClickListener(this, 0));
        RelativeLayout commentWriteLayout = binding.layoutCommentCreateBox;
        boolean commentsEnabled = bookendPagelet.getCanComment();
        Lazy session = this.sessionProvider;
        // Visible only when the pagelet allows comments, the user is logged in and the episode is
        // commentable.
        ViewExtensionsKt.setVisible(commentWriteLayout, commentsEnabled
                && ((UserProvider) session.getValue()).isLoggedIn() && lanletra.isCommentable());
        // The previous watcher is removed before a new one is added. Without this, every rebind
        // would stack another watcher on the same field.
        if (commentTextWatcher != null) {
            commentText.removeTextChangedListener(commentTextWatcher);
        }
        commentTextWatcher = new ButtonStateTextWatcher(binding, 1);
        commentText.addTextChangedListener(commentTextWatcher);
        // setOnClickListener keeps one listener per view, so these listeners replace the ones from
        // the previous bind; BookendClickListener variants 0 to 3 go to view-all, like, unlike and
        // the comment layout.
        binding.actionCommentSend.setOnClickListener(new BookendCommentListener(binding, this));
        binding.actionLike.setOnClickListener(new BookendClickListener(this, 1));
        binding.actionUnlike.setOnClickListener(new BookendClickListener(this, 2));
        binding.lytComment.setOnClickListener(new BookendClickListener(this, 3));

        // Comments are shown only for an unlocked episode that has at least one comment and no
        // enabled gullak data. comment_section is hidden first and shown again only when these hold.
        ViewExtensionsKt.hide(binding.commentSection);
        if (!comments.isEmpty() && !lanletra.isLocked()) {
            GullakData gullakData = lanletra.getGullak();
            if (gullakData == null || !gullakData.getCanAccess()) {
                // Created only once per holder; later binds only replace the adapter's data.
                if (commentRecyclerView == null) {
                    root.getContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL.
                    commentLayoutManager = new LinearLayoutManager(root.getContext(), 1, false);
                    Context commentContext = root.getContext();
                    GenericCardAdapter adapter = commentAdapter = new GenericCardAdapter(commentContext, this);
                    RecyclerView commentList = binding.rvCommentList;
                    ViewExtensionsKt.setupRecycler(commentList, commentLayoutManager, adapter);
                    commentRecyclerView = commentList;
                    androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(root.getContext(), 1);
                    Context rootContext = binding.getRoot().getContext();
                    Drawable dividerDrawable = rootContext.getDrawable(R.drawable.line_divider);
                    // If the drawable does not resolve, no divider is added at all.
                    if (dividerDrawable != null) {
                        itemDecoration.setDrawable(dividerDrawable);
                        commentRecyclerView.addItemDecoration(itemDecoration);
                    }
                }

                ViewExtensionsKt.show(binding.commentSection);
                // The sender avatar loads only when the user data and its image URL are both
                // present; otherwise the view keeps what it showed before.
                UserData userData = ((UserProvider) session.getValue()).getUserData();
                if (userData != null) {
                    String avatarUrl = userData.getProfileImageUrl();
                    if (avatarUrl != null) {
                        ViewExtensionsKt.loadImage(binding.senderUserAvatar, avatarUrl, null, 6);
                    }
                }
                // The adapter receives this pagelet's comment list on every bind that shows the
                // section.
                commentAdapter.replaceData(comments);
            }
        }

        // Same hide-first rule as the comment section: the row is shown only for an unlocked
        // episode that has recommendations and no accessible gullak.
        ViewExtensionsKt.hide(binding.lytReco);
        if (!recommendations.isEmpty() && !lanletra.isLocked()) {
            GullakData recoGullakData = lanletra.getGullak();
            if (recoGullakData == null || !recoGullakData.getCanAccess()) {
                ViewExtensionsKt.show(binding.lytReco);
                if (recoList == null) {
                    Context recoContext = root.getContext();
                    recoAdapter = new GenericCardAdapter(recoContext, this, CardStyle.THUMB_WITH_NAME);
                    root.getContext();
                    // Orientation 0 makes the recommendation row horizontal.
                    LinearLayoutManager manager = recoLayoutManager = new LinearLayoutManager(root.getContext(), 0, false);
                    RecyclerView seriesList = binding.rvSeriesList;
                    ViewExtensionsKt.setupRecycler(seriesList, manager, recoAdapter);
                    recoList = seriesList;
                    // setHasFixedSize declares that adapter changes do not change the list's own
                    // size, so data updates do not force a relayout of the row.
                    seriesList.setHasFixedSize(true);
                    // The scroll-right arrow gets its listener only when the row is created,
                    // together with the list it scrolls.
                    binding.ivScrollRight.setOnClickListener(new BookendCommentListener(this, binding));
                }
                // The title is set again on every bind that shows the row.
                binding.listTitle.setText(
                        root.getResources().getString(R.string.series_summary_tab_title_related_comics));
                recoAdapter.replaceData(recommendations);
            }
        }

        // The offline Compose content is set only when showOfflineWidget is false; otherwise this
        // bind leaves the widget as it was.
        if (!showOfflineWidget) {
            ComposeView offlineWidget = binding.composeOfflineWidget;
            BookendComposeLambda offlineContent = new BookendComposeLambda(this, 0);
            offlineWidget.setContent(new z1.e_2(-858326400, offlineContent, true));
        }

        // This check uses the original episode, not the copy, and its result is cached in
        // isSolteTiaActive. When it is true, the share card is hidden even if bindSubscription
        // showed it above, and the fade background is used. Otherwise the background is black.
        this.isSolteTiaActive = isSolteTiaUnlockable(lanletra);
        if (this.isSolteTiaActive) {
            ViewExtensionsKt.hide(binding.lytShare.root);
            bookendLayout.setBackgroundResource(R.drawable.bookend_dp_widget_fade);
            // Returning here keeps the fade drawable; every other case ends on the black
            // background.
            return;
        }
        bookendLayout.setBackgroundResource(R.color.black);
    }

    /**
     * Cancels and clears the countdown tick job when the holder is recycled (PageletAdapter's
     * onViewRecycled). Only bind starts a new one.
     */
    @Override
    public final void onAttached() {
        kotlinx.coroutines.Job job = this.cooldownJob;
        if (job != null) {
            job.cancel(null);
        }
        this.cooldownJob = null;
    }

    /**
     * Draws the like and comment toolbar from nullable pagelet values; a null value leaves its
     * view unchanged, so bindChangedData can call this for any of the three count keys.
     */
    public final void bindLikeAndCommentCounts(BookendPagelet pagelet) {
        CheckoutBinding binding = (CheckoutBinding) this.binding;
        Toolbar likeAndCommentLayout = binding.toolbarBottomBookend;
        View root = binding.rootView;
        Boolean isLikedByUser = pagelet.isLikedByUser();
        Number commentsCount = pagelet.getCommentsCount();
        // The toolbar shows when the liked flag or the comments count is known and the episode is
        // commentable. A known likes count alone does not show it.
        ViewExtensionsKt.setVisible(likeAndCommentLayout,
                (isLikedByUser != null || commentsCount != null) && pagelet.getLanletra().isCommentable());

        Boolean likedState = pagelet.isLikedByUser();
        if (likedState != null) {
            boolean isLiked = likedState;
            ImageButton likeButton = binding.actionLike;
            ImageButton unlikeButton = binding.actionUnlike;
            // toggleViews receives the negated liked flag, which picks between the like and the
            // unlike button.
            ViewExtensionsKt.toggleViews(likeButton, unlikeButton, !isLiked);
        }

        Number likesCount = pagelet.getLikesCount();
        if (likesCount != null) {
            Object[] likeArgs = new Object[1];
            // intValue truncates, so 12.9 becomes 12, and a long outside the int range wraps.
            int likeValue = likesCount.intValue();
            TextView likeText = binding.likesText;
            Resources resources = root.getResources();
            likeArgs[0] = likeValue;
            // The count is the single format argument of like_count; comment_count below is built
            // the same way from the comments count.
            likeText.setText(resources.getString(R.string.like_count, likeArgs));
        }

        if (commentsCount != null) {
            Object[] commentArgs = new Object[1];
            int commentValue = commentsCount.intValue();
            TextView commentCountText = binding.showCommentsText;
            Resources resources = root.getResources();
            commentArgs[0] = commentValue;
            commentCountText.setText(resources.getString(R.string.comment_count, commentArgs));
        }
    }

    /**
     * Three cases follow from the nullable isSubscribed. Null shows the share card, or nothing for
     * an unlisted episode; true only hides the subscribe card; false builds the subscribe card
     * with its toggle.
     */
    public final void bindSubscription(BookendPagelet pagelet) {
        Boolean isSubscribed = pagelet.isSubscribed();
        Lanletra lanletra = pagelet.getLanletra();
        androidx.viewbinding.ViewBinding viewBinding = this.binding;

        if (isSubscribed == null) {
            CheckoutBinding binding = (CheckoutBinding) viewBinding;
            // An unlisted episode hides the share card and both subscribe cards and wires no share
            // listeners.
            if (lanletra.isUnlisted()) {
                ViewExtensionsKt.hide(binding.lytShare.root);
                ViewExtensionsKt.hide(binding.lytSubscribeCard);
                ViewExtensionsKt.hide(binding.lytSubscribeInfoCard);
                return;
            }
            PaymentFormBinding shareLayout = binding.lytShare;
            SimpleDraweeView shareCover = shareLayout.imgShareSeriesCover;
            ViewExtensionsKt.show(shareLayout.root);
            ViewExtensionsKt.hide(binding.lytSubscribeCard);
            ViewExtensionsKt.hide(binding.lytSubscribeInfoCard);
            Series series = lanletra.getSeries();
            if (series != null) {
                String coverUrl = series.getCoverImageUrl();
                if (coverUrl != null) {
                    // A blank series cover falls back to the episode's cover. A null series or a
                    // null URL loads nothing, but the listeners below are still set.
                    ViewExtensionsKt.loadImage(shareCover,
                            kotlin.text.StringsKt.isBlank(coverUrl) ? lanletra.getCoverImageUrl() : coverUrl, null, 6);
                }
            }

            // BookendClickListener variants 4 to 8 cover the cover image and the four share
            // targets.
            shareCover.setOnClickListener(new BookendClickListener(this, 4));
            shareLayout.lytShareWhatsapp.setOnClickListener(new BookendClickListener(this, 5));
            shareLayout.lytShareCopylink.setOnClickListener(new BookendClickListener(this, 6));
            shareLayout.lytShareFacebook.setOnClickListener(new BookendClickListener(this, 7));
            shareLayout.lytShareMore.setOnClickListener(new BookendClickListener(this, 8));
            return;
        }

        boolean subscriptionState = isSubscribed;
        CheckoutBinding binding = (CheckoutBinding) viewBinding;
        // On this path only the subscribe card is hidden; the share and info cards keep whatever
        // state they had before.
        if (subscriptionState) {
            ViewExtensionsKt.hide(binding.lytSubscribeCard);
            return;
        }

        PaymentFormBinding shareLayout = binding.lytShare;
        TextView subscribedLabel = binding.labelSubscribed;
        TextView subscribedMessage = binding.labelComicSubscribedMessage;
        TextView subscribeMessage = binding.labelSubscribeMessage;
        LinearLayout subscribeCard = binding.lytSubscribeCard;
        ToggleButton subscribeButton = binding.actionSubscription;
        View root = binding.rootView;
        ViewExtensionsKt.hide(shareLayout.root);
        ViewExtensionsKt.show(subscribeCard);
        ViewExtensionsKt.hide(binding.lytSubscribeInfoCard);

        Series series = lanletra.getSeries();
        if (series != null) {
            ViewExtensionsKt.loadImage(binding.imgSeriesCover, series.getCoverImageUrl(), null, 6);
            subscribeMessage.setText(root.getContext()
                    .getString(R.string.subscribe_for_updates_name_exp_two, series.getTitle()));
            subscribedMessage.setText(root.getContext()
                    .getString(R.string.label_comic_subscribed_message, series.getTitle()));
        }

        // subscriptionState is false on this path, because true returned above, so the toggle
        // starts unchecked.
        subscribeButton.setChecked(subscriptionState);

        // Debounced subscription toggle clicks
        Observable checkedChanges = com.jakewharton.rxbinding3.widget.RxCompoundButton.checkedChanges(subscribeButton);
        // RxBinding's checkedChanges also emits the toggle's current state at subscription, so the
        // filter sees that first value as well as real taps.
        BookendToggleCallback filterMapper = new BookendToggleCallback(subscribeButton, 0);
        ForwardingListener filterListener = new ForwardingListener(filterMapper, 11);
        Observable filtered = checkedChanges.filter(filterListener);
        BookendToggleCallback stateMapper = new BookendToggleCallback(subscribeButton, 1);
        ForwardingListener stateListener = new ForwardingListener(stateMapper, 12);
        // The doOnNext step runs for each value that passes the filter; debounce then keeps only
        // the last value of a burst. For example, taps at 0.0 s, 0.4 s and 0.8 s give one value at
        // about 1.8 s.
        Observable debounced = filtered.doOnNext(stateListener).debounce(1L, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
        checkout.LambdaDispatcher clickHandler = new checkout.LambdaDispatcher(this, subscribeButton, binding, 18);
        ForwardingListener clickListener = new ForwardingListener(clickHandler, 13);
        // The dispatcher, holding the button and the binding, handles the debounced value;
        // debounce emits on the computation scheduler, so the handler runs on that thread.
        debounced.doOnNext(clickListener).subscribe();

        // Library bucket ONE takes priority over the favourite flag. Only when neither applies do
        // the plain subscribe labels show, keeping the series-based messages set above.
        if (AppServices.getRenmefen().getCurrentConfig().addToLibrary == ExperimentBucket.ONE) {
            ViewExtensionsKt.show(subscribeButton);
            subscribeButton.setTextOff(root.getResources().getString(R.string.label_add_to_library_v2));
            subscribeButton.setTextOn(root.getResources().getString(R.string.label_add_to_library_v2));
            subscribeButton.setText(root.getResources().getString(R.string.label_add_to_library_v2));
            // subscribeMessage is set twice in this branch, and the second string is the one that
            // stays.
            subscribeMessage.setText(root.getResources().getString(R.string.add_to_library));
            subscribedLabel.setText(root.getResources().getString(R.string.label_added_to_library));
            subscribeMessage.setText(root.getResources().getString(R.string.label_add_comic_to_library_get_update));
            subscribedMessage.setText(root.getResources()
                    .getString(R.string.label_added_comic_to_library_to_get_update));
        } else if (AppServices.getRenmefen().getCurrentConfig().addToFavourite) {
            ViewExtensionsKt.show(subscribeButton);
            subscribeButton.setTextOff(root.getResources().getString(R.string.label_favourite_v2));
            subscribeButton.setTextOn(root.getResources().getString(R.string.label_favourite_v2));
            subscribeButton.setText(root.getResources().getString(R.string.label_favourite_v2));
            subscribeMessage.setText(root.getResources().getString(R.string.Add_to_favourite_for_updates));
            subscribedLabel.setText(root.getResources().getString(R.string.label_added_to_favourite));
            subscribedMessage.setText(root.getResources()
                    .getString(R.string.label_added_comic_to_favourite_to_get_update));
        } else {
            ViewExtensionsKt.show(subscribeButton);
            subscribeButton.setTextOff(root.getResources().getString(R.string.label_subscribe_v2));
            subscribeButton.setTextOn(root.getResources().getString(R.string.label_subscribe_v2));
            subscribeButton.setText(root.getResources().getString(R.string.label_subscribe_v2));
        }

        // The card ends visible only for an episode that is neither locked nor restricted.
        if (!lanletra.isLocked() && !lanletra.isRestricted()) {
            if (subscriptionState) {
                ViewExtensionsKt.hide(subscribeCard);
                return;
            }
            ViewExtensionsKt.show(subscribeCard);
            return;
        }
        ViewExtensionsKt.hide(subscribeCard);
    }

    /**
     * True only in the first eight days (day count 0 to 7), and only for a locked episode whose
     * balance has passes left and lists this episode as qualifying. For example, day 7 with a pass
     * and a qualifying episode gives true; day 8, or a negative count, gives false whatever the
     * balance.
     */
    public final boolean isSolteTiaUnlockable(Lanletra lanletra) {
        long daysSinceSignup = ((UserProvider) sessionProvider.getValue()).getDayCount();
        if (0L <= daysSinceSignup && daysSinceSignup < 8L && lanletra.isLocked()) {
            SolteTiaBalance dpBalance = lanletra.getSolteTiaBalance();
            if (dpBalance != null && dpBalance.hasPassesAvailable()
                    && dpBalance.getQualifyingEpisodes().contains(lanletra.getLanletraId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The unlike event is logged only when the view model has a current episode, but the unlike
     * action runs after login either way.
     */
    @Override
    public final void onCommentUnlike(Comment comment, int position) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Un-like", null, null, position,
                        String.valueOf(comment.getCommentId()), null, null, readerFragment.getAnalyticsContext(), null, 24408);
            }
            AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
            CommentActionLambda action = new CommentActionLambda(readerFragment, comment, 0);
            // The action runs once the user is logged in; CommentActionLambda variant 0 here
            // mirrors variant 1 in onCommentLike.
            BaseFragment.runAfterLogin(readerFragment, context, action);
        }
    }

    /**
     * Unlike onCommentLike, nothing is logged here; ActionTask carries the fragment, the position
     * and the comment into the login-gated action.
     */
    @Override
    public final void onCommentLikeListed(Comment comment, int position) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
            ActionTask action = new ActionTask(readerFragment, position, 2, comment);
            BaseFragment.runAfterLogin(readerFragment, context, action);
        }
    }

    /**
     * Every step needs a current episode. Without one, only an info line is logged, and no event
     * or navigation happens.
     */
    @Override
    public final void onCommentReply(Comment comment, boolean isReply, int position) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Reply", "Bookend", null,
                        position, null, null, null, readerFragment.getAnalyticsContext(), null, 24528);
                AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
                // After login the reply opens the comments screen on this comment (reference COMMENT), as the
                // comments screen's own reply does.
                kotlin.jvm.functions.Function0 action = () -> { LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(readerFragment), new ShowCommentsForEpisode(CommentReferenceType.COMMENT, comment.getCommentId(), lanletra, comment, isReply, context), null); return kotlin.Unit.INSTANCE; };
                BaseFragment.runAfterLogin(readerFragment, context, action);
                return;
            }
            AppLogger logger = readerFragment.logger;
            logger.logInfo("ReaderFragment lanletraInView found null");
        }
    }

    /**
     * The event is logged with position 0 because no position is passed in; ActionRunner receives
     * the comment and the new text.
     */
    @Override
    public final void onCommentEdit(Comment comment, String commentText) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Edit", null, null, 0,
                        String.valueOf(comment.getCommentId()), null, null, readerFragment.getAnalyticsContext(), null, 24440);
            }
            AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
            ActionRunner action = new ActionRunner(readerFragment, comment, commentText, 11);
            BaseFragment.runAfterLogin(readerFragment, context, action);
        }
    }

    /**
     * Logs a Click Content Card event with the reader's own series and the tapped series' id and
     * name, then opens the tapped series' summary. The reader's series is read from the view model
     * without a null check, so it must be set when a recommendation is tapped.
     */
    @Override
    public final void onRecommendedSeriesClick(Series item, int position, String contentType) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            String readerSeriesId = String.valueOf(readerFragment.getViewModel().getSeries().getSeriesId());
            String title = readerFragment.getViewModel().getSeries().getTitle();
            String itemType = item.getRecoType();
            Pair[] properties = new Pair[2];
            String seriesId = String.valueOf(item.getSeriesId());
            properties[0] = new Pair("Series ID", seriesId);
            String seriesName = item.getTitle();
            properties[1] = new Pair("Series Name", seriesName);
            HashMap eventProperties = kotlin.collections.MapsKt.hashMapOf(properties);
            BaseFragment.logEvent$default(readerFragment, "Click Content Card", null, "Bookend", itemType, null, null, null,
                    null, null, null, readerSeriesId, title, null, null, null, "bookend-recommendation",
                    readerFragment.getAnalyticsContext(), eventProperties, position, 19910642);
            String targetSeriesId = String.valueOf(item.getSeriesId());
            // The event and the navigation context both use "bookend-recommendation" as their
            // source.
            AnalyticsContext analyticsContext = readerFragment.buildAnalyticsContext("Bookend", "bookend-recommendation");
            ShowSeriesSummaryArgs showSeriesSummaryArgs = new ShowSeriesSummaryArgs(targetSeriesId, analyticsContext);
            LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(readerFragment), showSeriesSummaryArgs, null);
        }
    }

    /**
     * Delegates to the interface's default; the method keeps the checked NameNotFoundException
     * that the interface declares.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod method) throws android.content.pm.PackageManager.NameNotFoundException {
        GenericItemClickListener.super.onPaymentMethodClicked(method);
    }

    // The comment cards of commentAdapter call these list callbacks; each passes on to the bookend's comment action.
    @Override
    public void onCommentLikeToggled(Comment comment, boolean isLiked, int position) { if (isLiked) onCommentLike(comment, position); else onCommentUnlike(comment, position); }
    /**
     * A submitted text from a comment card is treated as an edit of that comment.
     */
    @Override
    public void onCommentTextSubmitted(Comment comment, String text) { onCommentEdit(comment, text); }
    /**
     * The card menu opens the report flow; the position is dropped.
     */
    @Override
    public void onCommentMenuClicked(Comment comment, int position) { onCommentReport(comment); }
    /**
     * Tapping the comment's user opens that author's profile sheet.
     */
    @Override
    public void onCommentUserClicked(Comment comment, int position) { onCommentAuthorClick(comment); }
    // The reply button and reply count (isReply true / false) and the comment text; the list interface has no such members yet.
    public void onCommentActionSelected(Comment comment, boolean isReply, int position) { onCommentReply(comment, isReply, position); }
    /**
     * Tapping the comment text opens the episode's comments screen on this comment.
     */
    public void onCommentTextClicked(Comment comment) { onCommentShare(comment); }

    /**
     * Needs a current episode for both the event and the action; ActionRunner variant 10 receives
     * the comment, the fragment and the episode.
     */
    @Override
    public final void onCommentReport(Comment comment) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                lanletra.getAuthor();
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Reader Action", "Report Comment", "Bookend",
                        null, 0, String.valueOf(comment.getCommentId()), null, null, readerFragment.getAnalyticsContext(), null,
                        23408);
                AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
                ActionRunner action = new ActionRunner(comment, readerFragment, lanletra, 10);
                BaseFragment.runAfterLogin(readerFragment, context, action);
            }
        }
    }

    /**
     * Mirrors onCommentUnlike: the event is logged only with a current episode, while the like
     * action runs after login regardless.
     */
    @Override
    public final void onCommentLike(Comment comment, int position) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Like", "Bookend", null,
                        position, String.valueOf(comment.getCommentId()), null, null, readerFragment.getAnalyticsContext(), null,
                        24400);
            }
            AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
            CommentActionLambda action = new CommentActionLambda(readerFragment, comment, 1);
            BaseFragment.runAfterLogin(readerFragment, context, action);
        }
    }

    /**
     * The event's author id is null when the comment has no author meta. The profile sheet opens
     * only when author meta exists, but it does not need a current episode.
     */
    @Override
    public final void onCommentAuthorClick(Comment comment) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                AuthorMeta authorMeta = comment.getAuthorMeta();
                BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Profile Action", "Viewed", null, null, 0, null,
                        null, authorMeta != null ? String.valueOf(authorMeta.getAuthorId()) : null,
                        readerFragment.getAnalyticsContext(), null, 23032);
            }
            AuthorMeta author = comment.getAuthorMeta();
            if (author != null) {
                long userId = author.getAuthorId();
                boolean isVerified = comment.isUserPlusMember();
                AuthorProfileBottomSheet profileSheet = AuthorProfileSheetFactory.create(userId,
                        readerFragment.buildAnalyticsContext("Bookend", null), isVerified);
                FragmentManager childFragmentManager = readerFragment.getChildFragmentManager();
                profileSheet.show(childFragmentManager, profileSheet.getTag());
                // Assigned right after show, with the comment, the fragment and the sheet itself.
                profileSheet.cardClickState = new TaskContinuation(comment, readerFragment, profileSheet, 1);
            }
        }
    }

    /**
     * Opens the comments screen referenced by the episode (LANLETRA and the episode id) with
     * isReply false, whereas onCommentReply uses the COMMENT reference.
     */
    @Override
    public final void onCommentShare(Comment comment) {
        ReaderObserver observer = this.readerFragmentRef;
        if (observer != null) {
            ReaderFragment readerFragment = (ReaderFragment) observer;
            Lanletra lanletra = readerFragment.getViewModel().currentLanletra;
            if (lanletra != null) {
                CommentReferenceType commentReferenceType = CommentReferenceType.LANLETRA;
                long referenceId = lanletra.getLanletraId();
                AnalyticsContext context = readerFragment.buildAnalyticsContext("Bookend", null);
                ShowCommentsForEpisode directions = new ShowCommentsForEpisode(
                        commentReferenceType, referenceId, lanletra, comment, false, context);
                LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(readerFragment), directions, null);
            }
        }
    }
}
