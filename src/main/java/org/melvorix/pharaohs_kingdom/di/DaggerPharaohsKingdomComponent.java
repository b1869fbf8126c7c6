/*
 * Builds the object graph for the Pharaohs Kingdom screens from two inputs: a
 * GamesCoreDependencies instance that supplies shared services, and a PharaohsKingdomModule that
 * supplies game-specific values. Callers get a Factory from factory(), call create once, and then
 * call inject on the holder fragment and on the game fragment. The component wires every provider
 * field in its constructor, so both inject methods only read fields that are already set. Each
 * service taken from GamesCoreDependencies goes through a small Provider wrapper, which asks the
 * dependencies object again on every get() and rejects a null answer.
 */
package org.melvorix.pharaohs_kingdom.di;

import com.melvorix.onexcore.data.network.ServiceGenerator;
import com.melvorix.onexcore.domain.AppSettingsManager;
import com.melvorix.onexcore.domain.TestRepository;
import com.melvorix.onexuser.domain.UserCurrencyInteractor;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGamesType;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.games.OneXGamesAnalytics;
import org.melvorix.analytics.domain.scope.games.OneXGamesAnalytics_Factory;
import org.melvorix.core.NewGamesScreensProvider;
import org.melvorix.core.data.GameBonusTypeMapper_Factory;
import org.melvorix.core.data.GameTypeDataSource;
import org.melvorix.core.data.game_type.GameTypeRepository;
import org.melvorix.core.data.game_type.GameTypeRepository_Factory;
import org.melvorix.core.di.GamesCoreComponent;
import org.melvorix.core.di.GamesCoreComponent_OnexGamesHolderViewModelFactory_Impl;
import org.melvorix.core.di.GamesCoreDependencies;
import org.melvorix.core.domain.GameTypeInteractor;
import org.melvorix.core.domain.GameTypeInteractor_Factory;
import org.melvorix.core.domain.GamesInteractor;
import org.melvorix.core.domain.GamesInteractor_Factory;
import org.melvorix.core.domain.repository.GamesRepository;
import org.melvorix.core.domain.repository.OldGamesRepository;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase;
import org.melvorix.core.domain.usecases.GetPromoItemsSingleUseCase_Factory;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario_Factory;
import org.melvorix.core.presentation.GamesImageManagerNew;
import org.melvorix.core.presentation.holder.OnexGamesHolderViewModel_Factory;
import org.melvorix.pharaohs_kingdom.data.data_sources.PharaohsKingdomRemoteDataSource;
import org.melvorix.pharaohs_kingdom.data.data_sources.PharaohsKingdomRemoteDataSource_Factory;
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomModelMapper;
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomModelMapper_Factory;
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsKingdomStateMapper_Factory;
import org.melvorix.pharaohs_kingdom.data.mappers.PharaohsPharaohsCardTypeModelMapper_Factory;
import org.melvorix.pharaohs_kingdom.data.repositories.PharaohsKingdomRepository;
import org.melvorix.pharaohs_kingdom.data.repositories.PharaohsKingdomRepository_Factory;
import org.melvorix.pharaohs_kingdom.domain.usecases.StartPharaohsKingdomGameScenario;
import org.melvorix.pharaohs_kingdom.domain.usecases.StartPharaohsKingdomGameScenario_Factory;
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment;
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment_MembersInjector;
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameViewModel_Factory;
import org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment;
import org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment_MembersInjector;
import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers;
import org.melvorix.ui_common.router.navigation.BlockPaymentNavigator;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;

@DaggerGenerated
public final class DaggerPharaohsKingdomComponent {
  /**
   * The outer class is never instantiated; factory() is its only entry point.
   */
  private DaggerPharaohsKingdomComponent() {
  }

  /**
   * Each call returns a new Factory, and each create on it builds a separate graph with its own
   * provider fields. Two components therefore share only what their GamesCoreDependencies hands
   * out.
   */
  public static PharaohsKingdomComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PharaohsKingdomComponent.Factory {
    @Override
    public PharaohsKingdomComponent create(GamesCoreDependencies gamesCoreDependencies,
        PharaohsKingdomModule pharaohsKingdomModule) {
      // Both arguments are checked before any wiring, so a null input fails at creation with a
      // NullPointerException rather than later inside initialize or a provider's get().
      Preconditions.checkNotNull(gamesCoreDependencies);
      Preconditions.checkNotNull(pharaohsKingdomModule);
      // The constructor takes the module first and the dependencies second, the reverse of
      // create's parameter order.
      return new PharaohsKingdomComponentImpl(pharaohsKingdomModule, gamesCoreDependencies);
    }
  }

  /**
   * Holds one Provider per node of the graph; initialize assigns each field once, and the inject
   * methods only read them afterwards.
   */
  private static final class PharaohsKingdomComponentImpl implements PharaohsKingdomComponent {
    /**
     * Kept after construction because injectPharaohsKingdomFragment reads gamesImageManagerNew()
     * from it at injection time; every other service reaches the graph through the wrapper
     * providers.
     */
    private final GamesCoreDependencies gamesCoreDependencies;

    private final PharaohsKingdomComponentImpl pharaohsKingdomComponentImpl = this;

    private Provider<UserManager> userManagerProvider;

    private Provider<GamesRepository> gameRepositoryProvider;

    private Provider<OldGamesRepository> oldGamesRepositoryProvider;

    private Provider<UserCurrencyInteractor> currencyInteractorProvider;

    private Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

    private Provider<GetPromoItemsSingleUseCase> getPromoItemsSingleUseCaseProvider;

    private Provider<GamesInteractor> gamesInteractorProvider;

    private Provider<GameTypeDataSource> gameTypeDataSourceProvider;

    private Provider<GameTypeRepository> gameTypeRepositoryProvider;

    private Provider<GameTypeInteractor> gameTypeInteractorProvider;

    private Provider<NewGamesScreensProvider> newGamesScreensProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<OneXGamesAnalytics> oneXGamesAnalyticsProvider;

    private Provider<ConnectionObserver> connectionObserverProvider;

    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<BlockPaymentNavigator> blockPaymentNavigatorProvider;

    /**
     * These module-supplied values (game type, auto-spin flag, multi-step flag) are consumed only
     * by the holder view model.
     */
    private Provider<OneXGamesType> getTypeProvider;

    private Provider<Boolean> getAutoSpinAllowedProvider;

    private Provider<ErrorHandler> errorHandlerProvider;

    private Provider<TestRepository> testRepositoryProvider;

    private Provider<Boolean> isMultiStepGameProvider;

    private OnexGamesHolderViewModel_Factory onexGamesHolderViewModelProvider;

    private Provider<GamesCoreComponent.OnexGamesHolderViewModelFactory> onexGamesHolderViewModelFactoryProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<AppSettingsManager> appSettingsManagerProvider;

    private Provider<PharaohsKingdomRemoteDataSource> pharaohsKingdomRemoteDataSourceProvider;

    private Provider<PharaohsKingdomModelMapper> pharaohsKingdomModelMapperProvider;

    private Provider<PharaohsKingdomRepository> pharaohsKingdomRepositoryProvider;

    private Provider<StartPharaohsKingdomGameScenario> startPharaohsKingdomGameScenarioProvider;

    private Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

    /**
     * Stored as the concrete PharaohsKingdomGameViewModel_Factory rather than a Provider, because
     * the factory Impl calls its get(router) overload, which needs a router known only when the
     * view model is created.
     */
    private PharaohsKingdomGameViewModel_Factory pharaohsKingdomGameViewModelProvider;

    private Provider<PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory> pharaohsKingdomGameViewModelFactoryProvider;

    private PharaohsKingdomComponentImpl(PharaohsKingdomModule pharaohsKingdomModuleParam,
        GamesCoreDependencies gamesCoreDependenciesParam) {
      this.gamesCoreDependencies = gamesCoreDependenciesParam;
      // All providers are built inside the constructor, so a component is fully wired before
      // inject can be called on it.
      initialize(pharaohsKingdomModuleParam, gamesCoreDependenciesParam);

    }

    /**
     * Assignments run in dependency order: every X_Factory.create call receives provider fields
     * assigned earlier in this method. A field not yet assigned is still null, so moving a line
     * above the providers it uses would pass null into that factory. For example,
     * gamesInteractorProvider needs getPromoItemsSingleUseCaseProvider, which in turn needs
     * oldGamesRepositoryProvider.
     */
    private void initialize(final PharaohsKingdomModule pharaohsKingdomModuleParam,
        final GamesCoreDependencies gamesCoreDependenciesParam) {
      // The wrappers created here only store the dependencies reference. No GamesCoreDependencies
      // accessor is called until a provider's get() runs, so a missing service shows up at
      // injection or at view-model creation, not here.
      this.userManagerProvider = new UserManagerProvider(gamesCoreDependenciesParam);
      this.gameRepositoryProvider = new GameRepositoryProvider(gamesCoreDependenciesParam);
      this.oldGamesRepositoryProvider = new OldGamesRepositoryProvider(gamesCoreDependenciesParam);
      this.currencyInteractorProvider = new CurrencyInteractorProvider(gamesCoreDependenciesParam);
      this.screenBalanceInteractorProvider = new ScreenBalanceInteractorProvider(gamesCoreDependenciesParam);
      // Promo items come from the old games repository, and this use case is then one of the six
      // inputs to GamesInteractor.
      this.getPromoItemsSingleUseCaseProvider = GetPromoItemsSingleUseCase_Factory.create(oldGamesRepositoryProvider);
      // GamesInteractor is the hub of the graph: it goes to the holder view model, to both
      // start-game scenarios and to the game view model.
      this.gamesInteractorProvider = GamesInteractor_Factory.create(userManagerProvider, gameRepositoryProvider, oldGamesRepositoryProvider, currencyInteractorProvider, screenBalanceInteractorProvider, getPromoItemsSingleUseCaseProvider);
      this.gameTypeDataSourceProvider = new GameTypeDataSourceProvider(gamesCoreDependenciesParam);
      // Game type lookups chain data source to repository to interactor, and only the holder view
      // model consumes the result.
      this.gameTypeRepositoryProvider = GameTypeRepository_Factory.create(gameTypeDataSourceProvider);
      this.gameTypeInteractorProvider = GameTypeInteractor_Factory.create(gameTypeRepositoryProvider);
      this.newGamesScreensProvider = new NewGamesScreensProviderProvider(gamesCoreDependenciesParam);
      this.analyticsTrackerProvider = new AnalyticsTrackerProvider(gamesCoreDependenciesParam);
      // OneXGamesAnalytics is built on the shared AnalyticsTracker and is passed on to the holder
      // view model.
      this.oneXGamesAnalyticsProvider = OneXGamesAnalytics_Factory.create(analyticsTrackerProvider);
      this.connectionObserverProvider = new ConnectionObserverProvider(gamesCoreDependenciesParam);
      this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(gamesCoreDependenciesParam);
      this.blockPaymentNavigatorProvider = new BlockPaymentNavigatorProvider(gamesCoreDependenciesParam);
      // These three values are read through the PharaohsKingdomModule instance passed to create; a
      // component always uses that one module.
      this.getTypeProvider = PharaohsKingdomModule_GetTypeFactory.create(pharaohsKingdomModuleParam);
      this.getAutoSpinAllowedProvider = PharaohsKingdomModule_GetAutoSpinAllowedFactory.create(pharaohsKingdomModuleParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(gamesCoreDependenciesParam);
      this.testRepositoryProvider = new TestRepositoryProvider(gamesCoreDependenciesParam);
      this.isMultiStepGameProvider = PharaohsKingdomModule_IsMultiStepGameFactory.create(pharaohsKingdomModuleParam);
      // The holder view model takes thirteen inputs by position, and they must match the parameter
      // order of OnexGamesHolderViewModel_Factory.create. The two Boolean providers, auto-spin and
      // multi-step, share a type, so swapping them would still compile and pass without error.
      this.onexGamesHolderViewModelProvider = OnexGamesHolderViewModel_Factory.create(gamesInteractorProvider, gameTypeInteractorProvider, newGamesScreensProvider, oneXGamesAnalyticsProvider, connectionObserverProvider, screenBalanceInteractorProvider, coroutineDispatchersProvider, blockPaymentNavigatorProvider, getTypeProvider, getAutoSpinAllowedProvider, errorHandlerProvider, testRepositoryProvider, isMultiStepGameProvider);
      // Wraps the holder view-model factory behind the
      // GamesCoreComponent.OnexGamesHolderViewModelFactory interface, which is what the holder
      // fragment receives.
      this.onexGamesHolderViewModelFactoryProvider = GamesCoreComponent_OnexGamesHolderViewModelFactory_Impl.create(onexGamesHolderViewModelProvider);
      this.serviceGeneratorProvider = new ServiceGeneratorProvider(gamesCoreDependenciesParam);
      this.appSettingsManagerProvider = new AppSettingsManagerProvider(gamesCoreDependenciesParam);
      // The remote data source builds on the service generator, the app settings and the same
      // coroutine dispatchers the holder view model uses.
      this.pharaohsKingdomRemoteDataSourceProvider = PharaohsKingdomRemoteDataSource_Factory.create(serviceGeneratorProvider, appSettingsManagerProvider, coroutineDispatchersProvider);
      // The model mapper is made from three sub-mapper factories that take no inputs. Unlike the
      // rest of the graph, it depends on nothing from GamesCoreDependencies or the module.
      this.pharaohsKingdomModelMapperProvider = PharaohsKingdomModelMapper_Factory.create(GameBonusTypeMapper_Factory.create(), PharaohsKingdomStateMapper_Factory.create(), PharaohsPharaohsCardTypeModelMapper_Factory.create());
      // The repository combines the remote data source, the user manager and the model mapper;
      // StartPharaohsKingdomGameScenario then pairs it with GamesInteractor.
      this.pharaohsKingdomRepositoryProvider = PharaohsKingdomRepository_Factory.create(pharaohsKingdomRemoteDataSourceProvider, userManagerProvider, pharaohsKingdomModelMapperProvider);
      this.startPharaohsKingdomGameScenarioProvider = StartPharaohsKingdomGameScenario_Factory.create(gamesInteractorProvider, pharaohsKingdomRepositoryProvider);
      // StartGameIfPossibleScenario reuses the screen balance interactor that is also given to
      // GamesInteractor and to the holder view model.
      this.startGameIfPossibleScenarioProvider = StartGameIfPossibleScenario_Factory.create(gamesInteractorProvider, screenBalanceInteractorProvider);
      // The game view model gets four injected providers here and receives its BaseOneXRouter only
      // later, when the fragment calls create(router) on the factory built next.
      this.pharaohsKingdomGameViewModelProvider = PharaohsKingdomGameViewModel_Factory.create(startPharaohsKingdomGameScenarioProvider, gamesInteractorProvider, startGameIfPossibleScenarioProvider, errorHandlerProvider);
      // InstanceFactory holds a single factory Impl, so every get() on this provider returns that
      // same object.
      this.pharaohsKingdomGameViewModelFactoryProvider = PharaohsKingdomComponent_PharaohsKingdomGameViewModelFactory_Impl.create(pharaohsKingdomGameViewModelProvider);
    }

    /**
     * Flow for the holder screen: the fragment receives the holder view-model factory and the
     * image manager.
     */
    @Override
    public void inject(PharaohsKingdomFragment holderFragment) {
      injectPharaohsKingdomFragment(holderFragment);
    }

    /**
     * Flow for the game screen: inject stores the factory Impl in the fragment. The fragment's
     * later create(router) calls PharaohsKingdomGameViewModel_Factory.get(router), which draws the
     * two scenarios, GamesInteractor and ErrorHandler from the providers wired in initialize.
     */
    @Override
    public void inject(PharaohsKingdomGameFragment gameFragment) {
      injectPharaohsKingdomGameFragment(gameFragment);
    }

    /**
     * Returns the instance it was given, but inject ignores that return value.
     */
    private PharaohsKingdomFragment injectPharaohsKingdomFragment(PharaohsKingdomFragment instance) {
      PharaohsKingdomFragment_MembersInjector.injectViewModelFactory(instance, onexGamesHolderViewModelFactoryProvider.get());
      // The image manager is fetched from GamesCoreDependencies on each injection rather than
      // through a stored provider. A null from gamesImageManagerNew() throws a
      // NullPointerException here, after the view-model factory has already been set on the
      // fragment.
      PharaohsKingdomFragment_MembersInjector.injectImageManager(instance, Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gamesImageManagerNew()));
      return instance;
    }

    private PharaohsKingdomGameFragment injectPharaohsKingdomGameFragment(
        PharaohsKingdomGameFragment instance) {
      // The game fragment receives only its view-model factory, not the image manager.
      PharaohsKingdomGameFragment_MembersInjector.injectPharaohsKingdomGameViewModelFactory(instance, pharaohsKingdomGameViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Every wrapper below follows the same pattern. Its get() calls the matching
     * GamesCoreDependencies accessor each time and passes the result through
     * Preconditions.checkNotNullFromComponent, which throws a NullPointerException on null.
     * Nothing is cached here, so whether callers see one shared object depends on the dependencies
     * implementation. This one feeds GamesInteractor and PharaohsKingdomRepository.
     */
    private static final class UserManagerProvider implements Provider<UserManager> {
      private final GamesCoreDependencies gamesCoreDependencies;

      UserManagerProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.userManager());
      }
    }

    /**
     * Consumed only by GamesInteractor.
     */
    private static final class GameRepositoryProvider implements Provider<GamesRepository> {
      private final GamesCoreDependencies gamesCoreDependencies;

      GameRepositoryProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public GamesRepository get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gameRepository());
      }
    }

    /**
     * Used twice: by GetPromoItemsSingleUseCase and directly by GamesInteractor.
     */
    private static final class OldGamesRepositoryProvider implements Provider<OldGamesRepository> {
      private final GamesCoreDependencies gamesCoreDependencies;

      OldGamesRepositoryProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public OldGamesRepository get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.oldGamesRepository());
      }
    }

    /**
     * Consumed only by GamesInteractor.
     */
    private static final class CurrencyInteractorProvider implements Provider<UserCurrencyInteractor> {
      private final GamesCoreDependencies gamesCoreDependencies;

      CurrencyInteractorProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public UserCurrencyInteractor get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.currencyInteractor());
      }
    }

    /**
     * Shared by GamesInteractor, the holder view model and StartGameIfPossibleScenario.
     */
    private static final class ScreenBalanceInteractorProvider implements Provider<ScreenBalanceInteractor> {
      private final GamesCoreDependencies gamesCoreDependencies;

      ScreenBalanceInteractorProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public ScreenBalanceInteractor get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.screenBalanceInteractor());
      }
    }

    /**
     * Start of the chain that ends in GameTypeInteractor.
     */
    private static final class GameTypeDataSourceProvider implements Provider<GameTypeDataSource> {
      private final GamesCoreDependencies gamesCoreDependencies;

      GameTypeDataSourceProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public GameTypeDataSource get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.gameTypeDataSource());
      }
    }

    /**
     * Feeds only the holder view model.
     */
    private static final class NewGamesScreensProviderProvider implements Provider<NewGamesScreensProvider> {
      private final GamesCoreDependencies gamesCoreDependencies;

      NewGamesScreensProviderProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public NewGamesScreensProvider get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.newGamesScreensProvider());
      }
    }

    /**
     * Feeds OneXGamesAnalytics rather than any view model directly.
     */
    private static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
      private final GamesCoreDependencies gamesCoreDependencies;

      AnalyticsTrackerProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.analyticsTracker());
      }
    }

    /**
     * Feeds only the holder view model.
     */
    private static final class ConnectionObserverProvider implements Provider<ConnectionObserver> {
      private final GamesCoreDependencies gamesCoreDependencies;

      ConnectionObserverProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public ConnectionObserver get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.connectionObserver());
      }
    }

    /**
     * Shared by the holder view model and the Pharaohs Kingdom remote data source.
     */
    private static final class CoroutineDispatchersProvider implements Provider<CoroutineDispatchers> {
      private final GamesCoreDependencies gamesCoreDependencies;

      CoroutineDispatchersProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public CoroutineDispatchers get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.coroutineDispatchers());
      }
    }

    /**
     * Feeds only the holder view model.
     */
    private static final class BlockPaymentNavigatorProvider implements Provider<BlockPaymentNavigator> {
      private final GamesCoreDependencies gamesCoreDependencies;

      BlockPaymentNavigatorProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public BlockPaymentNavigator get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.blockPaymentNavigator());
      }
    }

    /**
     * Passed to both the holder view model and the game view model.
     */
    private static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final GamesCoreDependencies gamesCoreDependencies;

      ErrorHandlerProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.errorHandler());
      }
    }

    /**
     * Feeds only the holder view model.
     */
    private static final class TestRepositoryProvider implements Provider<TestRepository> {
      private final GamesCoreDependencies gamesCoreDependencies;

      TestRepositoryProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public TestRepository get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.testRepository());
      }
    }

    /**
     * Used only by the Pharaohs Kingdom remote data source.
     */
    private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
      private final GamesCoreDependencies gamesCoreDependencies;

      ServiceGeneratorProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public ServiceGenerator get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.serviceGenerator());
      }
    }

    /**
     * Second input of the remote data source, next to the service generator and the dispatchers.
     */
    private static final class AppSettingsManagerProvider implements Provider<AppSettingsManager> {
      private final GamesCoreDependencies gamesCoreDependencies;

      AppSettingsManagerProvider(GamesCoreDependencies gamesCoreDependencies) {
        this.gamesCoreDependencies = gamesCoreDependencies;
      }

      @Override
      public AppSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(gamesCoreDependencies.appSettingsManager());
      }
    }
  }
}
