/*
 * Fills the view-model factory field of PharaohsKingdomGameFragment. create() captures a provider
 * of PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory, and injectMembers() resolves it
 * and writes the result straight into the fragment's field. The static inject method does the same
 * assignment with a value the caller already has, without going through the provider.
 */
package org.melvorix.pharaohs_kingdom.presentation.game;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.melvorix.pharaohs_kingdom.di.PharaohsKingdomComponent;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharaohsKingdomGameFragment_MembersInjector implements MembersInjector<PharaohsKingdomGameFragment> {
  // Resolved only when injectMembers runs, so each injected fragment receives whatever the
  // provider returns at that moment.
  private final Provider<PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory> pharaohsKingdomGameViewModelFactoryProvider;

  public PharaohsKingdomGameFragment_MembersInjector(
      Provider<PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory> pharaohsKingdomGameViewModelFactoryProvider) {
    this.pharaohsKingdomGameViewModelFactoryProvider = pharaohsKingdomGameViewModelFactoryProvider;
  }

  public static MembersInjector<PharaohsKingdomGameFragment> create(
      Provider<PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory> pharaohsKingdomGameViewModelFactoryProvider) {
    return new PharaohsKingdomGameFragment_MembersInjector(pharaohsKingdomGameViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PharaohsKingdomGameFragment instance) {
    // Until this runs, the fragment's pharaohsKingdomGameViewModelFactory field holds whatever it
    // was initialised to, so the fragment should not use it before injection.
    injectPharaohsKingdomGameViewModelFactory(instance, pharaohsKingdomGameViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment.pharaohsKingdomGameViewModelFactory")
  public static void injectPharaohsKingdomGameViewModelFactory(
      PharaohsKingdomGameFragment instance,
      PharaohsKingdomComponent.PharaohsKingdomGameViewModelFactory pharaohsKingdomGameViewModelFactory) {
    // A direct field write, so the field must be visible from this package. The value is stored as
    // given and is not null-checked.
    instance.pharaohsKingdomGameViewModelFactory = pharaohsKingdomGameViewModelFactory;
  }
}
