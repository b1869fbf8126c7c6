/*
 * Supplies fixed settings for this game: its game type, auto-spin allowed, and play as a single
 * step rather than multiple steps.
 */
package org.melvorix.pharaohs_kingdom.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGamesType
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PharaohsKingdomModule {

    @Provides
    fun getType(): OneXGamesType = OneXGamesType.PHARAOHS_KINGDOM

    @Provides
    @Named("AUTO_SPIN_ALLOWED")
    fun getAutoSpinAllowed(): Boolean = true

    @Provides
    @Named("IS_MULTI_STEP_GAME")
    fun isMultiStepGame(): Boolean = false

}
