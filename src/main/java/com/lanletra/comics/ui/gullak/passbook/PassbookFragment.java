/*
 * Binds a screen that shows a coin balance summary, a subscription card and a RecyclerView of
 * plans, then wires three view-model data streams to observers. createBinding checks every
 * required view ID and builds a PassbookBinding. onViewCreated then reads that binding, builds the
 * adapter and layout manager, attaches them to the list, adds a scroll listener and hooks the
 * toolbar's navigation button. The fragment is also the adapter's GenericItemClickListener, so
 * item callbacks come back to the methods below. Each of them except onRetryClicked, which does
 * nothing, forwards to the interface's DefaultImpls.
 */
package com.lanletra.comics.ui.gullak.passbook;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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

import clicks.ClickAction;

import producers.LazyInitializer;

import kotlin.jvm.internal.Reflection;

import observers.LiveDataObserver;

import delegates.LazyDelegate;
import delegates.LazyDelegateFactory;
import delegates.ViewModelProvider;

import adapters.BlockedUsersAdapter;

import passbook.PassbookObserver;
import passbook.PassbookViewModel;

import owners.OwnerProvider;

import databinding.PassbookBinding;

import scroll.ScrollListener;

import viewutil.ViewExtensionsKt;

import lazy.LazyHolder;

import base.ColorPair;
import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import user.UserViewModel;

import viewmodels.ViewModelFactory;

import wrappers.LazyWrapper;

import androidx.viewbinding.ViewBinding;

/**
 * Implements GenericItemClickListener so that it can pass itself to BlockedUsersAdapter as the
 * click target; the list's item events then arrive at the on*Clicked methods further down.
 */
public final class PassbookFragment extends BaseFragment implements GenericItemClickListener {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Built once in the constructor and resolved lazily, so the PassbookViewModel is not created
     * until getViewModel is first called.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Null until onViewCreated assigns it; reading it earlier reaches the uninitialized-property
     * check and throws.
     */
    public BlockedUsersAdapter viewAdapter;
    /**
     * Like viewAdapter, it is only set in onViewCreated and must exist before setupRecycler is
     * called.
     */
    public LinearLayoutManager viewManager;

    /**
     * Fixed at construction from R.color.almost_black and android.R.color.black;
     * getSystemBarColors hands back this same instance on every call.
     */
    public final ColorPair colorScheme;

    public PassbookFragment() {
        // The layout ID given to BaseFragment is the view tree that createBinding later searches.
        super(R.layout.fragment_passbook);
        LazyInitializer ownerProducer = new LazyInitializer(28, this);
        // One owner lazy is shared by all three producer arguments below, so each of them resolves
        // against the same owner.
        LazyHolder owner = Intrinsics.createLazy(new LazyWrapper(ownerProducer, 4));
        this.viewModelLazy = ViewModelFactory.createViewModelLazy(this, Reflection.toKClass(PassbookViewModel.class), new LazyDelegate(owner, 21), new LazyDelegateFactory(owner, 21), new ViewModelProvider(this, owner, 21));
        ViewModelFactory.createViewModelLazy(this, Reflection.toKClass(UserViewModel.class), new LazyInitializer(26, this), new OwnerProvider(this, 15), new LazyInitializer(27, this));
        this.colorScheme = new ColorPair(R.color.almost_black, android.R.color.black);
    }

    public final PassbookViewModel getViewModel() {
        // The cast relies on viewModelLazy having been created for PassbookViewModel.class;
        // repeated calls go through the same lazy handle.
        return (PassbookViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Fails fast with a Kotlin null-parameter exception before any view work starts.
        Intrinsics.checkNotNullParameter("view", view);
        // The binding is taken before super.onViewCreated runs, and this same instance is later
        // handed to the plans and unsubscribe observers.
        PassbookBinding passbookBinding = (PassbookBinding) getBinding();
        super.onViewCreated(view, bundle);
        Context requireContext = Q0();
        // The adapter receives this fragment as its listener, which ties list item clicks to the
        // GenericItemClickListener overrides.
        this.viewAdapter = new BlockedUsersAdapter(requireContext, this);

        i0();

        // Created after the adapter, so both fields are set before the null guards and
        // setupRecycler below read them.
        this.viewManager = new LinearLayoutManager(1);
        PassbookBinding passbookBinding2 = (PassbookBinding) getBinding();
        RecyclerView passbookBinding_plansList = passbookBinding2.plansList;
        LinearLayoutManager linearLayoutManager = this.viewManager;

        // This is the generated lateinit guard; the field was assigned just above, so it only
        // throws if that assignment moves or is removed.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewManager");
            throw null;
        }
        BlockedUsersAdapter blockedUsersAdapter = this.viewAdapter;

        // The same lateinit guard, applied to the adapter assigned a few lines earlier.
        if (blockedUsersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        // plansList is the RecyclerView that createBinding found under R.id.rv_plans; the manager
        // and adapter are attached to it here.
        ViewExtensionsKt.setupRecycler(passbookBinding_plansList, linearLayoutManager, blockedUsersAdapter);

        // The scroll listener is given the fragment itself.
        passbookBinding_plansList.h(new ScrollListener(3, this));
        // The summary observer is given the fragment, the plans observer is given both the
        // fragment and the binding, and the unsubscribe observer is given only the binding.
        getViewModel().summaryData.e(o0(), new LiveDataObserver(3, this));
        getViewModel().plansData.e(o0(), new PassbookObserver(this, 0, passbookBinding));
        getViewModel().unsubscribeData.e(o0(), new LiveDataObserver(4, passbookBinding));
        // The navigation click action is built with this fragment.
        passbookBinding.toolbar.setNavigationOnClickListener(new ClickAction(21, this));

    }

    @Override
    public final ViewBinding createBinding(View view) {
        // A null root view fails here rather than inside the ID lookups.
        Intrinsics.checkNotNullParameter("view", view);
        // plans_list always holds the ID being checked at that moment, so the final throw names
        // the first view that is missing; for example, if coin_icon is absent it still holds
        // R.id.coin_icon when control leaves the block.
        int plans_list = R.id.coin_balance_summary;
        TextView appCompatTextView = (TextView) ViewBindings.findChildViewById(view, R.id.coin_balance_summary);

        // Leaving this labeled block by break or by falling out of a failed check always ends at
        // the final throw, which reports plans_list.
        missing:
        {
            if (appCompatTextView != null) {
                plans_list = R.id.coin_balance_summary_tombstone;
                ImageView appCompatImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.coin_balance_summary_tombstone);

                if (appCompatImageView != null) {
                    plans_list = R.id.coin_icon;
                    // coin_icon only has to be present; it is not kept in the binding.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.coin_icon) != null) {
                        plans_list = R.id.comics_plus_unsubscribe;

                        View unsubscribe = ViewBindings.findChildViewById(view, R.id.comics_plus_unsubscribe);

                        if (unsubscribe != null) {
                            // ids inside the unsubscribe card are reported against the card itself
                            int root = R.id.active_card;
                            if ((TextView) ViewBindings.findChildViewById(unsubscribe, R.id.active_card) != null) {
                                root = R.id.next_billing_date;
                                if ((TextView) ViewBindings.findChildViewById(unsubscribe, R.id.next_billing_date) != null) {
                                    root = R.id.txt_comics;
                                    if ((TextView) ViewBindings.findChildViewById(unsubscribe, R.id.txt_comics) != null) {
                                        root = R.id.txt_plus;
                                        if ((TextView) ViewBindings.findChildViewById(unsubscribe, R.id.txt_plus) != null) {
                                            root = R.id.unsubscribe_button;
                                            if ((TextView) ViewBindings.findChildViewById(unsubscribe, R.id.unsubscribe_button) != null) {
                                                // The card's root must be a FrameLayout, or this
                                                // cast throws ClassCastException before the plan
                                                // list is looked up.
                                                FrameLayout cardView = (FrameLayout) unsubscribe;
                                                plans_list = R.id.rv_plans;
                                                RecyclerView plansList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_plans);
                                                // If rv_plans or the toolbar is missing, control
                                                // falls through to the break, with plans_list
                                                // already set to that view's ID.
                                                if (plansList != null) {
                                                    plans_list = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);

                                                    if (toolbar != null) {
                                                        // The root view must be a LinearLayout. The binding
                                                        // keeps the summary text, the tombstone image, the
                                                        // plans list and the toolbar.
                                                        return new PassbookBinding(
                                                                (LinearLayout) view,
                                                                appCompatTextView,
                                                                appCompatImageView,
                                                                plansList,
                                                                toolbar
                                                        );
                                                    }
                                                }
                                                break missing;
                                            }
                                        }
                                    }
                                }
                            }

                            // This message uses the card's own resources to name the missing
                            // child, for example R.id.txt_plus if that text view is absent.
                            throw new NullPointerException(
                                    "Missing required view with ID: ".concat(unsubscribe.getResources().getResourceName(root)));
                        }
                    }
                }
            }
        }

        // This is reached after any top-level lookup fails, including rv_plans or the toolbar
        // after a break, and names the resource held in plans_list.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(plans_list)));
    }

    @Override
    public final ColorPair getSystemBarColors() {
        // The same ColorPair object is returned every time, so callers share one instance.
        return this.colorScheme;
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        // Only the order goes to the default implementation and position is dropped; most of the
        // list callbacks below drop position the same way.
        GenericItemClickListener.DefaultImpls.onOrderClicked(order);
    }

    @Override
    public final void onActionClicked(String action) {
        GenericItemClickListener.DefaultImpls.onActionClicked(action);
    }

    @Override
    public final void onLinkClicked(String link) {
        GenericItemClickListener.DefaultImpls.onLinkClicked(link);
    }

    @Override
    public final void onGenericCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.onGenericCardClicked(card);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
    }

    @Override
    public final void onCommentLiked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLiked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
    }

    @Override
    public final void onCommentDeleted(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentDeleted(comment);
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentReported(comment);
    }

    @Override
    public final void onCommentEdited(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
    }

    @Override
    public final void onCommentAuthorClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.onCommentAuthorClicked(comment);
    }

    /**
     * Both the liked flag and position are dropped; only the comment is forwarded.
     */
    @Override
    public final void onCommentLikeToggled(Comment comment, boolean liked, int position) {
        GenericItemClickListener.DefaultImpls.onCommentLikeToggled(comment);
    }

    /**
     * The expanded flag is not forwarded.
     */
    @Override
    public final void onCommentRepliesToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.onCommentRepliesToggled(comment);
    }

    @Override
    public final void onCommentReplySubmitted(Comment comment, String text) {
        // Both the comment and the reply text are forwarded.
        GenericItemClickListener.DefaultImpls.onCommentReplySubmitted(comment, text);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
    }

    @Override
    public final void onChallengeShared(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeShared(challenge);
    }

    @Override
    public final void onChallengeJoined(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.onChallengeJoined(challenge);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventClicked(event);
    }

    @Override
    public final void onEventShared(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventShared(event);
    }

    @Override
    public final void onEventJoined(Event event, int position) {
        GenericItemClickListener.DefaultImpls.onEventJoined(event);
    }

    @Override
    public final void onGenreSelected(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.onGenreSelected(genre);
    }

    @Override
    public final void onLanguageClicked(Language language, int position) {
        GenericItemClickListener.DefaultImpls.onLanguageClicked(language);
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.onFilterClicked(filter);
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
    }

    /**
     * Position and variant are dropped; only the product is forwarded.
     */
    @Override
    public final void onProductBookmarked(Product product, int position, int variant) {
        GenericItemClickListener.DefaultImpls.onProductBookmarked(product);
    }

    @Override
    public final void onProductPurchased(Product product, int position) {
        GenericItemClickListener.DefaultImpls.onProductPurchased(product);
    }

    @Override
    public final void onSeriesClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
    }

    @Override
    public final void onSeriesLiked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesLiked(series);
    }

    @Override
    public final void onSeriesShared(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesShared(series);
    }

    @Override
    public final void onSeriesReadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesReadClicked(series);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
    }

    /**
     * The checked state and position are dropped, so the default implementation sees only the
     * series.
     */
    @Override
    public final void onSeriesSubscriptionToggled(boolean checked, Series series, int position) {
        GenericItemClickListener.DefaultImpls.onSeriesSubscriptionToggled(series);
    }

    @Override
    public final void onSeriesTagClicked(Series series, int position, String tag) {
        // The tag is forwarded along with the series, and position is dropped.
        GenericItemClickListener.DefaultImpls.onSeriesTagClicked(series, tag);
    }

    @Override
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        // The Lanletra callbacks take position first; it is dropped and only the Lanletra object
        // goes on.
        GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraLiked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
    }

    @Override
    public final void onLanletraShared(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
    }

    @Override
    public final void onLanletraUnlocked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraUnlocked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraLongClicked(lanletra);
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
    }

    @Override
    public final void onLanletraReadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.onLanletraReadClicked(lanletra);
    }

    /**
     * The body is empty, so a retry click here does nothing and nothing is forwarded.
     */
    @Override
    public final void onRetryClicked() {}

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(bundle);
    }

    @Override
    public final void onScheduleClicked(long startMillis, long endMillis, String label) {
        // Only the label is forwarded; the start and end times are dropped.
        GenericItemClickListener.DefaultImpls.onScheduleClicked(label);
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.onCouponClicked(coupon);
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        // This is the only forward that passes the fragment itself along with the payment method,
        // and it is the only override here not declared final.
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onUserSelected(User user, int position) {
        GenericItemClickListener.DefaultImpls.onUserSelected(user);
    }

    @Override
    public final View getToolbarView() {
        // Requires the binding to exist, so this can only be called after createBinding has
        // succeeded.
        Toolbar toolbar = ((PassbookBinding) getBinding()).toolbar;
        // Throws a Kotlin intrinsic exception naming "toolbar" if the bound toolbar is null.
        Intrinsics.checkExpressionValueIsNotNull("toolbar", toolbar);
        return toolbar;
    }
}
