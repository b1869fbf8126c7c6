// The example's host: an Application that starts the game server stand-in on loopback and hands the
// stand-ins to the module as GamesCoreDependencies. Inputs: -Dbalance, -Dseed, -Dtoken.
package org.melvorix.example

import android.app.Application
import com.melvorix.onexcore.data.network.ServiceGenerator
import com.melvorix.onexcore.domain.AppSettingsManager
import com.melvorix.onexcore.domain.TestRepository
import com.melvorix.onexuser.domain.UserCurrencyInteractor
import com.melvorix.onexuser.domain.balance.Balance
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.core.NewGamesScreensProvider
import org.melvorix.core.data.GameTypeDataSource
import org.melvorix.core.di.GamesCoreDependencies
import org.melvorix.core.domain.repository.GamesRepository
import org.melvorix.core.domain.repository.OldGamesRepository
import org.melvorix.core.presentation.GamesImageManagerNew
import org.melvorix.server.GameServer
import org.melvorix.ui_common.coroutine.api.dispatchers.CoroutineDispatchers
import org.melvorix.ui_common.di.HasComponentDependencies
import org.melvorix.ui_common.router.navigation.BlockPaymentNavigator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver

class ExampleApplication : Application(), HasComponentDependencies {

    /**
     * The property is read once, when the application is constructed. The default "100" gives
     * 100.0, and a value that is not a number throws at startup.
     */
    private val startBalance = System.getProperty("balance", "100").toDouble()
    val userManager = UserManager(System.getProperty("token", "example-token"))
    /**
     * The same start balance seeds this screen balance under ACCOUNT_ID and the server's account
     * map in onCreate, so both sides start equal. A test can replace this balance to let a bet
     * past the client's check that the server then refuses.
     */
    val screenBalance = ScreenBalanceInteractor(Balance(ACCOUNT_ID, startBalance, "USD"))
    val gamesRepository = GamesRepository()
    /**
     * The request body carries source as WH and lang as LG; the game test checks both against
     * these values.
     */
    val appSettings = AppSettingsManager(source = 22, lang = "en")
    lateinit var server: GameServer
    /**
     * This is a var, so a test can point the module at another server before it opens the screen.
     */
    lateinit var serviceGenerator: ServiceGenerator
    override lateinit var dependencies: GamesCoreDependencies

    override fun onCreate() {
        super.onCreate()
        // The seed fixes the server's deals, and the default 1 gives the tables that the game test
        // expects. The server starts before anything that needs its baseUrl.
        server = GameServer(System.getProperty("seed", "1").toLong(), mutableMapOf(ACCOUNT_ID to startBalance)).start()
        serviceGenerator = ServiceGenerator(server.baseUrl)
        val imageManager = GamesImageManagerNew(server.baseUrl)
        val errorHandler = ErrorHandler(this)
        val dispatchers = CoroutineDispatchers()
        // Some providers hand out one shared instance, such as userManager, gamesRepository and
        // screenBalance, which tests read back. Others build a new object on each call.
        dependencies = object : GamesCoreDependencies {
            override fun userManager() = userManager
            override fun gameRepository() = gamesRepository
            override fun oldGamesRepository() = OldGamesRepository()
            override fun currencyInteractor() = UserCurrencyInteractor()
            override fun screenBalanceInteractor() = screenBalance
            override fun gameTypeDataSource() = GameTypeDataSource()
            override fun newGamesScreensProvider() = NewGamesScreensProvider()
            override fun analyticsTracker() = AnalyticsTracker()
            override fun connectionObserver() = ConnectionObserver()
            override fun coroutineDispatchers() = dispatchers
            override fun blockPaymentNavigator() = BlockPaymentNavigator()
            override fun errorHandler() = errorHandler
            override fun testRepository() = TestRepository()
            // This reads the field on each call rather than capturing it, so reassigning
            // serviceGenerator after onCreate affects the services created later.
            override fun serviceGenerator() = this@ExampleApplication.serviceGenerator
            override fun appSettingsManager() = appSettings
            override fun gamesImageManagerNew() = imageManager
        }
    }

    /**
     * The loopback server is stopped before the application's own teardown.
     */
    override fun onTerminate() {
        server.stop()
        super.onTerminate()
    }

    companion object {
        const val ACCOUNT_ID = 7L
    }
}
