/*
 * Supplies PharaohsKingdomStateMapper, which takes no dependencies, so a single shared factory
 * serves every request and no providers are stored.
 */
package org.melvorix.pharaohs_kingdom.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharaohsKingdomStateMapper_Factory implements Factory<PharaohsKingdomStateMapper> {
  @Override
  public PharaohsKingdomStateMapper get() {
    // A new mapper is built on each call; only the factory is shared.
    return newInstance();
  }

  public static PharaohsKingdomStateMapper_Factory create() {
    // The nested holder class is loaded on first use, so the JVM creates INSTANCE lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static PharaohsKingdomStateMapper newInstance() {
    return new PharaohsKingdomStateMapper();
  }

  private static final class InstanceHolder {
    private static final PharaohsKingdomStateMapper_Factory INSTANCE = new PharaohsKingdomStateMapper_Factory();
  }
}
