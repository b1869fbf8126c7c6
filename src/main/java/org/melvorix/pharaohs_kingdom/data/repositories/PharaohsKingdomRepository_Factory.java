/*
 * Builds PharaohsKingdomRepository for Dagger, joining the remote data source, the UserManager and
 * the model mapper. create wraps their three providers once; get then resolves each provider on
 * every call and hands the results to newInstance, which calls the repository constructor
 * directly. Because the data source and mapper providers usually come from the sibling factories,
 * one get can trigger the whole chain, from data source and mapper down to their own dependencies.
 */
package org.melvorix.pharaohs_kingdom.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.melvorix.pharaohs_kingdom.data.data_sources.PharaohsKingdomRemoteDataSource;
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharaohsKingdomRepository_Factory implements Factory<PharaohsKingdomRepository> {
  // Usually a PharaohsKingdomRemoteDataSource_Factory, so resolving it builds a new data source
  // unless scoped.
  private final Provider<PharaohsKingdomRemoteDataSource> pharaohsKingdomRemoteDataSourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PharaohsKingdomModelMapper> pharaohsKingdomModelMapperProvider;

  public PharaohsKingdomRepository_Factory(
      Provider<PharaohsKingdomRemoteDataSource> pharaohsKingdomRemoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PharaohsKingdomModelMapper> pharaohsKingdomModelMapperProvider) {
    this.pharaohsKingdomRemoteDataSourceProvider = pharaohsKingdomRemoteDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.pharaohsKingdomModelMapperProvider = pharaohsKingdomModelMapperProvider;
  }

  @Override
  public PharaohsKingdomRepository get() {
    // No caching: every call creates a new repository, with dependencies fetched in constructor
    // order.
    return newInstance(pharaohsKingdomRemoteDataSourceProvider.get(), userManagerProvider.get(), pharaohsKingdomModelMapperProvider.get());
  }

  public static PharaohsKingdomRepository_Factory create(
      Provider<PharaohsKingdomRemoteDataSource> pharaohsKingdomRemoteDataSourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PharaohsKingdomModelMapper> pharaohsKingdomModelMapperProvider) {
    // A fresh factory per call; it keeps the providers it is given and never resolves them here.
    return new PharaohsKingdomRepository_Factory(pharaohsKingdomRemoteDataSourceProvider, userManagerProvider, pharaohsKingdomModelMapperProvider);
  }

  public static PharaohsKingdomRepository newInstance(
      PharaohsKingdomRemoteDataSource pharaohsKingdomRemoteDataSource, UserManager userManager,
      PharaohsKingdomModelMapper pharaohsKingdomModelMapper) {
    // Arguments must follow the repository constructor order: data source, user manager, mapper.
    return new PharaohsKingdomRepository(pharaohsKingdomRemoteDataSource, userManager, pharaohsKingdomModelMapper);
  }
}
