/*
 * Holds the account-deletion state for the screen. uiState starts at IdleUiState and faqState
 * starts as FAQData with an empty list, and each is exposed read-only through its own StateFlow.
 * Two values built by DependencyProvider are created lazily, and resetDeleteStatus puts uiState
 * back to idle.
 */
package accountdelete.ui;

import androidx.lifecycle.ViewModel;

import accountstate.IdleUiState;

import com.lanletra.comics.core.data.models.FAQData;

import kotlin.LazyKt;

import app.coupon2.DependencyProvider;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountDeleteViewModel extends ViewModel {
   public final StateFlow faqStateFlow;
   /**
    * Neither lazy value is created until it is first read.
    */
   public final Lazy reasons = LazyKt.lazy(new DependencyProvider(22));
   public final Lazy deletionTips = LazyKt.lazy(new DependencyProvider(23));
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;
   public final MutableStateFlow faqState;

   public AccountDeleteViewModel() {
      this.uiState = StateFlowKt.MutableStateFlow(IdleUiState.INSTANCE);
      // Only this class can write uiState through its mutable flow; outside code sees changes
      // through uiStateFlow.
      this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
      this.faqState = StateFlowKt.MutableStateFlow(new FAQData(CollectionsKt.emptyList()));
      this.faqStateFlow = FlowKt.asStateFlow(this.faqState);
   }

   /** Puts the delete status back to idle, as the screen's reset callback does after a result was shown. */
   public final void resetDeleteStatus() {
      this.uiState.setValue(IdleUiState.INSTANCE);
   }
}
