/*
 * Shows a full-screen dialog for unlocking one Lanletra item, passed as a serialized argument. It
 * offers a single-purchase card, a list of bundle cards, and plan cards that depend on the user's
 * region. onCreate reads the argument and, when it is present, starts the bundle and series/plan
 * flows in the BundleUnlockViewModel's scope, then always calls load. onViewCreated binds the
 * views and attaches a GenericCardAdapter whose clicks go to UnlockDialog$bindBulkPurchase$1$1. It
 * then observes the view model's bundle-card, purchase and balance flows with the view's lifecycle
 * owner. The current selection lives in the view model, and updateBulkPurchaseColors repaints the
 * highlight from it. The dialog's own GenericItemClickListener methods only check their arguments
 * or defer to the interface defaults.
 */
package com.lanletra.comics.restructured.features.gullak;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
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
import com.lanletra.comics.core.data.models.ReleaseData;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import appdata.Region;
import appdata.RegionComicsPlus;
import appdata.RegionIndia;
import appdata.RegionPremium;
import appdata.RegionStartingAt;
import appdata.UserRepository;

import app.purchases.BundleUnlockViewModel;
import unlock.BundleFlowFunction;
import app.paging.PlayerStateHolder;
import unlock.PlanFlowFunction;
import unlock.SeriesFlowFunction;
import app.purchases.UnlockObserver;
import app.purchases.UnlockClickListener;
import app.purchases.BundleCardLoaderKt;

import producers.StoreOwnerProducer;
import factories.LazyViewModelFactory;
import app.bookend.SwitchLambda;

import app.ixdetia.GenericCardAdapter;

import bindings.BulkUnlockContentBinding;
import bindings.DailyPassToolbarBinding;
import bindings.FragmentBulkUnlockBinding;
import bindings.LayoutShareBarBinding;
import bindings.PlanCardBinding;
import bindings.PlusPremiumCardBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import app.checkout3.FlowCatch;

import kotlin.Lazy;

import app.bookend.FragmentProviderLambda;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import handlers.CatchHandler;

import viewutil.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.lifecycle.FlowObserversKt;
import app.rating.RatingPromptManager;
import app.ui.dispatch.DispatchingAction;

import user.UserProvider;
import app.di4.AppServices;

/**
 * The dialog is typed on FragmentBulkUnlockBinding, and createBinding below is what builds that
 * binding from the inflated root view. It also implements GenericItemClickListener itself, but the
 * bundle list is given a separate listener object.
 */
public final class UnlockDialog extends Hilt_UnlockDialog<FragmentBulkUnlockBinding> implements GenericItemClickListener {
    public static final int DEFAULT_INDEX = 0;
    /** Read by callers before they touch the dialog (class initialisation); holds no state. */
    public static final int CLASS_INIT = 0;
    public static final int $stable = 8;

    /** The user provider Hilt_UnlockDialog injects; the unlock click reads the signed-in user from it. */
    public UserProvider analytics;

    /** The rating prompt manager Hilt_UnlockDialog injects. */
    public RatingPromptManager ratingPromptManager;

    /** The analytics context from the "analytics_context" argument (DispatchingAction kind 13), read once. */
    public final Lazy bulkPurchaseLazy = LazyKt.lazy(new DispatchingAction(this, 13));

    /**
     * An optional hook, assigned from outside this class. When it is null, bundle clicks are not
     * tracked and onDismiss notifies nobody. When it is set, it hears both.
     */
    public PlayerStateHolder dismissListener;

    /**
     * Read from the "LANLETRA" argument in onCreate. It stays null when the argument is missing
     * or is not a Lanletra. In that case the single-purchase card is left unbound and no bundle
     * or plan flows start.
     */
    public Lanletra lanletra;

    /**
     * Replaced with a new adapter in every onViewCreated, so it always refers to the adapter of
     * the current view.
     */
    public GenericCardAdapter viewAdapter;

    /**
     * onDestroyView cancels it whenever it holds a timer, so a countdown stops together with the
     * view.
     */
    public CountDownTimer countDownTimer;

    /**
     * Created in the constructor and resolved on the first getViewModel call. Every method that
     * touches the view model goes through that getter.
     */
    public final Lazy viewModelLazy;

    /**
     * A fixed value returned by getDialogTag.
     */
    public final String unlockTag;

    public UnlockDialog() {
        super();
        FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 18);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it takes no lock, and its first read
        // must not race with another thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(ownerProducer, 19));
        // createViewModelLazy creates BundleUnlockViewModel only when getViewModel is first
        // called. The three producers passed here all capture the same owner lazy, so they resolve
        // against one owner.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BundleUnlockViewModel.class), new StoreOwnerProducer(owner, 19),
                new LazyViewModelFactory(12, null, owner), new SwitchLambda(18, this, owner));
        this.unlockTag = "Unlock Tag";
    }

    @Override
    public final void onOrderClicked(Order order, int position) {
        Intrinsics.checkNotNullParameter(order, "order");
    }

    @Override
    public final void onDestroyView() {
        // Cancelled before super.onDestroyView, so a running countdown stops ticking before the
        // views it might update are torn down.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onSearchSubmitted(String query) {
        GenericItemClickListener.super.onSearchSubmitted(query);
    }

    @Override
    public final void onQueryChanged(String query) {
        GenericItemClickListener.super.onQueryChanged(query);
    }

    @Override
    public final void onGenericDataCardClicked(GenericDataCard card) {
        GenericItemClickListener.super.onGenericDataCardClicked(card);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentClicked(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onEventClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onProductQuantityChanged(Product product, int position, int quantity) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, which is why both the
        // dialog and its window are checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so on every start the window stretches to fill the screen in
                // both width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesClicked(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onSeriesShareClicked(Series series, int position) {
        GenericItemClickListener.super.onSeriesShareClicked(series, position);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // UnlockClickListener kind 0 handles the toolbar's navigation icon. Kinds 1, 2 and 3 below
        // are used for the single card, the plan cards and the purchase button.
        this.getBinding().toolbar.setNavigationOnClickListener(new UnlockClickListener(this, 0));
        UserRepository repository = UserRepository.INSTANCE;
        Context appContext = AppServices.getContext();
        // Subscribed users are treated like the India region
        Region region = AppServices.getPremiumRepository().isPremium() ? RegionIndia.INSTANCE : UserRepository.getRegion();
        RegionIndia india = RegionIndia.INSTANCE;
        // Worked example: a user without a subscription whose region is RegionComicsPlus gets
        // showDivider true, so the dashed line and the "or" label are shown. A subscriber is
        // mapped to India, so both are hidden.
        boolean showDivider = !Intrinsics.areEqual(region, india);
        View dashedLine = this.getBinding().bulkUnlock.dashedLine;
        ViewExtensionsKt.setVisible(dashedLine, showDivider);
        TextView txtOr = this.getBinding().bulkUnlock.txtOr;
        ViewExtensionsKt.setVisible(txtOr, showDivider);
        // The single-purchase card and the purchase button are bound only when onCreate found a
        // Lanletra. Otherwise those views keep the state they have in the layout.
        Lanletra item = this.lanletra;
        if (item != null) {
            LayoutShareBarBinding singleLayout = this.getBinding().bulkUnlock.singlePurchase;
            SimpleDraweeView coverImg = (SimpleDraweeView) singleLayout.ivAvatar;
            ViewExtensionsKt.loadImage(coverImg, item.getCoverImageUrl(), null, 6);
            ((TextView) singleLayout.txtEpisodes)
                    .setText(this.getString(R.string.label_episodes_number, Integer.valueOf(item.getPartNumber())));
            singleLayout.txtTitle.setText(item.getTitle());
            TextView coinsText = (TextView) singleLayout.txtCoins;
            ReleaseData data = item.getRelease();
            Integer count;
            int intValue;
            // The coin price falls back to 0 when the item has no release data or its premier cost
            // is null. A cost of 40 shows "40", and a missing release shows "0".
            if (data != null && (count = data.getPremierCost()) != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            coinsText.setText(String.valueOf(intValue));
            UnlockClickListener singleClickListener = new UnlockClickListener(this, 1);
            // The whole container of the single card is clickable and routes to
            // UnlockClickListener kind 1, not just one child view.
            singleLayout.container.setOnClickListener(singleClickListener);
            Button button = this.getBinding().bulkUnlock.purchaseButton;
            this.getViewModel();
            // Uses the same rule as bindUnlockButton, run here once so that the button's text and
            // tint are set before the observers at the end of this method are attached.
            boolean canUnlock = this.getViewModel().canUnlockLanletra(item);
            int buttonColor = canUnlock ? R.color.button_primary : R.color.golden_unlock;
            button.setText(this.getString(canUnlock ? R.string.gullak_unlock : R.string.gullak_get_coins));
            Context context = button.getContext();
            // The tint is resolved against the button's own context, so theme-dependent colour
            // values come from the button's theme.
            ColorStateList buttonColorTint = ColorStateList.valueOf(ContextCompat.getColor(context, buttonColor));
            button.setBackgroundTintList(buttonColorTint);
            // The purchase button goes to UnlockClickListener kind 3, whatever text it is
            // currently showing.
            button.setOnClickListener(new UnlockClickListener(this, 3));
        }

        RecyclerView recyclerView = this.getBinding().bulkUnlock.rvBulkPurchase;
        // A new adapter replaces any adapter from an earlier view. Its item clicks go to
        // UnlockDialog$bindBulkPurchase$1$1 and not to this dialog's own callbacks, which is why
        // the dialog's onUnlockBundleClicked only checks its argument.
        recyclerView.setAdapter(this.viewAdapter = new GenericCardAdapter(this.requireContext(),
                new UnlockDialog$bindBulkPurchase$1$1(this)));
        // Orientation 0 is DividerItemDecoration.HORIZONTAL.
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), 0);
        Context context = recyclerView.getContext();
        Drawable dashedDrawable = ContextCompat.getDrawable(context, R.drawable.dashed_grey);
        // The dashed_grey drawable replaces the decoration's default divider only when the
        // resource resolves. If it does not, the default divider stays.
        if (dashedDrawable != null) {
            divider.setDrawable(dashedDrawable);
        }
        recyclerView.addItemDecoration(divider);
        // Paints the initial highlight from the view model's current selection before any bundle
        // has been clicked.
        this.updateBulkPurchaseColors();

        BulkUnlockContentBinding comicPlusPremiumDialog = this.getBinding().bulkUnlock;
        // None of the plan-card setup below runs for subscribers, so their cards are neither made
        // visible nor wired with click handlers here.
        if (!AppServices.getPremiumRepository().isPremium()) {
            Region userRegion = UserRepository.getRegion();
            // originalPrice is an int that is converted to text further down, while basePrice is
            // already a string and is passed to the format calls as is.
            int originalPrice = UserRepository.getOriginalPrice();
            String basePrice = UserRepository.getPrice();

            // Show the plan card that matches the user's region
            if (Intrinsics.areEqual(userRegion, RegionStartingAt.INSTANCE)) {
                PlusPremiumCardBinding plusPremiumCard = comicPlusPremiumDialog.cardComicsPlusAndPremium;
                ConstraintLayout plusPremiumRoot = plusPremiumCard.root;
                ViewExtensionsKt.setVisible(plusPremiumRoot, true);
                // The "starting at" label is filled with the base price for the combined
                // Plus-and-Premium card, which is the only card made visible in this branch.
                String startingAt = this.getString(R.string.starting_at, basePrice);
                plusPremiumCard.txtStartingAt.setText(startingAt);
            } else if (Intrinsics.areEqual(userRegion, RegionPremium.INSTANCE)) {
                PlanCardBinding premiumCard = comicPlusPremiumDialog.cardComicsPremium;
                TextView txtPremium = (TextView) premiumCard.txtPremium;
                // The gradient runs from premium_txt_start to premium_txt_end across the premium
                // label, and the card root is then made visible.
                ViewExtensionsKt.applyGradient(txtPremium, R.color.premium_txt_start, R.color.premium_txt_end);
                ConstraintLayout premiumRoot = premiumCard.root;
                ViewExtensionsKt.setVisible(premiumRoot, true);
            } else if (Intrinsics.areEqual(userRegion, RegionComicsPlus.INSTANCE)) {
                ConstraintLayout comicsPlusRoot = comicPlusPremiumDialog.cardComicsPlus.root;
                ViewExtensionsKt.setVisible(comicsPlusRoot, true);
            } else {
                Intrinsics.areEqual(userRegion, india);
            }
            // Kind-2 click handlers go on all six roots and buttons, whether or not their card was
            // made visible above.
            View[] views = new View[6];
            ConstraintLayout comicsPlusCardView = comicPlusPremiumDialog.cardComicsPlus.root;
            views[0] = comicsPlusCardView;
            PlanCardBinding comicsPlusCard = comicPlusPremiumDialog.cardComicsPlus;
            Button comicsPlusButton = (Button) comicsPlusCard.buyPlusButton;
            views[1] = comicsPlusButton;
            PlanCardBinding premiumCard = comicPlusPremiumDialog.cardComicsPremium;
            ConstraintLayout premiumCardView = premiumCard.root;
            views[2] = premiumCardView;
            Button premiumButton = (Button) premiumCard.buyPlusButton;
            views[3] = premiumButton;
            PlusPremiumCardBinding plusPremiumCard = comicPlusPremiumDialog.cardComicsPlusAndPremium;
            ConstraintLayout plusPremiumCardView = plusPremiumCard.root;
            views[4] = plusPremiumCardView;
            Button allPlusButton = plusPremiumCard.btnSelectPlan;
            views[5] = allPlusButton;
            Iterator iterator = CollectionsKt.listOf(views).iterator();
            while (iterator.hasNext()) {
                ((View) iterator.next()).setOnClickListener(new UnlockClickListener(this, 2));
            }
            TextView headerRecommended = comicsPlusCard.headerRecommended;
            // The Comics Plus "recommended" header always gets its gradient here, regardless of
            // which card the region made visible.
            ViewExtensionsKt.applyGradient(headerRecommended, R.color.comicsplus_txt_start, R.color.comicsplus_txt_end);
            // The Comics Plus txtPrice and the premium txtPremiumPrice both show the current base
            // price through amount_in_rupee.
            Iterator priceIterator = CollectionsKt.listOf(new TextView[]{comicsPlusCard.txtPrice, premiumCard.txtPremiumPrice}).iterator();
            while (priceIterator.hasNext()) {
                ((TextView) priceIterator.next()).setText(this.getString(R.string.amount_in_rupee, basePrice));
            }
            // This pair shows the original price struck through. With originalPrice 499,
            // amount_in_rupee is formatted with "499" and wrapped in strike tags. The flag 0
            // passed to Html.fromHtml is FROM_HTML_MODE_LEGACY.
            for (TextView originalPriceView : (List<TextView>) CollectionsKt.listOf(
                    new TextView[]{(TextView) comicsPlusCard.txtOriginalPrice, premiumCard.txtPrice})) {
                String originalAmount = this.getString(R.string.amount_in_rupee, String.valueOf(originalPrice));
                originalPriceView.setText(Html.fromHtml("<strike><font>" + originalAmount + "</font></strike>", 0));
            }
            // The description text embeds the same base price shown on the price labels.
            comicsPlusCard.txtDescription
                    .setText(this.getString(R.string.unlock_all_free_pass_episodes_of_all_comics_price, basePrice));
        }
        // All three observers use getViewLifecycleOwner, so they are scoped to this view and are
        // set up again on the next onViewCreated. UnlockObserver kinds 0, 1 and 2 receive the
        // bundle cards, the purchase state and the balance.
        FlowObserversKt.observeFlow(this.getViewModel().bundleCardsState, this.getViewLifecycleOwner(), new UnlockObserver(this, 0));
        FlowObserversKt.observeFlow(this.getViewModel().purchaseStateFlow, this.getViewLifecycleOwner(), new UnlockObserver(this, 1));
        FlowObserversKt.observeFlow(this.getViewModel().balanceState, this.getViewLifecycleOwner(), new UnlockObserver(this, 2));
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraClicked(int position, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    @Override
    public final void onLanletraMenuClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraMenuClicked(position, lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentLiked(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onCommentReplyClicked(Comment comment, int position) {
        GenericItemClickListener.super.onCommentReplyClicked(comment, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesLongClicked(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onSeriesFollowToggled(boolean isSeriesAdded, Series series, int position) {
        GenericItemClickListener.super.onSeriesFollowToggled(isSeriesAdded, series, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onRetryClicked() {
    }

    @Override
    public final void onPlanClicked(Plan plan, int position) {
        Intrinsics.checkNotNullParameter(plan, "plan");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanguageClicked(Language language, int position) {
        Intrinsics.checkNotNullParameter(language, "language");
    }

    @Override
    public final void onFilterClicked(Filter filter, int position) {
        Intrinsics.checkNotNullParameter(filter, "filter");
    }

    @Override
    public final void onChallengeClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onProductClicked(Product product, int position) {
        Intrinsics.checkNotNullParameter(product, "product");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onNotifClicked(Notif notif, int position) {
        Intrinsics.checkNotNullParameter(notif, "notif");
    }

    @Override
    public final void onSeriesSubscribed(Series series, int position) {
        GenericItemClickListener.super.onSeriesSubscribed(series, position);
    }

    @Override
    public final void onCommentLikeToggled(Comment comment, boolean refresh, int position) {
        GenericItemClickListener.super.onCommentLikeToggled(comment, refresh, position);
    }

    @Override
    public final void onLanletraShareClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraShareClicked(position, lanletra);
    }

    @Override
    public final void onChallengeJoinClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // requestFeature(1) is Window.FEATURE_NO_TITLE, and it has to run before the window gets
        // its content, so it is called while the dialog is being created. The window background is
        // set to dark_black.
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(R.color.dark_black);
        }
        // Back presses may cancel the dialog, and that cancellation ends up in onDismiss.
        this.setCancelable(true);
        return dialog;
    }

    @Override
    public final void onUserClicked(User user, int position) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    @Override
    public final void onGenreClicked(Genre genre, int position) {
        Intrinsics.checkNotNullParameter(genre, "genre");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onChallengeShared(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onEventShared(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    // Binds the layout views, failing with the name of the first missing view
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        // missingId holds the top-level view to report. It starts at bulk_unlock and moves to
        // coins_txt and then toolbar once the inner content is built.
        int missingId = R.id.bulk_unlock;
        View bulkUnlock = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bulk_unlock);
        // Labelled block. Falling out of it because bulk_unlock is absent, or breaking out of it
        // because coins_txt or toolbar is absent, leads to the final throw with missingId. A
        // missing view inside bulk_unlock leads instead to the throw just after the nested checks,
        // which reports childId.
        missing: {
            if (bulkUnlock != null) {
                // childId is updated before each lookup, so when a lookup fails it already holds
                // that view's ID. For example, if dashed_line is absent, childId is
                // R.id.dashed_line when the inner throw reads it.
                int childId = R.id.bulk_header;
                TextView bulkHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.bulk_header);
                if (bulkHeader != null) {
                    childId = R.id.card_barrier;
                    // card_barrier, container, subtitle and title are only checked for presence.
                    // They are required by this method but are not stored in the binding.
                    if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.card_barrier) != null) {
                        childId = R.id.card_comics_plus;
                        View comicsPlusView = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.card_comics_plus);
                        if (comicsPlusView != null) {
                            // The two PlanCardBinding instances come from different factory
                            // methods, one for the Comics Plus card and one for the premium card,
                            // because the two cards' views are read through different fields later
                            // on.
                            PlanCardBinding comicsPlusCard = PlanCardBinding.bindComicsPlus(comicsPlusView);
                            childId = R.id.card_comics_plus_and_premium;
                            View plusPremiumView = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock,
                                    R.id.card_comics_plus_and_premium);
                            if (plusPremiumView != null) {
                                PlusPremiumCardBinding plusPremiumCard = PlusPremiumCardBinding.bind(plusPremiumView);
                                childId = R.id.card_comics_premium;
                                View premiumView = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.card_comics_premium);
                                if (premiumView != null) {
                                    PlanCardBinding premiumCard = PlanCardBinding.bindPremium(premiumView);
                                    childId = R.id.container;
                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.container) != null) {
                                        childId = R.id.soltetia_toolbar;
                                        View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.soltetia_toolbar);
                                        if (toolbarView != null) {
                                            DailyPassToolbarBinding solteTiaToolbar = DailyPassToolbarBinding.bind(toolbarView);
                                            childId = R.id.dashed_line;
                                            View dashedLine = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock, R.id.dashed_line);
                                            if (dashedLine != null) {
                                                childId = R.id.purchase_button;
                                                Button purchaseButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock,
                                                        R.id.purchase_button);
                                                if (purchaseButton != null) {
                                                    childId = R.id.rv_bulk_purchase;
                                                    RecyclerView rvBulkPurchase = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                            bulkUnlock, R.id.rv_bulk_purchase);
                                                    if (rvBulkPurchase != null) {
                                                        childId = R.id.single_header;
                                                        TextView singleHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                bulkUnlock, R.id.single_header);
                                                        if (singleHeader != null) {
                                                            childId = R.id.single_purchase;
                                                            View singlePurchaseView = androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock,
                                                                    R.id.single_purchase);
                                                            if (singlePurchaseView != null) {
                                                                LayoutShareBarBinding singlePurchase = LayoutShareBarBinding
                                                                        .bind(singlePurchaseView);
                                                                childId = R.id.subtitle;
                                                                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock,
                                                                        R.id.subtitle) != null) {
                                                                    childId = R.id.title;
                                                                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(bulkUnlock,
                                                                            R.id.title) != null) {
                                                                        childId = R.id.txt_or;
                                                                        TextView txtOr = (TextView) androidx.viewbinding.ViewBindings
                                                                                .findChildViewById(bulkUnlock, R.id.txt_or);
                                                                        if (txtOr != null) {
                                                                            // Built only after every one of the twelve inner
                                                                            // views it holds has resolved, with bulk_unlock
                                                                            // itself cast to ConstraintLayout as its root.
                                                                            BulkUnlockContentBinding content = new BulkUnlockContentBinding(
                                                                                    (ConstraintLayout) bulkUnlock, bulkHeader,
                                                                                    comicsPlusCard, plusPremiumCard, premiumCard,
                                                                                    solteTiaToolbar, dashedLine, purchaseButton,
                                                                                    rvBulkPurchase, singleHeader, singlePurchase,
                                                                                    txtOr);
                                                                            // From here on, lookups search the root view instead
                                                                            // of bulk_unlock, so any failure is reported through
                                                                            // missingId rather than childId.
                                                                            missingId = R.id.coins_txt;
                                                                            TextView coinsTxt = (TextView) androidx.viewbinding.ViewBindings
                                                                                    .findChildViewById(view, R.id.coins_txt);
                                                                            if (coinsTxt != null) {
                                                                                missingId = R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings
                                                                                        .findChildViewById(view, R.id.toolbar);
                                                                                if (toolbar != null) {
                                                                                    // On success, the root is cast to FrameLayout and
                                                                                    // wrapped together with the inner content, the coins
                                                                                    // text and the toolbar.
                                                                                    return new FragmentBulkUnlockBinding(
                                                                                            (FrameLayout) view, content, coinsTxt,
                                                                                            toolbar);
                                                                                }
                                                                            }
                                                                            // Reached only when coins_txt or toolbar is absent.
                                                                            // It skips the inner throw and goes to the one that
                                                                            // reports missingId.
                                                                            break missing;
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
                // getResourceName returns the package:type/name form of the ID, so the exception
                // message names exactly which view is missing.
                String resourceName = bulkUnlock.getResources().getResourceName(childId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCommentReported(Comment comment, int position) {
        GenericItemClickListener.super.onCommentReported(comment, position);
    }

    @Override
    public final void onCommentExpandToggled(Comment comment, boolean refresh) {
        GenericItemClickListener.super.onCommentExpandToggled(comment, refresh);
    }

    // Not an override in the program's BaseDialogFragment.
    public final String getDialogTag() {
        return this.unlockTag;
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesRemoved(Series series, int position) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    /**
     * Sets the purchase button for the episode from the current balance: the unlock text on the
     * primary colour when the balance covers it, otherwise the coins offer on the golden colour.
     * UnlockObserver calls it on every balance change.
     */
    public final void bindUnlockButton(Lanletra item) {
        // Only the purchase button changes here. Its click handler stays as set in onViewCreated,
        // so the same kind-3 handler runs whichever label is showing.
        Button button = this.getBinding().bulkUnlock.purchaseButton;
        boolean canUnlock = this.getViewModel().canUnlockLanletra(item);
        int buttonColor = canUnlock ? R.color.button_primary : R.color.golden_unlock;
        button.setText(this.getString(canUnlock ? R.string.gullak_unlock : R.string.gullak_get_coins));
        button.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(button.getContext(), buttonColor)));
    }

    // Highlights either the single purchase card or the bulk section
    public final void updateBulkPurchaseColors() {
        BulkUnlockContentBinding comicPlusPremiumDialog = this.getBinding().bulkUnlock;
        // The selection is read fresh from the view model on every call, so callers must update
        // the view model before calling this method.
        boolean isSingleSelected = this.getViewModel().isSingleUnlockSelected();
        // Worked example: with the single unlock selected, singleHeader gets comics_plus_end and
        // bulkHeader gets secondary. With a bundle selected, the two colours swap.
        int bgColor = isSingleSelected ? R.color.comics_plus_end : R.color.secondary;
        View singleHeader = comicPlusPremiumDialog.singleHeader;
        View root = comicPlusPremiumDialog.root;
        Context context = root.getContext();
        singleHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, bgColor)));
        View defaultBorder = comicPlusPremiumDialog.singlePurchase.defaultBorder;
        View selectedBorder = this.getBinding().bulkUnlock.singlePurchase.selectedBorder;
        // The default and selected borders of the single card are switched on the same flag, so
        // the border always agrees with the header tints.
        ViewExtensionsKt.toggleViews(defaultBorder, selectedBorder, isSingleSelected);
        int secondaryBgColor = !isSingleSelected ? R.color.comics_plus_end : R.color.secondary;
        ColorStateList backgroundColor = ColorStateList.valueOf(ContextCompat.getColor(root.getContext(), secondaryBgColor));
        comicPlusPremiumDialog.bulkHeader.setBackgroundTintList(backgroundColor);
    }

    @Override
    public final void onCommentTextSubmitted(Comment comment, String text) {
        GenericItemClickListener.super.onCommentTextSubmitted(comment, text);
    }

    public final BundleUnlockViewModel getViewModel() {
        // The first call creates the view model through the lazy from the constructor, and later
        // calls return that same instance.
        return (BundleUnlockViewModel) this.viewModelLazy.getValue();
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onSeriesCtaClicked(Series series, int position, String contentType) {
        Intrinsics.checkNotNullParameter(series, "series");
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // super runs first, so the fragment's own dismissal handling finishes before the hook is
        // told. When no hook is set, the dismissal reaches nobody.
        super.onDismiss(dialog);
        PlayerStateHolder listener = this.dismissListener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onPaymentMethodClicked(PaymentMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
    }

    @Override
    public final void onLanletraDownloaded(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraDownloaded(position, lanletra);
    }

    @Override
    public final void onLanletraClicked(Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraClicked(lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onLanletraRemoved(int position, Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
    }

    @Override
    public final void onCommentDeleted(Comment comment, int position) {
        GenericItemClickListener.super.onCommentDeleted(comment, position);
    }

    @Override
    public final void onUnlockBundleClicked(int position, UnlockBundle bundle) {
        // Here a bundle click only checks for null. The list adapter was built with
        // UnlockDialog$bindBulkPurchase$1$1, which is where bundle selection actually happens.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onLanletraUnlockClicked(int position, Lanletra lanletra) {
        GenericItemClickListener.super.onLanletraUnlockClicked(position, lanletra);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onTimeRangeSelected(long from, long to, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public final void onCommentUserClicked(Comment comment, int position) {
        GenericItemClickListener.super.onCommentUserClicked(comment, position);
    }

    // Not a callback of the program's GenericItemClickListener.
    public final void onCommentShared(Comment comment, int position) {
        Intrinsics.checkNotNullParameter(comment, "comment");
    }

    @Override
    public final void onCouponClicked(int position, Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        // Arguments may be absent. In that case lanletra keeps whatever value it already had.
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("LANLETRA");
            // A stored value of another type is dropped rather than cast, so a mismatched argument
            // cannot throw at this point.
            this.lanletra = serializable instanceof Lanletra ? (Lanletra) serializable : null;
        }
        Lanletra item = this.lanletra;
        if (item != null) {
            // Both flows below need the item. Without it, only load runs.
            BundleUnlockViewModel viewModel = this.getViewModel();
            BundleFlowFunction bundleFlow = new BundleFlowFunction(viewModel, item, null);
            // The bundle flow is moved to Dispatchers.IO by flowOn. Each value is passed to
            // bundleCardsCollector for this item, and failures are caught by CatchHandler kind 11.
            // It is launched in viewModelScope, so it lives as long as the view model, not the
            // view.
            Flow dispatchedFlow = FlowKt.flowOn(FlowKt.flow((kotlin.jvm.functions.Function2) bundleFlow), Dispatchers.getIO());
            FlowKt.launchIn(FlowKt.cancellable(FlowCatch.catching(FlowKt.onEach(dispatchedFlow, BundleCardLoaderKt.bundleCardsCollector(viewModel, item)),
                    new CatchHandler(11, null))), ViewModelKt.getViewModelScope(viewModel));
            BundleUnlockViewModel seriesViewModel = this.getViewModel();
            // String.valueOf turns the item's series ID into the string key that
            // SeriesFlowFunction takes.
            String seriesId = String.valueOf(item.getSeriesId());
            SeriesFlowFunction seriesFlow = new SeriesFlowFunction(seriesViewModel, seriesId, null);
            Flow seriesFlowBuilder = FlowKt.flow((kotlin.jvm.functions.Function2) seriesFlow);
            // Unlike the bundle flow, this one has no flowOn, so it runs on the dispatcher of
            // viewModelScope. Its values go to PlanFlowFunction, and its failures to CatchHandler
            // kind 12.
            FlowKt.launchIn(FlowKt.cancellable(FlowCatch.catching(FlowKt.onEach(seriesFlowBuilder, new PlanFlowFunction(seriesViewModel, null)),
                    new CatchHandler(12, null))), ViewModelKt.getViewModelScope(seriesViewModel));
        }
        // load runs whether or not a Lanletra was found, so the view model's own loading does not
        // wait on the argument.
        this.getViewModel().load();
    }

    @Override
    public final void onEventJoinClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onChallengeDetailClicked(Challenge challenge, int position) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
    }

    @Override
    public final void onEventDetailClicked(Event event, int position) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onUnlockBundlePurchased(int position, UnlockBundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }
}
