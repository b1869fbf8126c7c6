// Stand-in for the games core's dependency contract: what the host's Application hands to game modules.
package org.melvorix.core.di

import com.melvorix.onexcore.data.network.ServiceGenerator
import com.melvorix.onexcore.domain.AppSettingsManager
import com.melvorix.onexcore.domain.TestRepository
import com.melvorix.onexuser.domain.UserCurrencyInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.NewGamesScreensProvider
import org.melvorix.core.data.GameTypeDataSource
import org.melvorix.core.domain.repository.GamesRepository
import org.melvorix.core.domain.repository.OldGamesRepository
import org.melvorix.core.presentation.GamesImageManagerNew
import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers
import org.melvorix.ui_common.router.navigation.BlockPaymentNavigator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver

interface GamesCoreDependencies {
    fun userManager(): UserManager
    fun gameRepository(): GamesRepository
    fun oldGamesRepository(): OldGamesRepository
    fun currencyInteractor(): UserCurrencyInteractor
    fun screenBalanceInteractor(): ScreenBalanceInteractor
    fun gameTypeDataSource(): GameTypeDataSource
    fun newGamesScreensProvider(): NewGamesScreensProvider
    fun analyticsTracker(): AnalyticsTracker
    fun connectionObserver(): ConnectionObserver
    fun coroutineDispatchers(): CoroutineDispatchers
    fun blockPaymentNavigator(): BlockPaymentNavigator
    fun errorHandler(): ErrorHandler
    fun testRepository(): TestRepository
    fun serviceGenerator(): ServiceGenerator
    fun appSettingsManager(): AppSettingsManager
    fun gamesImageManagerNew(): GamesImageManagerNew
}
