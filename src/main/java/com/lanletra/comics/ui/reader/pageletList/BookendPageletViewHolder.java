package com.lanletra.comics.ui.reader.pageletList;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import actions.CommentTaskCallback;

import adapters.BlockedUsersAdapter;
import adapters.ImageSizeType;

import appcore.AppContext;
import appcore.FeatureFlags;
import appcore.LocaleHelper;
import appcore.UserRepository;

import base.BaseFragment;
import ui.base.BaseBindingViewHolder;

import bindings.BookendPageletBinding;
import bindings.BulkUnlockBinding;
import bindings.CooldownUnlockBinding;
import bindings.DailyPassToolbarBinding;
import bindings.LayoutShareBarBinding;
import bindings.PlusAndPremiumCardBinding;
import bindings.SinglePurchaseBinding;
import bindings.WaitAndUnlockBinding;

import bindingutil.BindingResources;

import bookend.BindingClickListener;
import bookend.BookendClickListener;
import bookend.BundleListCallback;
import bookend.CooldownTimer;
import bookend.PratilipiClickListener;
import bookend.PratilipiResultCallback;
import bookend.ToggleStateFunction;
import bookend.UnlockCheckCallback;
import bookend.UnlockOrigin;

import checks.NullChecks;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.Bucket;
import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Language;
import com.lanletra.comics.core.data.models.Notif;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;
import com.lanletra.comics.ui.misc.bottomSheet.authorProfile.AuthorProfileBottomSheet;
import com.lanletra.comics.ui.reader.ReaderFragment;

import commentactions.CommentReplyAction;

import compat.ColorLoader;
import compat.ContextResources;
import compat.DrawableLoader;

import datasource.PratilipiDataSource;

import dividers.ItemDivider;

import events.SubscriptionToggleAction;

import extensions.CollectionExtensions;
import extensions.StringExtensions;

import functions.ResultCallback;

import handlers.PassUnlockCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.IndexedCallback;

import logging.ErrorLogger;

import maps.MapFactory;

import navigation.SeriesNavigation;
import navigation.UnlockClickCallback;
import navigation.ValueHandler;

import navutil.FragmentNavigation;

import overflow.IndexErrors;

import pagelets.BookendPagelet;

import readerflow.CommentActionCallback;
import readerflow.CommentsPageDirection;
import readerflow.ReaderCommentListener;
import readerflow.ReaderDirections;
import readerflow.ReaderHolderCallback;
import readerflow.ReplyCallback;
import readerflow.RxFunctionAdapter;
import readerflow.SeriesPageDirection;

import repository.PratilipiRepository;

import rxcore.Stream;

import rxdisposables.DisposableBag;

import rxfunctions.DefaultFunctions;

import rxobservers.CallbackObserver;
import rxobservers.ResultObserver;

import rxops.MapStage;
import rxops.ThrottledStream;
import rxops.TransformStage;

import schedulers.SchedulerHolder;

import session.SessionManager;

import sheets.AuthorSheetCallback;

import tracking.Logger;

import viewutil.ViewExtensionsKt;

import viewevents.ViewClickSource;

import watchers.CommentTextWatcher;

/**
 * The holder is its own GenericItemClickListener because bind hands `this` to the comment and
 * recommendation BlockedUsersAdapter instances. Every click on an item in those lists therefore
 * lands in one of the overrides below. Both readerHost and readerListener are cast to
 * ReaderFragment wherever they are used, so any other implementation of those interfaces fails
 * with ClassCastException on the first click or bind that reaches them.
 */
public final class BookendPageletViewHolder extends BaseBindingViewHolder implements GenericItemClickListener {
    public static final int DEFAULT_INDEX;
    /**
     * recyclerView, viewAdapter and viewManager belong to the comment list. bind creates all three
     * together the first time comments are shown. A null recyclerView is what tells bind that this
     * setup has not happened yet, so later binds reuse the same adapter and only submit a new
     * list.
     */
    public RecyclerView recyclerView;
    public BlockedUsersAdapter viewAdapter;
    public LinearLayoutManager viewManager;
    /**
     * recoList, recoViewAdapter and recoLayoutManager play the same part for the horizontal
     * recommendation list. A null recoList makes bind build the adapter, the layout manager and
     * the scroll-right click listener; once set, later binds only change the title and the
     * submitted list.
     */
    public RecyclerView recoList;
    public BlockedUsersAdapter recoViewAdapter;
    public LinearLayoutManager recoLayoutManager;
    /**
     * Replaced by a fresh adapter on each bind that shows the bulk unlock section. selectBundle
     * submits to whichever adapter is current and throws an uninitialized-property error if
     * bundles exist before bind has created one.
     */
    public BlockedUsersAdapter bulkUnlockViewAdapter;
    /**
     * Elements are GenericDataCard.BundleDataCard items: selectBundle and isAnyBundleSelected cast
     * every element to that type, so another element type fails with ClassCastException. A null
     * list means no bundles are known; selectBundle then keeps it null, and isAnyBundleSelected
     * reports false.
     */
    public List bundles;
    /**
     * Written only by selectBundle, which stores the bundle it is given. It is not checked against
     * the element marked selected in bundles, so the two can differ if a caller passes a
     * mismatched index and bundle.
     */
    public UnlockBundle selectedUnlockBundle;
    /**
     * May be null. Every comment handler below checks it first and does nothing at all when it is
     * absent, not even tracking.
     */
    public final ReaderCommentListener readerHost;
    /**
     * May be null. handleUnlockClick and the bulk-unlock tracking in bind skip their fragment
     * calls when it is absent, but the rest of their work still runs.
     */
    public final ReaderHolderCallback readerListener;
    /**
     * One instance per holder, but fetchLanletra and fetchBundles are called statically; the
     * instance is only touched through getClass(), which throws if the field were null.
     */
    public final PratilipiDataSource dataSource;
    /**
     * Collects the observers created by loadUnlockOptions so they are tied to this holder. The
     * bundle observer and the unlock check observer created elsewhere in this class are not added
     * to it.
     */
    public final DisposableBag disposables;

    static {
        DEFAULT_INDEX = 0;
    }

    public BookendPageletViewHolder(View view, ReaderCommentListener readerHost, ReaderHolderCallback readerListener, LifecycleOwner lifecycleOwner) {
        // The binding is built before any field is assigned, so bindViews must stay static and
        // cannot read instance state; a missing view throws here and no holder is created.
        super(bindViews(view, lifecycleOwner));
        this.readerHost = readerHost;
        this.readerListener = readerListener;
        // getConfiguration().locale is the primary locale of the view's resources. Only its
        // language code is compared, so any English variant takes this path.
        String language = view.getResources().getConfiguration().locale.getLanguage();
        // The locale fix runs only when the view's resources are English while the app's own
        // language setting is not "ENGLISH". In that case a Locale built from the code
        // LocaleHelper maps the app language to is applied to the view's context, so later
        // resource lookups on this holder can use the app setting. A non-English system locale
        // skips the whole block.
        if (NullChecks.areEqual(language, "en")) {
            Context context = AppContext.context;
            if (!NullChecks.areEqual(AppContext.getLanguage(), "ENGLISH")) {
                Context context2 = view.getContext();
                // Throws with the "getContext(...)" label if the view returns no context, before
                // the locale is applied.
                NullChecks.checkValue("getContext(...)", context2);
                LocaleHelper.applyLocale(context2, new Locale(LocaleHelper.toLanguageCode(AppContext.getLanguage())));
            }
        }
        this.dataSource = new PratilipiDataSource();
        this.disposables = new DisposableBag();
    }

    // Looks up every view of the bookend layout and its included layouts; the first missing one fails the bind.
    private static BookendPageletBinding bindViews(View view, LifecycleOwner lifecycleOwner) {
        // Only checked for null; the owner is not handed to any binding below.
        NullChecks.checkParameter("lifecycleOwner", lifecycleOwner);
        // Every lookup goes through findRequired, so the first id absent from the inflated layout
        // throws a NullPointerException naming that id and the holder is never created. Order
        // matters only for which missing id is reported.
        ImageButton actionCommentSend = (ImageButton) findRequired(view, R.id.action_comment_send);
        ImageButton actionLike = (ImageButton) findRequired(view, R.id.action_like);
        // The result is discarded, but the lookup still makes this view mandatory. Removing it
        // from the layout would break binding even though nothing here uses it. The same applies
        // to each other discarded findRequired call.
        findRequired(view, R.id.action_show_comments);
        ToggleButton actionSubscription = (ToggleButton) findRequired(view, R.id.action_subscription);
        ImageButton actionUnlike = (ImageButton) findRequired(view, R.id.action_unlike);
        // The item view itself must be a LinearLayoutCompat; the cast throws ClassCastException
        // for any other root type, after all lookups above have already succeeded.
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        LinearLayout commentSection = (LinearLayout) findRequired(view, R.id.comment_section);
        EditText commentText = (EditText) findRequired(view, R.id.comment_text);
        findRequired(view, R.id.dashed_line);
        Button gotoComments = (Button) findRequired(view, R.id.goto_comments);
        SimpleDraweeView imgSeriesCover = (SimpleDraweeView) findRequired(view, R.id.img_series_cover);
        ImageView ivScrollRight = (ImageView) findRequired(view, R.id.iv_scroll_right);
        TextView labelComicSubscribedMessage = (TextView) findRequired(view, R.id.label_comic_subscribed_message);
        TextView labelSubscribeMessage = (TextView) findRequired(view, R.id.label_subscribe_message);
        TextView labelSubscribed = (TextView) findRequired(view, R.id.label_subscribed);
        RelativeLayout layoutCommentCreateBox = (RelativeLayout) findRequired(view, R.id.layout_comment_create_box);
        TextView likesText = (TextView) findRequired(view, R.id.likes_text);
        TextView listTitle = (TextView) findRequired(view, R.id.list_title);

        // Lookups from here run inside the bulk unlock container rather than the whole item. The
        // wait-and-unlock and cooldown sections reuse ids such as actionProgressBar, iv_avatar and
        // tv_episode, and scoping each search to its own container is what keeps them apart.
        View bulkUnlockView = findRequired(view, R.id.lyt_bulk_unlock);
        TextView bulkHeader = (TextView) findRequired(bulkUnlockView, R.id.bulk_header);
        findRequired(bulkUnlockView, R.id.card_barrier);
        // The plus card is bound only to check its views exist; its binding object is dropped and
        // is not part of BulkUnlockBinding.
        WaitAndUnlockBinding.bindPlusCard(findRequired(bulkUnlockView, R.id.card_comics_plus));
        PlusAndPremiumCardBinding plusAndPremiumCard = PlusAndPremiumCardBinding.bind(findRequired(bulkUnlockView, R.id.card_comics_plus_and_premium));
        WaitAndUnlockBinding premiumCard = WaitAndUnlockBinding.bindPremiumCard(findRequired(bulkUnlockView, R.id.card_comics_premium));
        findRequired(bulkUnlockView, R.id.container);
        DailyPassToolbarBinding soltetiaToolbar = DailyPassToolbarBinding.bind(findRequired(bulkUnlockView, R.id.soltetia_toolbar));
        Button purchaseButton = (Button) findRequired(bulkUnlockView, R.id.purchase_button);
        RecyclerView rvBulkPurchase = (RecyclerView) findRequired(bulkUnlockView, R.id.rv_bulk_purchase);
        TextView singleHeader = (TextView) findRequired(bulkUnlockView, R.id.single_header);
        SinglePurchaseBinding singlePurchase = SinglePurchaseBinding.bind(findRequired(bulkUnlockView, R.id.single_purchase));
        findRequired(bulkUnlockView, R.id.single_purchase_group);
        findRequired(bulkUnlockView, R.id.subtitle);
        findRequired(bulkUnlockView, R.id.title);
        // The container must be a ConstraintLayout; BulkUnlockBinding keeps the header texts, the
        // premium cards, the toolbar, the purchase button, the bundle RecyclerView and the single
        // purchase card that bind and updateBorderColors later reach.
        BulkUnlockBinding lytBulkUnlock = new BulkUnlockBinding((ConstraintLayout) bulkUnlockView, bulkHeader, plusAndPremiumCard,
                premiumCard, soltetiaToolbar, purchaseButton, rvBulkPurchase, singleHeader, singlePurchase);

        LinearLayout lytComment = (LinearLayout) findRequired(view, R.id.lyt_comment);
        RelativeLayout lytReco = (RelativeLayout) findRequired(view, R.id.lyt_reco);
        findRequired(view, R.id.lyt_reco_title);

        View shareView = findRequired(view, R.id.lyt_share);
        SimpleDraweeView imgShareSeriesCover = (SimpleDraweeView) findRequired(shareView, R.id.img_share_series_cover);
        // The share bar's root must itself be a LinearLayoutCompat; it is passed twice to
        // LayoutShareBarBinding, once as root and once as the container.
        LinearLayoutCompat shareRoot = (LinearLayoutCompat) shareView;
        LinearLayoutCompat lytShareCopylink = (LinearLayoutCompat) findRequired(shareView, R.id.lyt_share_copylink);
        LinearLayoutCompat lytShareFacebook = (LinearLayoutCompat) findRequired(shareView, R.id.lyt_share_facebook);
        LinearLayoutCompat lytShareMore = (LinearLayoutCompat) findRequired(shareView, R.id.lyt_share_more);
        LinearLayoutCompat lytShareWhatsapp = (LinearLayoutCompat) findRequired(shareView, R.id.lyt_share_whatsapp);
        // The trailing 2 is passed through to LayoutShareBarBinding unchanged.
        LayoutShareBarBinding lytShare = new LayoutShareBarBinding(shareRoot, imgShareSeriesCover, shareRoot,
                lytShareCopylink, lytShareFacebook, lytShareMore, lytShareWhatsapp, 2);

        LinearLayout lytSubscribeCard = (LinearLayout) findRequired(view, R.id.lyt_subscribe_card);
        LinearLayout lytSubscribeInfoCard = (LinearLayout) findRequired(view, R.id.lyt_subscribe_info_card);

        View waitView = findRequired(view, R.id.lyt_wait_and_unlock);
        // Same id as the cooldown section's progress bar, found here under waitView; a search from
        // the item root would return whichever copy comes first.
        ProgressBar waitProgressBar = (ProgressBar) findRequired(waitView, R.id.actionProgressBar);
        findRequired(waitView, R.id.img_primary_action);
        SimpleDraweeView waitAvatar = (SimpleDraweeView) findRequired(waitView, R.id.iv_avatar);
        ImageView waitImgBg = (ImageView) findRequired(waitView, R.id.iv_img_bg);
        ImageView waitInfo = (ImageView) findRequired(waitView, R.id.iv_info);
        findRequired(waitView, R.id.lyt_button_watch_ad);
        TextView waitPrimaryAction = (TextView) findRequired(waitView, R.id.text_primary_action);
        TextView waitEpisode = (TextView) findRequired(waitView, R.id.tv_episode);
        TextView waitSeriesName = (TextView) findRequired(waitView, R.id.tv_series_name);
        TextView waitFreePassTitle = (TextView) findRequired(waitView, R.id.tv_unlock_with_free_pass_title);
        // The wait-and-unlock container must be a ConstraintLayout; bind later shows it when a
        // balance can unlock the current lanletra.
        WaitAndUnlockBinding lytWaitAndUnlock = new WaitAndUnlockBinding((ConstraintLayout) waitView, waitProgressBar,
                waitAvatar, waitImgBg, waitInfo, waitPrimaryAction, waitEpisode, waitSeriesName, waitFreePassTitle);

        View cooldownView = findRequired(view, R.id.lyt_wait_and_unlock_cooldown);
        // Scoped to cooldownView so it finds the cooldown card's own progress bar, not the one in
        // the wait-and-unlock card.
        ProgressBar cooldownProgressBar = (ProgressBar) findRequired(cooldownView, R.id.actionProgressBar);
        View cooldownDivider = findRequired(cooldownView, R.id.divider);
        findRequired(cooldownView, R.id.ic_soltetia_wait);
        SimpleDraweeView cooldownAvatar = (SimpleDraweeView) findRequired(cooldownView, R.id.iv_avatar);
        ImageView cooldownImgBg = (ImageView) findRequired(cooldownView, R.id.iv_img_bg);
        ImageView cooldownInfo = (ImageView) findRequired(cooldownView, R.id.iv_info);
        findRequired(cooldownView, R.id.lyt_button_watch_ad);
        TextView cooldownPrimaryAction = (TextView) findRequired(cooldownView, R.id.text_primary_action);
        findRequired(cooldownView, R.id.tv_cant_wait);
        TextView cooldownEpisode = (TextView) findRequired(cooldownView, R.id.tv_episode);
        TextView cooldownSeriesName = (TextView) findRequired(cooldownView, R.id.tv_series_name);
        TextView waitMessage = (TextView) findRequired(cooldownView, R.id.txt_soltetia_wait_message);
        TextView waitMessageTime = (TextView) findRequired(cooldownView, R.id.txt_soltetia_wait_message_time);
        // The cooldown binding also carries the divider and both wait-message texts that the
        // CooldownTimer path may need.
        CooldownUnlockBinding lytWaitAndUnlockCooldown = new CooldownUnlockBinding((ConstraintLayout) cooldownView,
                cooldownProgressBar, cooldownDivider, cooldownAvatar, cooldownImgBg, cooldownInfo, cooldownPrimaryAction,
                cooldownEpisode, cooldownSeriesName, waitMessage, waitMessageTime);

        ConstraintLayout orLayout = (ConstraintLayout) findRequired(view, R.id.or_layout);
        RecyclerView rvCommentList = (RecyclerView) findRequired(view, R.id.rv_comment_list);
        RecyclerView rvSeriesList = (RecyclerView) findRequired(view, R.id.rv_series_list);
        SimpleDraweeView senderUserAvatar = (SimpleDraweeView) findRequired(view, R.id.sender_user_avatar);
        TextView showCommentsText = (TextView) findRequired(view, R.id.show_comments_text);
        Toolbar toolbarBottomBookend = (Toolbar) findRequired(view, R.id.toolbar_bottom_bookend);
        findRequired(view, R.id.txt_or);
        // The binding keeps only the views the holder reads later. Views looked up only for
        // validation, such as dashed_line or txt_or, are not stored.
        return new BookendPageletBinding(root, actionCommentSend, actionLike, actionSubscription, actionUnlike,
                commentSection, commentText, gotoComments, imgSeriesCover, ivScrollRight, labelComicSubscribedMessage,
                labelSubscribeMessage, labelSubscribed, layoutCommentCreateBox, likesText, listTitle, lytBulkUnlock,
                lytComment, lytReco, lytShare, lytSubscribeCard, lytSubscribeInfoCard, lytWaitAndUnlock,
                lytWaitAndUnlockCooldown, orLayout, rvCommentList, rvSeriesList, senderUserAvatar, showCommentsText,
                toolbarBottomBookend);
    }

    private static View findRequired(View root, int id) {
        // findChildViewById searches the descendants of root and returns null when none has the
        // id.
        View found = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (found != null) {
            return found;
        }
        // getResourceName gives the full "package:type/entry" form of the id, so the message names
        // the exact missing view; an id unknown to the resources makes this call throw
        // Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Compares the installed app version with the release's minimum. A missing release or minimum
     * counts as 0, so the lanletra is treated as supported. Example: app version 120 with minimum
     * 125 gives false; with no release data it gives true.
     */
    public static boolean isVersionSupported(Lanletra lanletra) {
        Context context = AppContext.context;
        int appVersion = AppContext.getAppVersion();
        ReleaseData releaseData = lanletra.getRelease();
        Integer minVersion = releaseData != null ? releaseData.getMinAppVersion() : null;
        return appVersion >= (minVersion != null ? minVersion.intValue() : 0);
    }

    @Override
    public final void onOrderClicked(Order order, int i) {
        // The position argument is dropped; only the order reaches the default handler.
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    /**
     * Three steps run in order. First the reader fragment is told of the request with the support
     * flag and the minimum version, 0 when absent, plus a fixed 1. Then, for a signed-in user on a
     * supported version, the lanletra is fetched again and UnlockCheckCallback decides the rest,
     * and the method returns. Anonymous users or unsupported versions instead get the unlock sheet
     * with UnlockOrigin.DEFAULT. Example: minimum 130, app 125 gives supported=false, so the sheet
     * opens with 130.
     */
    public final void handleUnlockClick(Lanletra lanletra, String source) {
        int minVersion = 0;
        ReaderHolderCallback readerHolderCallback = this.readerListener;
        if (readerHolderCallback != null) {
            boolean supported = isVersionSupported(lanletra);
            ReleaseData releaseData = lanletra.getRelease();
            Integer version;
            int versionValue;
            if (releaseData != null && (version = releaseData.getMinAppVersion()) != null) {
                versionValue = version;
            } else {
                versionValue = 0;
            }
            ((ReaderFragment) readerHolderCallback).onUnlockRequested(supported, versionValue, 1, lanletra, source);
        }
        // The session is refreshed right before isAnonymous is read, so the check below sees the
        // refreshed state.
        SessionManager.INSTANCE.refresh();
        // With a null readerListener, a signed-in user on a supported version still triggers the
        // fetch; only the fragment calls are skipped.
        if (!SessionManager.isAnonymous() && isVersionSupported(lanletra)) {
            long lanletraId = lanletra.getLanletraId();
            // getClass() only makes a null dataSource throw here; fetchLanletra itself is static.
            this.dataSource.getClass();
            ViewExtensionsKt.observe(PratilipiDataSource.fetchLanletra(lanletraId), new UnlockCheckCallback(this, lanletra, 1));
            return;
        }
        if (readerHolderCallback != null) {
            ReleaseData releaseData = lanletra.getRelease();
            if (releaseData != null) {
                Integer version = releaseData.getMinAppVersion();
                if (version != null) {
                    minVersion = version;
                }
            }
            // The result is not used; the sheet is opened with the minimum version computed just
            // above.
            isVersionSupported(lanletra);
            UnlockOrigin origin = UnlockOrigin.DEFAULT;
            ((ReaderFragment) readerHolderCallback).openUnlockSheet(minVersion, lanletra, origin);
        }
    }

    /**
     * Rebuilds the bundle list so that only the element at selectedIndex is marked selected,
     * copying each bundle rather than changing it in place, then submits the new list. Example:
     * three bundles and selectedIndex 1 give flags false, true, false. An index outside the list,
     * such as -1 or 5, leaves every bundle deselected.
     */
    public final void selectBundle(int selectedIndex, UnlockBundle unlockBundle) {
        this.selectedUnlockBundle = unlockBundle;
        Iterable currentBundles = this.bundles;
        ArrayList updatedBundles;
        if (currentBundles != null) {
            // Sized to the current count so the copy never grows while filling.
            updatedBundles = new ArrayList<>(CollectionExtensions.collectionSize(currentBundles));
            int index = 0;
            for (Object item : currentBundles) {
                int nextIndex = index + 1;
                // The index only turns negative after int overflow, past 2,147,483,647 elements.
                // throwIndexOverflow throws, so the following `throw null` is never reached.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                UnlockBundle bundle = UnlockBundle.copyWithSelected(((GenericDataCard.BundleDataCard) item).getBundle(), selectedIndex == index);
                updatedBundles.add(new GenericDataCard.BundleDataCard(bundle));
                index = nextIndex;
            }
        } else {
            updatedBundles = null;
        }
        // A null input list stays null, and then nothing is submitted to the adapter.
        this.bundles = updatedBundles;
        if (updatedBundles != null) {
            BlockedUsersAdapter adapter = this.bulkUnlockViewAdapter;
            if (adapter == null) {
                // Reached when bundles exist but bind has not yet created the bulk adapter; this
                // throws and the rebuilt list is already stored in bundles.
                NullChecks.throwUninitialized("bulkUnlockViewAdapter");
                throw null;
            }
            adapter.submitList(updatedBundles);
        }
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        // This override and the similar ones that follow pass only the item to
        // GenericItemClickListener.DefaultImpls; their positions and flags are dropped.
        GenericItemClickListener.DefaultImpls.onSearchQueryChanged(query);
    }

    @Override
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.DefaultImpls.onSearchSubmitted(query);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard genericDataCard) {
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(genericDataCard);
    }

    /**
     * Tracks an "Un-like" review action when a lanletra is in view. The login-gated
     * CommentActionCallback (mode 3) runs even when nothing is in view.
     */
    @Override
    public final void onCommentLiked(Comment comment, int i) {
        NullChecks.checkParameter("comment", comment);
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                // The comment id is sent as a string, and the click position i goes with the
                // event.
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Review Action", "Un-like", null, null, i, String.valueOf(comment.getCommentId()), null, null, null, 8024);
            }
            // This runs whenever the host exists, even if tracking above was skipped for lack of a
            // lanletra in view.
            readerFragment.runWithLogin(new CommentActionCallback(readerFragment, comment, 3), true);
        }
    }

    @Override
    public final void onEventClicked(Event event, int i) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public final void onProductClicked(Product product, int i, int i2) {
        GenericItemClickListener.DefaultImpls.onProductClicked(product);
    }

    @Override
    public final void onSeriesSelected(Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
    }

    @Override
    public final void onSeriesSelectedAgain(Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
    }

    @Override
    public final void onLanletraBookmarked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
    }

    @Override
    public final void onLanletraDownloaded(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int i) {
        // Unlike the other comment handlers, this one does not need a lanletra in view; only the
        // host must exist.
        ReaderCommentListener host = this.readerHost;
        if (host != null) {
            BaseFragment fragment = (ReaderFragment) host;
            // The comment and its position go into CommentReplyAction, which runs behind the login
            // check with the flag set to true.
            CommentReplyAction replyAction = new CommentReplyAction(fragment, comment, i, 1);
            Logger logger = BaseFragment.LOGGER;
            fragment.runWithLogin(replyAction, true);
        }
    }

    /**
     * Tracks "Report Comment" and runs CommentTaskCallback (mode 7). Both need a lanletra in
     * view; without one, the click does nothing.
     */
    @Override
    public final void onCommentDeleteClicked(Comment comment, int i) {
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                // getClass() on the type throws NullPointerException when the in-view lanletra has
                // no type, so nothing is tracked or run for such a lanletra.
                lanletraInView.getType().getClass();
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Reader Action", "Report Comment", "Bookend", null, 0, String.valueOf(comment.getCommentId()), null, null, null, 6000);
                // CommentTaskCallback receives the comment, the fragment and the in-view lanletra,
                // and runs only after the login check.
                readerFragment.runWithLogin(new CommentTaskCallback(comment, readerFragment, lanletraInView, 7), true);
            }
        }
    }

    @Override
    public final void onSeriesLongClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
    }

    @Override
    public final void onSeriesBookmarkToggled(boolean z, Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
    }

    /**
     * Retry clicks from the adapters are ignored by this holder.
     */
    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int i) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public final void onLanguageSelected(Language language, int i) {
        GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
    }

    @Override
    public final void onFilterSelected(Filter filter, int i) {
        GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public final void onProductSelected(Product product, int i) {
        GenericItemClickListener.DefaultImpls.onProductSelected(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int i) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    @Override
    public final void onSeriesFollowClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesFollowClicked(series);
    }

    /**
     * Tracks "Reply" and runs ReplyCallback without the login flag set. When no lanletra is in
     * view, it only logs an error.
     */
    @Override
    public final void onCommentVoteChanged(Comment comment, boolean z, int i) {
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            // Unit.INSTANCE marks that the lanletra was present; null sends the error log. A null
            // host skips both branches and logs nothing.
            Unit result;
            if (lanletraInView != null) {
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Review Action", "Reply", "Bookend", null, i, null, null, null, null, 8144);
                // The comment, the flag z and the in-view lanletra go to ReplyCallback; the login
                // flag is false here, unlike the other comment actions.
                readerFragment.runWithLogin(new ReplyCallback(lanletraInView, comment, z, readerFragment), false);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                ErrorLogger.INSTANCE.log("ReaderFragment lanletraInView found null");
            }
        }
    }

    @Override
    public final void onLanletraLiked(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
    }

    @Override
    public final void onUserClicked(User user, int i) {
        GenericItemClickListener.DefaultImpls.onUserClicked(user);
    }

    @Override
    public final void onGenreClicked(Genre genre, int i) {
        GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
    }

    @Override
    public final void onChallengeSelected(Challenge challenge, int i) {
        GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
    }

    @Override
    public final void onEventSelected(Event event, int i) {
        GenericItemClickListener.DefaultImpls.onEventSelected(event);
    }

    /**
     * Opens the comments page for the lanletra in view, with this comment passed in. Nothing
     * happens when no lanletra is in view.
     */
    @Override
    public final void onCommentClicked(Comment comment, int i) {
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                int directionsCode = ReaderDirections.code;
                CommentReferenceType referenceType = CommentReferenceType.LANLETRA;
                // The comments page is addressed by reference type LANLETRA and the in-view
                // lanletra's id; the clicked comment travels with the direction.
                long lanletraId = lanletraInView.getLanletraId();
                NullChecks.checkParameter("referenceType", referenceType);
                CommentsPageDirection direction = new CommentsPageDirection(referenceType, lanletraId, lanletraInView, comment, false);
                // Navigation goes through the reader fragment's NavController, so this needs the
                // fragment to be attached to a navigation graph.
                ViewExtensionsKt.navigate(FragmentNavigation.findNavController(readerFragment), direction);
            }
        }
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean z) {
        GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
    }

    @Override
    public final void onSeriesInfoClicked(Series series, int i) {
        GenericItemClickListener.DefaultImpls.onSeriesInfoClicked(series);
    }

    /**
     * commentText must be non-null. The edit task (mode 8) runs even when tracking is skipped
     * because no lanletra is in view.
     */
    @Override
    public final void onCommentTextEdited(Comment comment, String commentText) {
        NullChecks.checkParameter("commentText", commentText);
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Review Action", "Edit", null, null, 0, String.valueOf(comment.getCommentId()), null, null, null, 8056);
            }
            readerFragment.runWithLogin(new CommentTaskCallback(readerFragment, comment, commentText, 8), true);
        }
    }

    /**
     * Tracks a "Click Content Card" event and then opens the series page of the clicked series.
     * The series being read supplies the current series id and name; the clicked series supplies
     * the slug and the "Series ID" and "Series Name" properties. Both parameters are checked for
     * null first, and a null host skips everything.
     */
    @Override
    public final void onSeriesContentTypeClicked(Series series, int i, String contentType) {
        NullChecks.checkParameter("series", series);
        NullChecks.checkParameter("contentType", contentType);
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            BaseFragment.LOGGER.getClass();
            // screenName is a static field on BaseFragment, so this change is visible to every
            // fragment that reads it afterwards, not just this event.
            BaseFragment.screenName = "Bookend";
            // getSeries() on the reader view model must return a series; a null one throws here
            // before anything is tracked or opened.
            String currentSeriesId = String.valueOf(readerFragment.getReaderViewModel().getSeries().getId());
            String currentSeriesName = readerFragment.getReaderViewModel().getSeries().getName();
            String slug = series.getSlug();
            Pair[] properties = new Pair[2];
            String seriesId = String.valueOf(series.getSeriesId());
            properties[0] = new Pair<>("Series ID", seriesId);
            String seriesName = series.getName();
            properties[1] = new Pair<>("Series Name", seriesName);
            BaseFragment.trackEvent(readerFragment, "Click Content Card", null, "Bookend", slug, null, null, null, null, null, null, null, null,
                    currentSeriesId, currentSeriesName, null, null, null, null, null, null, null, MapFactory.of(properties), 0, i, 50307058);
            int directionsCode = ReaderDirections.code;
            // The series page is addressed by the clicked series id in string form, with the
            // series object and 22 passed through.
            SeriesPageDirection direction = SeriesNavigation.toSeriesPage(String.valueOf(series.getSeriesId()), series, 22);
            ViewExtensionsKt.navigate(FragmentNavigation.findNavController(readerFragment), direction);
        }
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
        // Unlike the other overrides this one is not final and passes the holder itself to the
        // default handler together with the payment method.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
    }

    @Override
    public final void onLanletraRated(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
    }

    @Override
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    /**
     * Each payload is expected to be a String naming a changed model field. Like and count keys
     * redraw the toolbar and subscription keys redraw the cards; unknown keys are skipped.
     * Duplicates repeat the work: ["likesCount", "commentsCount"] calls bindLikesAndComments
     * twice. A payload that is not a String fails with ClassCastException.
     */
    @Override
    public final void bindChangedData(Object model, List payloads) {
        BookendPagelet bookendPageletModel = (BookendPagelet) model;
        for (String payload : (List<String>) payloads) {
            switch (payload) {
                case "isLikedByUser":
                case "commentsCount":
                case "likesCount":
                    bindLikesAndComments(bookendPageletModel);
                    continue;
                case "isSubscribed":
                    bindSubscription(bookendPageletModel);
                    continue;
                default:
                    continue;
            }
        }
        // The superclass receives the same model and payload list after the partial redraws.
        super.bindChangedData(model, payloads);
    }

    @Override
    public final void onLanletraSelected(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
    }

    /**
     * Fills every section in a fixed order: the pass unlock widget if the lanletra carries a
     * balance, the bulk unlock section when a pass applies, then subscription, likes and comments,
     * the comment box listeners, the comment list and the recommendations. Sections are only ever
     * made visible here, never hidden.
     */
    @Override
    public final void bind(Object model) {
        NullChecks.checkParameter("model", model);
        BookendPagelet bookendPageletModel = (BookendPagelet) model;
        // A lanletra without a balance skips both the wait-and-unlock and the cooldown cards
        // entirely.
        SolteTiaBalance solteTiaBalance = bookendPageletModel.lanletra.getSolteTiaBalance();
        if (solteTiaBalance != null) {
            Lanletra lanletra = bookendPageletModel.lanletra;
            Log.d("BookendPageletViewHolde", "bindSolteTiaUnlockWidget: " + lanletra.getLanletraId() + " :: " + solteTiaBalance);
            boolean hasBalance = solteTiaBalance.hasBalance();
            // Falls back to this value when the lanletra has no series or the series has no title.
            String seriesTitle = "";
            ViewBinding viewBinding = binding;
            // With a balance, the wait-and-unlock card appears only if this lanletra's id is among
            // the unlockable ids; otherwise nothing in this block changes. Without a balance, the
            // cooldown card is always shown.
            if (hasBalance) {
                Log.d("BookendPageletViewHolde", "bindSolteTiaUnlockWidget: HAS BALANCE TO UNLOCK");
                if (solteTiaBalance.getUnlockableIds().contains(lanletra.getLanletraId())) {
                    BookendPageletBinding bookendBinding = (BookendPageletBinding) viewBinding;
                    WaitAndUnlockBinding waitAndUnlock = bookendBinding.lytWaitAndUnlock;
                    ConstraintLayout root = waitAndUnlock.root;
                    NullChecks.checkValue("getRoot(...)", root);
                    ViewExtensionsKt.setVisible(root, true);
                    ConstraintLayout orLayout = bookendBinding.orLayout;
                    NullChecks.checkValue("orLayout", orLayout);
                    ViewExtensionsKt.setVisible(orLayout, true);
                    SimpleDraweeView ivAvatar = (SimpleDraweeView) waitAndUnlock.ivAvatar;
                    NullChecks.checkValue("ivAvatar", ivAvatar);
                    ViewExtensionsKt.loadImage(ivAvatar, lanletra.getCoverImageUrl(), null, 6);
                    Series series = lanletra.getSeries();
                    if (series != null) {
                        String title = series.getTitle();
                        if (title != null) {
                            seriesTitle = title;
                        }
                    }
                    waitAndUnlock.tvSeriesName.setText(seriesTitle);
                    // The episode label is formatted from the label_episodes_number string with
                    // the lanletra's episode number.
                    String episodes = BindingResources.getString(R.string.label_episodes_number, waitAndUnlock, lanletra.getEpisodeNumber());
                    waitAndUnlock.tvEpisode.setText(episodes);
                    ProgressBar actionProgressBar = (ProgressBar) waitAndUnlock.actionProgressBar;
                    NullChecks.checkValue("actionProgressBar", actionProgressBar);
                    // The progress bar starts hidden for each bind.
                    ViewExtensionsKt.setVisible(actionProgressBar, false);
                    // The background takes clicks through clicksDebounced with a 5000 ms window
                    // and UnlockClickCallback mode 7; the info icon gets PratilipiClickListener
                    // mode 4.
                    ImageView ivImgBg = (ImageView) waitAndUnlock.ivImgBg;
                    NullChecks.checkValue("ivImgBg", ivImgBg);
                    ViewExtensionsKt.clicksDebounced(ivImgBg, 5000L, new UnlockClickCallback(this, 7, lanletra));
                    ((ImageView) waitAndUnlock.ivInfo).setOnClickListener(new PratilipiClickListener(this, lanletra, 4));
                }
            } else {
                Log.d("BookendPageletViewHolde", "bindSolteTiaUnlockWidget: HAS NO BALANCE TO UNLOCK");
                BookendPageletBinding bookendBinding = (BookendPageletBinding) viewBinding;
                CooldownUnlockBinding cooldown = bookendBinding.lytWaitAndUnlockCooldown;
                int layoutType = cooldown.layoutType;
                ConstraintLayout root = cooldown.root;
                NullChecks.checkValue("getRoot(...)", root);
                ViewExtensionsKt.setVisible(root, true);
                ConstraintLayout orLayout = bookendBinding.orLayout;
                NullChecks.checkValue("orLayout", orLayout);
                ViewExtensionsKt.setVisible(orLayout, true);
                SimpleDraweeView ivAvatar = cooldown.ivAvatar;
                NullChecks.checkValue("ivAvatar", ivAvatar);
                ViewExtensionsKt.loadImage(ivAvatar, lanletra.getCoverImageUrl(), null, 6);
                Series series = lanletra.getSeries();
                if (series != null) {
                    String title = series.getTitle();
                    if (title != null) {
                        seriesTitle = title;
                    }
                }
                cooldown.tvSeriesName.setText(seriesTitle);
                String episodes = BindingResources.getString(R.string.label_episodes_number, cooldown, lanletra.getEpisodeNumber());
                cooldown.tvEpisode.setText(episodes);
                // The info icon first gets PratilipiClickListener mode 3; the timer path below may
                // replace it with mode 5.
                ProgressBar actionProgressBar = (ProgressBar) cooldown.actionProgressBar;
                NullChecks.checkValue("actionProgressBar", actionProgressBar);
                ViewExtensionsKt.setVisible(actionProgressBar, false);
                ((ImageView) cooldown.ivInfo).setOnClickListener(new PratilipiClickListener(this, lanletra, 3));
                // The pass label is "Daily Pass" when the balance is active, or inactive but
                // eligible; otherwise null. Example: active=false and eligible=true give "Daily
                // Pass"; both false give null.
                SolteTiaBalance activeBalance = lanletra.getSolteTiaBalance();
                String passLabel;
                if (activeBalance == null || !activeBalance.isActive()) {
                    SolteTiaBalance eligibleBalance = lanletra.getSolteTiaBalance();
                    if (eligibleBalance == null || !eligibleBalance.isEligible()) {
                        passLabel = null;
                    } else {
                        passLabel = "Daily Pass";
                    }
                } else {
                    passLabel = "Daily Pass";
                }
                // The countdown starts only when all of these hold: a cooldown end time exists,
                // the lanletra is locked and not unlocked, the balance has no units left, no
                // unlock is in progress, and the account has no active pass. Any one failing
                // leaves the card static.
                SolteTiaBalance cooldownBalance = lanletra.getSolteTiaBalance();
                if (cooldownBalance != null) {
                    Long cooldownEnd = cooldownBalance.getCooldownEndsAt();
                    if (cooldownEnd != null) {
                        long cooldownValue = cooldownEnd;
                        if (lanletra.isLocked() && !lanletra.isUnlocked()) {
                            SolteTiaBalance currentBalance = lanletra.getSolteTiaBalance();
                            if (currentBalance != null && !currentBalance.hasBalance() && !lanletra.isUnlockInProgress()) {
                                SolteTiaBalance latestBalance = lanletra.getSolteTiaBalance();
                                if ((latestBalance != null ? latestBalance.getCooldownEndsAt() : null) != null) {
                                    UserRepository userRepository = UserRepository.INSTANCE;
                                    Context context = AppContext.context;
                                    if (!AppContext.getAccount().hasActivePass()) {
                                        CooldownUnlockBinding cooldownLayout = bookendBinding.lytWaitAndUnlockCooldown;
                                        int cooldownLayoutType = cooldownLayout.layoutType;
                                        ConstraintLayout cooldownRoot = cooldownLayout.root;
                                        NullChecks.checkValue("getRoot(...)", cooldownRoot);
                                        // The info listener is replaced with mode 5 while the
                                        // cooldown runs.
                                        ViewExtensionsKt.setVisible(cooldownRoot, true);
                                        ((ImageView) cooldownLayout.ivInfo).setOnClickListener(new PratilipiClickListener(this, lanletra, 5));
                                        // A new CooldownTimer starts on every bind that meets the
                                        // conditions, with the cooldown end value and this holder.
                                        new CooldownTimer(cooldownValue, this).start();
                                    }
                                }
                            }
                        }
                    }
                }
                ImageView ivImgBg = (ImageView) cooldown.ivImgBg;
                NullChecks.checkValue("ivImgBg", ivImgBg);
                // The background click carries the pass label, which may be null, into
                // PassUnlockCallback mode 6, behind the same 5000 ms debounce as the other card.
                ViewExtensionsKt.clicksDebounced(ivImgBg, 5000L, new PassUnlockCallback(cooldown, passLabel, this, lanletra, 6));
            }
        }
        // The bulk-unlock section works on this copy, not on the model's lanletra. The copy is
        // the one passed to tracking, the bundle request and the bundle click callback.
        Lanletra lanletraCopy = Lanletra.copy(bookendPageletModel.lanletra, 0L, null, null, null, null, 0, null, -1, 130943);
        // The pass label is worked out again from the copy with the same rule as above, because
        // this section runs even when the balance branch above did not.
        SolteTiaBalance copyBalance = lanletraCopy.getSolteTiaBalance();
        String passLabel;
        if (copyBalance == null || !copyBalance.isActive()) {
            SolteTiaBalance eligibleBalance = lanletraCopy.getSolteTiaBalance();
            if (eligibleBalance == null || !eligibleBalance.isEligible()) {
                passLabel = null;
            } else {
                passLabel = "Daily Pass";
            }
        } else {
            passLabel = "Daily Pass";
        }
        // The bulk unlock section needs both a "Daily Pass" label and the bulk unlock feature
        // flag. A lanletra with no balance gives a null label and never shows it.
        if (NullChecks.areEqual(passLabel, "Daily Pass") && FeatureFlags.INSTANCE.isBulkUnlockEnabled()) {
            ReaderHolderCallback readerHolderCallback = this.readerListener;
            if (readerHolderCallback != null) {
                ReaderFragment readerFragment = (ReaderFragment) readerHolderCallback;
                lanletraCopy.getType().getClass();
                // Tracking is skipped when readerListener is null; the section is still shown and
                // loaded.
                BaseFragment.trackLanletraEvent(readerFragment, lanletraCopy, "Payment Action", "Viewed", "Bundle Unlock Bottom Sheet", null, 0, null,
                        null, null, null, 6128);
            }
            ConstraintLayout bulkRoot = ((BookendPageletBinding) binding).lytBulkUnlock.root;
            NullChecks.checkValue("getRoot(...)", bulkRoot);
            ViewExtensionsKt.setVisible(bulkRoot, true);
            RecyclerView rvBulkPurchase = ((BookendPageletBinding) binding).lytBulkUnlock.rvBulkPurchase;
            Context context = rvBulkPurchase.getContext();
            NullChecks.checkValue("getContext(...)", context);
            // The bundle click callback holds the copied lanletra, not the model's.
            BookendPageletViewHolder$bindBulkPurchase$1$1 onBundleClick = new BookendPageletViewHolder$bindBulkPurchase$1$1(this,
                    lanletraCopy);
            // A new adapter replaces the previous one on each such bind and is stored in
            // bulkUnlockViewAdapter, which selectBundle then uses.
            rvBulkPurchase.setAdapter(bulkUnlockViewAdapter = new BlockedUsersAdapter(context, onBundleClick));
            ItemDivider listDivider = new ItemDivider(rvBulkPurchase.getContext(), 0);
            Context dividerContext = rvBulkPurchase.getContext();
            Object lock = ContextResources.lock;
            // The dashed drawable replaces the divider's drawable only when it loads; the
            // decoration is added either way.
            Drawable drawable = DrawableLoader.load(dividerContext, R.drawable.dashed_grey);
            if (drawable != null) {
                listDivider.drawable = drawable;
            }
            rvBulkPurchase.addItemDecoration(listDivider);
            BookendPageletBinding bulkBinding = (BookendPageletBinding) binding;
            PratilipiRepository lanletraRepository = PratilipiRepository.INSTANCE;
            String seriesId = String.valueOf(lanletraCopy.getSeriesId());
            String lanletraId = String.valueOf(lanletraCopy.getLanletraId());
            boolean premium = lanletraCopy.isPremium();
            // Both ids are String.valueOf results, so these checks pass for any numeric id.
            NullChecks.checkParameter("seriesId", seriesId);
            NullChecks.checkParameter("lanletraId", lanletraId);
            // Requests the unlock bundles for this series and episode. The premium flag is part of
            // the request, and BundleListCallback receives the result together with the copied
            // lanletra.
            ViewExtensionsKt.observe(PratilipiRepository.service.getUnlockBundles(seriesId, lanletraId, premium), new BundleListCallback(this, lanletraCopy));
            // A second request fetches bundles through loadUnlockOptions, and IndexedCallback mode
            // 12 receives them with the pass label. Unlike the request above, this observer is
            // kept in disposables.
            loadUnlockOptions(lanletraCopy, new IndexedCallback(this, 12, passLabel));
        }
        // Subscription and likes are redrawn on every full bind, whatever the lanletra's lock or
        // balance state.
        bindSubscription(bookendPageletModel);
        bindLikesAndComments(bookendPageletModel);
        BookendPageletBinding bookendBinding = (BookendPageletBinding) binding;
        // ScrollingMovementMethod lets the text scroll inside its own box instead of growing it.
        bookendBinding.commentText.setMovementMethod(new ScrollingMovementMethod());
        String viewAllComments = itemView.getResources().getString(R.string.view_all_comments);
        Button gotoComments = bookendBinding.gotoComments;
        gotoComments.setText(viewAllComments);
        // The "view all comments" text is read from resources on each bind, and the button gets
        // BookendClickListener mode 5.
        gotoComments.setOnClickListener(new BookendClickListener(this, 5));
        RelativeLayout layoutCommentCreateBox = bookendBinding.layoutCommentCreateBox;
        NullChecks.checkValue("layoutCommentCreateBox", layoutCommentCreateBox);
        // The comment box shows only when comments are enabled, the refreshed session is not a
        // guest and the lanletra has social features. Example: comments enabled with a guest user
        // hides it; comments disabled hides it whatever the session.
        boolean z;
        if (bookendPageletModel.commentsEnabled) {
            SessionManager.INSTANCE.refresh();
            if (!SessionManager.isGuest() && bookendPageletModel.lanletra.isSocialEnabled()) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        ViewExtensionsKt.setVisible(layoutCommentCreateBox, z);
        TextView commentText = bookendBinding.commentText;
        NullChecks.checkValue("commentText", commentText);
        commentText.addTextChangedListener(new CommentTextWatcher(5, bookendBinding));
        // Send, like, unlike and the comment row get their listeners on every bind:
        // BindingClickListener for send and BookendClickListener modes 6, 7 and 8 for the rest.
        BindingClickListener sendListener = new BindingClickListener(bookendBinding, this);
        bookendBinding.actionCommentSend.setOnClickListener(sendListener);
        BookendClickListener likeListener = new BookendClickListener(this, 6);
        bookendBinding.actionLike.setOnClickListener(likeListener);
        BookendClickListener unlikeListener = new BookendClickListener(this, 7);
        bookendBinding.actionUnlike.setOnClickListener(unlikeListener);
        BookendClickListener commentListener = new BookendClickListener(this, 8);
        bookendBinding.lytComment.setOnClickListener(commentListener);
        // The comment list shows only for a non-empty comment list on an unlocked lanletra whose
        // gullak data is absent or not accessible. Locked lanletras never show comments here,
        // whatever the list holds.
        if (!bookendPageletModel.comments.isEmpty() && !bookendPageletModel.lanletra.isLocked()) {
            GullakData gullakData = bookendPageletModel.lanletra.getGullakData();
            if (gullakData == null || !gullakData.getCanAccess()) {
                // One-time setup: the layout manager, the adapter with this holder as listener,
                // and the divider are created once per holder and reused on later binds.
                if (this.recyclerView == null) {
                    BookendPageletBinding commentBinding = (BookendPageletBinding) binding;
                    commentBinding.root.getContext();
                    viewManager = new LinearLayoutManager(1);
                    Context context = commentBinding.root.getContext();
                    NullChecks.checkValue("getContext(...)", context);
                    BlockedUsersAdapter adapter = this.viewAdapter = new BlockedUsersAdapter(context, this);
                    RecyclerView rvCommentList = commentBinding.rvCommentList;
                    LinearLayoutManager layoutManager = viewManager;
                    if (layoutManager == null) {
                        NullChecks.throwUninitialized("viewManager");
                        throw null;
                    }
                    ViewExtensionsKt.setupRecycler(rvCommentList, layoutManager, adapter);
                    this.recyclerView = rvCommentList;
                    ItemDivider listDivider = new ItemDivider(commentBinding.root.getContext(), 1);
                    Context dividerContext = BindingResources.getContext(commentBinding);
                    Object lock = ContextResources.lock;
                    // Unlike the bulk section, the comment divider is added only when the line
                    // drawable loads.
                    Drawable drawable = DrawableLoader.load(dividerContext, R.drawable.line_divider);
                    if (drawable != null) {
                        listDivider.drawable = drawable;
                        RecyclerView list = this.recyclerView;
                        if (list == null) {
                            NullChecks.throwUninitialized("recyclerView");
                            throw null;
                        }
                        list.addItemDecoration(listDivider);
                    }
                }
                BookendPageletBinding commentBinding = (BookendPageletBinding) binding;
                LinearLayout commentSection = commentBinding.commentSection;
                NullChecks.checkValue("commentSection", commentSection);
                ViewExtensionsKt.setVisible(commentSection, true);
                // The sender avatar loads only for a signed-in user with a profile image URL;
                // otherwise the view keeps whatever it showed before.
                SessionManager.INSTANCE.refresh();
                Context appContext = AppContext.context;
                User user = AppContext.getUser();
                if (user != null) {
                    String avatarUrl = user.getProfileImageUrl();
                    if (avatarUrl != null) {
                        SimpleDraweeView senderUserAvatar = commentBinding.senderUserAvatar;
                        NullChecks.checkValue("senderUserAvatar", senderUserAvatar);
                        ViewExtensionsKt.loadImage(senderUserAvatar, avatarUrl, null, 6);
                    }
                }
                // The adapter exists here because the setup block above runs whenever recyclerView
                // is null.
                BlockedUsersAdapter adapter = this.viewAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("viewAdapter");
                    throw null;
                }
                adapter.submitList(bookendPageletModel.comments);
            }
        }
        // Recommendations follow the same locked and gullak rules as comments, read through
        // getGullak(), and additionally need a non-empty list.
        if (!bookendPageletModel.recommendations.isEmpty()) {
            Lanletra lanletra = bookendPageletModel.lanletra;
            if (!lanletra.isLocked()) {
                GullakData gullakData = lanletra.getGullak();
                if (gullakData == null || !gullakData.getCanAccess()) {
                    BookendPageletBinding recoBinding = (BookendPageletBinding) binding;
                    RelativeLayout lytReco = recoBinding.lytReco;
                    NullChecks.checkValue("lytReco", lytReco);
                    ViewExtensionsKt.setVisible(lytReco, true);
                    // One-time setup of the horizontal list and its scroll-right button; later
                    // binds keep the same adapter and listener.
                    if (recoList == null) {
                        Context context = recoBinding.root.getContext();
                        NullChecks.checkValue("getContext(...)", context);
                        ImageSizeType sizeType = ImageSizeType.THUMB_WITH_NAME;
                        // Items are drawn with ImageSizeType.THUMB_WITH_NAME, and clicks come back
                        // to this holder.
                        this.recoViewAdapter = new BlockedUsersAdapter(context, this, sizeType);
                        recoBinding.root.getContext();
                        LinearLayoutManager layoutManager = recoLayoutManager = new LinearLayoutManager(0);
                        BlockedUsersAdapter adapter = this.recoViewAdapter;
                        if (adapter == null) {
                            NullChecks.throwUninitialized("recoViewAdapter");
                            throw null;
                        }
                        RecyclerView rvSeriesList = recoBinding.rvSeriesList;
                        ViewExtensionsKt.setupRecycler(rvSeriesList, layoutManager, adapter);
                        recoList = rvSeriesList;
                        // setHasFixedSize tells the RecyclerView that adapter content changes do
                        // not change its own size.
                        rvSeriesList.setHasFixedSize(true);
                        BindingClickListener scrollListener = new BindingClickListener(this, recoBinding);
                        recoBinding.ivScrollRight.setOnClickListener(scrollListener);
                    }
                    // The title is set on each bind from the related comics string.
                    String relatedTitle = recoBinding.root.getResources()
                            .getString(R.string.series_summary_tab_title_related_comics);
                    recoBinding.listTitle.setText(relatedTitle);
                    BlockedUsersAdapter adapter = this.recoViewAdapter;
                    if (adapter == null) {
                        NullChecks.throwUninitialized("recoViewAdapter");
                        throw null;
                    }
                    adapter.submitList(bookendPageletModel.recommendations);
                }
            }
        }
    }

    @Override
    public final void onCommentReported(Comment comment, int i) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int i, UnlockBundle unlockBundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(unlockBundle);
    }

    @Override
    public final void onLanletraShared(int i, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    /**
     * Tints the two headers of the bulk unlock card in opposite colours depending on whether any
     * bundle is selected, and switches the single purchase card's borders to match. Example: with
     * one bundle selected, the single header gets comics_plus_end and the bulk header gets
     * secondary; with none selected the colours swap.
     */
    public final void updateBorderColors() {
        ViewBinding viewBinding = binding;
        BulkUnlockBinding bulkUnlock = ((BookendPageletBinding) viewBinding).lytBulkUnlock;
        // Read once so both headers and the borders agree on the same answer.
        boolean anySelected = isAnyBundleSelected();
        int singleColor = anySelected ? R.color.comics_plus_end : R.color.secondary;
        View singleHeader = bulkUnlock.singleHeader;
        View bulkRoot = bulkUnlock.root;
        Context context = bulkRoot.getContext();
        Object lock = ContextResources.lock;
        singleHeader.setBackgroundTintList(ColorStateList.valueOf(ColorLoader.getColor(context, singleColor)));
        View defaultBorder = bulkUnlock.singlePurchase.defaultBorder;
        NullChecks.checkValue("defaultBorder", defaultBorder);
        View selectedBorder = ((BookendPageletBinding) viewBinding).lytBulkUnlock.singlePurchase.selectedBorder;
        NullChecks.checkValue("selectedBorder", selectedBorder);
        // The default and selected border views are switched by the same flag that picks the
        // colours.
        ViewExtensionsKt.toggleViews(defaultBorder, selectedBorder, anySelected);
        int bulkColor = !anySelected ? R.color.comics_plus_end : R.color.secondary;
        ColorStateList actionColor = ColorStateList.valueOf(ColorLoader.getColor(bulkRoot.getContext(), bulkColor));
        bulkUnlock.bulkHeader.setBackgroundTintList(actionColor);
    }

    @Override
    public final void onEventJoined(long j, long j2, String eventHexId) {
        GenericItemClickListener.DefaultImpls.onEventJoined(eventHexId);
    }

    /**
     * Shows the bottom toolbar only for a social-enabled lanletra with a known like state or
     * comment count. A likes count alone does not make it visible. Counts are shown through
     * intValue, so a fractional Number such as 12.7 is shown as 12. Null fields leave the previous
     * text or buttons untouched.
     */
    public final void bindLikesAndComments(BookendPagelet bookendPageletModel) {
        BookendPageletBinding bookendBinding = (BookendPageletBinding) binding;
        Toolbar toolbarBottomBookend = bookendBinding.toolbarBottomBookend;
        NullChecks.checkValue("toolbarBottomBookend", toolbarBottomBookend);
        Boolean isLikedByUser = bookendPageletModel.isLikedByUser;
        Number commentsCount = bookendPageletModel.commentsCount;
        ViewExtensionsKt.setVisible(toolbarBottomBookend, (isLikedByUser != null || commentsCount != null) && bookendPageletModel.lanletra.isSocialEnabled());
        Boolean liked = bookendPageletModel.isLikedByUser;
        if (liked != null) {
            boolean likedValue = liked;
            ImageButton actionLike = bookendBinding.actionLike;
            NullChecks.checkValue("actionLike", actionLike);
            ImageButton actionUnlike = bookendBinding.actionUnlike;
            NullChecks.checkValue("actionUnlike", actionUnlike);
            // The flag passed is !liked, so the like and unlike buttons swap when the like state
            // flips.
            ViewExtensionsKt.toggleViews(actionLike, actionUnlike, !likedValue);
        }
        View root = bookendBinding.root;
        Number likesCount = bookendPageletModel.likesCount;
        if (likesCount != null) {
            Object[] formatArgs = new Object[1];
            int count = likesCount.intValue();
            Resources resources = root.getResources();
            formatArgs[0] = count;
            String likesLabel = resources.getString(R.string.like_count, formatArgs);
            bookendBinding.likesText.setText(likesLabel);
        }
        if (commentsCount != null) {
            Object[] formatArgs = new Object[1];
            int count = commentsCount.intValue();
            Resources resources = root.getResources();
            formatArgs[0] = count;
            String commentsLabel = resources.getString(R.string.comment_count, formatArgs);
            bookendBinding.showCommentsText.setText(commentsLabel);
        }
    }

    /**
     * Tracks a "Like" review action when a lanletra is in view. The login-gated
     * CommentActionCallback (mode 2) runs either way.
     */
    @Override
    public final void onCommentShared(Comment comment, int i) {
        NullChecks.checkParameter("comment", comment);
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Review Action", "Like", "Bookend", null, i, String.valueOf(comment.getCommentId()), null, null, null, 8016);
            }
            readerFragment.runWithLogin(new CommentActionCallback(readerFragment, comment, 2), true);
        }
    }

    /**
     * Lays out the share bar and subscribe cards from isSubscribed, which has three states. null
     * means the share bar shows, unless the lanletra hides sharing, and both subscribe cards are
     * hidden. true only hides the subscribe card and leaves the share bar and info card as they
     * were. false hides the share bar, shows the subscribe card and wires the toggle.
     */
    public final void bindSubscription(BookendPagelet bookendPageletModel) {
        // Reads isSubscribed once; the three branches below follow its null, true and false
        // states.
        Boolean isSubscribed = bookendPageletModel.isSubscribed;
        ViewBinding viewBinding = binding;
        Lanletra lanletra = bookendPageletModel.lanletra;
        if (isSubscribed == null) {
            BookendPageletBinding bookendBinding = (BookendPageletBinding) viewBinding;
            // When sharing is hidden, the share bar and both subscribe cards are hidden and no
            // share listeners are set.
            if (lanletra.isShareHidden()) {
                LinearLayoutCompat shareRoot = (LinearLayoutCompat) bookendBinding.lytShare.root;
                NullChecks.checkValue("getRoot(...)", shareRoot);
                ViewExtensionsKt.hide(shareRoot);
                LinearLayout lytSubscribeCard = bookendBinding.lytSubscribeCard;
                NullChecks.checkValue("lytSubscribeCard", lytSubscribeCard);
                ViewExtensionsKt.hide(lytSubscribeCard);
                LinearLayout lytSubscribeInfoCard = bookendBinding.lytSubscribeInfoCard;
                NullChecks.checkValue("lytSubscribeInfoCard", lytSubscribeInfoCard);
                ViewExtensionsKt.hide(lytSubscribeInfoCard);
            } else {
                LinearLayoutCompat shareRoot = (LinearLayoutCompat) bookendBinding.lytShare.root;
                NullChecks.checkValue("getRoot(...)", shareRoot);
                ViewExtensionsKt.setVisible(shareRoot, true);
                LinearLayout lytSubscribeCard = bookendBinding.lytSubscribeCard;
                NullChecks.checkValue("lytSubscribeCard", lytSubscribeCard);
                ViewExtensionsKt.hide(lytSubscribeCard);
                LinearLayout lytSubscribeInfoCard = bookendBinding.lytSubscribeInfoCard;
                NullChecks.checkValue("lytSubscribeInfoCard", lytSubscribeInfoCard);
                ViewExtensionsKt.hide(lytSubscribeInfoCard);
                Series series = lanletra.getSeries();
                // The cover image and the four share buttons get BookendClickListener modes 0 to
                // 4, whether or not a cover image loaded.
                LayoutShareBarBinding lytShare = bookendBinding.lytShare;
                if (series != null) {
                    String seriesCover = series.getCoverImageUrl();
                    if (seriesCover != null) {
                        // A blank series cover falls back to the lanletra's own cover; a null
                        // series or null cover loads nothing.
                        String imageUrl = StringExtensions.isBlank(seriesCover) ? lanletra.getCoverImageUrl() : seriesCover;
                        SimpleDraweeView imgShareSeriesCover = (SimpleDraweeView) lytShare.imgShareSeriesCover;
                        NullChecks.checkValue("imgShareSeriesCover", imgShareSeriesCover);
                        ViewExtensionsKt.loadImage(imgShareSeriesCover, imageUrl, null, 6);
                    }
                }
                ((SimpleDraweeView) lytShare.imgShareSeriesCover).setOnClickListener(new BookendClickListener(this, 0));
                ((LinearLayoutCompat) lytShare.lytShareWhatsapp).setOnClickListener(new BookendClickListener(this, 1));
                ((LinearLayoutCompat) lytShare.lytShareCopylink).setOnClickListener(new BookendClickListener(this, 2));
                ((LinearLayoutCompat) lytShare.lytShareFacebook).setOnClickListener(new BookendClickListener(this, 3));
                ((LinearLayoutCompat) lytShare.lytShareMore).setOnClickListener(new BookendClickListener(this, 4));
            }
        } else {
            boolean subscribed = isSubscribed;
            BookendPageletBinding bookendBinding = (BookendPageletBinding) viewBinding;
            if (subscribed) {
                LinearLayout lytSubscribeCard = bookendBinding.lytSubscribeCard;
                NullChecks.checkValue("lytSubscribeCard", lytSubscribeCard);
                ViewExtensionsKt.hide(lytSubscribeCard);
            } else {
                LinearLayoutCompat shareRoot = (LinearLayoutCompat) bookendBinding.lytShare.root;
                NullChecks.checkValue("getRoot(...)", shareRoot);
                ViewExtensionsKt.hide(shareRoot);
                LinearLayout lytSubscribeCard = bookendBinding.lytSubscribeCard;
                NullChecks.checkValue("lytSubscribeCard", lytSubscribeCard);
                ViewExtensionsKt.setVisible(lytSubscribeCard, true);
                LinearLayout lytSubscribeInfoCard = bookendBinding.lytSubscribeInfoCard;
                NullChecks.checkValue("lytSubscribeInfoCard", lytSubscribeInfoCard);
                ViewExtensionsKt.hide(lytSubscribeInfoCard);
                Series series = lanletra.getSeries();
                TextView labelComicSubscribedMessage = bookendBinding.labelComicSubscribedMessage;
                TextView labelSubscribeMessage = bookendBinding.labelSubscribeMessage;
                View root = bookendBinding.root;
                // Without a series, the cover and both messages keep their previous content.
                if (series != null) {
                    SimpleDraweeView imgSeriesCover = bookendBinding.imgSeriesCover;
                    NullChecks.checkValue("imgSeriesCover", imgSeriesCover);
                    ViewExtensionsKt.loadImage(imgSeriesCover, series.getCoverImageUrl(), null, 6);
                    labelSubscribeMessage.setText(root.getContext()
                            .getString(R.string.subscribe_for_updates_name_exp_two, series.getName()));
                    labelComicSubscribedMessage.setText(root.getContext()
                            .getString(R.string.label_comic_subscribed_message, series.getName()));
                }
                ToggleButton actionSubscription = bookendBinding.actionSubscription;
                NullChecks.checkValue("actionSubscription", actionSubscription);
                // In this branch subscribed is false, so the toggle always starts unchecked.
                actionSubscription.setChecked(subscribed);
                // Clicks on the toggle pass through two ToggleStateFunction stages, are throttled
                // over a one-second window on the default scheduler, and then reach
                // SubscriptionToggleAction. Errors go to the shared default error handler. A new
                // chain is subscribed each time this branch runs.
                ViewClickSource clicks = new ViewClickSource(actionSubscription);
                ToggleStateFunction firstState = new ToggleStateFunction(actionSubscription, 0);
                RxFunctionAdapter firstAdapter = new RxFunctionAdapter(2, firstState);
                TransformStage transformed = new TransformStage(clicks, firstAdapter, 0);
                ToggleStateFunction secondState = new ToggleStateFunction(actionSubscription, 1);
                RxFunctionAdapter secondAdapter = new RxFunctionAdapter(3, secondState);
                ThrottledStream throttled = new MapStage(transformed, secondAdapter).throttle(1L, TimeUnit.SECONDS, SchedulerHolder.defaultScheduler);
                SubscriptionToggleAction toggleAction = new SubscriptionToggleAction(this, actionSubscription, bookendBinding, 29);
                RxFunctionAdapter actionAdapter = new RxFunctionAdapter(4, toggleAction);
                Stream subscriptionStream = new MapStage(throttled, actionAdapter);
                ValueHandler errorHandler = DefaultFunctions.errorHandler;
                ValueHandler emptyAction = DefaultFunctions.emptyAction;
                subscriptionStream.subscribe(new CallbackObserver(errorHandler, emptyAction));
                // The labels follow the flags in order: library bucket ONE uses the library texts,
                // otherwise the favourite flag uses the favourite texts, otherwise the subscribe
                // texts.
                int libraryBucket = FeatureFlags.INSTANCE.getLibraryBucket() == Bucket.ONE ? 1 : 0;
                TextView labelSubscribed = bookendBinding.labelSubscribed;
                if (libraryBucket != 0) {
                    ViewExtensionsKt.setVisible(actionSubscription, true);
                    actionSubscription.setTextOff(root.getResources().getString(R.string.label_add_to_library_v2));
                    actionSubscription.setTextOn(root.getResources().getString(R.string.label_add_to_library_v2));
                    actionSubscription.setText(root.getResources().getString(R.string.label_add_to_library_v2));
                    labelSubscribeMessage.setText(root.getResources().getString(R.string.add_to_library_for_updates));
                    labelSubscribed.setText(root.getResources().getString(R.string.label_added_to_library));
                    // This overwrites the message set two lines above and the series message set
                    // earlier, so the comic-specific library text is what remains.
                    labelSubscribeMessage.setText(root.getResources()
                            .getString(R.string.label_add_comic_to_library_get_update));
                    labelComicSubscribedMessage.setText(root.getResources()
                            .getString(R.string.label_added_comic_to_library_to_get_update));
                } else if (FeatureFlags.INSTANCE.isFavouriteEnabled()) {
                    ViewExtensionsKt.setVisible(actionSubscription, true);
                    actionSubscription.setTextOff(root.getResources().getString(R.string.label_favourite_v2));
                    actionSubscription.setTextOn(root.getResources().getString(R.string.label_favourite_v2));
                    actionSubscription.setText(root.getResources().getString(R.string.label_favourite_v2));
                    labelSubscribeMessage.setText(root.getResources().getString(R.string.Add_to_favourite_for_updates));
                    labelSubscribed.setText(root.getResources().getString(R.string.label_added_to_favourite));
                    labelComicSubscribedMessage.setText(root.getResources()
                            .getString(R.string.label_added_comic_to_favourite_to_get_update));
                } else {
                    // In the subscribe case only the button texts change; the series-based
                    // messages set above stay.
                    ViewExtensionsKt.setVisible(actionSubscription, true);
                    actionSubscription.setTextOff(root.getResources().getString(R.string.label_subscribe_v2));
                    actionSubscription.setTextOn(root.getResources().getString(R.string.label_subscribe_v2));
                    actionSubscription.setText(root.getResources().getString(R.string.label_subscribe_v2));
                }
                // Locked lanletras and the last episode always hide the card. Because subscribed
                // is false here, any other lanletra shows it.
                if (!lanletra.isLocked() && !lanletra.isLastEpisode()) {
                    if (subscribed) {
                        ViewExtensionsKt.hide(lytSubscribeCard);
                    } else {
                        ViewExtensionsKt.setVisible(lytSubscribeCard, true);
                    }
                } else {
                    ViewExtensionsKt.hide(lytSubscribeCard);
                }
            }
        }
    }

    /**
     * Tracks a profile view and opens the author profile sheet for the comment's author, passing
     * authorId and authorPlusActive as arguments. Tracking needs a lanletra in view; the sheet
     * does not. A comment with no author opens nothing.
     */
    @Override
    public final void onCommentEdited(Comment comment, int i) {
        NullChecks.checkParameter("comment", comment);
        ReaderFragment readerFragment = (ReaderFragment) this.readerHost;
        if (readerFragment != null) {
            Lanletra lanletraInView = readerFragment.getReaderViewModel().lanletraInView;
            if (lanletraInView != null) {
                AuthorMeta author = comment.getAuthorMeta();
                // The author id is sent as a string, or null when the comment has no author.
                BaseFragment.trackLanletraEvent(readerFragment, lanletraInView, "Profile Action", "Viewed", null, null, 0, null, null,
                        author != null ? Long.valueOf(author.getAuthorId()).toString() : null, null, 5112);
            }
            AuthorMeta author = comment.getAuthorMeta();
            if (author != null) {
                long authorId = author.getAuthorId();
                int requestCode = AuthorProfileBottomSheet.requestCode;
                boolean authorPlusActive = comment.isAuthorPlusActive();
                AuthorProfileBottomSheet authorProfileBottomSheet = new AuthorProfileBottomSheet();
                // The sheet reads the author id and the plus flag from these two argument keys.
                Bundle bundle = new Bundle();
                bundle.putLong("authorId", authorId);
                bundle.putBoolean("authorPlusActive", authorPlusActive);
                authorProfileBottomSheet.setArguments(bundle);
                FragmentManager childFragmentManager = readerFragment.getChildFragmentManager();
                NullChecks.checkValue("getChildFragmentManager(...)", childFragmentManager);
                // The sheet is shown on the reader's child fragment manager under its own tag.
                authorProfileBottomSheet.show(childFragmentManager, authorProfileBottomSheet.mTag);
                // The result callback is attached after show; it gets the fragment, the comment
                // and the sheet, with mode 8.
                authorProfileBottomSheet.onResult = new AuthorSheetCallback(readerFragment, comment, authorProfileBottomSheet, 8);
            }
        }
    }

    @Override
    public final void onCouponApplied(int i, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
    }

    /**
     * Fetches bundles and hands them to onReactionsFetched through PratilipiResultCallback,
     * together with lanletra. The observer is added to disposables so it belongs to this holder.
     */
    public final void loadUnlockOptions(Lanletra lanletra, ResultCallback onReactionsFetched) {
        NullChecks.checkParameter("lanletra", lanletra);
        // getClass() only makes a null dataSource throw; fetchBundles itself is static.
        this.dataSource.getClass();
        ResultObserver observer = ViewExtensionsKt.observe(PratilipiDataSource.fetchBundles(), new PratilipiResultCallback(onReactionsFetched, lanletra, 0));
        this.disposables.add(observer);
    }

    @Override
    public final void onEventOpened(Event event, int i) {
        GenericItemClickListener.DefaultImpls.onEventOpened(event);
    }

    /**
     * Stops at the first selected bundle and returns true; a null or empty list returns false.
     * Example: flags false, true, false give true after two checks; all false give false once the
     * iterator is used up.
     */
    public final boolean isAnyBundleSelected() {
        List list = this.bundles;
        boolean z = false;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            do {
                if (!iterator.hasNext()) {
                    return z;
                }
            } while (!((GenericDataCard.BundleDataCard) iterator.next()).getBundle().isSelected());
            z = true;
        }
        return z;
    }
}
