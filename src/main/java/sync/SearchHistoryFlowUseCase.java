/*
 * Exposes search history as a flow that runs on the IO dispatcher. The flow is read from the
 * database, and the supplied logger is returned for the base use case to use.
 */
package sync;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.MultiAdapter;
import checkout.DispatchFunction;
import app.db.dao.SearchHistoryDao;
import app.comics.flow.KindedFlow;
import kotlin.Unit;
import app.network.handler.DelegatingHandler;
import app.logging.AppLogger;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.usecase.WorkUseCase;

public final class SearchHistoryFlowUseCase extends WorkUseCase {
  public final DelegatingHandler database;
  public final AppLogger logger;

  public SearchHistoryFlowUseCase(DelegatingHandler delegatingHandler, AppLogger appLogger) {
    // Passing the IO dispatcher to the base class sets where the work runs.
    super(Dispatchers.getIO());
    Intrinsics.checkNotNullParameter(appLogger, "logger");
    this.database = delegatingHandler;
    this.logger = appLogger;
  }

  @Override
  public final AppLogger getLogger() {
    return this.logger;
  }

  @Override
  public final Flow observeWork(Object obj) {
    Intrinsics.checkNotNullParameter((Unit) obj, "params");
    // The delegate must be a MultiAdapter wrapping a SearchHistoryDao, or the casts throw. Room's
    // flow is tied to the search_history table, so it emits again whenever that table changes,
    // outside a transaction.
    return new KindedFlow(FlowUtil.createFlow(((SearchHistoryDao) ((MultiAdapter) this.database.getDelegate()).target).database, false, new String[]{"search_history"}, new DispatchFunction(13)), 0);
  }
}
