/*
 * Shows a publisher's profile in a bottom sheet, built from an Author passed as a Serializable
 * under "AUTHOR". onViewCreated fills in the image, name and expandable summary, shows the loading
 * view and a count of 0, then starts the first library request with three placeholder cards. A tap
 * on a non-loading card loads more using searchQuery, adding one placeholder each time. At most
 * one request is live at a time, because pendingDisposable is disposed before each new request and
 * again in onDestroyView. Series taps are forwarded to cardListener, which the opener must set.
 */
package com.lanletra.comics.restructured.features.bottomSheet.authorProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardTypes;
import com.lanletra.comics.core.data.models.payments.PaymentMethod;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment$showAuthorPage$1$1;

import app.comics.api.CommentApiHelper;
import app.ixdetia.CardStyle;
import app.ixdetia.GenericCardAdapter;
import app.handlers.ExpandableTextViews;
import databinding.BottomsheetAuthorPublisherProfileBinding;
import app.profile.sheets.PublisherProfileCallback;
import app.ui.decoration.GridSpacingItemDecoration;

import ads.PaddingMode;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

import java.io.Serializable;
import java.util.HashMap;

import maps.Maps;

import insets.InsetsUtils;

import viewutil.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;


public final class PublisherProfileBottomSheet extends
  Hilt_PublisherProfileBottomSheet<BottomsheetAuthorPublisherProfileBinding> implements GenericItemClickListener {

  public static final int STABILITY = 0;

  /** The index that stands for no selected series (the sheet's companion constant its callers read). */
  public static final int EMPTY_INDEX = -1;

  /**
   * Left unset when the arguments hold no Author, in which case getAuthor throws.
   */
  public Author author;

  public GenericCardAdapter viewAdapter;
  public GridLayoutManager gridLayoutManager;

  /**
   * Must be assigned before any series card is tapped, or onSeriesClicked throws
   * UninitializedPropertyAccessException.
   */
  public SeriesSummaryFragment$showAuthorPage$1$1 cardListener;

  /**
   * Null or blank means card taps load nothing more. Its value is turned into the request map by
   * Maps.toMap.
   */
  public String searchQuery;

  /**
   * Holds the one in-flight request, so it can be cancelled before a replacement starts or when
   * the view goes away.
   */
  public Disposable pendingDisposable;

  public final String logTag = "PublisherProfileBottomSheet";

  public final Author getAuthor() {
    Author author = this.author;
    if (author == null) {
      Intrinsics.throwUninitializedPropertyAccessException("author");
      throw null;
    } else {
      return author;
    }
  }

  @Override
  public final void onGenericDataCardClicked(GenericDataCard genericDataCard) {
    Intrinsics.checkNotNullParameter(genericDataCard, "genericDataCard");
    // Taps on loading cards are ignored, so a placeholder cannot start another request while one
    // is pending.
    if (!genericDataCard.isLoading()) {
      String query = this.searchQuery;
      if (query != null && !StringsKt.isBlank(query)) {
        GenericCardAdapter viewAdapter = this.viewAdapter;
        if (viewAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
          throw null;
        }

        // Adds one placeholder card for a follow-up load, compared with three for the first load.
        viewAdapter.addPlaceholderCards(GenericDataCardTypes.SERIES, 1);
        HashMap queryMap = Maps.toMap(this.searchQuery);

        // Cancelling the previous request first means only the newest response can reach the
        // callback.
        Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
          disposable.dispose();
        }

        Lazy serviceLazy = CommentApiHelper.commentApi;
        // Results of this load go to PublisherProfileCallback with mode 1, while the first load in
        // onViewCreated uses mode 0.
        this.pendingDisposable = ViewExtensionsKt.subscribeSafely(
          CommentApiHelper.loadLibraryByStatus(
            this.getAuthor().getAuthorId(),
            queryMap,
            2
          ),
          new PublisherProfileCallback(this, 1));
      }
    }
  }

  /**
   * Does no handling of its own, passing the series, position and content type to cardListener
   * unchanged.
   */
  @Override
  public final void onSeriesClicked(Series series, int position, String contentType) {
    Intrinsics.checkNotNullParameter(series, "series");
    Intrinsics.checkNotNullParameter(contentType, "contentType");
    SeriesSummaryFragment$showAuthorPage$1$1 listener = this.cardListener;
    if (listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listener");
      throw null;
    }

    listener.onSeriesClicked(series, position, contentType);
  }

  @Override
  public final void onDestroyView() {
    // Disposed before super.onDestroyView so a late response cannot reach the callback after the
    // binding's views are torn down.
    Disposable disposable = this.pendingDisposable;
    if (disposable != null) {
      disposable.dispose();
    }

    super.onDestroyView();
  }

  @Override
  public void onPaymentMethodClicked(PaymentMethod paymentMethod) throws android.content.pm.PackageManager.NameNotFoundException {
    GenericItemClickListener.super.onPaymentMethodClicked(paymentMethod);
  }

  @Override
  public final ViewBinding createBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    return BottomsheetAuthorPublisherProfileBinding.bind(view);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    BottomsheetAuthorPublisherProfileBinding binding = getBinding();
    Bundle bundle = this.requireArguments();
    Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
    // A missing key or a value of another type both give null. The early return then leaves the
    // sheet open with no listeners, list setup or request.
    Serializable serializable = bundle.getSerializable("AUTHOR");
    Author author;
    if (serializable instanceof Author) {
      author = (Author) serializable;
    } else {
      author = null;
    }
    if (author == null) {
      return;
    }
    this.author = author;
    LinearLayoutCompat root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    InsetsUtils.applyPadding(root, PaddingMode.PADDING_TOP);
    InsetsUtils.applyPadding(this.getBinding().recyclerView, PaddingMode.PADDING_BOTTOM);
    View closeButton = binding.closeButton;
    TextView summaryText = binding.summaryText;
    // Only the close button is wired here, and no report listener is set, unlike the author sheet.
    closeButton.setOnClickListener(v -> this.dismiss());
    CardStyle cardStyle = CardStyle.THUMB_FLUID;
    Context context = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    // This sheet is the adapter's click listener, so taps reach onGenericDataCardClicked and
    // onSeriesClicked.
    this.viewAdapter = new GenericCardAdapter(context, this, cardStyle);
    Object gridStatics = GridLayoutManager.class;
    this.getContext();
    // Three columns. getContext goes through the Hilt override and returns the wrapped context.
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
    // Uses the margin_medium pixel size for both the horizontal and the vertical gaps.
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(spaceSize, spaceSize));
    String profileImageUrl = this.getAuthor().getProfileImageUrl();
    // With no image URL the image view is left as the layout defines it.
    if (profileImageUrl != null) {
      ViewExtensionsKt.loadImage(this.getBinding().profileImage, profileImageUrl, "150", 4);
    }

    ViewExtensionsKt.show(binding.loadingView);
    binding.nameText.setText(this.getAuthor().getDisplayName());
    summaryText.setText(this.getAuthor().getSummary());
    ExpandableTextViews.setupExpandableText(summaryText, null);
    String summary = this.getAuthor().getSummary();
    // The summary shows only when it is non-null and not blank. For example, "  " hides it while
    // "Writer" shows it.
    ViewExtensionsKt.setVisible(summaryText, !(summary == null || StringsKt.isBlank(summary)));
    // Shows 0 until a real published count is set.
    this.showPublishedCount(0);
    GenericCardAdapter adapter = this.viewAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
      throw null;
    }

    // Three placeholders fill one row of the three-column grid during the first load.
    adapter.addPlaceholderCards(GenericDataCardTypes.SERIES, 3);
    Disposable disposable = this.pendingDisposable;
    if (disposable != null) {
      disposable.dispose();
    }

    Lazy serviceLazy = CommentApiHelper.commentApi;
    // The first load passes no query map and delivers to PublisherProfileCallback with mode 0.
    this.pendingDisposable = ViewExtensionsKt.subscribeSafely(
      CommentApiHelper.loadLibraryByStatus(this.getAuthor().getAuthorId(), null, 6),
      new PublisherProfileCallback(this, 0)
    );
  }

  /**
   * Unhides the label and then formats the count into author_bottomsheet_published_count. For
   * example, 0 is rendered before data arrives.
   */
  public final void showPublishedCount(int publishedCount) {
    BottomsheetAuthorPublisherProfileBinding binding =
      this.getBinding();
    TextView tvPublishedCount = binding.tvPublishedCount;
    Intrinsics.checkNotNullExpressionValue(tvPublishedCount, "tvPublishedCount");
    ViewExtensionsKt.show(tvPublishedCount);
    binding.tvPublishedCount
      .setText(this.getString(R.string.author_bottomsheet_published_count, Integer.valueOf(publishedCount)));
  }
}
