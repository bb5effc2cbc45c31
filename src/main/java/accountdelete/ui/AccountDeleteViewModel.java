package accountdelete.ui;

import androidx.lifecycle.ViewModel;

import accountstate.IdleUiState;

import com.lanletra.comics.core.data.models.FAQData;

import kotlin.LazyKt;

import app.coupon2.DependencyProvider;

import kotlin.Lazy;

import h30.v_2;

import r40.c1_2;
import r40.o1_2;
import r40.v0_2;
import r40.w0_2;

public final class AccountDeleteViewModel extends ViewModel {
   public final v0_2 faqStateFlow;
   /**
    * reasons and deletionTips are created through LazyFactory.lazy, each with its own
    * DependencyProvider id (22 and 23).
    */
   public final Lazy reasons = LazyKt.lazy(new DependencyProvider(22));
   public final Lazy deletionTips = LazyKt.lazy(new DependencyProvider(23));
   public final o1_2 uiState;
   public final w0_2 uiStateFlow;
   public final o1_2 faqState;

   public AccountDeleteViewModel() {
      // uiStateFlow wraps this same holder, so anything set on uiState is seen by its readers.
      this.uiState = c1_2.c(IdleUiState.INSTANCE);
      this.uiStateFlow = new w0_2(this.uiState);
      // FAQ state starts from a fixed FAQData, and faqStateFlow exposes the same holder.
      this.faqState = c1_2.c(new FAQData(v_2.a));
      this.faqStateFlow = new v0_2(this.faqState);
   }
}
