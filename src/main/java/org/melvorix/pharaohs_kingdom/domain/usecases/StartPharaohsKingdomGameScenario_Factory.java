/*
 * Builds StartPharaohsKingdomGameScenario objects from a games interactor and a Pharaohs Kingdom
 * repository, both taken from providers. Each get() pulls fresh values from both providers and
 * constructs a new scenario, so no instance is reused across calls. create() wires the providers,
 * and newInstance() lets callers build a scenario directly from ready objects.
 */
package org.melvorix.pharaohs_kingdom.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.melvorix.core.domain.GamesInteractor;
import org.melvorix.pharaohs_kingdom.data.repositories.PharaohsKingdomRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartPharaohsKingdomGameScenario_Factory implements Factory<StartPharaohsKingdomGameScenario> {
  // Held as Provider rather than as a value, so the interactor is resolved only when get() runs
  // and not when the factory is built.
  private final Provider<GamesInteractor> gamesInteractorProvider;

  private final Provider<PharaohsKingdomRepository> pharaohsKingdomRepositoryProvider;

  public StartPharaohsKingdomGameScenario_Factory(
      Provider<GamesInteractor> gamesInteractorProvider,
      Provider<PharaohsKingdomRepository> pharaohsKingdomRepositoryProvider) {
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.pharaohsKingdomRepositoryProvider = pharaohsKingdomRepositoryProvider;
  }

  @Override
  public StartPharaohsKingdomGameScenario get() {
    // Arguments are evaluated left to right, so the interactor provider is queried before the
    // repository provider on every call.
    return newInstance(gamesInteractorProvider.get(), pharaohsKingdomRepositoryProvider.get());
  }

  public static StartPharaohsKingdomGameScenario_Factory create(
      Provider<GamesInteractor> gamesInteractorProvider,
      Provider<PharaohsKingdomRepository> pharaohsKingdomRepositoryProvider) {
    return new StartPharaohsKingdomGameScenario_Factory(gamesInteractorProvider, pharaohsKingdomRepositoryProvider);
  }

  public static StartPharaohsKingdomGameScenario newInstance(GamesInteractor gamesInteractor,
      PharaohsKingdomRepository pharaohsKingdomRepository) {
    // Always a new object; sharing one scenario depends on a scope or cache outside this class.
    return new StartPharaohsKingdomGameScenario(gamesInteractor, pharaohsKingdomRepository);
  }
}
