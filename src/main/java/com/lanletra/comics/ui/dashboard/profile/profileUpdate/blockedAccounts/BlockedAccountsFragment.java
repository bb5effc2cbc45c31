/*
 * Shows a list of blocked users and starts an unblock when one of them is tapped. The constructor
 * sets up lazy view model lookups. createBinding checks that every required child view exists and
 * builds the binding from them. onViewCreated wires the toolbar, builds the adapter with this
 * fragment as its listener, attaches both to the recycler, and feeds the view model's blockedUsers
 * stream into BlockedUsersCollector. A user tap arrives in onUserClicked, which builds and
 * launches the unblock request from BlockedAccountsViewModel. Every other click callback only
 * forwards to the shared default handlers.
 */
package com.lanletra.comics.ui.dashboard.profile.profileUpdate.blockedAccounts;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.t1_2;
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

import accounts.BlockedAccountsViewModel;
import accounts.BlockedUsersCollector;
import accounts.UnblockErrorHandler;
import accounts.UnblockStartAction;
import accounts.UnblockUserRequest;
import accounts.ViewModelOwnerProducer;

import adapters.BlockedUsersAdapter;

import base.BaseFragment;
import base.ColorPair;

import databinding.FragmentBlockedAccountsBinding;
import databinding.LayoutEmptyListBinding;

import flows.FlowBuilder;

import fragments.ViewModelFactory;

import in.z_2;

import initializers.LazyInitializer;

import lang.LazyMode;
import lang.LazyValue;

import listeners.ClickAction;

import oi.LazyDelegate;
import oi.LazyDelegateFactory;
import oi.OwnerFactoryProducer;

import producers.ExtrasProducer;

import shared.UserViewModel;

import tn.k_2;

import viewutil.ViewExtensionsKt;

import xg.FlowExtensions;
import xg.a_2;

/**
 * Implements the generic click listener so the adapter can call back into this fragment.
 * onUserClicked is the only callback that does more than call its default handler.
 */
public final class BlockedAccountsFragment extends BaseFragment implements GenericItemClickListener {

    public static final int $stable;
    /**
     * Delegate returned by ViewModelFactory.lazyViewModel for BlockedAccountsViewModel.
     * onViewCreated and onUserClicked both read the view model from it through getValue() and cast
     * the result.
     */
    public final a2_2 viewModel;
    /**
     * Both fields are assigned only in onViewCreated. They stay null before the view exists and
     * are replaced with new instances each time a view is created.
     */
    public LinearLayoutManager viewManager;
    public BlockedUsersAdapter viewAdapter;
    public final String screenName;
    /**
     * Returned by getSystemBarColors: the app's black color resource paired with the platform's
     * black.
     */
    public final ColorPair systemBarColors;

    public BlockedAccountsFragment() {
        super(R.layout.fragment_blocked_accounts);
        this.screenName = "Blocked Accounts Screen";

        // The same ownerLazy value is passed to all three producers given to lazyViewModel, so the
        // owner, its defaults and its factory all come from one lazy source.
        LazyInitializer ownerInitializer = new LazyInitializer(16, this);
        LazyMode[] modes = LazyMode.$VALUES;
        LazyValue ownerLazy = a_2.I(new ViewModelOwnerProducer(ownerInitializer, 0));
        this.viewModel = ViewModelFactory.lazyViewModel(this, z_2.a(BlockedAccountsViewModel.class),
                new LazyDelegate(ownerLazy, 17), new LazyDelegateFactory(ownerLazy, 17), new OwnerFactoryProducer(this, ownerLazy, 17));

        // The shared user view model is requested here but not kept.
        ViewModelFactory.lazyViewModel(this, z_2.a(UserViewModel.class), new LazyInitializer(14, this),
                new ExtrasProducer(this, 12), new LazyInitializer(15, this));

        this.systemBarColors = new ColorPair(R.color.black, android.R.color.black);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        a_2.m("view", view);
        // id always names the root-level view currently being looked up, so whichever lookup
        // fails, the exception names that view. It starts at empty_list.
        int id = R.id.empty_list;
        View emptyList = ViewBindings.findChildViewById(view, R.id.empty_list);
        if (emptyList != null) {
            // Missing views inside the empty-list layout are reported against that layout.
            int emptyListId = R.id.placeholder_icon;
            // The placeholder icon is only checked for presence. It is not passed into
            // LayoutEmptyListBinding.
            if ((ImageView) ViewBindings.findChildViewById(emptyList, R.id.placeholder_icon) != null) {
                emptyListId = R.id.placeholder_text;
                TextView placeholderText = (TextView) ViewBindings.findChildViewById(emptyList, R.id.placeholder_text);
                if (placeholderText != null) {
                    LayoutEmptyListBinding emptyListBinding = new LayoutEmptyListBinding(
                        (ConstraintLayout) emptyList,
                        placeholderText,
                        0
                    );
                    // The inflated root must itself be a NestedScrollView. Any other root type
                    // fails this cast with ClassCastException instead of the missing-view error.
                    NestedScrollView root = (NestedScrollView) view;
                    id = R.id.rv_blocked_users;
                    RecyclerView rvBlockedUsers = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_blocked_users);
                    if (rvBlockedUsers != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            return new FragmentBlockedAccountsBinding(
                                root,
                                emptyListBinding,
                                rvBlockedUsers,
                                toolbar
                            );
                        }
                    }
                    // Reached when rv_blocked_users or toolbar is missing. For example, a missing
                    // toolbar leaves id at R.id.toolbar, so the message ends with that resource's
                    // full name in package:type/entry form.
                    String missingId = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            }
            // emptyListId stays at placeholder_icon when the icon is absent and has moved to
            // placeholder_text when only the text is absent.
            String missingId = emptyList.getResources().getResourceName(emptyListId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when empty_list itself is missing, because id has not yet moved past it.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.m("view", view);
        super.onViewCreated(view, bundle);

        ((FragmentBlockedAccountsBinding) getBinding()).toolbar
            .setNavigationOnClickListener(new ClickAction(15, this));

        Context context = Q0();
        // This fragment is passed as the adapter's listener argument, so the adapter can call the
        // GenericItemClickListener methods below, including onUserClicked.
        viewAdapter = new BlockedUsersAdapter(context, this);
        i0();
        viewManager = new LinearLayoutManager(1);

        RecyclerView rv = ((FragmentBlockedAccountsBinding) getBinding()).rvBlockedUsers;
        LinearLayoutManager lm = viewManager;
        if (lm == null) {
            a_2.a0("viewManager");
            throw null;
        }
        BlockedUsersAdapter ba = viewAdapter;
        if (ba == null) {
            a_2.a0("viewAdapter");
            throw null;
        }
        // The layout manager and adapter were both created just above, so a recreated view is
        // bound to fresh instances rather than to ones from an earlier view.
        ViewExtensionsKt.setupRecycler(rv, lm, ba);

        // Collection is given the lifecycle owner from o0(). Each emitted value goes to a
        // BlockedUsersCollector built around this fragment.
        FlowExtensions.collectWithLifecycle(
            ((BlockedAccountsViewModel) viewModel.getValue()).blockedUsers,
            o0(),
            new BlockedUsersCollector(this)
        );
    }

    @Override
    public final void onUserClicked(User user, int positionInList) {
        a_2.m("user", user);
        // The default user handler still runs before the unblock is set up, so shared handling of
        // user taps is kept.
        GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
        BlockedAccountsViewModel vm = (BlockedAccountsViewModel) viewModel.getValue();
        // The id is read once and passed to both the request and the start action, so both act on
        // the same user.
        long userId = user.getUserId();

        k_2 flow = new k_2(
            new UnblockUserRequest(vm, userId, null)
        );
        // Wrapping order, innermost first: the start action is attached to the request flow, the
        // error handler wraps that pair, and the background wrapper wraps everything. The result
        // is launched with t1_2.f(vm) as its scope argument, which takes the view model rather
        // than the fragment.
        FlowBuilder.launchInScope(
            FlowExtensions.flowOnBackground(
                FlowExtensions.catchErrors(
                    FlowBuilder.withStartAction(
                        new UnblockStartAction(vm, userId, null),
                        flow
                    ),
                    new UnblockErrorHandler(3, null)
                )
            ),
            t1_2.f(vm)
        );
    }

    @Override
    public final void onRetryClicked() {
    }

    /**
     * This and the later item callbacks forward the item to its matching default handler and drop
     * position, quantity and boolean flag arguments. Only a few also pass on a text, an action or
     * this fragment.
     */
    @Override
    public final void onOrderClicked(Order order, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
    }

    @Override
    public final void onLinkClicked(String url) {
        GenericItemClickListener.DefaultImpls.defaultOnLinkClicked(url);
    }

    @Override
    public final void onHashtagClicked(String tag) {
        GenericItemClickListener.DefaultImpls.defaultOnHashtagClicked(tag);
    }

    @Override
    public final void onDataCardClicked(GenericDataCard card) {
        GenericItemClickListener.DefaultImpls.defaultOnDataCardClicked(card);
    }

    @Override
    public final void onCommentClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
    }

    @Override
    public final void onProductItemClicked(Product product, int position, int quantity) {
        GenericItemClickListener.DefaultImpls.defaultOnProductItemClicked(product);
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
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraClicked(lanletra);
    }

    @Override
    public final void onLanletraLongClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLongClicked(lanletra);
    }

    @Override
    public final void onCommentLikeClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentLikeClicked(comment);
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesShareClicked(series);
    }

    @Override
    public final void onSeriesLibraryToggled(boolean added, Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesLibraryToggled(series);
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
    }

    @Override
    public final void onLanguageClicked(Language language, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnLanguageClicked(language);
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnFilterClicked(filter);
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
    }

    @Override
    public final void onProductClicked(Product product, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
    }

    @Override
    public final void onNotifClicked(Notif notif, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
    }

    @Override
    public final void onSeriesReadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesReadClicked(series);
    }

    @Override
    public final void onCommentVoteToggled(Comment comment, boolean liked, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentVoteToggled(comment);
    }

    /**
     * Returns the fixed label assigned in the constructor.
     */
    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final void onLanletraReadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraReadClicked(lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
    }

    @Override
    public final void onChallengeShareClicked(Challenge challenge, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnChallengeShareClicked(challenge);
    }

    @Override
    public final ColorPair getSystemBarColors() {
        return systemBarColors;
    }

    @Override
    public final void onEventJoinClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventJoinClicked(event);
    }

    @Override
    public final void onCommentAuthorClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentAuthorClicked(comment);
    }

    @Override
    public final void onCommentRepliesToggled(Comment comment, boolean expanded) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentRepliesToggled(comment);
    }

    @Override
    public final void onSeriesDownloadClicked(Series series, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
    }

    /**
     * Unlike most handlers here, the submitted reply text is forwarded together with the comment.
     */
    @Override
    public final void onCommentReplySubmitted(Comment comment, String text) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReplySubmitted(comment, text);
    }

    /**
     * The action string is forwarded with the series, and position is dropped.
     */
    @Override
    public final void onSeriesActionClicked(Series series, int position, String action) {
        GenericItemClickListener.DefaultImpls.defaultOnSeriesActionClicked(series, action);
    }

    /**
     * The only callback here that is not final, and the only one that passes this fragment to its
     * default handler.
     */
    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraShareClicked(lanletra);
    }

    @Override
    public final void onLanletraUnlockClicked(Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraUnlockClicked(lanletra);
    }

    @Override
    public final void onLanletraDownloadClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloadClicked(lanletra);
    }

    @Override
    public final void onCommentReportClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentReportClicked(comment);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(bundle);
    }

    @Override
    public final void onLanletraLikeClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.DefaultImpls.defaultOnLanletraLikeClicked(lanletra);
    }

    /**
     * Both ids are dropped, and only the reference text reaches the default handler.
     */
    @Override
    public final void onReferenceClicked(long id, long parentId, String text) {
        GenericItemClickListener.DefaultImpls.defaultOnReferenceClicked(text);
    }

    @Override
    public final void onCommentDeleteClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
    }

    @Override
    public final void onCommentEditClicked(Comment comment, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnCommentEditClicked(comment);
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        GenericItemClickListener.DefaultImpls.defaultOnCouponClicked(coupon);
    }

    @Override
    public final void onEventShareClicked(Event event, int position) {
        GenericItemClickListener.DefaultImpls.defaultOnEventShareClicked(event);
    }

    static {
        $stable = 0;
    }
}
