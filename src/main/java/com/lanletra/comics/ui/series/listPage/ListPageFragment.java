/*
 * Shows a grid of series for one named list or genre category, requested through
 * LanletraRepository.api. onViewCreated builds the grid, wires the two sort filters and both
 * toolbars, and attaches observers to SeriesListViewModel's series, filterNames and loadState. It
 * then sets up the plus toolbar and discover card from subscription state and feature flags, and
 * calls refreshSeries. refreshSeries reads the list name and genre from ListPageViewModel, builds
 * a query from SeriesListViewModel's next segment and selected filter, adds loading cards and
 * sends one of three series requests, whose result ListPageResultListener hands back to
 * SeriesListViewModel. A series tap logs analytics and builds a series direction; most other item
 * callbacks go straight to GenericItemClickListener.DefaultImpls.
 */
package com.lanletra.comics.ui.series.listPage;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.a2_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bk.SpacingItemDecoration;

import ck.FilterClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Bucket;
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
import com.lanletra.comics.core.data.models.SubscriptionStatus;
import com.lanletra.comics.core.data.models.SubscriptionType;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.core.data.models.generic.DataCardFactory;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.init.ListResponse;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener;

import fl.ListPageClickListener;
import fl.ListPageObserver;
import fl.ListPageResultListener;
import fl.SeriesListViewModel;

import gl.BottomSheetProvider;
import gl.ListPageDirection;
import gl.ListPageViewModel;

import i9.BottomSheetFactory;

import in.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lk.LazyLambda;

import m4.i_2;

import nj.AppContext;
import nj.FeatureFlags;
import nj.MapFactory;
import nj.UserRepository;

import pj.BlockedUsersAdapter;
import pj.ImageSizeType;

import pn.k_2;

import ri.FragmentFactoryLambda;

import rj.FragmentSeriesListPageBinding;
import rj.LayoutCardDiscoverPlusBinding;

import sk.StoreOwnerLambda;

import viewutil.ViewExtensionsKt;

import base.BaseFragment;
import base.ColorPair;

import vm.o_2;
import vm.q_2;

import wk.FragmentProducer;
import wk.ViewModelFactoryLambda;
import wk.ViewModelStoreLambda;

import xg.a_2;

import xi.LanletraRepository;

import yk.UserViewModel;

/**
 * Serves as the click listener for its own grid adapter. Of the GenericItemClickListener
 * callbacks, only onGenericCardClicked and onSeriesContentTypeClicked have page-specific
 * behaviour, onRetryClicked does nothing, and the rest forward to DefaultImpls.
 */
public final class ListPageFragment extends BaseFragment implements GenericItemClickListener {
   public static final int $stable;
   /**
    * Two filter layouts in fixed order, most-popular at 0 and recently-added at 1, filled in
    * onViewCreated. Each entry's position is the index its FilterClickListener receives, so
    * reordering this list also means reordering filterNames there.
    */
   public List filterLayouts;
   /**
    * Assigned in setupRecyclerView, which onViewCreated calls before anything else that touches
    * the grid.
    */
   public BlockedUsersAdapter viewAdapter;
   public GridLayoutManager viewManager;
   /**
    * Always "List Page" and returned by getScreenName, even when getPageName reports "Category
    * Page" for a genre list.
    */
   public final String screenName;
   /**
    * Resolved again on every getPageViewModel call. It supplies listName, pageType and listType, a
    * Genre that is null for plain lists and set for category lists.
    */
   public final i_2 pageViewModel;
   /**
    * Holds the state refreshSeries reads and writes: listName, nextSegment, selectedFilter, cards
    * and loadState. Its three lambdas share the single ownerLazy built in the constructor.
    */
   public final a2_2 listViewModel;
   public final a2_2 userViewModel;
   /**
    * Starts at -1, which lies outside the two filter positions 0 and 1.
    */
   public int selectedFilterIndex;
   /**
    * Given back as the system bar colours by getSystemBarColors.
    */
   public final ColorPair colorPair;

   static {
      $stable = 0;
   }

   public ListPageFragment() {
      super(R.layout.fragment_series_list_page);
      screenName = "List Page";
      pageViewModel = new i_2(z_2.a(ListPageViewModel.class), new FragmentProducer(17, this));
      FragmentProducer ownerProducer = new FragmentProducer(18, this);
      um.e_2[] lazyModes = um.e_2.$VALUES;
      // The list view model shares one lazily resolved store owner
      um.d_2 ownerLazy = a_2.I(new LazyLambda(ownerProducer, 24));
      listViewModel = cj.e_2.x(this, z_2.a(SeriesListViewModel.class), new StoreOwnerLambda(ownerLazy, 10), new ViewModelStoreLambda(ownerLazy, 8), new ViewModelFactoryLambda(this, ownerLazy, 8));
      // Unlike listViewModel, the user view model is built from its own fragment producers and
      // factory lambda, not from the shared ownerLazy.
      userViewModel = cj.e_2.x(this, z_2.a(UserViewModel.class), new FragmentProducer(15, this), new FragmentFactoryLambda(this, 25), new FragmentProducer(16, this));
      selectedFilterIndex = -1;
      colorPair = new ColorPair(R.color.almost_black, android.R.color.black);
   }

   @Override
   public final void onOrderClicked(Order order, int position) {
      // Only the order is forwarded; the position argument is dropped, as in most of the
      // delegating callbacks below.
      GenericItemClickListener.DefaultImpls.onOrderClicked(order);
   }

   @Override
   public final void onSearchQueryChanged(String newQuery) {
      GenericItemClickListener.DefaultImpls.onSearchQueryChanged(newQuery);
   }

   @Override
   public final void onSearchSubmitted(String submittedQuery) {
      GenericItemClickListener.DefaultImpls.onSearchSubmitted(submittedQuery);
   }

   @Override
   public final void onGenericCardClicked(GenericDataCard genericDataCard) {
      a_2.m("genericDataCard", genericDataCard);
      // A tap on a generic card that is not in loading state starts another refreshSeries. Taps on
      // the loading placeholders that refreshSeries itself adds therefore do nothing.
      if (!genericDataCard.isLoading()) {
         this.refreshSeries();
      }
   }

   @Override
   public final void onCommentClicked(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentClicked(comment);
   }

   @Override
   public final void onEventClicked(Event event, int position) {
      GenericItemClickListener.DefaultImpls.onEventClicked(event);
   }

   @Override
   public final void onProductClicked(Product product, int position, int variant) {
      GenericItemClickListener.DefaultImpls.onProductClicked(product);
   }

   @Override
   public final void onSeriesClicked(Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesClicked(series);
   }

   @Override
   public final void onSeriesDownloadClicked(Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesDownloadClicked(series);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      a_2.m("view", view);
      super.onViewCreated(view, bundle);
      // The grid comes first, so viewManager and viewAdapter exist before the observers and
      // refreshSeries below. The horizontal activity margin is used as both spacing values of the
      // item decoration.
      this.setupRecyclerView(this.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin));
      LinearLayout filterList = ((FragmentSeriesListPageBinding) this.getBinding()).filterList;
      a_2.l("filterList", filterList);
      // The filter row is shown only for a category list in bucket ONE. For example, a genre list
      // in another bucket, or a plain list in bucket ONE, both keep the row hidden.
      ViewExtensionsKt.setVisible(filterList, this.getPageViewModel().listType != null && FeatureFlags.instance.getBucket() == Bucket.ONE);
      LinearLayoutCompat[] filterLayoutArray = new LinearLayoutCompat[2];
      LinearLayoutCompat mostPopular = ((FragmentSeriesListPageBinding) this.getBinding()).lytFilterMostPopular;
      a_2.l("lytFilterMostPopular", mostPopular);
      filterLayoutArray[0] = mostPopular;
      LinearLayoutCompat recentlyAdded = ((FragmentSeriesListPageBinding) this.getBinding()).lytFilterRecentlyAdded;
      a_2.l("lytFilterRecentlyAdded", recentlyAdded);
      filterLayoutArray[1] = recentlyAdded;
      this.filterLayouts = s8.b_2.D(filterLayoutArray);
      // Must line up with filterLayouts: position 0 is "most-popular" and position 1 is
      // "recently-added".
      List filterNames = s8.b_2.D(new String[]{"most-popular", "recently-added"});
      Iterable layouts = this.filterLayouts;
      if (layouts == null) {
         a_2.a0("filterLayouts");
         throw null;
      }

      int index = 0;
      // Each layout gets a FilterClickListener carrying its own index and the shared filterNames
      // list, so the listener can pair the tapped layout with its name.
      for (Object layout : layouts) {
         int nextIndex = index + 1;
         // The counter starts at 0 and only grows by one per layout, so this branch could be
         // reached only if it overflowed.
         if (index < 0) {
            s8.b_2.L();
            throw null;
         }

         ((LinearLayoutCompat) layout).setOnClickListener(new FilterClickListener(this, index, filterNames, 11));
         index = nextIndex;
      }

      // All three observers are bound to getViewLifecycleOwner(), so they follow the view's
      // lifetime, not the fragment's, and are re-attached each time the view is recreated.
      a2_2 listViewModelLazy = this.listViewModel;
      ((SeriesListViewModel) listViewModelLazy.getValue()).series.observe(this.getViewLifecycleOwner(), new ListPageObserver(this, 0));
      ((SeriesListViewModel) listViewModelLazy.getValue()).filterNames.observe(this.getViewLifecycleOwner(), new ListPageObserver(this, 1));
      ((SeriesListViewModel) listViewModelLazy.getValue()).loadState.observe(this.getViewLifecycleOwner(), new ListPageObserver(this, 2));
      FragmentSeriesListPageBinding binding = (FragmentSeriesListPageBinding) this.getBinding();
      UserRepository userRepository = UserRepository.INSTANCE;
      Context context = AppContext.context;
      SubscriptionStatus status = AppContext.getSubscriptionStatus();
      boolean hasPlatformPlus = false;
      // hasPlatformPlus is true only when the status passes isActiveStatus and its type is one of
      // the two PLUS_PLATFORM types. An active status of any other type leaves it false.
      if (status.isActiveStatus()) {
         SubscriptionType type = status.getType();
         // Calling getClass on a null type throws a NullPointerException here, so a null type
         // fails before the contains check.
         type.getClass();
         hasPlatformPlus = s8.b_2.D(new SubscriptionType[]{SubscriptionType.PLUS_PLATFORM_ONETIME, SubscriptionType.PLUS_PLATFORM_RECURRING}).contains(type);
      }

      // Plus toolbar and discover card are set up only for platform plus subscribers or when plus is enabled
      if (hasPlatformPlus || FeatureFlags.instance.isPlusEnabled()) {
         // This check uses isActive, while hasPlatformPlus above uses isActiveStatus; the two are
         // separate calls and are kept that way.
         boolean notSubscribed = !AppContext.getSubscriptionStatus().isActive();
         boolean isPlusPage = this.getPageViewModel().pageType.equals(MapFactory.plusListType);
         // The discover card needs all three conditions. For example, a non-subscriber on the plus
         // page with plus enabled sees the card; the same user once subscribed loses the card and
         // gets plusActiveText instead.
         boolean showDiscoverCard = notSubscribed && FeatureFlags.instance.isPlusEnabled() && isPlusPage;
         String price = UserRepository.getPlusPrice();
         Toolbar plusToolbar = binding.plusToolbar;
         a_2.l("plusToolbar", plusToolbar);
         Toolbar toolbar = binding.toolbar;
         a_2.l("toolbar", toolbar);
         ViewExtensionsKt.toggleViews(plusToolbar, toolbar, isPlusPage);
         TextView plusActiveText = binding.plusActiveText;
         a_2.l("plusActiveText", plusActiveText);
         // Shown only on the plus page for an active subscription, the opposite subscription case
         // from showDiscoverCard.
         ViewExtensionsKt.setVisible(plusActiveText, isPlusPage && AppContext.getSubscriptionStatus().isActive());
         ListPageClickListener plusNavigationListener = new ListPageClickListener(this, 1);
         // Variant 1 is for the plus toolbar's navigation. Variant 0 is set on the normal toolbar
         // at the end of onViewCreated, and variant 2 is set on the discover card.
         binding.plusToolbar.setNavigationOnClickListener(plusNavigationListener);
         LayoutCardDiscoverPlusBinding discoverCard = binding.cardDiscoverPlus;
         FrameLayout cardRoot = discoverCard.rootView;
         a_2.l("getRoot(...)", cardRoot);
         ViewExtensionsKt.setVisible(cardRoot, showDiscoverCard);
         TextView headerNew = discoverCard.headerNew;
         a_2.l("headerNew", headerNew);
         // The "new" header and its blinking star stay hidden on this page whatever the
         // subscription state.
         ViewExtensionsKt.setVisible(headerNew, false);
         LottieAnimationView blinkingStar = discoverCard.blinkingStarNewHeader;
         a_2.l("blinkingStarNewHeader", blinkingStar);
         ViewExtensionsKt.setVisible(blinkingStar, false);
         ListPageClickListener cardClickListener = new ListPageClickListener(this, 2);
         discoverCard.rootView.setOnClickListener(cardClickListener);
         // The price-bearing string is used only when k_2.g0(price) is false; otherwise the
         // wording without a price is shown.
         String description = !k_2.g0(price)
               ? this.getString(R.string.unlock_all_free_pass_episodes_of_all_comics_price, price)
               : this.getString(R.string.unlock_all_free_pass_episodes_of_all_comics);
         discoverCard.descriptionText.setText(description);
         String priceText = UserRepository.getPlusPrice();
         discoverCard.priceText.setText(priceText);
         // The integer from getPlusAmount fills the amount_in_rupee format. The result is passed
         // through s8.b_2.d to get the Spanned shown in amountText.
         String amount = this.getResources().getString(R.string.amount_in_rupee, Integer.valueOf(UserRepository.getPlusAmount()));
         a_2.l("getString(...)", amount);
         Spanned spanned = s8.b_2.d(amount);
         discoverCard.amountText.setText(spanned);
      }

      // The first load runs only after the grid, the filters and all observers are set up.
      this.refreshSeries();
      ((FragmentSeriesListPageBinding) this.getBinding()).toolbar.setNavigationOnClickListener(new ListPageClickListener(this, 0));
   }

   @Override
   public final void onLanletraBookmarked(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraBookmarked(lanletra);
   }

   @Override
   public final void onLanletraDownloaded(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraDownloaded(lanletra);
   }

   @Override
   public final void onCommentDeleteClicked(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentDeleteClicked(comment);
   }

   @Override
   public final void onCommentEdited(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentEdited(comment);
   }

   @Override
   public final void onSeriesLongClicked(Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesLongClicked(series);
   }

   @Override
   public final void onSeriesBookmarkToggled(boolean bookmarked, Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesBookmarkToggled(series);
   }

   @Override
   public final void onRetryClicked() {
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
   public final void onChallengeClicked(Challenge challenge, int position) {
      GenericItemClickListener.DefaultImpls.onChallengeClicked(challenge);
   }

   @Override
   public final androidx.viewbinding.ViewBinding createBinding(View view) {
      a_2.m("view", view);
      // missingId is updated before each lookup, so the exception names the first required view
      // not found. For example, if plus_toolbar is absent, the message ends with the resource name
      // of R.id.plus_toolbar.
      int missingId = R.id.card_discover_plus;
      View cardView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.card_discover_plus);
      if (cardView != null) {
         LayoutCardDiscoverPlusBinding cardBinding = LayoutCardDiscoverPlusBinding.bind(cardView);
         missingId = R.id.comics_plus_header;
         // comics_plus_header and plus_header must exist, but neither is stored in the binding.
         if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.comics_plus_header) != null) {
            missingId = R.id.filter_list;
            LinearLayout filterList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filter_list);
            if (filterList != null) {
               missingId = R.id.lyt_filter_most_popular;
               LinearLayoutCompat mostPopular = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_filter_most_popular);
               if (mostPopular != null) {
                  missingId = R.id.lyt_filter_recently_added;
                  LinearLayoutCompat recentlyAdded = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.lyt_filter_recently_added);
                  if (recentlyAdded != null) {
                     missingId = R.id.plus_active_text;
                     TextView plusActiveText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.plus_active_text);
                     if (plusActiveText != null) {
                        missingId = R.id.plus_header;
                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.plus_header) != null) {
                           missingId = R.id.plus_toolbar;
                           Toolbar plusToolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.plus_toolbar);
                           if (plusToolbar != null) {
                              missingId = R.id.rv_series_list;
                              RecyclerView seriesList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_series_list);
                              if (seriesList != null) {
                                 missingId = R.id.toolbar;
                                 Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.toolbar);
                                 if (toolbar != null) {
                                    // The root view itself must be a LinearLayout, or this cast
                                    // fails with a ClassCastException instead of the missing-view
                                    // message.
                                    return new FragmentSeriesListPageBinding((LinearLayout) view, cardBinding, filterList, mostPopular, recentlyAdded, plusActiveText, plusToolbar, seriesList, toolbar);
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

      // Reached when any lookup returns null; missingId then holds the ID of that lookup.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onProductSelected(Product product, int position) {
      GenericItemClickListener.DefaultImpls.onProductSelected(product);
   }

   @Override
   public final void onNotifClicked(Notif notif, int position) {
      GenericItemClickListener.DefaultImpls.onNotifClicked(notif);
   }

   @Override
   public final void logScreenView() {
      // The "Landed" event carries getPageName() and the list name, so category and plain lists
      // are told apart in the log.
      String listName = this.getPageViewModel().listName;
      BaseFragment.logEvent(this, "Landed", this.getPageName(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, listName, null, null, null, null, 0, 0, 133955580);
   }

   @Override
   public final void onSeriesSelected(Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesSelected(series);
   }

   @Override
   public final void onCommentVoteChanged(Comment comment, boolean upVote, int position) {
      GenericItemClickListener.DefaultImpls.onCommentVoteChanged(comment);
   }

   @Override
   public final String getScreenName() {
      return this.screenName;
   }

   @Override
   public final void onLanletraLiked(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraLiked(lanletra);
   }

   @Override
   public final void onChallengeJoinClicked(Challenge challenge, int position) {
      GenericItemClickListener.DefaultImpls.onChallengeJoinClicked(challenge);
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
   public final void onChallengeSelected(Challenge challenge, int position) {
      GenericItemClickListener.DefaultImpls.onChallengeSelected(challenge);
   }

   @Override
   public final ColorPair getSystemBarColors() {
      return this.colorPair;
   }

   @Override
   public final View getRootLayout() {
      LinearLayout root = ((FragmentSeriesListPageBinding) this.getBinding()).rootView;
      a_2.l("getRoot(...)", root);
      return root;
   }

   @Override
   public final void onEventJoined(Event event, int position) {
      GenericItemClickListener.DefaultImpls.onEventJoined(event);
   }

   @Override
   public final void onCommentLiked(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentLiked(comment);
   }

   @Override
   public final void onCommentExpandToggled(Comment comment, boolean expanded) {
      GenericItemClickListener.DefaultImpls.onCommentExpandToggled(comment);
   }

   @Override
   public final void onSeriesSelectedAgain(Series series, int position) {
      GenericItemClickListener.DefaultImpls.onSeriesSelectedAgain(series);
   }

   @Override
   public final void onCommentTextEdited(Comment comment, String newText) {
      GenericItemClickListener.DefaultImpls.onCommentTextEdited(comment, newText);
   }

   @Override
   public final void onSeriesContentTypeClicked(Series series, int position, String contentType) {
      a_2.m("series", series);
      a_2.m("contentType", contentType);
      // The click event records the page name, series id, title, list name, the current screen
      // source and the tapped position; contentType is not used beyond its argument check.
      String pageName = this.getPageName();
      String seriesId = String.valueOf(series.getSeriesId());
      String title = series.getTitle();
      String listName = this.getPageViewModel().listName;
      BaseFragment.Companion.getClass();
      BaseFragment.logEvent(this, "Click Content Card", pageName, null, null, null, null, null, null, null, null, null, null, seriesId, title, null,
            null, null, listName, null, null, BaseFragment.screenSource, null, 0, position, 64724988);
      // The next screen source depends on list kind. A genre named "Action" gives "Category Page
      // Action", and a plain list named "trending" gives "List Page trending".
      if (this.getPageViewModel().listType != null) {
         StringBuilder builder = new StringBuilder("Category Page ");
         Genre genre = this.getPageViewModel().listType;
         BaseFragment.nextScreenSource = builder.append(genre != null ? genre.getName() : null).toString();
      } else {
         BaseFragment.nextScreenSource = "List Page " + this.getPageViewModel().listName;
      }

      // Any Throwable from building or handing over the direction is caught and passed to
      // zo.c_2.a.d, so a failed tap does not propagate out of the click callback.
      try {
         String id = String.valueOf(series.getSeriesId());
         BottomSheetFactory factory = BottomSheetProvider.factory;
         ListPageDirection direction = BottomSheetFactory.actionToSeries(id);
         cj.f_2.u(this).p(direction);
      } catch (Throwable error) {
         zo.c_2.a.d(error);
      }
   }

   public final ListPageViewModel getPageViewModel() {
      // Each call goes through pageViewModel.getValue(), so callers always get the same resolved
      // instance, never a stored copy.
      return (ListPageViewModel) this.pageViewModel.getValue();
   }

   @Override
   public void onPaymentMethodClicked(PaymentMethod method) {
      // Unlike the other delegating callbacks, this one also passes the fragment itself to
      // DefaultImpls and is not final.
      GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, method);
   }

   @Override
   public final void onLanletraRated(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraRated(lanletra);
   }

   public final String getPageName() {
      // A non-null listType marks a category list; this choice also drives analytics in
      // logScreenView and onSeriesContentTypeClicked.
      return this.getPageViewModel().listType != null ? "Category Page" : "List Page";
   }

   @Override
   public final void onLanletraClicked(Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraClicked(lanletra);
   }

   /**
    * Each call first stores the current listName on the view model. It then either stops, or adds
    * three loading cards and sends one request whose outcome updates loadState and the view model.
    */
   public final void refreshSeries() {
      SeriesListViewModel viewModel = (SeriesListViewModel) this.listViewModel.getValue();
      String listName = this.getPageViewModel().listName;
      Genre genre = this.getPageViewModel().listType;
      a_2.m("listName", listName);
      viewModel.listName = listName;
      String nextSegment = viewModel.nextSegment;
      // A non-null nextSegment that passes k_2.g0 stops the load with a message only, and no cards
      // are added. A null nextSegment is not stopped and is parsed as "" below.
      if (nextSegment != null && k_2.g0(nextSegment)) {
         zo.c_2.a.b("Can not go forward; next segment is empty");
      } else {
         String segment = viewModel.nextSegment;
         HashMap params = MapFactory.parseQueryParams(segment == null ? "" : segment);
         String trimmedListName = k_2.n0("/", listName);
         // The query is built up step by step: parsed segment params, then listName after
         // k_2.n0("/", ...), context "list", filterName from selectedFilter, and type.
         Map withContext = vm.w_2.H(vm.w_2.H(params, new um.g_2("listName", trimmedListName)), new um.g_2("context", "list"));
         String selectedFilter = viewModel.selectedFilter;
         Map withFilter = vm.w_2.H(withContext, new um.g_2("filterName", selectedFilter));
         // Type follows the genre alone. With no genre the type is "TOP", and with a genre it is
         // "CURATED", even when the favourites endpoint is chosen below.
         String listType = genre == null ? "TOP" : "CURATED";
         Map query = vm.w_2.H(withFilter, new um.g_2("type", listType));
         w0_2 cards = viewModel.cards;
         List current = (List) cards.getValue();
         // When cards holds no value, q_2.a is used as the base list. Three nested o_2.s0 calls
         // then each add a fresh DataCardFactory.loadingCard(), and the final list is posted to
         // cards through k.
         List items = current == null ? q_2.a : current;
         GenericDataCard.SeriesDataCard.Companion.getClass();
         ArrayList firstPass = o_2.s0(DataCardFactory.loadingCard(), items);
         ArrayList secondPass = o_2.s0(DataCardFactory.loadingCard(), firstPass);
         cards.k(o_2.s0(DataCardFactory.loadingCard(), secondPass));
         wl.q_2<ListResponse> request;
         // Endpoint choice: "favourite_comics" uses getFavouriteSeries whatever the genre.
         // Otherwise, no genre uses getTopSeries and a genre uses getCuratedSeries.
         if (a_2.g(listName, "favourite_comics")) {
            request = LanletraRepository.api.getFavouriteSeries(query);
         } else if (genre == null) {
            request = LanletraRepository.api.getTopSeries(query);
         } else {
            LanletraRepository repository = LanletraRepository.INSTANCE;
            request = LanletraRepository.api.getCuratedSeries(query);
         }

         // trackLoading ties the request to loadState, which onViewCreated observes through
         // ListPageObserver variant 2. The result is delivered to ListPageResultListener variant 1
         // together with the same view model.
         ViewExtensionsKt.observeResult(ViewExtensionsKt.trackLoading(request, viewModel.loadState), new ListPageResultListener(viewModel, 1));
      }
   }

   @Override
   public final void onLanletraRead(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraRead(lanletra);
   }

   public final void setupRecyclerView(int spacing) {
      this.getPageViewModel().getClass();
      this.i0();
      // viewManager is built before viewAdapter, and both are checked again below before
      // setupRecycler receives them.
      this.viewManager = new GridLayoutManager(2);
      Context context = this.Q0();
      ImageSizeType sizeType = ImageSizeType.THUMB_FLUID_NAME_RATING_CATEGORY;
      // The adapter receives this fragment as its GenericItemClickListener, together with the
      // THUMB_FLUID_NAME_RATING_CATEGORY image size.
      this.viewAdapter = new BlockedUsersAdapter(context, this, sizeType);
      RecyclerView seriesList = ((FragmentSeriesListPageBinding) this.getBinding()).rvSeriesList;
      GridLayoutManager manager = this.viewManager;
      if (manager == null) {
         a_2.a0("viewManager");
         throw null;
      }

      BlockedUsersAdapter adapter = this.viewAdapter;
      if (adapter == null) {
         a_2.a0("viewAdapter");
         throw null;
      }

      ViewExtensionsKt.setupRecycler(seriesList, manager, adapter);
      // The same spacing value is passed for both decoration arguments. A new decoration is added
      // on every call, so this runs once per view creation.
      seriesList.addItemDecoration(new SpacingItemDecoration(spacing, spacing));
   }

   @Override
   public final void onCommentReplyClicked(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentReplyClicked(comment);
   }

   @Override
   public final void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) {
      GenericItemClickListener.DefaultImpls.onUnlockBundleClicked(unlockBundle);
   }

   @Override
   public final void onLanletraShared(int position, Lanletra lanletra) {
      GenericItemClickListener.DefaultImpls.onLanletraShared(lanletra);
   }

   @Override
   public final void onTimeRangeSelected(long startTs, long endTs, String label) {
      // Only the label is forwarded; the start and end timestamps are dropped.
      GenericItemClickListener.DefaultImpls.onTimeRangeSelected(label);
   }

   @Override
   public final void onCommentReported(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentReported(comment);
   }

   @Override
   public final void onCommentShared(Comment comment, int position) {
      GenericItemClickListener.DefaultImpls.onCommentShared(comment);
   }

   @Override
   public final void onCouponApplied(int position, Coupon coupon) {
      GenericItemClickListener.DefaultImpls.onCouponApplied(coupon);
   }

   @Override
   public final void onEventSelected(Event event, int position) {
      GenericItemClickListener.DefaultImpls.onEventSelected(event);
   }
}
