package sync;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MultiAdapter;
import checkout.DispatchFunction;
import dao.SearchHistoryDao;
import app.comics.flow.KindedFlow;
import kotlin.Unit;
import app.network.handler.DelegatingHandler;
import app.logging.AppLogger;
import app.events3.n;
import r40.j_2;
import app.usecase.WorkUseCase;
import w40.e_2;

public final class SearchHistoryFlowUseCase extends WorkUseCase {
  public final DelegatingHandler database;
  public final AppLogger logger;

  public SearchHistoryFlowUseCase(DelegatingHandler delegatingHandler, AppLogger appLogger) {
    super(e_2.d);
    Intrinsics.checkNotNullParameter(appLogger, "logger");
    this.database = delegatingHandler;
    this.logger = appLogger;
  }

  @Override
  public final AppLogger getLogger() {
    return this.logger;
  }

  @Override
  public final j_2 doWorkFlow(Object obj) {
    // The params are cast for the check only. Their value is not used further.
    Intrinsics.checkNotNullParameter((c0_2) obj, "params");
    // The delegate must be a MultiAdapter whose target is a SearchHistoryDao; any other runtime
    // type throws ClassCastException. The flow is tied to the search_history table.
    return new KindedFlow(n.i(((SearchHistoryDao) ((MultiAdapter) this.database.delegate).target).db, new String[]{"search_history"}, new DispatchFunction(13)), 0);
  }
}
