/*
 * Supplies a Named-qualified Boolean telling consumers whether the game is multi-step, read from
 * the module on each get() without caching.
 */
package org.melvorix.pharaohs_kingdom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharaohsKingdomModule_IsMultiStepGameFactory implements Factory<Boolean> {
  private final PharaohsKingdomModule module;

  public PharaohsKingdomModule_IsMultiStepGameFactory(PharaohsKingdomModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive, and it is autoboxed here; each call asks the module
    // again.
    return isMultiStepGame(module);
  }

  public static PharaohsKingdomModule_IsMultiStepGameFactory create(PharaohsKingdomModule module) {
    return new PharaohsKingdomModule_IsMultiStepGameFactory(module);
  }

  public static boolean isMultiStepGame(PharaohsKingdomModule instance) {
    return instance.isMultiStepGame();
  }
}
