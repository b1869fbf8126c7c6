/*
 * Creates PharaohsKingdomGameViewModel instances from four provider-backed dependencies plus a
 * router the caller passes in. Because it needs that extra runtime argument, the class has
 * get(BaseOneXRouter) instead of implementing the no-argument Factory interface. Each get()
 * resolves every provider again and builds a new view model, and newInstance() gives the same
 * construction from objects the caller already holds.
 */
package org.melvorix.pharaohs_kingdom.presentation.game;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.melvorix.core.domain.GamesInteractor;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.pharaohs_kingdom.domain.usecases.StartPharaohsKingdomGameScenario;
import org.melvorix.ui_common.router.BaseOneXRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharaohsKingdomGameViewModel_Factory {
  // The four provider fields are resolved only inside get(), never in the constructor, so building
  // this factory does not build its dependencies.
  private final Provider<StartPharaohsKingdomGameScenario> startPharaohsKingdomGameScenarioProvider;

  private final Provider<GamesInteractor> gamesInteractorProvider;

  private final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PharaohsKingdomGameViewModel_Factory(
      Provider<StartPharaohsKingdomGameScenario> startPharaohsKingdomGameScenarioProvider,
      Provider<GamesInteractor> gamesInteractorProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.startPharaohsKingdomGameScenarioProvider = startPharaohsKingdomGameScenarioProvider;
    this.gamesInteractorProvider = gamesInteractorProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // The router is the only argument supplied per call. The scenario, interactor, start-if-possible
  // scenario and error handler come from their providers in that order, and they are passed to the
  // constructor in the same order with the router last.
  public PharaohsKingdomGameViewModel get(BaseOneXRouter router) {
    return newInstance(startPharaohsKingdomGameScenarioProvider.get(), gamesInteractorProvider.get(), startGameIfPossibleScenarioProvider.get(), errorHandlerProvider.get(), router);
  }

  public static PharaohsKingdomGameViewModel_Factory create(
      Provider<StartPharaohsKingdomGameScenario> startPharaohsKingdomGameScenarioProvider,
      Provider<GamesInteractor> gamesInteractorProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PharaohsKingdomGameViewModel_Factory(startPharaohsKingdomGameScenarioProvider, gamesInteractorProvider, startGameIfPossibleScenarioProvider, errorHandlerProvider);
  }

  // The parameter order must match the PharaohsKingdomGameViewModel constructor exactly, because
  // the values are passed positionally.
  public static PharaohsKingdomGameViewModel newInstance(
      StartPharaohsKingdomGameScenario startPharaohsKingdomGameScenario,
      GamesInteractor gamesInteractor, StartGameIfPossibleScenario startGameIfPossibleScenario,
      ErrorHandler errorHandler, BaseOneXRouter router) {
    return new PharaohsKingdomGameViewModel(startPharaohsKingdomGameScenario, gamesInteractor, startGameIfPossibleScenario, errorHandler, router);
  }
}
