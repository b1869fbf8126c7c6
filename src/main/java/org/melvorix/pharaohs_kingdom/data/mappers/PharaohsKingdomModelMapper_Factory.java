/*
 * Supplies PharaohsKingdomModelMapper to Dagger by combining a GameBonusTypeMapper, a
 * PharaohsKingdomStateMapper and a PharaohsPharaohsCardTypeModelMapper, each read from its own
 * provider. create wraps the three providers once, and get resolves them on every call and passes
 * them to newInstance, which builds the mapper with a direct constructor call. The two Pharaohs
 * mapper providers are normally the shared factories from the sibling state-mapper and
 * card-type-mapper factory classes.
 */
package org.melvorix.pharaohs_kingdom.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.melvorix.core.data.GameBonusTypeMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PharaohsKingdomModelMapper_Factory implements Factory<PharaohsKingdomModelMapper> {
  private final Provider<GameBonusTypeMapper> gameBonusTypeMapperProvider;

  // Often the singleton PharaohsKingdomStateMapper_Factory, whose get builds a fresh state mapper
  // each call.
  private final Provider<PharaohsKingdomStateMapper> pharaohsKingdomStateMapperProvider;

  private final Provider<PharaohsPharaohsCardTypeModelMapper> pharaohsPharaohsCardTypeModelMapperProvider;

  public PharaohsKingdomModelMapper_Factory(Provider<GameBonusTypeMapper> gameBonusTypeMapperProvider,
      Provider<PharaohsKingdomStateMapper> pharaohsKingdomStateMapperProvider,
      Provider<PharaohsPharaohsCardTypeModelMapper> pharaohsPharaohsCardTypeModelMapperProvider) {
    this.gameBonusTypeMapperProvider = gameBonusTypeMapperProvider;
    this.pharaohsKingdomStateMapperProvider = pharaohsKingdomStateMapperProvider;
    this.pharaohsPharaohsCardTypeModelMapperProvider = pharaohsPharaohsCardTypeModelMapperProvider;
  }

  @Override
  public PharaohsKingdomModelMapper get() {
    // Each call yields a new model mapper whose sub-mappers are new too unless their providers are
    // scoped.
    return newInstance(gameBonusTypeMapperProvider.get(), pharaohsKingdomStateMapperProvider.get(), pharaohsPharaohsCardTypeModelMapperProvider.get());
  }

  public static PharaohsKingdomModelMapper_Factory create(
      Provider<GameBonusTypeMapper> gameBonusTypeMapperProvider,
      Provider<PharaohsKingdomStateMapper> pharaohsKingdomStateMapperProvider,
      Provider<PharaohsPharaohsCardTypeModelMapper> pharaohsPharaohsCardTypeModelMapperProvider) {
    return new PharaohsKingdomModelMapper_Factory(gameBonusTypeMapperProvider, pharaohsKingdomStateMapperProvider, pharaohsPharaohsCardTypeModelMapperProvider);
  }

  public static PharaohsKingdomModelMapper newInstance(GameBonusTypeMapper gameBonusTypeMapper,
      PharaohsKingdomStateMapper pharaohsKingdomStateMapper,
      PharaohsPharaohsCardTypeModelMapper pharaohsPharaohsCardTypeModelMapper) {
    // Argument order must match the mapper constructor: bonus type mapper, then state mapper, then
    // card type mapper.
    return new PharaohsKingdomModelMapper(gameBonusTypeMapper, pharaohsKingdomStateMapper, pharaohsPharaohsCardTypeModelMapper);
  }
}
