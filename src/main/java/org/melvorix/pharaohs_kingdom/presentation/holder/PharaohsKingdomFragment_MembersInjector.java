/*
 * Fills two fields of PharaohsKingdomFragment: the holder view-model factory from
 * GamesCoreComponent and a GamesImageManagerNew. injectMembers() resolves both providers and
 * assigns the fields one after the other. The static inject methods let a caller set either field
 * with a ready value, without the providers.
 */
package org.melvorix.pharaohs_kingdom.presentation.holder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.melvorix.core.di.GamesCoreComponent;
import org.melvorix.core.presentation.GamesImageManagerNew;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharaohsKingdomFragment_MembersInjector implements MembersInjector<PharaohsKingdomFragment> {
  // Supplies the holder view-model factory. Like the image manager provider, it is resolved only
  // during injectMembers.
  private final Provider<GamesCoreComponent.OnexGamesHolderViewModelFactory> viewModelFactoryProvider;

  private final Provider<GamesImageManagerNew> imageManagerProvider;

  public PharaohsKingdomFragment_MembersInjector(
      Provider<GamesCoreComponent.OnexGamesHolderViewModelFactory> viewModelFactoryProvider,
      Provider<GamesImageManagerNew> imageManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  public static MembersInjector<PharaohsKingdomFragment> create(
      Provider<GamesCoreComponent.OnexGamesHolderViewModelFactory> viewModelFactoryProvider,
      Provider<GamesImageManagerNew> imageManagerProvider) {
    return new PharaohsKingdomFragment_MembersInjector(viewModelFactoryProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(PharaohsKingdomFragment instance) {
    // The view-model factory is resolved and assigned before the image manager provider is
    // queried. If the second provider throws, the first field is already set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  @InjectedFieldSignature("org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment.viewModelFactory")
  public static void injectViewModelFactory(PharaohsKingdomFragment instance,
      GamesCoreComponent.OnexGamesHolderViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment.imageManager")
  public static void injectImageManager(PharaohsKingdomFragment instance,
      GamesImageManagerNew imageManager) {
    // Plain field assignment with no null check, so the fragment receives exactly what the
    // provider or caller supplied.
    instance.imageManager = imageManager;
  }
}
