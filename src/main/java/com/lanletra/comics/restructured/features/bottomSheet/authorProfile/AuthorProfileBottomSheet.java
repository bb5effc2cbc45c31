package com.lanletra.comics.restructured.features.bottomSheet.authorProfile;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.m;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.comments.CommentFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;

import analytics.AnalyticsContexts;
import app.comics.api.CommentApiHelper;
import app.checkout3.AddPhoneNumberFailureHandler;
import app.comments.ShowSeriesAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import databinding.BottomsheetAuthorPublisherProfileBinding;
import app.ui.decoration.GridSpacingItemDecoration;
import disposal.DisposableBag;
import app.zensazo.ZensaZoRunner;
import flow.DispatchedFlow;
import flow.EventFlow;
import flow.EventFlowFactory;
import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;
import insets.InsetsUtils;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.FragmentViewModelLambda;
import lazyutil.LazyFactory;
import lifecycledispose.SafeDisposable;
import maps.Maps;
import app.messaging.TaskContinuation;
import app.navigation.LaunchUtil;
import observers.Disposable;
import ads.PaddingMode;
import app.paging.SuspendLambdaWrapper;
import app.profile.sheets.AuthorProfileCallback;
import app.profile.sheets.ProfileViewModel;
import app.profile.sheets.ReportUserClickListener;
import accountdelete.ui.AccountDeleteViewModelProvider;
import reader.ShowSeriesSummaryArgs;
import app.retry.StorefrontLambda;
import scheduling.CoroutineContextProvider;
import scheduling.DispatcherConfig;
import scope.ViewScope;
import kotlin.Lazy;
import stdlib.LazyDelegate;
import kotlin.LazyThreadSafetyMode;
import stdlib.StateException;
import app.comics.ui4.DeferredAction;
import app.comics.ui4.FragmentSupplier;
import text.StringSplitter;
import ui.AdditionalMethod;
import androidx.viewbinding.ViewBinding;
import viewmodel.ViewModelLazy;
import viewmodelutil.ViewModelLazyFactory;
import viewutil.ViewExtensionsKt;

/**
 * Bottom sheet that lists an author's series in a three-column grid and receives card callbacks as
 * the adapter's GenericItemClickListener. The view is built only when the arguments carry a
 * non-zero "authorId".
 */
public final class AuthorProfileBottomSheet extends Hilt_AuthorProfileBottomSheet<BottomsheetAuthorPublisherProfileBinding>
  implements GenericItemClickListener {

  public static final int STABILITY = 0;

  /** The index that stands for no selected series (the sheet's companion constant its callers read). */
  public static final int EMPTY_INDEX = -1;

  public long authorId;
  public GenericCardAdapter viewAdapter;
  public GridLayoutManager gridLayoutManager;

  public String lastQuery = "";
  public final Lazy lazyState;
  public final ViewModelLazy viewModel;

  /**
   * Decides where series clicks go. When null, clicks are ignored. Kind 1 routes through a
   * ReaderFragment and any other kind through a CommentFragment. In both cases owner holds the
   * Comment and arg2 holds this sheet.
   */
  public TaskContinuation cardClickState;

  /**
   * The view model and lazyState are created on first access, not here, so nothing is resolved
   * before the fragment is attached.
   */
  public AuthorProfileBottomSheet() {
    FragmentSupplier ownerProducer = new FragmentSupplier(this, 14);

    // Created with LazyThreadSafetyMode.NONE, so this producer is not synchronized and must only
    // be read from one thread.
    LazyDelegate creationContextProducer = LazyFactory.lazyWithMode(
      LazyThreadSafetyMode.NONE,
      new FragmentSupplier(ownerProducer, 15));

    this.viewModel = ViewModelLazyFactory.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
      new AccountDeleteViewModelProvider(creationContextProducer, 8),
      new AccountDeleteViewModelProvider(creationContextProducer, 9),
      new FragmentViewModelLambda(8, this, creationContextProducer));

    this.lazyState = kotlin.LazyKt.lazy(new DeferredAction(this, 11));
  }

  @Override
  public final ViewBinding createBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return BottomsheetAuthorPublisherProfileBinding.bind(view);
  }

  /**
   * Loads series in the "SUBSCRIBED" state for authorId, using lastQuery converted to a map.
   * Requires onViewCreated to have set viewAdapter, otherwise it throws. Three placeholder cards
   * are shown before the request starts.
   */
  public final void subscribeAuthor() {
    GenericCardAdapter viewAdapter = this.viewAdapter;
    if (viewAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
      throw null;
    }
    viewAdapter.addPlaceholderCards(GenericDataCardTypes.SERIES, 3);
    HashMap query = Maps.toMap(this.lastQuery);
    Lazy serviceLazy = CommentApiHelper.serviceLazy;
    String authorIdText = String.valueOf(this.authorId);
    Disposable disposable = ViewExtensionsKt.subscribeSafely(
      CommentApiHelper.getService().fetchSeriesByState("SUBSCRIBED", authorIdText, query),
      new AuthorProfileCallback(this, 0));
    // The subscription joins the lifecycle-bound bag so it is disposed with it. Calling this
    // before the bag is bound to a Lifecycle throws StateException.
    SafeDisposable safeDisposable = (SafeDisposable) this.safeDisposableLazy.getValue();
    Intrinsics.checkNotNullParameter(safeDisposable, "safeDisposable");
    DisposableBag disposables = safeDisposable.disposables;
    if (disposables == null) {
      throw new StateException("must bind AutoDisposable to a Lifecycle first", 0);
    }
    disposables.add(disposable);
  }

  /**
   * Makes the counter visible and formats the count into the string resource. It needs the
   * binding, so call it only while the view exists.
   */
  public final void showSubscribedCount(int authorSubscribedCount) {
    TextView tvSubscribedCount = (
      (BottomsheetAuthorPublisherProfileBinding) this.getBinding()).tvSubscribedCount;
    Intrinsics.checkNotNullExpressionValue(tvSubscribedCount, "tvSubscribedCount");
    ViewExtensionsKt.show(tvSubscribedCount);
    ((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).tvSubscribedCount
      .setText(this.getString(R.string.author_bottomsheet_subscribed_count, Integer.valueOf(authorSubscribedCount)));
  }

  @Override
  public final void onDataCardLoaded(GenericDataCard genericDataCard) {
    Intrinsics.checkNotNullParameter(genericDataCard, "genericDataCard");
    // Loads again only after the card has finished loading and while lastQuery holds non-blank
    // text. A blank value stops further requests.
    if (!genericDataCard.isLoading() && !StringSplitter.isBlank(this.lastQuery)) {
      this.subscribeAuthor();
    }
  }

  @Override
  public final void onSeriesClicked(Series series, int position, String contentType) {
    Intrinsics.checkNotNullParameter(series, "series");
    Intrinsics.checkNotNullParameter(contentType, "contentType");
    TaskContinuation info = this.cardClickState;
    if (info != null) {
      // Both branches log the click first, then dismiss the sheet, then open the series from the
      // host fragment. Navigation goes through the host because this sheet is going away.
      if (info.kind != 1) {
        Comment comment = (Comment) info.owner;
        CommentFragment fragment = (CommentFragment) info.arg1;
        BottomSheetDialogFragment sheet = (AuthorProfileBottomSheet) info.arg2;
        int stability = CommentFragment.STABILITY;
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(contentType, "contentType");

        // Logs the series id and title together with the comment author's id and algorithm id,
        // tagged with the "Profile" screen and the "author-profile" source.
        BaseFragment.logEvent$default(
          fragment,
          "Click Content Card",
          null,
          "Profile",
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          String.valueOf(series.getSeriesId()),
          series.getTitle(),
          String.valueOf(comment.getAuthorMeta().getAlgorithmId()),
          comment.getAuthorMeta().getAuthorId(),
          null,
          "author-profile",
          fragment.getAnalyticsContext(),
          null,
          position,
          28250106);

        // Allows state loss so the dismiss still works after the host has saved its state, instead
        // of throwing.
        sheet.dismissAllowingStateLoss();
        String seriesId = String.valueOf(series.getSeriesId());
        // Keeps the host's analytics context, with the host screen plus "Profile" as the parent
        // and "author-profile" as the source.
        AnalyticsContext analyticsContext = AnalyticsContexts.copyAnalyticsContext(
          fragment.getAnalyticsContext(),
          new ParentAnalyticsContext(fragment.getScreenName(), "Profile"),
          "author-profile",
          null,
          null,
          60);

        ShowSeriesAction showSeriesAction = new ShowSeriesAction(seriesId, analyticsContext);
        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), showSeriesAction, null);
      } else {
        Comment comment = (Comment) info.owner;
        ReaderFragment fragment = (ReaderFragment) info.arg1;
        BottomSheetDialogFragment sheet = (AuthorProfileBottomSheet) info.arg2;
        int stability = ReaderFragment.STABILITY;
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(contentType, "<unused var>");

        BaseFragment.logEvent$default(
          fragment,
          "Click Content Card",
          null,
          "Profile",
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          String.valueOf(series.getSeriesId()),
          series.getTitle(),
          String.valueOf(comment.getAuthorMeta().getAlgorithmId()),
          comment.getAuthorMeta().getAuthorId(),
          null,
          null,
          fragment.getAnalyticsContext(),
          null,
          position,
          29298682);

        sheet.dismissAllowingStateLoss();
        String seriesId = String.valueOf(series.getSeriesId());
        // The reader path tags the context as "User Profile" and opens the series summary rather
        // than the series screen.
        AnalyticsContext analyticsContext = fragment.buildAnalyticsContext("User Profile", null);
        ShowSeriesSummaryArgs showSeriesSummaryArgs = new ShowSeriesSummaryArgs(seriesId, analyticsContext);
        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), showSeriesSummaryArgs, null);
      }
    }
  }

  /**
   * Defers to the interface's default handling, because this sheet shows no payment methods.
   */
  @Override
  public void onPaymentMethodClicked(PaymentMethod paymentMethod) {
    GenericItemClickListener.super.onPaymentMethodClicked(paymentMethod);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // requireArguments throws if the sheet was created without arguments.
    BaseBundle bundle = this.requireArguments();
    Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
    long id = bundle.getLong("authorId");
    // getLong returns 0 for a missing key, so an absent author id closes the sheet before any view
    // setup.
    if (id == 0L) {
      this.dismissAllowingStateLoss();
    } else {
      LinearLayoutCompat root = ((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // Top padding on the root and bottom padding on the list keep the header and last row clear
      // of the system bars.
      InsetsUtils.applyInsets(root, PaddingMode.PADDING_TOP);
      InsetsUtils.applyInsets(((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).recyclerView, PaddingMode.PADDING_BOTTOM);
      ((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).closeButton.setOnClickListener(new m(this, 18));
      ((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).reportButton.setOnClickListener(new ReportUserClickListener(id, this));
      CardStyle cardStyle = CardStyle.THUMB_FLUID;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      this.viewAdapter = new GenericCardAdapter(context, this, cardStyle);
      Object gridStatics = GridLayoutManager.P;
      this.getContext();
      // The three spans match the three placeholder cards added on load.
      this.gridLayoutManager = new GridLayoutManager(3);
      RecyclerView recyclerView = ((BottomsheetAuthorPublisherProfileBinding) this.getBinding()).recyclerView;
      GridLayoutManager viewManager = this.gridLayoutManager;
      if (viewManager == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewManager");
        throw null;
      }

      GenericCardAdapter viewAdapter = this.viewAdapter;
      if (viewAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
        throw null;
      }

      ViewExtensionsKt.setupRecycler(recyclerView, viewManager, viewAdapter);
      // The same margin_medium size is used for both horizontal and vertical gaps.
      int spaceSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(spaceSize, spaceSize));
      // Shows the counter at 0 right away, before any data has arrived.
      this.showSubscribedCount(0);
      // The view model is created on this first getValue.
      ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
      ZensaZoRunner runner = new ZensaZoRunner(profileViewModel, id, null, 6);
      EventFlow eventFlow = ViewScope.transformFlow(
        EventFlowFactory.createFlow(
          new SuspendLambdaWrapper(runner),
          new StorefrontLambda(2, null, 7)),
        new AddPhoneNumberFailureHandler(3, null, 2));
      DispatcherConfig defaultDispatcher = Dispatchers.defaultDispatcher;
      DispatchedFlow dispatchedFlow = EventFlowFactory.collectOn(eventFlow, CoroutineContextProvider.dispatcher);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      AuthorProfileCallback callback = new AuthorProfileCallback(this, 1);
      Intrinsics.checkNotNullParameter(dispatchedFlow, "<this>");
      // Collection runs in the view lifecycle scope, so it is cancelled when the view is destroyed
      // and started again on each onViewCreated.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AdditionalMethod(dispatchedFlow, callback, null, 13));
    }
  }
}
