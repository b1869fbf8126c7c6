/*
 * Supplies the game's OneXGamesType by delegating to the module on every get(), with a null check
 * between the module and any consumer.
 */
package org.melvorix.pharaohs_kingdom.di;

import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGamesType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharaohsKingdomModule_GetTypeFactory implements Factory<OneXGamesType> {
  private final PharaohsKingdomModule module;

  public PharaohsKingdomModule_GetTypeFactory(PharaohsKingdomModule module) {
    this.module = module;
  }

  @Override
  public OneXGamesType get() {
    return getType(module);
  }

  public static PharaohsKingdomModule_GetTypeFactory create(PharaohsKingdomModule module) {
    return new PharaohsKingdomModule_GetTypeFactory(module);
  }

  public static OneXGamesType getType(PharaohsKingdomModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module's getType() returns
    // null, so a missing type fails here rather than later at a consumer. A non-null result passes
    // through unchanged, and nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.getType());
  }
}
