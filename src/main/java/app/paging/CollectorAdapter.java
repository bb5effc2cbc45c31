/*
 * A flow collector whose action is fixed by the integer kind passed at construction, with target
 * as that action's receiver. Kind 7 unwraps each emitted boxed outcome and passes it to an
 * optional callback, and every other kind reads emitted values as unlock plans and shows a rating
 * prompt through the fragment held as target. Both branches return Unit right away without
 * suspending.
 */
package app.paging;


import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.rating.UnlockPlan;
import app.rating.RatingPromptManager;
import kotlin.jvm.internal.Intrinsics;
import checks.RatingLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultBox;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;



public final class CollectorAdapter implements FlowCollector {
    public final int kind;
    /**
     * Its runtime type must match kind: a one-argument callback (possibly null) for kind 7, a
     * series summary fragment otherwise.
     */
    public final Object target;

    public CollectorAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 7: {
                Object outcome = ((ResultBox) value).value;
                Function1 callback = (Function1) target;
                // A Result.Failure outcome is dropped silently, and a null callback skips every
                // value.
                if (!(outcome instanceof Result.Failure) && callback != null) {
                    callback.invoke(outcome);
                }
                return unit;
            }
            // Catches every kind other than 7, so a value that is not an UnlockPlan fails with
            // ClassCastException.
            default: {
                UnlockPlan trigger = (UnlockPlan) value;
                SeriesSummaryFragment fragment = (SeriesSummaryFragment) target;
                RatingPromptManager ratingTriggerManager = fragment.dataSource;
                if (ratingTriggerManager == null) {
                    // A null dataSource means the manager was never assigned; this call always
                    // throws, matching Kotlin's uninitialized lateinit error.
                    Intrinsics.throwUninitializedPropertyAccessException("ratingTriggerManager");
                    // Never reached; it only tells Java that this branch ends here.
                    throw null;
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // Fetched at each emit, and requireActivity throws IllegalStateException if the
                // fragment is not attached.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                RatingLauncher.show(trigger, ratingTriggerManager, parentFragmentManager, activity);
                return unit;
            }
        }
    }
}
