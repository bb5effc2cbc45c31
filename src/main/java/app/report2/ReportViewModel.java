package app.report2;

import androidx.lifecycle.ViewModel;

import app.repository.ReportRepository;
import app.result.Loading;

import r40.c1_2;
import r40.o1_2;

public final class ReportViewModel extends ViewModel {
   public final ReportRepository repository = new ReportRepository();
   public final o1_2 _uiState;
   public final o1_2 getUiStateFlow;

   public ReportViewModel() {
      super();
      // _uiState and getUiStateFlow hold the same flow, which starts at Loading.instance.
      o1_2 uiState = c1_2.c(Loading.instance);
      this._uiState = uiState;
      getUiStateFlow = uiState;
   }
}
