/*
 * Creates the report screen's UI state as a MutableStateFlow that starts at Loading.instance,
 * together with a new app.report.ReportViewModel kept in the repository field.
 */
package app.report2;

import androidx.lifecycle.ViewModel;

import app.result.Loading;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReportViewModel extends ViewModel {
   public final app.report.ReportViewModel repository = new app.report.ReportViewModel();
   public final MutableStateFlow _uiState;
   public final MutableStateFlow getUiStateFlow;

   public ReportViewModel() {
      super();
      MutableStateFlow uiState = StateFlowKt.MutableStateFlow(Loading.instance);
      this._uiState = uiState;
      // Both fields refer to the same flow object, so a value set through either is seen through
      // the other.
      getUiStateFlow = uiState;
   }
}
