/*
 * Turns search parameters into a paged flow on the IO dispatcher, building a new Pager for each
 * call, while the supplied logger is returned for the base use case.
 */
package sync;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import app.dispatch.TaskRunner;
import app.network.handler.DelegatingHandler;
import app.logging.AppLogger;
import kotlinx.coroutines.flow.Flow;
import app.usecase.WorkUseCase;
import kotlinx.coroutines.Dispatchers;

public final class SearchUseCase extends WorkUseCase {
  public final DelegatingHandler database;
  public final AppLogger logger;

  public SearchUseCase(DelegatingHandler delegatingHandler, AppLogger appLogger) {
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
    // The cast runs before the null check, so a wrong argument type throws ClassCastException.
    SearchParams searchParams2 = (SearchParams) obj;
    Intrinsics.checkNotNullParameter(searchParams2, "params");
    // Pages are 10 items, prefetch starts 5 items from the end, placeholders are off and the first
    // load is 10; TaskRunner supplies the paging source.
    return new Pager(new PagingConfig(10, 5, false, 10), null, null, new TaskRunner(1, this, searchParams2)).getFlow();
  }
}
