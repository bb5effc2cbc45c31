package gestures;

/**
 * Stand-in for Compose (androidx.compose.foundation.gestures.ScrollableState, under the made-up name
 * gestures.CheckoutState): the members its implementers (app.ui.layout.DelegatingScrollState) give.
 */
public interface CheckoutState {
    boolean canScrollBackward();

    boolean canScrollForward();

    boolean isScrollInProgress();

    /** scroll(priority, block): runs block in a scroll scope (suspends). */
    Object scroll(scrolling.MutatePriority mutatePriority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    /** Scrolls by the delta at once; returns what was consumed. */
    float scrollBy(float delta);
}
