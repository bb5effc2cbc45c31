/*
 * Holds the app's current remote config as a shared state flow and starts background refreshes.
 * The constructor loads an initial state by blocking on a loader, then shares an adapted upstream
 * eagerly in the application scope, with that state as its starting value. refresh checks the
 * fetching flag and the cached TTL under the object's lock, then sets the flag and launches a
 * loader coroutine; onFetched clears the flag again. getCurrentConfig reads the config out of the
 * latest state.
 */
package app.remoteconfig;

import app.logging.AppLogger;
import app.polling.ApplicationScopes;
import app.remote2.RemoteConfigFetcher;
import app.state.FlowCollectorAdapter;
import app.ui.runner.FlowFactory;
import renmefen.state.RenmefenState;

import time.Clock;

import connection.ConnectionStatusProvider;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;


import tasks.TaskHolder;

public final class RemoteConfigManager2 {
   /**
    * The last launched refresh job, or null before the first refresh; it is only written inside
    * refresh's synchronized block.
    */
   public Job fetchJob;
   public final String appId;
   public final RemoteConfigFetcher store;
   public final TaskHolder service;
   public final ConnectionStatusProvider connectionReceiver;
   public final AppLogger logger;
   public final Clock realClock;
   public final RemoteConfig defaultConfig;
   /**
    * True from the moment refresh launches a job until onFetched is called; it keeps refreshes
    * from overlapping.
    */
   public final MutableStateFlow isFetching;
   public final StateFlow configState;
   public final StateFlow configFlow;

   /**
    * flow, appId, store and service are not null-checked here, unlike the other four arguments.
    */
   public RemoteConfigManager2(FlowFactory flow, String appId, RemoteConfigFetcher store, TaskHolder service, ConnectionStatusProvider connectionReceiver, AppLogger logger, Clock realClock, RemoteConfig defaultConfig) {
      Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(realClock, "realClock");
      Intrinsics.checkNotNullParameter(defaultConfig, "defaultConfig");
      this.appId = appId;
      this.store = store;
      this.service = service;
      this.connectionReceiver = connectionReceiver;
      this.logger = logger;
      this.realClock = realClock;
      this.defaultConfig = defaultConfig;
      this.isFetching = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      Unit unit = Unit.INSTANCE;
      // Pushes a Unit request into the factory before its pagingData is wrapped; the result of
      // tryEmit is ignored.
      flow.requests.tryEmit(unit);
      Flow upstream = flow.pagingData;
      FlowCollectorAdapter adapter = new FlowCollectorAdapter(2, upstream, this);
      CoroutineScope scope = ApplicationScopes.applicationScope;
      // Each run builds a fresh RemoteConfigLoader bound to this manager.
      Function2 initialLoader = (loaderScope, continuation) -> new RemoteConfigLoader(this).loadConfig((Continuation) continuation);
      // The initial state is loaded synchronously before the flow is shared
      Object initialValue;
      try {
         // Blocks the constructing thread until loadConfig returns, so construction waits for that
         // load; an interrupt is rethrown as an unchecked exception.
         initialValue = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, initialLoader);
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
      // Eager sharing starts collecting at once in the application scope and keeps going for that
      // scope's life, with the blocking result as the first value.
      this.configState = FlowKt.stateIn(adapter, scope, SharingStarted.Companion.getEagerly(), initialValue);
      // Exposes the isFetching flag read-only.
      this.configFlow = FlowKt.asStateFlow(this.isFetching);
   }

   /**
    * Reads the latest shared state without suspending. The cast assumes every state emitted is a
    * RenmefenState.
    */
   public final RemoteConfig getCurrentConfig() {
      return ((RenmefenState) this.configState.getValue()).config;
   }

   /** Ends the fetch in progress once the fetched config is stored (the config flow re-reads it). */
   public final void onFetched() {
      this.isFetching.setValue(Boolean.FALSE);
   }

   /**
    * Example: with lastFetchTimeMillis 700000, configTtlSeconds 3600 and a clock of 1000500, the
    * test is 1000 < 700 + 3600, so the call logs and returns; force skips this test.
    */
   public final void refresh(boolean force) {
      synchronized (this) {
         // The flag check, the TTL check and the job launch sit in one synchronized block, so two
         // refresh calls cannot both pass and launch.
         if (!(Boolean) this.isFetching.getValue()) {
            if (!force) {
               RenmefenState state = (RenmefenState) this.configState.getValue();
               // -1 marks a state that was never fetched, and such a state always goes on to
               // fetch.
               long lastFetchTimeMillis = state.lastFetchTimeMillis;
               // Skip while the cached config is still within its TTL
               if (lastFetchTimeMillis != -1L && this.realClock.now() / 1000 < lastFetchTimeMillis / 1000 + state.config.configTtlSeconds) {
                  this.logger.logWarning("Renmefen", "TTL not expired, skipping refresh");
                  return;
               }
            }

            // A job can still be active after onFetched has cleared the flag, so it is cancelled
            // before a new one starts.
            Job currentJob = this.fetchJob;
            if (currentJob != null && currentJob.isActive()) {
               Job runningJob = this.fetchJob;
               if (runningJob != null) {
                  runningJob.cancel(null);
               }
            }

            // Set before the launch so that a refresh arriving before the job runs is turned away.
            this.isFetching.setValue(Boolean.TRUE);
            this.fetchJob = BuildersKt.launch(ApplicationScopes.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (loaderScope, continuation) -> new RemoteConfigLoader(this).observeConnectivity((Continuation) continuation));
            return;
         }

         this.logger.logWarning("Renmefen", "Already fetching, skipping duplicate refresh call");
      }
   }
}
