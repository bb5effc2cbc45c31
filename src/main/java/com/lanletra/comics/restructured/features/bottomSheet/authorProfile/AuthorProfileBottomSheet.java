/*
 * Shows an author's profile in a bottom sheet, reading the author id from the fragment arguments
 * and dismissing at once when that id is 0. onViewCreated wires up the insets, the close and
 * report buttons, and a three-column grid of series cards. It then collects a
 * ProfileViewModel-driven flow in the view lifecycle scope, with the upstream work on the Default
 * dispatcher and the results passed to AuthorProfileCallback. subscribeAuthor is a second fetch
 * path, driven by lastQuery and authorId, that adds placeholder cards and ties its Rx subscription
 * to an AutoDisposable. Series taps are routed through cardClickState, which chooses between a
 * comment-screen navigation and a reader navigation.
 */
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

import app.ui2.OffsetMapping;
import app.comics.api.CommentApiHelper;
import app.checkout3.AddPhoneNumberFailureHandler;
import app.comments.ShowSeriesAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import databinding.BottomsheetAuthorPublisherProfileBinding;
import app.ui.decoration.GridSpacingItemDecoration;
import io.reactivex.disposables.CompositeDisposable;
import app.zensazo.ZensaZoRunner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.checkout3.FlowCatch;
import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;
import insets.InsetsUtils;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import factories.LazyViewModelFactory;
import kotlin.LazyKt;
import autodispose.AutoDisposable;
import maps.Maps;
import app.messaging.TaskContinuation;
import app.navigation.LaunchUtil;
import io.reactivex.disposables.Disposable;
import ads.PaddingMode;
import app.paging.SuspendLambdaWrapper;
import app.profile.sheets.AuthorProfileCallback;
import app.profile.sheets.ProfileViewModel;
import app.profile.sheets.ReportUserClickListener;
import accountdelete.ui.AccountDeleteViewModelProvider;
import reader.ShowSeriesSummaryArgs;
import app.retry.StorefrontLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.comics.ui4.DeferredAction;
import app.comics.ui4.FragmentSupplier;
import kotlin.text.StringsKt;
import app.login.SuspendActionLambda;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import viewutil.ViewExtensionsKt;

public final class AuthorProfileBottomSheet extends Hilt_AuthorProfileBottomSheet<BottomsheetAuthorPublisherProfileBinding>
  implements GenericItemClickListener {

  public static final int STABILITY = 0;

  /** The index that stands for no selected series (the sheet's companion constant its callers read). */
  public static final int EMPTY_INDEX = -1;

  /**
   * Sent as a decimal string to getAuthorComics by subscribeAuthor. onViewCreated reads the
   * argument into a local and does not assign this field.
   */
  public long authorId;
  /**
   * Both fields are assigned only in onViewCreated. Any method that reads viewAdapter before then
   * throws UninitializedPropertyAccessException.
   */
  public GenericCardAdapter viewAdapter;
  public GridLayoutManager gridLayoutManager;

  /**
   * Turned into the request map by Maps.toMap in subscribeAuthor. While it stays blank, as it
   * starts, onGenericDataCardClicked triggers no fetch.
   */
  public String lastQuery = "";
  /**
   * Built on first getValue from a DeferredAction bound to this sheet, using the default
   * synchronized lazy.
   */
  public final Lazy lazyState;
  /**
   * A lazily resolved ProfileViewModel. Nothing is created until onViewCreated first calls
   * getValue.
   */
  public final Lazy viewModel;

  /**
   * Must be set by the opener for series taps to do anything, and a null value makes
   * onSeriesClicked a no-op. kind 1 selects the reader branch and any other kind selects the
   * comment branch. In both branches owner holds the Comment, arg1 the host fragment and arg2 this
   * sheet.
   */
  public TaskContinuation cardClickState;

  public AuthorProfileBottomSheet() {
    FragmentSupplier ownerProducer = new FragmentSupplier(this, 14);

    // LazyThreadSafetyMode.NONE computes the owner once with no locking, so it must be read only
    // on the thread that drives the fragment.
    Lazy creationContextProducer = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new FragmentSupplier(ownerProducer, 15));

    // The arguments are, in order, the store producer, the creation-extras producer and the
    // factory producer. All three derive from the same lazily computed owner, so the store and the
    // extras come from one source.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
      new AccountDeleteViewModelProvider(creationContextProducer, 8),
      new AccountDeleteViewModelProvider(creationContextProducer, 9),
      new LazyViewModelFactory(13, this, creationContextProducer));

    this.lazyState = kotlin.LazyKt.lazy(new DeferredAction(this, 11));
  }

  @Override
  public final ViewBinding createBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Binds the already inflated layout rather than inflating a new one, so the view must contain
    // every id the binding expects.
    return BottomsheetAuthorPublisherProfileBinding.bind(view);
  }

  /**
   * Requires onViewCreated to have run, because viewAdapter is needed. It also requires the
   * AutoDisposable from lazyBinding to be bound to a lifecycle, or it throws IllegalStateException
   * after the placeholders are already added.
   */
  public final void subscribeAuthor() {
    GenericCardAdapter viewAdapter = this.viewAdapter;
    if (viewAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
      throw null;
    }
    // Three placeholders fill exactly one row of the three-column grid while the request is in
    // flight.
    viewAdapter.addPlaceholderCards(GenericDataCardTypes.SERIES, 3);
    HashMap query = Maps.toMap(this.lastQuery);
    Lazy serviceLazy = CommentApiHelper.commentApi;
    String authorIdText = String.valueOf(this.authorId);
    // subscribeSafely hands the result to AuthorProfileCallback with mode 0; onViewCreated uses
    // mode 1 for its own results.
    Disposable disposable = ViewExtensionsKt.subscribeSafely(
      CommentApiHelper.getCommentApi().getAuthorComics(authorIdText, "SUBSCRIBED", query),
      new AuthorProfileCallback(this, 0));
    AutoDisposable safeDisposable = (AutoDisposable) this.lazyBinding.getValue();
    Intrinsics.checkNotNullParameter(safeDisposable, "safeDisposable");
    // Adding the subscription to this composite lets it be disposed along with the lifecycle the
    // AutoDisposable is bound to, rather than outliving the sheet.
    CompositeDisposable disposables = safeDisposable.disposables;
    if (disposables == null) {
      throw new IllegalStateException("must bind AutoDisposable to a Lifecycle first");
    }
    disposables.add(disposable);
  }

  /**
   * Unhides the label before setting its text, so a count of 0 still shows up. For example, 0
   * gives the author_bottomsheet_subscribed_count string formatted with 0.
   */
  public final void showSubscribedCount(int authorSubscribedCount) {
    TextView tvSubscribedCount =
      this.getBinding().tvSubscribedCount;
    Intrinsics.checkNotNullExpressionValue(tvSubscribedCount, "tvSubscribedCount");
    ViewExtensionsKt.show(tvSubscribedCount);
    this.getBinding().tvSubscribedCount
      .setText(this.getString(R.string.author_bottomsheet_subscribed_count, Integer.valueOf(authorSubscribedCount)));
  }

  @Override
  public final void onGenericDataCardClicked(GenericDataCard genericDataCard) {
    Intrinsics.checkNotNullParameter(genericDataCard, "genericDataCard");
    // A card that is still loading, or a blank lastQuery, is ignored. This stops taps on
    // placeholders from starting duplicate requests.
    if (!genericDataCard.isLoading() && !StringsKt.isBlank(this.lastQuery)) {
      this.subscribeAuthor();
    }
  }

  @Override
  public final void onSeriesClicked(Series series, int position, String contentType) {
    Intrinsics.checkNotNullParameter(series, "series");
    Intrinsics.checkNotNullParameter(contentType, "contentType");
    TaskContinuation info = this.cardClickState;
    if (info != null) {
      // Both branches log the same event, dismiss this sheet and then navigate, but they differ in
      // the target screen and in how the analytics context is built.
      if (info.kind != 1) {
        Comment comment = (Comment) info.owner;
        CommentFragment fragment = (CommentFragment) info.arg1;
        BottomSheetDialogFragment sheet = (AuthorProfileBottomSheet) info.arg2;
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(contentType, "contentType");

        // Logs "Click Content Card" with the series id and title, the comment author's id and
        // display name, the "author-profile" source and the tapped position. The final argument is
        // the mask Kotlin uses in $default calls.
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
          String.valueOf(comment.getAuthorMeta().getAuthorId()),
          comment.getAuthorMeta().getDisplayName(),
          null,
          "author-profile",
          fragment.getAnalyticsContext(),
          null,
          position,
          28250106);

        // Dismissing before navigating keeps the sheet from staying above the new screen. The
        // allowing-state-loss variant does not throw if the host has already saved its state.
        sheet.dismissAllowingStateLoss();
        String seriesId = String.valueOf(series.getSeriesId());
        // Copies the host's analytics context, using the host's screen name with "Profile" as the
        // parent and "author-profile" as the source.
        AnalyticsContext analyticsContext = OffsetMapping.copyAnalyticsContext(
          fragment.getAnalyticsContext(),
          new ParentAnalyticsContext(fragment.getScreenName(), "Profile"),
          "author-profile",
          null,
          null,
          60);

        ShowSeriesAction showSeriesAction = new ShowSeriesAction(seriesId, analyticsContext);
        // Navigation uses the host fragment's NavController, because this sheet is being
        // dismissed.
        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), showSeriesAction, null);
      } else {
        // Reader branch: it logs without the "author-profile" source and opens the series summary
        // with a context built as "User Profile".
        Comment comment = (Comment) info.owner;
        ReaderFragment fragment = (ReaderFragment) info.arg1;
        BottomSheetDialogFragment sheet = (AuthorProfileBottomSheet) info.arg2;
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
          String.valueOf(comment.getAuthorMeta().getAuthorId()),
          comment.getAuthorMeta().getDisplayName(),
          null,
          null,
          fragment.getAnalyticsContext(),
          null,
          position,
          29298682);

        sheet.dismissAllowingStateLoss();
        String seriesId = String.valueOf(series.getSeriesId());
        AnalyticsContext analyticsContext = fragment.buildAnalyticsContext("User Profile", null);
        ShowSeriesSummaryArgs showSeriesSummaryArgs = new ShowSeriesSummaryArgs(seriesId, analyticsContext);
        LaunchUtil.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), showSeriesSummaryArgs, null);
      }
    }
  }

  @Override
  public void onPaymentMethodClicked(PaymentMethod paymentMethod) throws android.content.pm.PackageManager.NameNotFoundException {
    // No payment cards are shown here, so this defers to the interface's default handling.
    GenericItemClickListener.super.onPaymentMethodClicked(paymentMethod);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    BaseBundle bundle = this.requireArguments();
    Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
    // getLong yields 0 when the key is missing, so both a missing id and an explicit 0 end in
    // dismissal. In that case none of the views or listeners below are set up.
    long id = bundle.getLong("authorId");
    if (id == 0L) {
      this.dismissAllowingStateLoss();
    } else {
      LinearLayoutCompat root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The top inset pads the whole sheet, while the bottom inset pads only the list so the last
      // row can scroll clear of the system bar.
      InsetsUtils.applyPadding(root, PaddingMode.PADDING_TOP);
      InsetsUtils.applyPadding(this.getBinding().recyclerView, PaddingMode.PADDING_BOTTOM);
      this.getBinding().closeButton.setOnClickListener(v -> this.dismiss());
      // The report listener gets the local id, not the authorId field.
      this.getBinding().reportButton.setOnClickListener(new ReportUserClickListener(id, this));
      CardStyle cardStyle = CardStyle.THUMB_FLUID;
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // Passing this as the listener sends card taps back to onGenericDataCardClicked and
      // onSeriesClicked.
      this.viewAdapter = new GenericCardAdapter(context, this, cardStyle);
      Object gridStatics = GridLayoutManager.class;
      this.getContext();
      // Three columns. getContext here returns the Hilt-wrapped context from the base class.
      this.gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
      RecyclerView recyclerView = this.getBinding().recyclerView;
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
      int spaceSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
      // The same pixel size is used for the horizontal and the vertical gaps between cards.
      recyclerView.addItemDecoration(new GridSpacingItemDecoration(spaceSize, spaceSize));
      // Shows a count of 0 until real data arrives through the flow below.
      this.showSubscribedCount(0);
      ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel.getValue();
      ZensaZoRunner runner = new ZensaZoRunner(profileViewModel, id, null, 6);
      // Chains the ZensaZoRunner flow for this id, a map step, then an error handler, so that
      // upstream failures go to AddPhoneNumberFailureHandler instead of reaching the collector as
      // exceptions.
      Flow eventFlow = FlowCatch.catching(
        FlowKt.map(
          new SuspendLambdaWrapper(runner),
          new StorefrontLambda(2, null, 7)),
        new AddPhoneNumberFailureHandler(3, null, 2));
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // flowOn moves only the upstream steps to the Default dispatcher, so collection and the
      // callback stay on the launching lifecycle scope's dispatcher.
      Flow dispatchedFlow = FlowKt.flowOn(eventFlow, defaultDispatcher);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      AuthorProfileCallback callback = new AuthorProfileCallback(this, 1);
      Intrinsics.checkNotNullParameter(dispatchedFlow, "<this>");
      // Launching in the view lifecycle scope cancels collection when the view is destroyed, so
      // the callback never outlives the binding.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendActionLambda(dispatchedFlow, callback, null, 13));
    }
  }
}
