/*
 * Hosts the dashboard's bottom navigation and switches four tab fragments in a child container by
 * hiding and showing them, not replacing them. onCreate takes any pending deep link from
 * DeepLinkViewModel. Links that only pick a tab become tab requests, other links are navigated
 * through the nav graph or logged, and then the activity intent's data is cleared. onViewCreated
 * picks the first tab (saved state, then the shown child, then the tabName argument, then home),
 * attaches the selection and back handlers, and collects requested tabs for the view's lifetime.
 * The selected tab id is kept in a SavedStateHandle under "selected_tab".
 */
package com.lanletra.comics.restructured.features.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.dashboard.categories.CategoriesFragment;
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment;
import com.lanletra.comics.restructured.features.dashboard.library.LibraryFragment;
import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.main.DeepLinkViewModel;

import app.navigation.LaunchUtil;

import bindings.DashboardBinding;

import paging.OwnerSupplier;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.navigation.NavArgsLazy;
import holders.ScopeHolder;


import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.Lazy;

import app.navigation.screens.DashboardActivityStoreProvider;
import app.navigation.screens.DashboardFragmentArgs;
import app.navigation.screens.DashboardTabView;
import dashboardui.TabSelectionListener;

import db.util.EntityInserter;

import app.core2.SwitchSupplier;


import app.branch.DeeplinkData;

import app.lifecycle.FlowObserversKt;

import collectors.TabRequestCollector;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DashboardFragment extends Hilt_DashboardFragment<DashboardBinding> {

    /**
     * Maps each bottom-nav item id to the tag of its child fragment. showTab uses it forward, and
     * onViewCreated inverts it to find the tab id of the child that is shown.
     */
    public static final Object TAB_TAGS;

    /**
     * Must be set before onCreate runs, because an unmatched deep link reads it there and throws
     * if it is still unset.
     */
    public AppLogger logger;

    public final NavArgsLazy navArgs = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DashboardFragmentArgs.class), new OwnerSupplier(this, 1));

    /**
     * Created on first access through getDeeplinkViewModel, using the three
     * DashboardActivityStoreProvider instances as producers.
     */
    public final Lazy deeplinkViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), (kotlin.jvm.functions.Function0) new DashboardActivityStoreProvider(this, 0), (kotlin.jvm.functions.Function0) new DashboardActivityStoreProvider(this, 1), (kotlin.jvm.functions.Function0) new DashboardActivityStoreProvider(this, 2));

    /**
     * Its value may be null, so every reader checks before reading or writing "selected_tab".
     */
    public final Lazy savedStateHandle = kotlin.LazyKt.lazy(new SwitchSupplier(this, 11));

    public final DeepLinkViewModel getDeeplinkViewModel() {
        return (DeepLinkViewModel) this.deeplinkViewModel.getValue();
    }

    /**
     * The deep link is stored before the selection changes, so it is already in the view model
     * when the new selection is handled.
     */
    public final void selectTab(int tabId, String deeplink) {
        if (deeplink != null) {
            getDeeplinkViewModel().setDeepLink(new DeeplinkData(Uri.parse(deeplink), null, null, null, 30));
        }
        getBinding().bottomNav.setSelectedItemId(tabId);
    }

    /**
     * Returns false when the id has no tag. Otherwise it builds and commits one transaction and
     * returns true, and any exception inside becomes false. For example, navigation_home maps to
     * "HOME_FRAGMENT": a new HomeFragment is created if none has that tag, every other added child
     * is hidden, and the home fragment is added or shown.
     */
    public final boolean showTab(int tabId) {
        String tag = (String) ((Map) TAB_TAGS).get(tabId);
        if (tag == null) {
            return false;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        Object result;
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            int containerId = getBinding().fragmentContainer.getId();
            // Reusing the fragment found by tag keeps the tab's existing instance and state
            // instead of creating a fresh one.
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = createTabFragment(tag);
            }
            boolean wasAdded = fragment.isAdded();
            Iterable<Fragment> currentFragments = fragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(currentFragments, "getFragments(...)");
            // The first child that is added and visible counts as the tab being left. Nothing in
            // the transaction has been committed yet, so this still reflects the old screen.
            Fragment visibleFragment = null;
            for (Fragment candidate : currentFragments) {
                if (candidate.isAdded() && candidate.isVisible()) {
                    visibleFragment = candidate;
                    break;
                }
            }
            DashboardTabView previousTab = visibleFragment instanceof DashboardTabView ? (DashboardTabView) visibleFragment : null;
            Iterable<Fragment> fragments = fragmentManager.getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            ArrayList arrayList = new ArrayList();
            for (Object obj : fragments) {
                Fragment other = (Fragment) obj;
                // The selected fragment is left out, so it is not hidden and then shown in the
                // same transaction.
                if (other.isAdded() && !other.equals(fragment)) {
                    arrayList.add(obj);
                }
            }
            // Hides every other tab before the selected one is shown
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                transaction.hide((Fragment) it.next());
            }
            if (!wasAdded) {
                // The tag is stored with the fragment, so the next findFragmentByTag for this tab
                // returns it.
                transaction.add(containerId, fragment, tag);
            } else {
                transaction.show(fragment);
            }
            // Commits even after the state has been saved, at the cost that this change may be
            // missing when the state is restored.
            transaction.commitAllowingStateLoss();
            SavedStateHandle stateHandle = (SavedStateHandle) this.savedStateHandle.getValue();
            if (stateHandle != null) {
                // onViewCreated reads this first, so a recreated view returns to the same tab.
                stateHandle.set("selected_tab", Integer.valueOf(tabId));
            }
            DashboardTabView nextTab = fragment instanceof DashboardTabView ? (DashboardTabView) fragment : null;
            if (nextTab != null) {
                // Tells the new tab which tab was shown before it
                String source = null;
                if (previousTab != null) {
                    String previousName = previousTab.getTabName();
                    if (previousName != null) {
                        source = "Tab: " + previousName;
                    }
                }
                // Becomes null when there was no previous tab or it had no name; a previous tab
                // named X gives "Tab: X".
                nextTab.setTabName(source);
            }
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure from the catch block maps to null and then to false, so callers never see the
        // exception.
        Boolean bool = (Boolean) (result instanceof kotlin.Result.Failure ? null : result);
        return bool != null ? bool.booleanValue() : false;
    }

    static {
        TAB_TAGS = MapsKt.mapOf(new Pair[]{new Pair(Integer.valueOf(R.id.navigation_home), "HOME_FRAGMENT"), new Pair(Integer.valueOf(R.id.navigation_categories), "CATEGORIES_FRAGMENT"), new Pair(Integer.valueOf(R.id.navigation_library), "LIBRARY_FRAGMENT"), new Pair(Integer.valueOf(R.id.navigation_notifications), "NOTIFICATIONS_FRAGMENT")});
    }

    /**
     * Creates the fragment for a tag from TAB_TAGS. An unknown tag throws
     * IllegalArgumentException, which the catch block in showTab turns into false.
     */
    public static Fragment createTabFragment(String tag) {
        switch (tag) {
            case "LIBRARY_FRAGMENT":
                return new LibraryFragment();
            case "HOME_FRAGMENT":
                return new HomeFragment();
            case "NOTIFICATIONS_FRAGMENT":
                return new InAppNotificationFragment();
            case "CATEGORIES_FRAGMENT":
                return new CategoriesFragment();
            default:
                break;
        }
        throw new IllegalArgumentException("Unknown fragment tag: ".concat(tag));
    }

    /**
     * Looks for bottom_nav first, then fragment_container; the exception names the first id that
     * is missing.
     */
    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int view_id = R.id.bottom_nav;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_nav);
        if (bottomNavigationView != null) {
            int view_id2 = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container);
            if (fragmentContainerView != null) {
                return new DashboardBinding((ConstraintLayout) view, bottomNavigationView, fragmentContainerView);
            }
            view_id = view_id2;
        }
        String name = view.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result or a link without a URI skips deep-link handling; the intent data is still
        // cleared below.
        DeeplinkData pendingDeepLink = getDeeplinkViewModel().consumePendingDeepLink();
        Uri uri = pendingDeepLink != null ? pendingDeepLink.uri : null;
        // Only the final path segment is matched. For example, a URI ending in "history" requests
        // the library tab, and so do "mycomics", "library" and "downloaded".
        String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
        handleDeepLink:
        {
            // Deep links that only pick a tab are not navigated to
            if (lastPathSegment != null) {
                switch (lastPathSegment) {
                    case "mycomics":
                        getDeeplinkViewModel().requestTab(R.id.navigation_library);
                        break handleDeepLink;
                    case "library":
                        getDeeplinkViewModel().requestTab(R.id.navigation_library);
                        break handleDeepLink;
                    case "history":
                        getDeeplinkViewModel().requestTab(R.id.navigation_library);
                        break handleDeepLink;
                    case "categories":
                        getDeeplinkViewModel().requestTab(R.id.navigation_categories);
                        break handleDeepLink;
                    case "downloaded":
                        getDeeplinkViewModel().requestTab(R.id.navigation_library);
                        break handleDeepLink;
                    default:
                        break;
                }
            }
            // Reached only when the segment did not match a tab name above; the link is navigated
            // only if the nav graph declares a matching deep link.
            if (uri != null) {
                if (androidx.navigation.fragment.NavHostFragment.findNavController(this).getGraph().hasDeepLink(uri)) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(uri);
                } else {
                    AppLogger logger = this.logger;
                    if (logger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        throw null;
                    }
                    logger.logDebug("DashboardFragment", "invalid deeplink - " + uri);
                }
            }
        }
        // Runs on every onCreate, whether or not a link was found or handled.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                intent.setData(null);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // One listener type handles both new selections and reselection of the current item.
        getBinding().bottomNav.setOnItemSelectedListener(new TabSelectionListener(this));
        getBinding().bottomNav.setOnItemReselectedListener(new TabSelectionListener(this));
        SavedStateHandle stateHandle = (SavedStateHandle) this.savedStateHandle.getValue();
        Integer savedTab;
        int tabId;
        // Order of choice: the saved tab id first, then the tab of the child fragment that is
        // shown, then the tabName argument, then home.
        if (stateHandle != null && (savedTab = (Integer) stateHandle.get("selected_tab")) != null) {
            tabId = savedTab;
        } else {
            // Falls back to the tab whose fragment is currently shown
            Iterable<Fragment> fragments = getChildFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            Fragment shownFragment = null;
            for (Fragment candidate : fragments) {
                if (candidate.isAdded() && !candidate.isHidden()) {
                    shownFragment = candidate;
                    break;
                }
            }
            Integer shownTab = null;
            if (shownFragment != null) {
                String tag = shownFragment.getTag();
                if (tag != null) {
                    Iterable<Map.Entry> entries = ((Map) TAB_TAGS).entrySet();
                    // Builds the inverse of TAB_TAGS, tag to id, with at least 16 slots. For
                    // example, "LIBRARY_FRAGMENT" gives navigation_library.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    LinkedHashMap tabIdsByTag = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Map.Entry entry : entries) {
                        tabIdsByTag.put(entry.getValue(), entry.getKey());
                    }
                    shownTab = (Integer) tabIdsByTag.get(tag);
                }
            }
            if (shownTab != null) {
                tabId = shownTab;
            } else {
                // "NOTIFS", "LIBRARY" and "CATEGORIES" pick those tabs; null or any other value
                // falls back to home.
                String startTab = ((DashboardFragmentArgs) this.navArgs.getValue()).tabName;
                if (startTab != null) {
                    switch (startTab) {
                        case "NOTIFS":
                            tabId = R.id.navigation_notifications;
                            break;
                        case "LIBRARY":
                            tabId = R.id.navigation_library;
                            break;
                        case "CATEGORIES":
                            tabId = R.id.navigation_categories;
                            break;
                        default:
                            tabId = R.id.navigation_home;
                            break;
                    }
                } else {
                    tabId = R.id.navigation_home;
                }
            }
        }
        // If the bar already has this id selected, showTab is called directly so the child is
        // shown; otherwise the selection change goes through the listeners.
        if (getBinding().bottomNav.getSelectedItemId() == tabId) {
            showTab(tabId);
        } else {
            getBinding().bottomNav.setSelectedItemId(tabId);
        }
        // The callback is tied to the view's lifecycle owner, so the dispatcher drops it when the
        // view is destroyed.
        w0_2 backCallback = new w0_2(this);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback);
        // receiveAsFlow hands each requested tab id to a single collector, so each request is
        // consumed once, here, while the view's lifecycle owner allows collection.
        Flow requestedTabs = FlowKt.receiveAsFlow(getDeeplinkViewModel().requestedTab);
        LifecycleOwner collectorOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(collectorOwner, "getViewLifecycleOwner(...)");
        FlowObserversKt.observeFlow(requestedTabs, collectorOwner, new TabRequestCollector(this, 6));
    }
}
