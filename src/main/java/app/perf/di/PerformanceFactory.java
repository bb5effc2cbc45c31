/*
 * Dependency-injection factory for the performance controller. It holds seven providers given at
 * construction. Each get() call reads every provider in field order, casts each value to its
 * expected type and builds a new PerformanceController from them. No instance is cached here, so
 * two calls build two controllers.
 */
package app.perf.di;

import app.transport.EventTransport;

import app.perf.PerfSettings;

import app.provider2.ComponentProvider;
import app.provider2.InstanceProvider;

import app.inject.DependencyModule;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import comic.ui.FirebaseAppInfo;

import app.config.ConfigValue;

public final class PerformanceFactory implements DependencyModule {

    public final ComponentProvider configProvider;
    public final ComponentProvider traceConfigProvider;
    public final ComponentProvider eventProvider;
    public final ComponentProvider settingsProvider;
    public final InstanceProvider remoteConfigManager;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider sessionManager;
    /**
     * Arguments are kept in order; the controller's arguments come from these fields one for one.
     */
    public PerformanceFactory(ComponentProvider configProvider, ComponentProvider traceConfigProvider, ComponentProvider eventProvider, ComponentProvider settingsProvider, InstanceProvider remoteConfigManager, InstanceProvider sessionProvider, InstanceProvider sessionManager) {


        this.configProvider = configProvider;
        this.traceConfigProvider = traceConfigProvider;
        this.eventProvider = eventProvider;
        this.settingsProvider = settingsProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.sessionProvider = sessionProvider;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object get() {
        // A provider that yields a different type makes the cast throw ClassCastException before
        // any controller is built.
        FirebaseAppInfo firebaseAppInfo = (FirebaseAppInfo) configProvider.get();
        ConfigValue traceConfig = (ConfigValue) traceConfigProvider.get();
        EventTransport transportFactory = (EventTransport) eventProvider.get();
        ConfigValue kbRemoteConfigManager = (ConfigValue) settingsProvider.get();
        RemoteConfigManager configManager = (RemoteConfigManager) remoteConfigManager.get();
        // The provider in sessionProvider supplies the PerfSettings, and the one in sessionManager
        // supplies the SessionManager.
        PerfSettings PerfSettings = (PerfSettings) sessionProvider.get();
        SessionManager gaugeManager = (SessionManager) sessionManager.get();
        // The arguments follow the order in which the providers were read.
        return new PerformanceController(firebaseAppInfo, traceConfig, transportFactory, kbRemoteConfigManager, configManager, PerfSettings, gaugeManager);
    }
}
