/*
 * Base for screen fragments that obtain a view binding through a delegate, a DeepLinkViewModel
 * through createViewModelLazy, and a user provider lazily. Lifecycle hooks share that state.
 * initialize() runs on attach, and optional padding views get inset padding after the view is
 * created. Loading is stopped on the view model at pause, and the screen is reported with
 * orientation reset on resume. Static helpers build AnalyticsEventBuilder events, using bit masks
 * to choose which arguments fall back to defaults. runAfterLoginWithPurpose either shows
 * LoginBottomSheetFragment or runs the action at once.
 */
package com.lanletra.comics.restructured.common.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.downloads2.SwitchedAction;
import analytics5.AnalyticsEventBuilder;
import app.delegates.BindingFunction;
import app.helpers.AppUtils;
import app.initializers.UserProviderInitializer;
import insets.InsetsUtils;
import app.login2.LoginContext;
import app.main.DeepLinkViewModel;
import ads.PaddingMode;
import app.di4.AppServices;
import app.support.ActionCallback;
import user.UserProvider;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.user.UserData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.base.ActivityOwnerProvider;

import java.util.HashMap;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public final String screenName;
    public final Lazy userDataLazy;
    public final Lazy viewModelLazy;

    /**
     * Element 0 names the "binding" property for the delegate's getValue call in getBinding.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(BaseFragment.class, "binding", "getBinding()Landroidx/viewbinding/ViewBinding;", 0)
    };

    public final FragmentViewBindingDelegate viewBindingDelegate;

    /**
     * Set to true in the only constructor and final, so onPause always tries to stop loading.
     */
    public final boolean cancelLoadingOnPause;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        // The runtime subclass's simple name is kept once, so getScreenName returns it, for
        // example "HomeFragment", unless overridden.
        this.screenName = getClass().getSimpleName();
        this.cancelLoadingOnPause = true;
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, new BindingFunction(1, this,
                BaseFragment.class, "attachBinding", "attachBinding(Landroid/view/View;)Landroidx/viewbinding/ViewBinding;", 0, 0, 2));
        // Resolved on first use in runAfterLoginWithPurpose, not at construction.
        this.userDataLazy = LazyKt.lazy(new UserProviderInitializer(14));
        ActivityOwnerProvider ownerProducer = new ActivityOwnerProvider(this, 0);
        ActivityOwnerProvider ownerProducer2 = new ActivityOwnerProvider(this, 1);
        ActivityOwnerProvider ownerProducer3 = new ActivityOwnerProvider(this, 2);
        // The three providers differ only in their index and fill the store, creation-extras and
        // factory slots of createViewModelLazy, in that order. The view model is created on the
        // first getValue, which happens in onPause.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), ownerProducer, ownerProducer2, ownerProducer3);
    }

    public static void runAfterLogin(BaseFragment fragment, AnalyticsContext context, Function0 action) {
        // Shorthand that fixes the purpose to LoginContext.GENERAL.
        fragment.runAfterLoginWithPurpose(context, LoginContext.GENERAL, action);
    }

    public String getScreenName() {
        return this.screenName;
    }

    @SuppressWarnings("unchecked")
    public final T getBinding() {
        return (T) viewBindingDelegate.getValue(this, properties[0]);
    }

    public abstract void initialize();

    public abstract ViewBinding createBinding(View rootView);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before any view exists, so initialize must not read the binding.
        initialize();
    }

    @Override
    public void onPause() {
        if (this.cancelLoadingOnPause) {
            try {
                ((DeepLinkViewModel) this.viewModelLazy.getValue()).stopLoading(getClass().getSimpleName().concat("@stopLoadingOnPause"));
            } catch (Throwable th) {
                AppServices.getWatchService().logException(th);
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a child screen reports this screen again.
        FirebaseAnalytics.getInstance(requireContext())
                .setCurrentScreen(requireActivity(), getScreenName(), getClass().getSimpleName());
        if (this instanceof VideoPlayerFragment) {
            // The video player keeps whatever orientation it set.
            return;
        }
        // 0 and 1 are Android's landscape and portrait constants. Every screen other than the
        // reader is turned back to portrait when left in landscape, while any other requested
        // value is left as is.
        if (!(this instanceof ReaderFragment) && requireActivity().getRequestedOrientation() == 0) {
            requireActivity().setRequestedOrientation(1);
        }
    }

    public View getTopPaddingView() {
        // Returning null means no inset padding is applied; subclasses return a view to opt in.
        return null;
    }

    public View getBottomPaddingView() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        View topPaddingView = getTopPaddingView();
        if (topPaddingView != null) {
            // Top and bottom are handled apart, so a screen can pad only one edge.
            InsetsUtils.applyPadding(topPaddingView, PaddingMode.PADDING_TOP);
        }
        View bottomPaddingView = getBottomPaddingView();
        if (bottomPaddingView != null) {
            InsetsUtils.applyPadding(bottomPaddingView, PaddingMode.PADDING_BOTTOM);
        }
    }

    public final void addBackPressCallback(final Function0 action) {
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed. getViewLifecycleOwner throws if there is no view, so this must be called
        // between onCreateView and onDestroyView.
        final ActionCallback callback = new ActionCallback(9, action);
        AppUtils.addBackCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), callback);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public static void logLanletraEvent$default(final BaseFragment baseFragment, final Lanletra lanletra, final String eventName, String type, String location, String value, int position, String id, String parentId, String authorId, AnalyticsContext context, HashMap extras, int mask) {
        String authorName = null;

        if ((mask & 0x4) != 0) {
            type = null;
        }
        if ((mask & 0x8) != 0) {
            location = null;
        }
        if ((mask & 0x10) != 0) {
            value = null;
        }
        if ((mask & 0x20) != 0) {
            position = -1;
        }
        if ((mask & 0x80) != 0) {
            id = null;
        }
        if ((mask & 0x100) != 0) {
            parentId = null;
        }
        if ((mask & 0x200) != 0) {
            authorId = null;
        }
        if ((mask & 0x4000) != 0) {
            extras = null;
        }

        // With no series, the series state, title and author name stay null.
        final Series series = lanletra.getSeries();
        String state2;
        if (series != null) {
            state2 = series.getState();
        } else {
            state2 = null;
        }
        // The "Series State" entry is put first and extras are merged on top, so an extras key of
        // the same name replaces it. Null extras become an empty map because HashMap.putAll throws
        // on null.
        HashMap values = MapsKt.hashMapOf(new Pair("Series State", state2));

        if (extras == null) {
            extras = new HashMap<>();
        }

        values.putAll(extras);
        final String s3 = String.valueOf(lanletra.getLanletraId());
        final String title = lanletra.getTitle();
        final String language = lanletra.getLanguage();
        final Series series2 = lanletra.getSeries();
        String state3 = null;
        if (series2 != null) {
            state3 = series2.getState();
        }
        final String s4 = String.valueOf((series != null) ? Long.valueOf(series.getSeriesId()) : null);
        String title2;
        if (series != null) {
            title2 = series.getTitle();
        } else {
            title2 = null;
        }
        // A position of -1, passed in or set by bit 0x20, is replaced by the item's part number;
        // passing 3 keeps 3.
        if (position == -1) {
            position = lanletra.getPartNumber();
        }
        if (series != null) {
            final Author author = series.getAuthor();
            if (author != null) {
                authorName = author.getDisplayName();
            }
        }

        // The forwarded mask sets bit 0x2, so the null screen name becomes getScreenName(). It
        // sets none of the bits that would null the fields built above.
        logEvent$default(baseFragment, eventName, null, location, value, id, parentId, type, s3, title, language, s4, title2, authorId, authorName, state3, null, context, values, position, 17498434);
    }

    // Each set bit in mask replaces the matching argument with its default.
    public static void logEvent$default(final BaseFragment baseFragment, String eventName, String screenName, String location, String value, String id, String parentId, String type, String comicId, String contentName, String contentLanguage, String seriesId, String seriesName, String authorId, String authorName, String seriesState, String pageUrl, AnalyticsContext analyticsContext, HashMap extras, int position, int mask) {
        // For example, mask 6 (0x2 + 0x4) fills screenName from the fragment and drops location,
        // leaving every other argument as passed.
        if ((mask & 0x2) != 0) {
            screenName = baseFragment.getScreenName();
        }
        if ((mask & 0x4) != 0) {
            location = null;
        }
        if ((mask & 0x8) != 0) {
            value = null;
        }
        if ((mask & 0x10) != 0) {
            id = null;
        }
        if ((mask & 0x20) != 0) {
            parentId = null;
        }
        if ((mask & 0x80) != 0) {
            type = null;
        }
        if ((mask & 0x200) != 0) {
            comicId = null;
        }
        if ((mask & 0x400) != 0) {
            contentName = null;
        }
        if ((mask & 0x800) != 0) {
            contentLanguage = null;
        }
        if ((mask & 0x1000) != 0) {
            seriesId = null;
        }
        if ((mask & 0x2000) != 0) {
            seriesName = null;
        }
        if ((mask & 0x4000) != 0) {
            authorId = null;
        }
        if ((mask & 0x8000) != 0) {
            authorName = null;
        }
        if ((mask & 0x40000) != 0) {
            seriesState = null;
        }
        if ((mask & 0x100000) != 0) {
            pageUrl = null;
        }
        if ((mask & 0x800000) != 0) {
            extras = null;
        }
        if ((mask & 0x2000000) != 0) {
            position = -1;
        }

        // searchTerm is always null here. Any exception from building or sending is logged to the
        // watch service so the screen keeps running.
        try {
            AnalyticsEventBuilder event = new AnalyticsEventBuilder(eventName, screenName);
            event.location = location;
            event.value = value;
            event.type = type;
            event.id = id;
            event.parentId = parentId;
            event.context = analyticsContext;
            event.position = position;
            event.comicId = comicId;
            event.contentName = contentName;
            event.contentLanguage = contentLanguage;
            event.seriesId = seriesId;
            event.seriesName = seriesName;
            event.extras = extras;
            event.authorId = authorId;
            event.authorName = authorName;
            event.seriesState = seriesState;
            event.pageUrl = pageUrl;
            event.searchTerm = null;
            event.send();
        } catch (Exception e) {
            AppServices.getWatchService().logException(e);
        }
    }

    public final void runAfterLoginWithPurpose(AnalyticsContext analyticsContext, LoginContext loginContext, Function0 action) {
        // Anything that is not a UserData, null included, counts as signed out and opens the login
        // sheet. The action is handed to the sheet's callback together with this fragment.
        if (!(((UserProvider) userDataLazy.getValue()).getUser() instanceof UserData)) {
            // The sheet's arguments and callback, as showLoginSheet builds them.
            LoginBottomSheetFragment newInstance = new LoginBottomSheetFragment();
            newInstance.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("purpose", loginContext), new Pair("analyticsContext", analyticsContext)));
            newInstance.loginCallback = new SwitchedAction(12, this, action);
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Shown through the child fragment manager, so the sheet belongs to this fragment
            // rather than the activity.
            AppUtils.showSafely(newInstance, childFragmentManager, newInstance.getTag());
        } else if (isAdded() && !isDetached() && !isRemoving()) {
            action.invoke();
        }
    }
}
