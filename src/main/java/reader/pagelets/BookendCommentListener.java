/*
 * Handles clicks for the bookend comment box and the recommendation list; which one depends on the
 * constructor used. The (binding, holder) order sets variant 0, which submits the typed comment.
 * The (holder, binding) order sets variant 1, which scrolls the recommendations. Both read the
 * holder and binding at click time. Variant 1 throws UninitializedPropertyAccessException when the
 * holder's recommendation adapter, layout manager or list is not yet set.
 */
package reader.pagelets;

import android.text.Editable;
import android.view.View;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.common.ui.base.BaseFragment;
import com.lanletra.comics.restructured.features.reader.ReaderFragment;
import com.lanletra.comics.restructured.features.reader.pageletList.BookendPageletViewHolder;

import app.ixdetia.GenericCardAdapter;
import app.payment3.CheckoutBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;

import reader.ReaderLaunchAction;
import reader.ReaderObserver;

import viewutil.ViewExtensionsKt;

public final class BookendCommentListener implements View.OnClickListener {
    /**
     * Fixed by the constructor's argument order rather than passed in, so it is only ever 0 or 1.
     */
    public final int variant;
    public final CheckoutBinding binding;
    public final BookendPageletViewHolder holder;

    public BookendCommentListener(CheckoutBinding checkoutBinding, BookendPageletViewHolder bookendPageletViewHolder) {
        this.variant = 0;
        this.binding = checkoutBinding;
        this.holder = bookendPageletViewHolder;
    }

    @Override
    public final void onClick(View v) {
        int i = this.variant;
        int i2 = 0;
        int i3 = 4;
        BookendPageletViewHolder bookendPageletViewHolder = this.holder;
        CheckoutBinding checkoutBinding = this.binding;
        switch (i) {
            case 0:
                int i5 = BookendPageletViewHolder.NO_VALUE;
                checkoutBinding.inputField.clearFocus();
                Editable editableText = checkoutBinding.inputField.getText();
                ReaderObserver readerObserver = bookendPageletViewHolder.readerFragmentRef;
                if (readerObserver != null) {
                    // toString copies the text before editableText.clear() runs below, so clearing
                    // the field does not empty the comment handed to ReaderLaunchAction.
                    String commentText = editableText.toString();
                    ReaderFragment readerFragment = (ReaderFragment) readerObserver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commentText, "commentText");
                    Lanletra lanletra = readerFragment.getReaderViewModel().currentLanletra;
                    if (lanletra != null) {
                        // The Comment event is logged before the login gate, so it is recorded
                        // even if the post-login action never runs.
                        BaseFragment.logLanletraEvent$default(readerFragment, lanletra, "Review Action", "Comment", "Bookend", null, 0, null, null, null, readerFragment.getAnalyticsContext(), null, 24560);
                    }
                    BaseFragment.runAfterLogin(readerFragment, readerFragment.buildAnalyticsContext("Bookend", null), new ReaderLaunchAction(readerFragment, commentText, i2));
                }
                // The field is cleared whether or not a reader fragment is attached, so text typed
                // while no fragment is set is dropped.
                editableText.clear();
                return;
            default:
                GenericCardAdapter genericCardAdapter = bookendPageletViewHolder.recoAdapter;
                if (genericCardAdapter != null) {
                    // Scrolls only when there are more than four items. With 5 items it scrolls;
                    // with 4 or fewer nothing happens and iconImage stays as it was.
                    if (genericCardAdapter.getItemCount() > i3) {
                        RecyclerView.LayoutManager layoutManager = bookendPageletViewHolder.recoLayoutManager;
                        if (layoutManager != null) {
                            View view = bookendPageletViewHolder.recoList;
                            if (view != null) {
                                // Smooth-scroll the recommendations to position 3
                                LinearSmoothScroller smoothScroller = new LinearSmoothScroller(view.getContext());
                                smoothScroller.setTargetPosition(3);
                                layoutManager.startSmoothScroll(smoothScroller);
                                // iconImage is hidden only once a scroll has started, and neither
                                // branch here shows it again.
                                ViewExtensionsKt.hide(checkoutBinding.iconImage);
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recoRecyclerView");
                                throw null;
                            }
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recoViewManager");
                            throw null;
                        }
                    }
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recoViewAdapter");
                throw null;
        }
    }

    public BookendCommentListener(BookendPageletViewHolder bookendPageletViewHolder, CheckoutBinding checkoutBinding) {
        this.variant = 1;
        this.holder = bookendPageletViewHolder;
        this.binding = checkoutBinding;
    }
}
