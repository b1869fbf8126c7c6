/*
 * Supplies a Boolean bound under a javax.inject.Named qualifier by asking the module for its
 * auto-spin setting. get() and the static getAutoSpinAllowed() both read the module on every call
 * and keep no cached copy.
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
public final class PharaohsKingdomModule_GetAutoSpinAllowedFactory implements Factory<Boolean> {
  private final PharaohsKingdomModule module;

  public PharaohsKingdomModule_GetAutoSpinAllowedFactory(PharaohsKingdomModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>, so a change in what the
    // module returns shows up on the next call.
    return getAutoSpinAllowed(module);
  }

  public static PharaohsKingdomModule_GetAutoSpinAllowedFactory create(PharaohsKingdomModule module) {
    return new PharaohsKingdomModule_GetAutoSpinAllowedFactory(module);
  }

  public static boolean getAutoSpinAllowed(PharaohsKingdomModule instance) {
    return instance.getAutoSpinAllowed();
  }
}
