/*
 * A zero-argument action whose work is picked by `kind`, acting on `payload` at `index`. Kind 0
 * moves a purchase view model's current step back by one. Kind 1 returns a value looked up at the
 * index through the target's fields. Kind 2 builds an `o0.b_2` from the index and the stored
 * function. Any other kind removes one comment from a comment fragment's list and notifies its
 * adapter.
 */
package checkout;

import com.lanletra.comics.restructured.features.comments.CommentFragment;

import java.util.List;

public final class CommentRemovalAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * This constructor always sets `kind` to 2, so `payload` must be a `Function0`.
     */
    public CommentRemovalAction(int index, kotlin.jvm.functions.Function0 pageCount) {
        this.kind = 2;
        this.index = index;
        this.payload = pageCount;
    }

    public CommentRemovalAction(Object target, int index, int kind) {
        this.kind = kind;
        this.payload = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = this.index;
        Object target = this.payload;
        switch (i) {
            case 0:
                // Moves the purchase flow back by one step.
                kotlinx.coroutines.flow.MutableStateFlow stepFlow = ((PurchaseViewModel) target).getCurrentStep();
                // For example, an index of 3 sets the step flow to 2.
                Integer previousStep = Integer.valueOf(position - 1);
                stepFlow.getClass();
                stepFlow.setValue(previousStep);
                return unit;
            case 1:
                return ((q3.u0_2) ((d1.y_2) target).e).b.d(position);
            case 2:
                return new o0.b_2(position, 0.0f, (kotlin.jvm.functions.Function0) target);
            default:
                CommentFragment commentFragment = (CommentFragment) target;
                int initial = CommentFragment.initialValue;
                List list = (List) commentFragment.getCommentViewModel().comments.getValue();
                // A null list or an index outside 0 to size-1 leaves everything unchanged. For
                // example, index 5 on a five-item list just returns `Unit`.
                if (list != null && position >= 0 && position < list.size()) {
                    list.remove(position);
                    app.ixdetia.GenericCardAdapter adapter = commentFragment.viewAdapter;
                    // The adapter is told of exactly one removed item at that position, matching
                    // the single `list.remove`. If `viewAdapter` was never set, this throws
                    // `UninitializedPropertyAccessException` after the list item is already gone.
                    if (adapter != null) {
                        adapter.notifyItemRangeRemoved(position, 1);
                        return unit;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                return unit;
        }
    }
}
