package app.remoteconfig;

import app.logging.AppLogger;
import app.polling.ApplicationScopes;
import app.remote2.RemoteConfigFetcher;
import app.state.FlowCollectorAdapter;
import app.ui.runner.FlowFactory;
import renmefen.state.RenmefenState;

import clock.Clock;

import connectivity.ConnectionReceiver;

import coroutines.CancellableJob;
import coroutines.CoroutineBuilders;
import coroutines.LaunchedJob;

import flows.EventFlowFactory;
import flows.FlowHolder;
import flows.FlowOperator;
import flows.FlowSource;
import flows.SharingStrategy;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import scopes.Extractor;

import tasks.TaskHolder;

/**
 * Owns the remote config state. Refreshes are serialised by a lock on this object together with
 * the isFetching flag.
 */
public final class RemoteConfigManager2 {
   public LaunchedJob fetchJob;
   public final String appId;
   public final RemoteConfigFetcher store;
   public final TaskHolder service;
   public final ConnectionReceiver connectionReceiver;
   public final AppLogger logger;
   public final Clock realClock;
   public final RemoteConfig defaultConfig;
   public final FlowOperator isFetching;
   public final FlowHolder configState;
   public final FlowHolder configFlow;

   public RemoteConfigManager2(FlowFactory flow, String appId, RemoteConfigFetcher store, TaskHolder service, ConnectionReceiver connectionReceiver, AppLogger logger, Clock realClock, RemoteConfig defaultConfig) {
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
      this.isFetching = EventFlowFactory.mutableStateFlow(Boolean.FALSE);
      Unit unit = Unit.INSTANCE;
      flow.trigger.update(unit);
      FlowSource upstream = flow.upstream;
      FlowCollectorAdapter adapter = new FlowCollectorAdapter(2, upstream, this);
      Extractor scope = ApplicationScopes.applicationScope;
      // runBlocking holds the constructing thread until the initial load finishes, so building
      // this on the main thread blocks it for that time.
      RemoteConfigLoader initialLoader = new RemoteConfigLoader(this, null, 2);
      // The initial state is loaded synchronously before the flow is shared
      Object initialValue = CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, initialLoader);
      // Seeding stateIn with the blocking result means configState already holds a value when the
      // constructor returns.
      this.configState = EventFlowFactory.stateIn(adapter, scope, SharingStrategy.DEFAULT, initialValue);
      // Exposes the isFetching flag through a FlowHolder.
      this.configFlow = new FlowHolder(this.isFetching);
   }

   /**
    * Reads the latest shared state without suspending. The cast assumes every state emitted is a
    * RenmefenState.
    */
   public final RemoteConfig getCurrentConfig() {
      return ((RenmefenState) this.configState.state.getValue()).config;
   }

   public final void refresh(boolean force) {
      // All checks and the job swap happen under this lock, so two concurrent callers cannot both
      // launch a fetch.
      synchronized (this) {
         if (!(Boolean) this.isFetching.getValue()) {
            // force bypasses only the TTL check. A fetch already in progress still causes the call
            // to be skipped.
            if (!force) {
               RenmefenState state = (RenmefenState) this.configState.state.getValue();
               // A value of -1 means no fetch has happened yet. Millis are truncated to seconds: a
               // last fetch at 5_999 ms with a 60 s TTL skips refreshes while now is below 65 s.
               long lastFetchTimeMillis = state.lastFetchTimeMillis;
               // Skip while the cached config is still within its TTL
               if (lastFetchTimeMillis != -1L && this.realClock.now().epochSeconds < lastFetchTimeMillis / 1000 + state.config.configTtlSeconds) {
                  this.logger.logWarning("Renmefen", "TTL not expired, skipping refresh");
                  return;
               }
            }

            // A job still active while isFetching is false is cancelled before its replacement
            // starts.
            CancellableJob currentJob = this.fetchJob;
            if (currentJob != null && currentJob.isActive()) {
               CancellableJob runningJob = this.fetchJob;
               if (runningJob != null) {
                  runningJob.cancel(null);
               }
            }

            // Set before launch, so the next caller to enter the lock sees a fetch in progress.
            this.isFetching.updateState(null, Boolean.TRUE);
            this.fetchJob = CoroutineBuilders.launch(ApplicationScopes.applicationScope, null, null, new RemoteConfigLoader(this, null, 1), 3);
            return;
         }

         this.logger.logWarning("Renmefen", "Already fetching, skipping duplicate refresh call");
      }
   }
}
