/*
 * Supplies a PerformanceService to the component framework. It holds seven InstanceProviders, and
 * each get() call asks every one of them for its value and passes the results, in constructor
 * order, to a new PerformanceService. Nothing is cached here, so two get() calls build two
 * services and query each provider twice.
 */
package app.perf.init;

import appcore.CoreApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deferred.LazyProvider;

import eventlog.EventTransportFactory;

import inject.InstanceProvider;

import installations.InstallationIdSource;

import perfconfig.PerfConfig;

import remoteconfig.RemoteConfigSource;

public final class PerformanceFactory implements InstanceProvider {

    public final InstanceProvider<CoreApp> appProvider;

    /**
     * Despite its name, this provider yields a lazy RemoteConfigSource. The seven fields must keep
     * the same order as PerformanceService's constructor parameters.
     */
    public final InstanceProvider<LazyProvider<RemoteConfigSource>> transportFactoryProvider;

    public final InstanceProvider<InstallationIdSource> installationsProvider;

    /**
     * Yields a lazy EventTransportFactory, passed as the fourth service argument.
     */
    public final InstanceProvider<LazyProvider<EventTransportFactory>> logTransportProvider;

    public final InstanceProvider<RemoteConfigManager> remoteConfigProvider;

    public final InstanceProvider<PerfConfig> configResolverProvider;

    public final InstanceProvider<SessionManager> sessionManagerProvider;

    public PerformanceFactory(
            InstanceProvider<CoreApp> appProvider,
            InstanceProvider<LazyProvider<RemoteConfigSource>> transportFactoryProvider,
            InstanceProvider<InstallationIdSource> installationsProvider,
            InstanceProvider<LazyProvider<EventTransportFactory>> logTransportProvider,
            InstanceProvider<RemoteConfigManager> remoteConfigProvider,
            InstanceProvider<PerfConfig> configResolverProvider,
            InstanceProvider<SessionManager> sessionManagerProvider) {
        this.appProvider = appProvider;
        this.transportFactoryProvider = transportFactoryProvider;
        this.installationsProvider = installationsProvider;
        this.logTransportProvider = logTransportProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.configResolverProvider = configResolverProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public Object get() {
        // Providers are queried left to right, so the app is resolved first and the session
        // manager last.
        return new PerformanceService(
                appProvider.get(),
                transportFactoryProvider.get(),
                installationsProvider.get(),
                logTransportProvider.get(),
                remoteConfigProvider.get(),
                configResolverProvider.get(),
                sessionManagerProvider.get());
    }
}
