/*
 * Builds PharaohsKingdomRemoteDataSource objects for Dagger from three providers: a
 * ServiceGenerator, an AppSettingsManager and CoroutineDispatchers. The graph calls create once to
 * wrap the providers, then calls get whenever a data source is needed. get pulls one value from
 * each provider and passes them to newInstance, which is a plain constructor call that code
 * holding ready-made arguments can also use.
 */
package org.melvorix.pharaohs_kingdom.data.data_sources;

import com.melvorix.onexcore.data.network.ServiceGenerator;
import com.melvorix.onexcore.domain.AppSettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharaohsKingdomRemoteDataSource_Factory implements Factory<PharaohsKingdomRemoteDataSource> {
  // Providers are stored rather than values, so each get asks them again; whether the same
  // ServiceGenerator comes back each time depends on how that binding is scoped, not on this
  // class.
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public PharaohsKingdomRemoteDataSource_Factory(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public PharaohsKingdomRemoteDataSource get() {
    // No caching happens here: every get constructs a new data source, and the arguments are
    // fetched in the constructor's parameter order.
    return newInstance(serviceGeneratorProvider.get(), appSettingsManagerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static PharaohsKingdomRemoteDataSource_Factory create(
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories that share one
    // instance.
    return new PharaohsKingdomRemoteDataSource_Factory(serviceGeneratorProvider, appSettingsManagerProvider, coroutineDispatchersProvider);
  }

  public static PharaohsKingdomRemoteDataSource newInstance(ServiceGenerator serviceGenerator,
      AppSettingsManager appSettingsManager, CoroutineDispatchers coroutineDispatchers) {
    return new PharaohsKingdomRemoteDataSource(serviceGenerator, appSettingsManager, coroutineDispatchers);
  }
}
