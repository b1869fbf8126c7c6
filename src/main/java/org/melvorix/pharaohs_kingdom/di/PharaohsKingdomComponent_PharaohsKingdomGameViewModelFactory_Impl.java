/*
 * Adapts PharaohsKingdomGameViewModel_Factory to the component's
 * PharaohsKingdomGameViewModelFactory interface, so a caller holding only a router can build the
 * game view model.
 */
package org.melvorix.pharaohs_kingdom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameViewModel;
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameViewModel_Factory;
import org.melvorix.ui_common.router.BaseOneXRouter;

@DaggerGenerated
public final class PharaohsKingdomComponent_PharaohsKingdomGameViewModelFactory_Impl implements PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory {
  private final PharaohsKingdomGameViewModel_Factory delegateFactory;

  PharaohsKingdomComponent_PharaohsKingdomGameViewModelFactory_Impl(
      PharaohsKingdomGameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The router is the only per-call argument; all other inputs come from the providers the
   * delegate was built with.
   */
  @Override
  public PharaohsKingdomGameViewModel create(BaseOneXRouter router) {
    return delegateFactory.get(router);
  }

  /**
   * The returned Provider wraps one Impl, so each get() yields that same Impl.
   */
  public static Provider<PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory> create(
      PharaohsKingdomGameViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PharaohsKingdomComponent_PharaohsKingdomGameViewModelFactory_Impl(delegateFactory));
  }
}
