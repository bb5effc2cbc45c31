/*
 * Shows a coupon dialog that also lists plans, built from dialog_fragment_coupon_claim_pubg.
 * bind() checks the required child views and keeps seven of them, plus the root, in a
 * CouponClaimPUBGDialogBinding. K0 logs a "Seen" analytics event and sets up the plans
 * RecyclerView with a BlockedUsersAdapter whose listener shares a tapped coupon's code. It puts
 * the state's coupon, if any, into that adapter, wires four ClaimClickListener instances to the
 * Play Store image, the FAQ text, the close button and the download phrases, and observes the
 * plans flow of PubgPlansViewModel through a PlansObserver. Two view models feed it:
 * couponViewModel for the coupon and screen name, planViewModel for the plans.
 */
package com.lanletra.comics.ui.gullak.coupon;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.a2_2;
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

import cj.ViewModelFactory;

import d4.h1_2;

import hk.LazyInitializer;

import ik.PubgPlansViewModel;

import in.z_2;

import java.util.List;

import lk.StoreOwnerProvider;

import m4.LazyViewModel;

import nj.Analytics;
import nj.ShareContent;

import oi.LazyDelegate;
import oi.LazyDelegateFactory;
import oi.OwnerFactoryProducer;

import ok.ClaimClickListener;
import ok.PlansObserver;
import ok.PubgCouponClaimState;

import pj.BlockedUsersAdapter;
import pj.ImageSizeType;

import rj.CouponClaimPUBGDialogBinding;

import s8.FlowBuilder;

import um.d_2;
import um.k_2;

import viewutil.ViewExtensionsKt;

import base.BaseDialogFragment;

import xg.FlowExtensions;
import xg.a_2;

public final class CouponClaimPUBGDialogFragment extends BaseDialogFragment {
    /**
     * Holds the PubgCouponClaimState; K0 reads its screenName for analytics and its coupon, which
     * may be null, for the list.
     */
    public final LazyViewModel couponViewModel;
    /**
     * Assigned in K0 before the recycler is set up; the coupon step reads it back from this field
     * and stops with an error if it is null.
     */
    public BlockedUsersAdapter viewAdapter;
    /**
     * Assigned in K0 and passed to setupRecycler together with the adapter.
     */
    public LinearLayoutManager viewManager;
    /**
     * Supplies through getValue() the PubgPlansViewModel whose plans flow K0 observes.
     */
    public final a2_2 planViewModel;

    public CouponClaimPUBGDialogFragment() {
        super(R.layout.dialog_fragment_coupon_claim_pubg);
        couponViewModel = new LazyViewModel(z_2.a(PubgCouponClaimState.class), new LazyInitializer(24, this));
        LazyInitializer initializer = new LazyInitializer(25, this);
        // planOwner is derived once from a StoreOwnerProvider around the second LazyInitializer,
        // and that single value is passed to all three helpers given to ViewModelFactory.x below.
        d_2 planOwner = a_2.I(new StoreOwnerProvider(initializer, 3));
        planViewModel = ViewModelFactory.x(this, z_2.a(PubgPlansViewModel.class), new LazyDelegate(planOwner, 20), new LazyDelegateFactory(planOwner, 20), new OwnerFactoryProducer(this, planOwner, 20));
    }

    @Override
    public androidx.viewbinding.ViewBinding bind(View view) {
        a_2.m("view", view);
        // As in the plain dialog, i tracks the id under test so the exception names the first
        // missing view; iv_pubg_logo, lyt_container_mid, lyt_coupon_code and lyt_top_container are
        // only checked for presence and are not kept.
        int i = R.id.btn_close;
        // Here btn_close is an ImageButton and is kept in the binding so that K0 can attach a
        // listener to it.
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            i = R.id.iv_playstore;
            ImageView ivPlaystore = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_playstore);
            if (ivPlaystore != null) {
                i = R.id.iv_pubg_logo;
                if (ViewBindings.findChildViewById(view, R.id.iv_pubg_logo) != null) {
                    i = R.id.lyt_container_mid;
                    if (ViewBindings.findChildViewById(view, R.id.lyt_container_mid) != null) {
                        i = R.id.lyt_coupon_code;
                        if (ViewBindings.findChildViewById(view, R.id.lyt_coupon_code) != null) {
                            i = R.id.lyt_top_container;
                            if (ViewBindings.findChildViewById(view, R.id.lyt_top_container) != null) {
                                i = R.id.rv_plans;
                                RecyclerView rvPlans = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_plans);
                                if (rvPlans != null) {
                                    i = R.id.txt_click_here_download;
                                    TextView txtClickHereDownload = (TextView) ViewBindings.findChildViewById(view, R.id.txt_click_here_download);
                                    if (txtClickHereDownload != null) {
                                        i = R.id.txt_coupon_expire;
                                        TextView txtCouponExpire = (TextView) ViewBindings.findChildViewById(view, R.id.txt_coupon_expire);
                                        if (txtCouponExpire != null) {
                                            i = R.id.txt_faq;
                                            TextView txtViewFAQ = (TextView) ViewBindings.findChildViewById(view, R.id.txt_faq);
                                            if (txtViewFAQ != null) {
                                                i = R.id.txt_read_more_counter;
                                                TextView txtReadMoreCounter = (TextView) ViewBindings.findChildViewById(view, R.id.txt_read_more_counter);
                                                if (txtReadMoreCounter != null) {
                                                    // The root is cast to RelativeLayout, so the
                                                    // layout's root view must be one, or this throws a
                                                    // ClassCastException.
                                                    return new CouponClaimPUBGDialogBinding((RelativeLayout)view, btnClose, ivPlaystore, rvPlans, txtClickHereDownload, txtCouponExpire, txtViewFAQ, txtReadMoreCounter);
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
        String resourceName = view.getResources().getResourceName(i);
        // For example, a layout lacking txt_read_more_counter passes every other check and fails
        // here, with that id's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void K0(View view, Bundle bundle) {
        a_2.m("view", view);
        CouponClaimPUBGDialogBinding binding = (CouponClaimPUBGDialogBinding) getBinding();
        // Logs "Seen" with the state's screenName and "Popup" each time K0 runs, before any view
        // is filled, so the event is recorded even if a later step throws.
        Analytics.trackEvent(Analytics.INSTANCE, "Seen", ((PubgCouponClaimState)couponViewModel.getValue()).screenName, "Popup", null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, 16777208);

        // Almost every callback of this listener forwards to the matching
        // GenericItemClickListener.DefaultImpls method, and many pass on only the model object;
        // the exceptions are onBonusClicked, which does nothing, and onCouponClicked, which shares
        // the code. The adapter is built with Q0() and ImageSizeType.CHOOSER.
        BlockedUsersAdapter adapter = new BlockedUsersAdapter(Q0(), new GenericItemClickListener() {
            @Override
            public final void onOrderClicked(Order order, int position) {
                GenericItemClickListener.DefaultImpls.onOrderClicked(order);
            }

            @Override
            public final void onSearchSubmitted(String query) {
                GenericItemClickListener.DefaultImpls.onSearchSubmitted(query);
            }

            @Override
            public final void onSearchQueryChanged(String query) {
                GenericItemClickListener.DefaultImpls.onSearchQueryChanged(query);
            }

            @Override
            public final void onGenericCardClicked(GenericDataCard dataCard) {
                GenericItemClickListener.DefaultImpls.onGenericCardClicked(dataCard);
            }

            @Override
            public final void onCommentSelected(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentSelected(comment);
            }

            @Override
            public final void onEventSelected(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventSelected(event);
            }

            @Override
            public final void onProductSelected(Product product, int position, int index) {
                GenericItemClickListener.DefaultImpls.onProductSelected(product);
            }

            @Override
            public final void onSeriesSelected(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
            }

            @Override
            public final void onSeriesLongClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
            }

            @Override
            public final void onLanletraSelected(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraSelected(lanletra);
            }

            @Override
            public final void onLanletraBookmarked(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
            }

            @Override
            public final void onCommentShared(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentShared(comment);
            }

            @Override
            public final void onCommentEdited(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
            }

            @Override
            public final void onSeriesPreview(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesPreview(series);
            }

            @Override
            public final void onSeriesSubscribed(boolean subscribe, Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesSubscribed(series);
            }

            // The one callback with an empty body: no default is called and nothing happens.
            @Override
            public final void onBonusClicked() {
            }

            @Override
            public final void onPlanClicked(Plan plan, int position) {
                GenericItemClickListener.DefaultImpls.onPlanClicked(plan);
            }

            @Override
            public final void onLanguageSelected(Language language, int position) {
                GenericItemClickListener.DefaultImpls.onLanguageSelected(language);
            }

            @Override
            public final void onFilterSelected(Filter filter, int position) {
                GenericItemClickListener.DefaultImpls.onFilterSelected(filter);
            }

            @Override
            public final void onChallengeSelected(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
            }

            @Override
            public final void onProductClicked(Product product, int position) {
                GenericItemClickListener.DefaultImpls.onProductClicked(product);
            }

            @Override
            public final void onNotifClicked(Notif notif, int position) {
                GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
            }

            @Override
            public final void onSeriesDownloadClicked(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
            }

            @Override
            public final void onCommentReported(Comment comment, boolean isReported, int position) {
                GenericItemClickListener.DefaultImpls.onCommentReported(comment);
            }

            @Override
            public final void onLanletraDownloaded(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
            }

            @Override
            public final void onChallengeClicked(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
            }

            @Override
            public final void onUserClicked(User user, int position) {
                GenericItemClickListener.DefaultImpls.onUserClicked(user);
            }

            @Override
            public final void onGenreClicked(Genre genre, int position) {
                GenericItemClickListener.DefaultImpls.onGenreClicked(genre);
            }

            @Override
            public final void onChallengeBookmarked(Challenge challenge, int position) {
                GenericItemClickListener.DefaultImpls.onChallengeBookmarked(challenge);
            }

            @Override
            public final void onEventJoined(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventJoined(event);
            }

            @Override
            public final void onCommentClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
            }

            @Override
            public final void onCommentVoted(Comment comment, boolean upvote) {
                GenericItemClickListener.DefaultImpls.onCommentVoted(comment);
            }

            @Override
            public final void onSeriesSelectedAgain(Series series, int position) {
                GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
            }

            @Override
            public final void onCommentTextEdited(Comment comment, String text) {
                // The edited text is forwarded along with the comment, so this default receives
                // both values.
                GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, text);
            }

            @Override
            public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
                GenericItemClickListener.DefaultImpls.onSeriesContentTypeClicked(series, contentType);
            }

            @Override
            public void onPaymentMethodClicked(PaymentMethod method) {
                // The only callback that passes the listener itself, along with the payment
                // method.
                GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
            }

            @Override
            public final void onLanletraShared(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
            }

            @Override
            public final void onLanletraReadNow(Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraReadNow(lanletra);
            }

            @Override
            public final void onLanletraRead(int position, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraRead(lanletra);
            }

            @Override
            public final void onCommentDeleteClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
            }

            @Override
            public final void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) {
                GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(unlockBundle);
            }

            @Override
            public final void onLanletraRated(int rating, Lanletra lanletra) {
                GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
            }

            @Override
            public final void onActionClicked(long startTime, long endTime, String url) {
                // Only the url reaches the default; the start and end times are dropped.
                GenericItemClickListener.DefaultImpls.onActionClicked(url);
            }

            @Override
            public final void onCommentRepliesClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentRepliesClicked(comment);
            }

            @Override
            public final void onCommentReplyClicked(Comment comment, int position) {
                GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
            }

            @Override
            public final void onCouponClicked(int position, Coupon coupon) {
                // Tapping a coupon passes the coupon's code to Analytics.share with
                // ShareContent.COPYLINK, using the object from O0(); this is the only callback
                // with behaviour of its own.
                Analytics.share(O0(), coupon.getCode(), ShareContent.COPYLINK);
            }

            @Override
            public final void onEventClicked(Event event, int position) {
                GenericItemClickListener.DefaultImpls.onEventClicked(event);
            }
        }, ImageSizeType.CHOOSER);
        this.viewAdapter = adapter;

        i0();
        // The same manager object is stored in viewManager and passed to setupRecycler for
        // rv_plans, along with the adapter just built.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        LinearLayoutManager manager = linearLayoutManager;
        this.viewManager = linearLayoutManager;
        RecyclerView rvPlans = ((CouponClaimPUBGDialogBinding)getBinding()).rvPlans;
        ViewExtensionsKt.setupRecycler(rvPlans, manager, adapter);

        // Each ClaimClickListener gets this fragment and a distinct index from 0 to 3: 0 for the
        // Play Store image, 1 for the FAQ text, 2 for the close button and 3 for the download
        // phrases. The index is all that sets the four targets apart here.
        binding.ivPlaystore.setOnClickListener(new ClaimClickListener(this, 0));
        TextView textView = binding.txtFaq;
        ClaimClickListener claimClickListener = new ClaimClickListener(this, 1);
        textView.setOnClickListener(claimClickListener);
        // underline the FAQ link
        binding.txtFaq.setPaintFlags(binding.txtFaq.getPaintFlags() | 8);
        ClaimClickListener claimClickListener1 = new ClaimClickListener(this, 2);
        binding.btnClose.setOnClickListener(claimClickListener1);

        // A null coupon is allowed here, and then the adapter gets no coupon items, whereas the
        // plain dialog requires a coupon.
        Coupon coupon = ((PubgCouponClaimState)couponViewModel.getValue()).coupon;
        if(coupon != null) {
            BlockedUsersAdapter adapter2 = this.viewAdapter;
            if (adapter2 == null) {
                // A null field leads to a_2.a0 being called with "viewAdapter", then throw null,
                // which in Java throws a NullPointerException.
                a_2.a0("viewAdapter");
                throw null;
            }

            // The coupon goes into the adapter wrapped in a GenericDataCard.CouponDataCard rather
            // than as a bare Coupon.
            adapter2.setItems(FlowBuilder.C(new GenericDataCard.CouponDataCard(coupon, false, 2, null)));
        }

        // The same link text in every supported language opens the download page.
        ClaimClickListener downloadClickListener = new ClaimClickListener(this, 3);
        // One style list is built once and shared by all six span entries, so every clickable
        // phrase gets the same colour parsed from the hex string.
        List spanStyles = FlowBuilder.C(new ForegroundColorSpan(Color.parseColor("#17BF63")));

        TextView textView1 = binding.txtClickHereDownload;
        a_2.l("txtClickHereDownload", textView1);

        // Each entry pairs one literal phrase with downloadClickListener and spanStyles; this
        // first one holds the English phrase.
        k_2[] spanClickListener = new k_2[]{
                new k_2("click here",
                        downloadClickListener,
                        spanStyles)
        };

        // setClickableSpans is called once per phrase on the same TextView, six times in all, each
        // time with a fresh one-entry array stored in the same variable.
        FlowExtensions.setClickableSpans(textView1, spanClickListener);

        // This entry and the four after it differ only in their phrase literal; the listener and
        // styles are the same objects as above.
        spanClickListener = new k_2[]{
                new k_2("\u0907\u0925\u0947 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u093e",
                        downloadClickListener,
                        spanStyles)
        };

        FlowExtensions.setClickableSpans(textView1, spanClickListener);
        spanClickListener = new k_2[]{
                new k_2("\u0a85\u0ab9\u0ac0\u0a82 \u0a95\u0acd\u0ab2\u0abf\u0a95 \u0a95\u0ab0\u0acb",
                        downloadClickListener,
                        spanStyles)
        };

        FlowExtensions.setClickableSpans(textView1, spanClickListener);
        spanClickListener = new k_2[]{
                new k_2("\u098f\u0996\u09be\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8",
                        downloadClickListener,
                        spanStyles)
        };

        FlowExtensions.setClickableSpans(textView1, spanClickListener);
        spanClickListener = new k_2[]{
                new k_2("\u092f\u0939\u093e\u0901 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0947\u0902",
                        downloadClickListener,
                        spanStyles)
        };

        FlowExtensions.setClickableSpans(textView1, spanClickListener);

        spanClickListener = new k_2[]{
                new k_2("\u0b87\u0b99\u0bcd\u0b95\u0bc1 \u0b95\u0bcd\u0bb3\u0bbf\u0b95\u0bcd",
                        downloadClickListener,
                        spanStyles)
        };

        // After this last call the download text has received all six phrase entries, in the order
        // written.
        FlowExtensions.setClickableSpans(textView1, spanClickListener);

        // The expiry here is a fixed literal passed with gullak_coupon_claim_expires to n0, not a
        // value from the coupon, so it does not change when the coupon in the state changes.
        String expiry = n0(R.string.gullak_coupon_claim_expires, "31st Dec 2022");
        binding.txtCouponExpire.setText(expiry);

        // getValue() on planViewModel yields the PubgPlansViewModel; its plans flow is observed
        // with the owner from o0() and a PlansObserver that holds both the binding and this
        // fragment.
        PubgPlansViewModel pubgPlansViewModel = (PubgPlansViewModel) planViewModel.getValue();
        h1_2 viewLifecycleOwner = o0();
        PlansObserver plansObserver = new PlansObserver(binding, this);
        // Observation is set up last, after the adapter, listeners and texts above exist.
        FlowExtensions.observe(pubgPlansViewModel.plans, viewLifecycleOwner, plansObserver);
    }

    // Stretches the dialog to the screen width minus the horizontal margins.
    @Override
    public void G0() {
        Window window = null;
        // The superclass step runs first, and the width set below is applied on top of whatever
        // attributes it leaves.
        super.G0();

        Dialog dialog = N0;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }

        // Nothing happens when there is no dialog yet or its window is null.
        if (window != null) {
            Window window2 = null;
            Dialog dialog2 = N0;
            if (dialog2 != null) {
                window2 = dialog2.getWindow();
            }

            WindowManager.LayoutParams lp = null;
            if (window2 != null) {
                lp = window2.getAttributes();
            }

            if (lp != null) {
                final int margin = this.l0().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
                // The margin is subtracted twice, once per side; for example, a 720-pixel display
                // with a 32-pixel margin gives a dialog 656 pixels wide.
                lp.width = l0().getDisplayMetrics().widthPixels - margin * 2;
            }

            // Writing the attributes back is what makes the new width take effect on the window.
            window.setAttributes(lp);
        }
    }

    // Transparent background and no title bar.
    @Override
    public Dialog c1(final Bundle savedInstanceState) {
        // The superclass creates the dialog; this override only adjusts the dialog's window before
        // returning it.
        final Dialog dialog = super.c1(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // requestFeature only takes effect before content is added to the window, which is why
            // it runs at creation time.
            window.requestFeature(1);
        }
        return dialog;
    }
}
