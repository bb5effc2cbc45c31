/*
 * Shows the genre screen: a search bar, a tab layout and a ViewPager2 whose adapter gets this
 * fragment and its navigation controller. Two lazily created view models back it: a UserViewModel
 * whose screen callback is cleared when the view is destroyed, and a CategoriesViewModel whose
 * categories flow is built and launched in onCreate, then collected against the view lifecycle in
 * onViewCreated. The layout is bound by looking up the pager, search bar and tab layout by id, and
 * binding fails at once if any of them is absent. The screen reports no toolbar of its own and
 * returns the binding root as its toolbar view.
 */
package com.lanletra.comics.ui.dashboard.categories;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t1_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lanletra.comics.R;

import listeners.ClickAction;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import viewmodel.LazyDelegate;
import viewmodel.LazyDelegateFactory;
import viewmodel.ViewModelProvider;

import databinding.FragmentCategoriesBinding;

import flowops.FlowCombiner;
import flowops.LambdaFlow;
import flowops.LambdaOnFlow;

import lazy.LazyValue;

import observers.ObserverCallback;

import base.ColorPair;
import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import support.FlowExtensions;

import genres.CategoriesMapper;
import genres.CategoriesPagerAdapter;
import genres.CategoriesProducer;
import genres.CategoriesTransform;
import genres.CategoriesViewModel;

import dashboard.UserViewModel;

import lambdas.LambdaHelper;

import actions.ViewCallback;

import fragmentkit.NavControllerProvider;
import fragmentkit.ViewModelFactory;

import fragmenthost.FunctionFactory;

import owners.OwnerProvider;

import flows.FlowBuilder;

import paging.PageChangeListener;

import refresh.RefreshFlow;

import androidx.viewbinding.ViewBinding;

public final class CategoriesFragment extends BaseFragment {

  public final String screenName = "Genre Page";
  /**
   * Lazy handle to the UserViewModel; the first getValue() creates or fetches the instance, and
   * onDestroyView uses it to clear the screen callback.
   */
  public final ViewModelLazy dashboardViewModel;
  /**
   * Set back to false on every onViewCreated, so each recreated view starts with the pager marked
   * not ready.
   */
  public boolean pagerReady;
  public final ViewModelLazy categoriesViewModel;
  /**
   * Replaced on each onViewCreated, so it belongs to the current view and the navigation
   * controller found at that time.
   */
  public CategoriesPagerAdapter pagerAdapter;
  public final ColorPair appBarConfig;

  @Override
  public final String getScreenName() {
    return this.screenName;
  }

  @Override
  public final boolean hasToolbar() {
    return false;
  }

  @Override
  public final ColorPair getSystemBarColors() {
    return this.appBarConfig;
  }

  /**
   * Returns the whole screen's root ConstraintLayout; the binding has no separate toolbar view.
   */
  @Override
  public final View getToolbarView() {
    ConstraintLayout root = ((FragmentCategoriesBinding) this.getBinding()).root;
    return root;
  }

  @Override
  public final void onDestroyView() {
    // The base teardown runs first; the UserViewModel's screenCallback is then nulled because a
    // view model outlives this view, and a last action runs against the binding.
    super.onDestroyView();
    ((UserViewModel) this.dashboardViewModel.getValue()).screenCallback = null;
    this.withBinding((new ViewCallback(23, this)));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first getValue() creates the CategoriesViewModel if needed; the flow chain is assembled
    // here in onCreate, so destroying and recreating the view does not launch it again.
    CategoriesViewModel viewModel = (CategoriesViewModel) this.categoriesViewModel.getValue();
    // Builds the categories flow and runs it in the view model's scope.
    FlowBuilder.launchIn(FlowExtensions.wrap(FlowExtensions.withHandler(FlowBuilder.withLambda(new CategoriesProducer(viewModel, null),
            new FlowCombiner(
                new LambdaOnFlow(new CategoriesTransform(viewModel, null),
                    new LambdaFlow(new CategoriesMapper(viewModel, null))),
                new RefreshFlow(viewModel, null, 4))),
            (new SuspendLambda(viewModel, null, 3)))),
        t1_2.f(viewModel));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.pagerAdapter = new CategoriesPagerAdapter(NavControllerProvider.findNavController(this), this);
    this.pagerReady = false;
    CategoriesViewModel viewModel = (CategoriesViewModel) this.categoriesViewModel.getValue();
    ObserverCallback stateObserver = new ObserverCallback(20, this);
    // Collection uses the view lifecycle owner, not the fragment, so it follows the view's
    // lifetime.
    FlowExtensions.collectIn((viewModel.categories), getViewLifecycleOwner(), stateObserver);

    FragmentCategoriesBinding binding = (FragmentCategoriesBinding) getBinding();
    binding.searchBar.setOnClickListener(new ClickAction(11, this));
    (binding.pager).a(new PageChangeListener(2, this));
  }

  @Override
  public final ViewBinding createBinding(View view) {
    // i holds the id looked up last, so the exception below names the first missing view; for
    // example, if the pager is found but search_bar is not, i is R.id.search_bar when the checks
    // fall through.
    int i = R.id.pager;
    ViewPager2 pager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pager);
    if (pager != null) {
      i = R.id.search_bar;
      TextView tv = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.search_bar);
      if (tv != null) {
        i = R.id.tab_layout;
        TabLayout tabs = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tab_layout);
        if (tabs != null) {
          return new FragmentCategoriesBinding((ConstraintLayout) view, pager, tv, tabs);
        }
      }
    }

    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public CategoriesFragment() {
    super(R.layout.fragment_categories);
    // Neither view model is created in the constructor; each lazy handle builds or fetches its
    // instance on its first getValue() call.
    this.dashboardViewModel = ViewModelFactory.createViewModelLazy(this, Reflection.getKotlinClass(UserViewModel.class),
        (new FunctionFactory(13, this)),
        (new OwnerProvider(this, 4)),
        (new FunctionFactory(14, this)));

    FunctionFactory ownerFactory = new FunctionFactory(15, this);
    // One lazy owner, computed on first use, is shared by all three delegates below, so they all
    // resolve against the same owner.
    LazyValue lazyOwner = Intrinsics.lazy((new LambdaHelper(ownerFactory, 15)));
    this.categoriesViewModel = (ViewModelFactory.createViewModelLazy(this, (Reflection.getKotlinClass(CategoriesViewModel.class)),
        (new LazyDelegate(lazyOwner, 2)),
        (new LazyDelegateFactory(lazyOwner, 2)),
        (new ViewModelProvider(this, lazyOwner, 2))));
    this.appBarConfig = new ColorPair(android.R.color.black, 0, 2);
  }
}
