/*
 * Bundles a paging flow source with the receivers for UI and hint events and an invalidation
 * callback, passed along as one immutable value.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;
import flows.FlowSource;
import kotlin.jvm.functions.Function0;

public final class PagingViewModelHolder {
   public static final StubReceiver DEFAULT_RECEIVER = new StubReceiver();
   public static final StubReceiver SECONDARY_RECEIVER = new StubReceiver();
   public final FlowSource flow;
   public final UiEventReceiver uiReceiver;
   public final HintEventReceiver hintReceiver;
   public final Function0 invalidateCallback;

   public PagingViewModelHolder(FlowSource flow, UiEventReceiver uiReceiver, HintEventReceiver hintReceiver, Function0 invalidateCallback) {
      // Only the two receivers are null-checked; flow and invalidateCallback are stored even when
      // null.
      Intrinsics.checkNotNullParameter(uiReceiver, "uiReceiver");
      Intrinsics.checkNotNullParameter(hintReceiver, "hintReceiver");
      this.flow = flow;
      this.uiReceiver = uiReceiver;
      this.hintReceiver = hintReceiver;
      this.invalidateCallback = invalidateCallback;
   }
}
