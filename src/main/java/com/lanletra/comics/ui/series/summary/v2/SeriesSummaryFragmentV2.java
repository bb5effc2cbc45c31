/*
 * Shows one series' summary screen as a fragment that builds its view binding from the layout,
 * then ties the UI to SeriesSummaryViewModel and UserViewModel state for as long as the view
 * lives. Control runs onCreate (keep the navigation source, handle logged-out users), then
 * onViewCreated (subscribe to the view model's streams, apply results left by the reader screen,
 * build the parts list, set click handlers), then onResume and onPause, which refresh state and
 * hold the screen on while visible. The static BaseFragment.currentSource is shared with other
 * fragments: it is saved in onCreate and written back in onViewCreated. The rating popup and the
 * lazily inflated cooldown stub are reached through holder objects built on first use.
 */
package com.lanletra.comics.ui.series.summary.v2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.t1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;

import d4.FragmentManager;
import d4.h1_2;

import g0.e2_2;

import androidx.viewbinding.ViewBinding;

import in.s_2;
import in.z_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KProperty;

import lj.ViewStubBindingDelegate;
import lj.h_2;

import ll.SeriesRatingDialog;

import ml.FragmentHolder;
import ml.RatePopupHelper;
import ml.SeriesInfoHelper;
import ml.SeriesPartListAdapterHelper;
import ml.SeriesSummaryViewModel;
import ml.a0_2;
import ml.c0_2;
import ml.d0_2;
import ml.e0_2;
import ml.l_2;
import ml.m_2;
import ml.o0_2;
import ml.q_2;
import ml.r_2;
import ml.y1_2;

import nj.SessionState;
import nj.UserRepository;

import oa.x_2;

import p4.c3_2;
import p4.m2_2;

import rj.FragmentSeriesSummaryv2Binding;
import rj.SeriesSummarySoltetiaCooldownBinding;

import sk.OwnerStoreProducer;

import tn.k_2;
import tn.w1_2;
import tn.y_2;

import viewutil.ViewExtensionsKt;

import um.d_2;

import base.BaseFragment;

import wk.FragmentOwnerProducers;
import wk.OwnerExtrasProducer;

import xg.a_2;

import yj.p_2;

import yk.UserViewModel;

import zk.g_2;

public final class SeriesSummaryFragmentV2 extends BaseFragment {
    /**
     * Holds one KProperty for solteTiaCoolDownBinding, so index 0 is the only valid entry;
     * getSolteTiaCoolDownBinding passes it to the delegate's property check on each access.
     */
    public static final KProperty[] $$delegatedProperties = {new s_2(SeriesSummaryFragmentV2.class, "solteTiaCoolDownBinding", "getSolteTiaCoolDownBinding()Lcom/lanletra/comics/databinding/SeriesSummarySoltetiaCooldownBinding;", 0)};
    public final a2_2 summaryViewModelDelegate;

    {
        // One ownerLazy is built here and handed to the store producer, the extras producer and
        // the default factory producer below, so all three resolve against the same owner.
        d_2 ownerLazy = a_2.I(new lk.OwnerInitializer(new FragmentOwnerProducers(25, this), 27));
        // The delegate is only read through getSummaryViewModel, which casts its getValue result
        // to SeriesSummaryViewModel.
        summaryViewModelDelegate = cj.e_2.x(this, z_2.a(SeriesSummaryViewModel.class), new OwnerStoreProducer(ownerLazy, 13), new OwnerExtrasProducer(ownerLazy, 11), new wk.DefaultFactoryProducer(this, ownerLazy, 11));
    }

    /**
     * Built from producers on this fragment rather than on ownerLazy; its value is read only
     * through getUserViewModel.
     */
    public final a2_2 userViewModelDelegate = cj.e_2.x(this, z_2.a(UserViewModel.class), new FragmentOwnerProducers(23, this), new ri.b_2(this, 26), new FragmentOwnerProducers(24, this));
    public final FragmentHolder fragmentHolder = new FragmentHolder(this);
    /**
     * Each um.j_2 wraps a q_2 built on this fragment and is read through getValue when needed, as
     * rateLazy is in access$showRatePopup and solteTiaLazy in getSeriesInfo.
     */
    public final um.j_2 seriesInfoLazy = new um.j_2(new q_2(this, 1));
    public final um.j_2 rateLazy = new um.j_2(new q_2(this, 5));
    public final um.j_2 solteTiaLazy = new um.j_2(new q_2(this, 3));
    /**
     * Caches the cooldown binding once the stub is inflated; read only through
     * getSolteTiaCoolDownBinding.
     */
    public final ViewStubBindingDelegate solteTiaCoolDownBinding = new ViewStubBindingDelegate(this, new q_2(this, 2));
    /**
     * Returned by getScreenName and logged as the screen in onLanded.
     */
    public final String screenName = "Series Summary Page";
    /**
     * Only set to true, in onViewCreated, when the "javaClass" screen-result map holds an
     * IS_FROM_AD value; nothing shown here sets it back to false.
     */
    public boolean isFromAd;
    public boolean pendingUnlock;
    /**
     * Stays null until onViewCreated builds the parts-list adapter helper and stores it here.
     */
    public SeriesPartListAdapterHelper seriesPartListAdapterHelper;
    /**
     * Copied from BaseFragment.currentSource in onCreate and written back to it in onViewCreated,
     * so while this view is recreated the shared value stays the one this fragment was opened
     * with.
     */
    public String source;

    public SeriesSummaryFragmentV2() {
        super(R.layout.fragment_series_summaryv2);
        ml.z_2 defaultCallback = ml.z_2.M;
    }

    /**
     * Static entry that takes the fragment as a parameter. It logs that the rate popup was seen,
     * starts y1_2 on the view model, then builds and shows a SeriesRatingDialog whose listener
     * keeps the helper, the dialog and the series.
     */
    public static final void access$showRatePopup(SeriesSummaryFragmentV2 seriesSummaryFragmentV2, Series series) {
        // getValue builds the RatePopupHelper on first use; later calls reuse the same helper.
        RatePopupHelper ratePopup = (RatePopupHelper) seriesSummaryFragmentV2.rateLazy.getValue();
        ratePopup.getClass();
        a_2.m("series", series);
        // The "Seen" event names the popup and carries the series id and title; the id goes
        // through Long.valueOf and String.valueOf, so an id of 42 is logged as "42".
        BaseFragment.logEvent(ratePopup.fragmentHolder.fragment, "Seen", null, "Series Rate Popup", null, null, null, null, null, null, null, null, null, String.valueOf(Long.valueOf(series.getSeriesId())), series.getTitle(), null, null, null, null, null, null, null, null, 0, 0, 134193146);
        SeriesSummaryViewModel viewModel = ratePopup.viewModel;
        viewModel.getClass();
        xg.c_2.X(t1_2.f(viewModel), null, null, new y1_2(viewModel, null), 3);
        // A new dialog is made on each call, so each popup shows the series passed in at that
        // moment.
        SeriesRatingDialog dialog = new SeriesRatingDialog(series);
        dialog.e1(false);
        dialog.listener = new o0_2(ratePopup, dialog, series);
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than to
        // the activity's.
        FragmentManager fragmentManager = ratePopup.fragment.getChildFragmentManager();
        a_2.l("getChildFragmentManager(...)", fragmentManager);
        ViewExtensionsKt.showDialog(dialog, fragmentManager);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        a_2.m("view", view);
        int i = R.id.app_bar;
        // Some lookups, such as this one, are only checked for presence: app_bar, lyt_ads_toolbar,
        // lyt_soltetia_loading, series_parts_count, text_download_all and view are required but
        // not handed to the binding.
        if (((AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.app_bar)) != null) {
            i = R.id.btn_download_all;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_download_all);
            if (constraintLayout != null) {
                i = R.id.card_discover;
                ViewStub viewStub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_discover);
                if (viewStub != null) {
                    i = R.id.card_unlocked;
                    ViewStub viewStub2 = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_unlocked);
                    if (viewStub2 != null) {
                        i = R.id.e123_action_subscription;
                        ToggleButton toggleButton = (ToggleButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.e123_action_subscription);
                        if (toggleButton != null) {
                            i = R.id.episode_action;
                            ViewStub viewStub3 = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.episode_action);
                            if (viewStub3 != null) {
                                // The root view is cast, not looked up, so a layout whose root is
                                // not a CoordinatorLayout fails here with a ClassCastException
                                // rather than the NullPointerException below.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                i = R.id.icon_download_all;
                                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.icon_download_all);
                                if (imageView != null) {
                                    i = R.id.lyt_ads_toolbar;
                                    if (((ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_ads_toolbar)) != null) {
                                        i = R.id.lyt_soltetia_loading;
                                        if (((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_soltetia_loading)) != null) {
                                            i = R.id.lyt_soltetia_toolbar_cooldown;
                                            ViewStub viewStub4 = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_soltetia_toolbar_cooldown);
                                            if (viewStub4 != null) {
                                                i = R.id.lyt_sub_e1;
                                                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_sub_e1);
                                                if (linearLayout != null) {
                                                    i = R.id.progress_download_all;
                                                    ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.progress_download_all);
                                                    if (progressBar != null) {
                                                        i = R.id.read_more;
                                                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.read_more);
                                                        if (textView != null) {
                                                            i = R.id.rv_series_parts_list_exp;
                                                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_series_parts_list_exp);
                                                            if (recyclerView != null) {
                                                                i = R.id.series_author_avatar;
                                                                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_author_avatar);
                                                                if (simpleDraweeView != null) {
                                                                    i = R.id.series_author_name;
                                                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_author_name);
                                                                    if (textView2 != null) {
                                                                        i = R.id.series_completed_button;
                                                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_completed_button);
                                                                        if (button != null) {
                                                                            i = R.id.series_parts_count;
                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_parts_count)) != null) {
                                                                                i = R.id.series_rating_display;
                                                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_rating_display);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.series_rating_star;
                                                                                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_rating_star);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.series_summary;
                                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.series_summary);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.text_download_all;
                                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_download_all)) != null) {
                                                                                                i = R.id.toolbar;
                                                                                                Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                    i = R.id.toolbar_image;
                                                                                                    SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_image);
                                                                                                    if (simpleDraweeView2 != null) {
                                                                                                        i = R.id.toolbar_layout;
                                                                                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                                                                        if (collapsingToolbarLayout != null) {
                                                                                                            i = R.id.tv_total_episodes;
                                                                                                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_total_episodes);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.txt_series_title;
                                                                                                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_series_title);
                                                                                                                if (textView6 != null) {
                                                                                                                    i = R.id.view;
                                                                                                                    if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.view) != null) {
                                                                                                                        // The arguments go in the order the binding's
                                                                                                                        // constructor expects, starting with the root, so
                                                                                                                        // adding or removing a view means changing the
                                                                                                                        // lookups and this call together.
                                                                                                                        return new FragmentSeriesSummaryv2Binding(coordinatorLayout, constraintLayout, viewStub, viewStub2, toggleButton, viewStub3, imageView, viewStub4, linearLayout, progressBar, textView, recyclerView, simpleDraweeView, textView2, button, textView3, imageView2, textView4, toolbar, simpleDraweeView2, collapsingToolbarLayout, textView5, textView6);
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
        // Reached only when a lookup fails. getResourceName gives the full name, so a missing
        // toolbar makes the message end in "com.lanletra.comics:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Gets the cooldown binding from the delegate's cache, or inflates the stub on first call.
     * Caching is needed because a ViewStub can be inflated only once: it leaves the view tree
     * after its first inflate.
     */
    public final SeriesSummarySoltetiaCooldownBinding getSolteTiaCoolDownBinding() {
        ViewStubBindingDelegate bindingDelegate = this.solteTiaCoolDownBinding;
        KProperty kProperty = $$delegatedProperties[0];
        bindingDelegate.getClass();
        a_2.m("property", kProperty);
        ViewBinding viewBinding = bindingDelegate.binding;
        // Inflate the cooldown stub on first access and cache its binding.
        if (viewBinding == null) {
            ViewStub viewStub = (ViewStub) bindingDelegate.stubProvider.d();
            // The layout resource has to be set before inflate, since that is the layout the stub
            // puts in its place.
            viewStub.setLayoutResource(bindingDelegate.layoutRes);
            View inflate = viewStub.inflate();
            a_2.l("inflate(...)", inflate);
            // The delegate's binder turns the inflated view into a binding, which is stored so
            // later calls skip this branch.
            viewBinding = (ViewBinding) bindingDelegate.binder.c(inflate);
            bindingDelegate.binding = viewBinding;
        }
        a_2.j(viewBinding);
        // The cast holds only if the binder made a SeriesSummarySoltetiaCooldownBinding.
        return (SeriesSummarySoltetiaCooldownBinding) viewBinding;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final SeriesInfoHelper getSeriesInfo() {
        // This reads solteTiaLazy, so the cast requires that lazy to produce a SeriesInfoHelper.
        return (SeriesInfoHelper) this.solteTiaLazy.getValue();
    }

    public final Series getSeries() {
        // Reads the current value of seriesState's flow directly, so it gives whatever the view
        // model holds at call time, not a value that updates later.
        return (Series) getSummaryViewModel().seriesState.flow.getValue();
    }

    public final SeriesSummaryViewModel getSummaryViewModel() {
        return (SeriesSummaryViewModel) this.summaryViewModelDelegate.getValue();
    }

    public final UserViewModel getUserViewModel() {
        return (UserViewModel) this.userViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Reading currentSource before super.onCreate captures the value the previous screen left,
        // before anything this fragment does can change it.
        BaseFragment.Companion.getClass();
        this.source = String.valueOf(BaseFragment.currentSource);
        super.onCreate(bundle);
        w1_2 userState = UserRepository.userState;
        // When the user is not logged in, cj.f_2.u(this).q() is called; any Throwable it throws is
        // caught and dropped, so onCreate finishes either way.
        if (!UserRepository.isLoggedIn(requireContext())) {
            try {
                cj.f_2.u(this).q();
            } catch (Throwable th2) {
            }
        }
    }

    @Override
    public final void onPause() {
        // Clearing the flag on pause keeps the screen-on request from outlasting this screen in
        // the shared activity window.
        requireActivity().getWindow().clearFlags(FLAG_KEEP_SCREEN_ON);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Each resume, including a return from another screen, calls refreshState(true) before the
        // screen-on flag is set and before the base class runs.
        getSummaryViewModel().refreshState(true);
        requireActivity().getWindow().addFlags(FLAG_KEEP_SCREEN_ON);
        super.onResume();
    }

    @Override
    public final void onLanded() {
        // The trailing int arguments are passed through unchanged to BaseFragment.logEvent.
        BaseFragment.logEvent(this.fragmentHolder.fragment, "Log", this.screenName, null, null, null, null, null, null, "Landed", null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 134217468);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        a_2.m("view", view);
        super.onViewCreated(view, bundle);
        String str = this.source;
        BaseFragment.Companion.getClass();
        // Restores the source captured in onCreate, undoing changes other screens made to the
        // shared static value in the meantime.
        BaseFragment.currentSource = str;
        // The notch work runs through runLogged under the label "Correct for notch".
        ViewExtensionsKt.runLogged("Correct for notch", new q_2(this, 4));
        SeriesSummaryViewModel summaryViewModel = getSummaryViewModel();
        // Every subscription from here down is bound to the view lifecycle owner, so it ends when
        // the view is destroyed and a recreated view subscribes again.
        xg.c_2.h0(summaryViewModel.seriesState, getViewLifecycleOwner(), new e2_2(10, this));
        h1_2 viewLifecycleOwner = getViewLifecycleOwner();
        // summaryViewModel.events is collected in a coroutine started on the view lifecycle owner,
        // and each event goes to r_2(this, 8).
        xg.c_2.X(com.facebook.imageutils.c_2.i(viewLifecycleOwner), null, null, new lj.i_2(summaryViewModel.events, viewLifecycleOwner, new r_2(this, 8), null), 3);
        xg.c_2.y(summaryViewModel.headerState, getViewLifecycleOwner(), new e2_2(11, this));
        // The binding is read once and the progress bar is passed straight to the
        // download-progress handler.
        FragmentSeriesSummaryv2Binding binding = (FragmentSeriesSummaryv2Binding) getBinding();
        xg.c_2.y(summaryViewModel.downloadProgress, getViewLifecycleOwner(), new e2_2(12, binding.progressDownloadAll));
        xg.c_2.y(summaryViewModel.downloadStatus, getViewLifecycleOwner(), new d0_2(0, this));
        xg.c_2.h0(summaryViewModel.partsState, getViewLifecycleOwner(), new e2_2(13, this));
        xg.c_2.X(com.facebook.imageutils.c_2.i(getViewLifecycleOwner()), null, null, new h_2(null, new e2_2(14, this), summaryViewModel.subscriptionState), 3);
        xg.c_2.X(com.facebook.imageutils.c_2.i(getViewLifecycleOwner()), null, null, new h_2(null, new e2_2(15, this), summaryViewModel.messages), 3);
        // Unlock events go to d0_2(1, this); series, header, parts, subscription, message, author,
        // rating and solteTia state each go to their own handler above and below.
        xg.c_2.x(summaryViewModel.unlockEvents, getViewLifecycleOwner(), new d0_2(1, this));
        xg.c_2.y(summaryViewModel.authorState, getViewLifecycleOwner(), new c0_2(this, summaryViewModel, 0));
        xg.c_2.y(summaryViewModel.ratingState, getViewLifecycleOwner(), new x_2(this, 22, this));
        xg.c_2.y(summaryViewModel.solteTiaState, getViewLifecycleOwner(), new c0_2(this, summaryViewModel, 1));
        // Session changes from SessionState are observed for the view's lifetime and handled by
        // r_2(this, 7).
        xg.c_2.g0(s8.b_2.I(SessionState.changes), getViewLifecycleOwner(), new r_2(this, 7));
        // User updates from UserViewModel are passed on to the summary view model through e2_2(9,
        // summaryViewModel).
        getUserViewModel().userUpdates.e(getViewLifecycleOwner(), new o4.j_2(9, new e2_2(9, summaryViewModel)));
        // screenResults maps a screen name to the key/value results that screen left behind; this
        // screen reads the "Reader Page" and "javaClass" entries.
        LinkedHashMap linkedHashMap = getUserViewModel().screenResults;
        Map map = (Map) linkedHashMap.get("Reader Page");
        // The local map is still read after the entry is removed, so each later key check still
        // runs. With both UNLOCK_LANLETRA_ID and SOLTETIA_UNLOCK_LANLETRA_ID present, refresh()
        // runs, then refreshState(true), and the second remove finds nothing.
        if (map != null) {
            if (((String) map.get("UNLOCK_LANLETRA_ID")) != null) {
                getSummaryViewModel().refresh();
                // Removing the entry stops the same reader result from triggering again when the
                // view is next created.
                Map map2 = (Map) linkedHashMap.remove("Reader Page");
            }
            if (((String) map.get("SOLTETIA_UNLOCK_LANLETRA_ID")) != null) {
                getSummaryViewModel().refreshState(true);
                Map map3 = (Map) linkedHashMap.remove("Reader Page");
            }
            // UNLOCK_LANLETRA_ID and BULK_UNLOCK_DATA both call refresh, so a map holding both
            // keys refreshes twice. SOLTETIA_UNLOCK_LANLETRA_ID only calls refreshState(true).
            if (((String) map.get("BULK_UNLOCK_DATA")) != null) {
                getSummaryViewModel().refresh();
                Map map4 = (Map) linkedHashMap.remove("Reader Page");
            }
        }
        Map map5 = (Map) linkedHashMap.get("javaClass");
        // The "javaClass" entry is not removed here, so while it holds IS_FROM_AD, each view
        // creation sets isFromAd again.
        if (map5 != null && ((String) map5.get("IS_FROM_AD")) != null) {
            this.isFromAd = true;
        }
        // The two e0_2 callbacks carry this fragment into the helper; the helper keeps the
        // fragment and the view model for building the adapter.
        SeriesPartListAdapterHelper adapterHelper = new SeriesPartListAdapterHelper(this, summaryViewModel, new e0_2(0, this), new e0_2(1, this));
        RecyclerView recyclerView = ((FragmentSeriesSummaryv2Binding) getBinding()).rvSeriesPartsListExp;
        a_2.l("rvSeriesPartsListExp", recyclerView);
        SeriesSummaryFragmentV2 seriesSummaryFragmentV2 = adapterHelper.fragment;
        recyclerView.setAdapter(l3_2.y(adapterHelper.adapter = l3_2.i(seriesSummaryFragmentV2.getViewLifecycleOwner(), new g_2(8, adapterHelper)), l3_2.i(null, ml.h_2.G), l3_2.i(null, ml.h_2.H)));
        // p_2 is added as an observer of the view lifecycle with the RecyclerView, so it is tied
        // to this view rather than to the fragment.
        seriesSummaryFragmentV2.getViewLifecycle().a(new p_2(3, recyclerView));
        this.seriesPartListAdapterHelper = adapterHelper;
        c3_2 partsAdapter = adapterHelper.adapter;
        a_2.j(partsAdapter);
        // The parts adapter is handed q_2(this, 6) through v.
        partsAdapter.v(new q_2(this, 6));
        FragmentSeriesSummaryv2Binding binding2 = (FragmentSeriesSummaryv2Binding) getBinding();
        // A single rating-click handler is shared, so tapping the star or the rating text does the
        // same thing.
        r_2 ratingClick = new r_2(this, 4);
        binding2.seriesRatingStar.setOnClickListener(new m_2(0, ratingClick));
        binding2.seriesRatingDisplay.setOnClickListener(new m_2(1, ratingClick));
        // The download-all handler gets the binding as well as the fragment.
        binding2.btnDownloadAll.setOnClickListener(new hk.d_2(this, 12, binding2));
        // Toolbar menu items and the navigation button get separate handlers.
        binding2.toolbar.setOnMenuItemClickListener(new hb.v_2(9, this));
        binding2.toolbar.setNavigationOnClickListener(new l_2(this, 1));
        ToggleButton toggleButton = binding2.e123ActionSubscription;
        a_2.l("e123ActionSubscription", toggleButton);
        // Toggle changes are debounced before they reach the subscription handler.
        tn.g_2 checkedChanges = s8.b_2.g(new tn.c_2(new to.b_2(toggleButton, null), ym.l_2.a, -2, sn.a_2.SUSPEND), -1);
        // Starts from the toggle's state and then follows its checked changes, before m2_2 pairs
        // the stream with the binding.
        y_2 toggleFlow = new y_2(new uo.a_2(new to.a_2(toggleButton, 1), null), checkedChanges);
        // With a 1000 ms window, toggles less than a second apart reach the handler as one change
        // instead of one per tap.
        k_2 debounced = xg.c_2.m0(new m2_2(new p4.s_2(toggleFlow), binding2, 4), 1000L);
        // a0_2 handles each debounced change with this fragment and the binding, and results go to
        // r_2(this, 3) while the view lives.
        xg.c_2.g0(s8.b_2.G(new a0_2(this, binding2, null), debounced), getViewLifecycleOwner(), new r_2(this, 3));
        // refreshRequired is observed only if it already holds TRUE when the view is created; if
        // it is false or null at this point, no observer is added for this view.
        if (a_2.g(getUserViewModel().refreshRequired.d(), Boolean.TRUE)) {
            getUserViewModel().refreshRequired.e(getViewLifecycleOwner(), new o4.j_2(9, new r_2(this, 6)));
        }
    }
}
