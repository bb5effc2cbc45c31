/*
 * Shows one genre's items as a vertical list and loads further pages on demand. onCreate reads a
 * Genre from the "genreKey" argument, stores it in a lazily created GenreViewModel and requests a
 * page; onViewCreated builds the layout manager and adapter and collects the view model's items
 * against the view lifecycle. The fragment is the adapter's click listener: a generic card that is
 * not yet consumed asks the view model for another page, and a content-type click on a series logs
 * an event and navigates to that series. Nearly every other listener callback hands its item to
 * the interface's default implementations.
 */
package com.lanletra.comics.ui.dashboard.categories;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import fragmentkit.NavControllerProvider;
import fragmentkit.ViewModelFactory;

import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

import viewmodel.LazyDelegate;
import viewmodel.LazyDelegateFactory;
import viewmodel.ViewModelProvider;

import adapters.ImageSizeType;
import adapters.BlockedUsersAdapter;

import text.StringExtensions;

import databinding.FragmentCategoriesViewPageBinding;

import observers.ObserverCallback;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import support.FlowExtensions;

import genres.GenreViewModel;
import genres.SeriesNavigation;

import lambdas.LambdaHelper;

import fragmenthost.FunctionFactory;

import lazy.LazyValue;

import ui.UiExtensions;

import androidx.viewbinding.ViewBinding;

public final class CategoriesViewPageFragment extends BaseFragment implements GenericItemClickListener {

  /**
   * Lazy handle to the GenreViewModel; onCreate, onViewCreated and the click handlers all read it,
   * and the first getValue() creates or fetches the instance.
   */
  public final ViewModelLazy genreViewModel;

  /**
   * Vertical layout manager, rebuilt on every onViewCreated.
   */
  public LinearLayoutManager viewManager;

  /**
   * Created in onViewCreated with this fragment as its click listener, so list clicks arrive in
   * the handlers of this class.
   */
  public BlockedUsersAdapter viewAdapter;


  /**
   * Like most handlers here, passes only the item to the interface default and drops the position
   * or type arguments; onCommentTextEdited also passes the new text, onPaymentMethodClicked also
   * passes this fragment, and only card and content-type clicks have logic of their own.
   */
  @Override
  public final void onOrderClicked(Order order, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnOrderClicked(order);
  }

  @Override
  public final void onSearchQueryChanged(String query) {
    GenericItemClickListener.DefaultImpls.defaultOnSearchQueryChanged(query);
  }

  @Override
  public final void onSearchSubmitted(String query) {
    GenericItemClickListener.DefaultImpls.defaultOnSearchSubmitted(query);
  }

  @Override
  public final void onGenericCardClicked(GenericDataCard genericDataCard) {
    // A card already marked consumed is ignored, so the same card does not request another page.
    if (!genericDataCard.isConsumed()) {
      GenreViewModel viewModel = (GenreViewModel) this.genreViewModel.getValue();
      String cursor = viewModel.cursor;
      // Loads the next page unless the cursor is blank or a load is already running.
      if ((cursor == null || !StringExtensions.isBlank(cursor)) && !((Boolean) (viewModel.loading.getValue()))) {
        viewModel.loadPage();
      }
    }

  }

  @Override
  public final void onCommentLiked(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentLiked(comment);
  }

  @Override
  public final void onEventClicked(Event event, int eventPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnEventClicked(event);
  }

  @Override
  public final void onProductClicked(Product product, int featureType, int productPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnProductClicked(product);
  }

  @Override
  public final void onSeriesClicked(Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesClicked(series);
  }

  @Override
  public final void onSeriesLongClicked(Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesLongClicked(series);
  }

  @Override
  public final void onLanletraLiked(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraLiked(lanletra);
  }

  @Override
  public final void onLanletraShared(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraShared(lanletra);
  }

  @Override
  public final void onCommentReplyClicked(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentReplyClicked(comment);
  }

  @Override
  public final void onCommentDeleteClicked(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentDeleteClicked(comment);
  }

  @Override
  public final void onSeriesPreview(Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesPreview(series);
  }

  @Override
  public final void onSeriesBookmarkToggled(boolean isBookmarked, Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesBookmarkToggled(series);
  }

  @Override
  public final void onRetryClicked() {
  }

  @Override
  public final void onPlanClicked(Plan plan, int planPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnPlanClicked(plan);
  }

  @Override
  public final void onLanguageSelected(Language language, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnLanguageSelected(language);
  }

  @Override
  public final void onFilterSelected(Filter filter, int position) {
    GenericItemClickListener.DefaultImpls.defaultOnFilterSelected(filter);
  }

  @Override
  public final void onChallengeClicked(Challenge challenge, int challengePosition) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeClicked(challenge);
  }

  @Override
  public final void onProductSelected(Product product, int productPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnProductSelected(product);
  }

  @Override
  public final void onNotifClicked(Notif notif, int notifPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnNotifClicked(notif);
  }

  @Override
  public final void onSeriesDownloadClicked(Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesDownloadClicked(series);
  }

  @Override
  public final void onCommentVoteChanged(Comment comment, boolean isUpvote, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentVoteChanged(comment);
  }

  @Override
  public final void onLanletraBookmarked(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraBookmarked(lanletra);
  }

  @Override
  public final void onChallengeJoinClicked(Challenge challenge, int challengePosition) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeJoinClicked(challenge);
  }

  @Override
  public final void onUserClicked(User user, int userPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnUserClicked(user);
  }

  @Override
  public final void onGenreClicked(Genre genre, int genrePosition) {
    GenericItemClickListener.DefaultImpls.defaultOnGenreClicked(genre);
  }

  @Override
  public final boolean hasToolbar() {
    return false;
  }

  @Override
  public final void onChallengeSelected(Challenge challenge, int challengePosition) {
    GenericItemClickListener.DefaultImpls.defaultOnChallengeSelected(challenge);
  }

  @Override
  public final void onEventSelected(Event event, int eventPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnEventSelected(event);
  }

  @Override
  public final void onCommentClicked(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentClicked(comment);
  }

  @Override
  public final void onCommentExpandToggled(Comment comment, boolean isExpanded) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentExpandToggled(comment);
  }

  @Override
  public final void onSeriesSelected(Series series, int seriesPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnSeriesSelected(series);
  }

  @Override
  public final void onCommentTextEdited(Comment comment, String updatedText) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentTextEdited(comment, updatedText);
  }

  @Override
  public final void onSeriesContentTypeClicked(Series series, int seriesPosition, String contentType) {
    // Reads the genre that onCreate stored on the view model, for the event's genre field.
    Genre genre = ((GenreViewModel) this.genreViewModel.getValue()).genre;
    // Logs a content card click tagged with the page and list names, the genre name, and the
    // series id as a string with its title; most remaining arguments are null or zero.
    trackEvent(this, "Click Content Card", "Genre Page", "Genre List", null, null, null, null, null, (genre.getName()), null,
        null, null, String.valueOf(series.getSeriesId()), series.getTitle(), null, null, null, null, null, null, null, null, 0, 0, 134192888);

    // After logging, opens the clicked series through this fragment's navigation controller,
    // passing the series object itself in the navigation request.
    UiExtensions.navigate(NavControllerProvider.findNavController(this),
        new SeriesNavigation("707707707", false, null, series, 0L));
  }

  @Override
  public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
    GenericItemClickListener.DefaultImpls.onPaymentMethodClicked(this, paymentMethod);
  }

  @Override
  public final void onLanletraSelected(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraSelected(lanletra);
  }

  @Override
  public final void onLanletraRead(Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraRead(lanletra);
  }

  @Override
  public final void onLanletraRated(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraRated(lanletra);
  }

  @Override
  public final void onCommentReported(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentReported(comment);
  }

  @Override
  public final void onUnlockBundleClicked(int bundleType, UnlockBundle unlockBundle) {
    GenericItemClickListener.DefaultImpls.defaultOnUnlockBundleClicked(unlockBundle);
  }

  @Override
  public final void onLanletraDownloaded(int featureType, Lanletra lanletra) {
    GenericItemClickListener.DefaultImpls.defaultOnLanletraDownloaded(lanletra);
  }

  @Override
  public final void onTimeRangeSelected(long fromTimMs, long endTimeMs, String scheduleId) {
    GenericItemClickListener.DefaultImpls.defaultOnTimeRangeSelected(scheduleId);
  }

  @Override
  public final void onCommentShared(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentShared(comment);
  }

  @Override
  public final void onCommentEdited(Comment comment, int commentPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnCommentEdited(comment);
  }

  @Override
  public final void onEventJoined(Event event, int eventPosition) {
    GenericItemClickListener.DefaultImpls.defaultOnEventJoined(event);
  }

  @Override
  public final void onCouponApplied(int couponType, Coupon coupon) {
    GenericItemClickListener.DefaultImpls.defaultOnCouponApplied(coupon);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Serializable serializable;
    // With no arguments, or a "genreKey" entry that is missing or not a Genre, genre stays null,
    // the view model is left untouched and no page is requested.
    Bundle args = this.arguments;
    if (args != null) {
      serializable = args.getSerializable("genreKey");
    } else {
      serializable = null;
    }

    Genre genre = null;
    if (serializable instanceof Genre) {
      genre = (Genre) serializable;
    }

    if (genre != null) {
      // The genre is set before loadPage is called; this runs in onCreate, before any view exists,
      // and the items flow is only collected later, in onViewCreated.
      GenreViewModel viewModel = (GenreViewModel) this.genreViewModel.getValue();
      viewModel.genre = genre;
      viewModel.loadPage();
    }

  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireContext() throws IllegalStateException if the fragment is not attached to a context,
    // so the lines after it only run once attached.
    requireContext();
    // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed, so items run top
    // to bottom.
    this.viewManager = new LinearLayoutManager(requireContext(), 1, false);
    // Each new view gets a fresh adapter using the THUMB_NAME_RATING_SUMMARY image size, with this
    // fragment receiving its clicks.
    this.viewAdapter = (new BlockedUsersAdapter(requireContext(), this, ImageSizeType.THUMB_NAME_RATING_SUMMARY));

    FragmentCategoriesViewPageBinding binding = (FragmentCategoriesViewPageBinding) getBinding();
    UiExtensions.setupRecyclerView(binding.rvCategoryItems, this.viewManager, this.viewAdapter);

    GenreViewModel genreViewModel = (GenreViewModel) this.genreViewModel.getValue();
    ObserverCallback stateObserver = new ObserverCallback(21, this);
    // Items are collected with the latest-value helper against the view lifecycle owner, so
    // collection is scoped to this view rather than to the fragment.
    FlowExtensions.collectLatestIn((genreViewModel.items), getViewLifecycleOwner(), stateObserver);

  }

  @Override
  public final ViewBinding createBinding(View view) {
    // id is only read when the RecyclerView is absent, to name it in the exception.
    int id = R.id.rv_category_items;
    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rv_category_items);
    if (recyclerView != null) {
      return new FragmentCategoriesViewPageBinding((ConstraintLayout) view, recyclerView);
    } else {

      Resources resources = view.getResources();
      String resourceName = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  public CategoriesViewPageFragment() {
    super(R.layout.fragment_categoriesviewpage);
    FunctionFactory ownerFactory = new FunctionFactory(16, this);
    // One lazy owner, computed on first use, backs all three delegates below, so the
    // GenreViewModel is resolved against a single owner.
    LazyValue lazyOwner = Intrinsics.lazy((new LambdaHelper(ownerFactory, 16)));
    this.genreViewModel = (ViewModelFactory.createViewModelLazy(this, (Reflection.getKotlinClass(GenreViewModel.class)),
        (new LazyDelegate(lazyOwner, 3)),
        (new LazyDelegateFactory(lazyOwner, 3)),
        (new ViewModelProvider(this, lazyOwner, 3))));

  }
}
