/*
 * Supplies PharaohsPharaohsCardTypeModelMapper, which needs no dependencies, so one shared factory
 * stands in for all requests and holds no providers.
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
public final class PharaohsPharaohsCardTypeModelMapper_Factory implements Factory<PharaohsPharaohsCardTypeModelMapper> {
  @Override
  public PharaohsPharaohsCardTypeModelMapper get() {
    // Each get creates a separate mapper; the factory instance is what is shared.
    return newInstance();
  }

  public static PharaohsPharaohsCardTypeModelMapper_Factory create() {
    // INSTANCE lives in a holder class that the JVM initialises on first access, giving lazy,
    // one-time creation.
    return InstanceHolder.INSTANCE;
  }

  public static PharaohsPharaohsCardTypeModelMapper newInstance() {
    return new PharaohsPharaohsCardTypeModelMapper();
  }

  private static final class InstanceHolder {
    private static final PharaohsPharaohsCardTypeModelMapper_Factory INSTANCE = new PharaohsPharaohsCardTypeModelMapper_Factory();
  }
}
