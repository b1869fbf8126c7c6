/*
 * Robolectric tests that open ExampleActivity through ExampleApplication and collect every command
 * the module sends to the host's games repository in received. They play rounds through the
 * holder's bet field and check the table, dimming, overlay and dialogs through the ExampleScreen
 * helpers. Tests that need a round in flight hold the server object's monitor with
 * synchronized(app.server). They expect the server's answer to wait on that lock, so they can
 * check the progress overlay, or stop or recreate the activity, before the result comes in.
 */
package org.melvorix.pharaohs_kingdom

import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.view.View
import com.melvorix.onexcore.data.network.ServiceGenerator
import com.melvorix.onexuser.domain.balance.Balance
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.domain.BaseGameCommand
import org.melvorix.core.domain.GameBonusType
import org.melvorix.core.domain.GameCommand
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.example.ExampleActivity
import org.melvorix.example.ExampleApplication
import org.melvorix.example.cards
import org.melvorix.example.dimmed
import org.melvorix.example.drawn
import org.melvorix.example.errorDialog
import org.melvorix.example.game
import org.melvorix.example.holder
import org.melvorix.example.idleUntil
import org.melvorix.example.play
import org.melvorix.example.prizeCard
import org.melvorix.example.table
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PharaohsKingdomGameTest {

    private val app get() = RuntimeEnvironment.getApplication() as ExampleApplication
    /**
     * JUnit makes a new test-class instance for each test, so this list starts empty in every
     * test.
     */
    private val received = CopyOnWriteArrayList<GameCommand>()
    /**
     * The filter is recomputed on each read, so it always reflects the commands received so far.
     */
    private val finished get() = received.filterIsInstance<BaseGameCommand.GameFinishedCommand>()
    /**
     * This is the table before any round: six placeholders and no prize bitmap.
     */
    private val empty = "[placeholder placeholder placeholder | placeholder placeholder placeholder] prize empty"

    /**
     * The subscription is made before the activity is built, so commands sent while it opens are
     * captured. The default Intent has no bonus extras, so the activity calls newInstance()
     * without a bonus.
     */
    private fun open(intent: Intent = Intent()): ActivityController<ExampleActivity> {
        app.gamesRepository.commands.subscribe { received += it }
        return Robolectric.buildActivity(ExampleActivity::class.java, intent.setClass(app, ExampleActivity::class.java)).setup()
    }

    /**
     * The finished count is taken first and the helper waits for one more, so it also works for
     * later rounds. It fails the test if 15 s pass without one.
     */
    private fun ExampleActivity.playRound(bet: String = "10") {
        val rounds = finished.size
        play(bet)
        assertTrue(idleUntil { finished.size > rounds })
    }

    private fun ExampleActivity.showsError(): AlertDialog {
        assertTrue(idleUntil { errorDialog() != null })
        return errorDialog()!!
    }

    @Test
    fun openingTheGameShowsAnEmptyTableAndAsksForTheBackground() {
        val screen = open().get()
        assertEquals(empty, screen.table())
        assertTrue(idleUntil { screen.holder.backgroundImageView.drawable != null })
        // The background is fetched from the loopback server, whose recorded paths show which
        // image was asked for.
        assertTrue(app.server.paths.contains("/static/img/android/games/background/pharaons/back_android_2.webp"))
    }

    @Test
    @Config(application = Application::class)
    fun anApplicationWithoutGamesCoreDependenciesIsRefused() {
        val error = runCatching {
            Robolectric.buildActivity(ExampleActivity::class.java).setup()
        }.exceptionOrNull()
        // The whole cause chain is searched, because the error may arrive wrapped by the activity
        // launch.
        assertTrue(generateSequence(error) { it.cause }.any { "Can not find dependencies provider" in it.message.orEmpty() })
    }

    @Test
    fun aWinDimsTheOtherCardsAndALaterLossDimsNone() {
        val controller = open()
        val screen = controller.get()
        val progress = screen.game.requireView().findViewById<View>(R.id.progress)
        // Holding the server's lock keeps the round unanswered, so the overlay can be seen as
        // visible.
        synchronized(app.server) {
            screen.play("10")
            assertTrue(idleUntil { progress.visibility == View.VISIBLE })
        }
        assertTrue(idleUntil { finished.isNotEmpty() })
        assertEquals(View.GONE, progress.visibility)
        // seed 1 deals CARD_7 as the prize, once on the table: twice the bet
        assertEquals("[CARD_5 CARD_7 CARD_9 | CARD_9 CARD_10 CARD_3] prize CARD_7", screen.table())
        // Dimmed positions are 1-based. The prize, CARD_7, sits only at position 2, so each other
        // card is dimmed, to alpha 0.3.
        assertEquals(listOf(1, 3, 4, 5, 6), screen.dimmed())
        assertEquals(0.3f, screen.cards[0].alpha)
        val started = received.indexOf(BaseGameCommand.GameStartedCommand)
        // GameStartedCommand must come before the finished command in the received order.
        assertTrue(started in 0 until received.indexOf(finished[0]))
        // The win sum is 20.0, the 2.0 coefficient times the bet of 10. The new balance is 110.0,
        // that is 100 − 10 + 20.
        assertEquals(
            BaseGameCommand.GameFinishedCommand(20.0, StatusBetEnum.WIN, false, "USD", 110.0, 2.0, GameBonusType.NOTHING),
            finished[0]
        )
        assertEquals("110.0 USD", screen.holder.balanceView.text.toString())

        // the player leaves during the next round and comes back after it: the overlay is gone
        synchronized(app.server) {
            screen.play("10")
            assertTrue(idleUntil { progress.visibility == View.VISIBLE })
            // The activity is stopped while the round is in flight, so the result arrives while it
            // is stopped. After resume, the overlay must clear within 3 s.
            controller.pause().stop()
        }
        assertTrue(idleUntil { finished.size == 2 })
        controller.start().resume()
        assertTrue(idleUntil(3_000) { progress.visibility == View.GONE })
        assertEquals(StatusBetEnum.LOSE, finished[1].state)
        assertEquals("[CARD_4 CARD_2 CARD_5 | CARD_7 CARD_1 CARD_10] prize CARD_3", screen.table())
        // A loss dims no card, and the earlier win's dimming does not carry over.
        assertEquals(emptyList<Int>(), screen.dimmed())
    }

    @Test
    fun theRequestCarriesTheTokenAndTheBonusGivenToNewInstance() {
        val screen = open(
            Intent().putExtra(ExampleActivity.BONUS_ID, 42L).putExtra(ExampleActivity.BONUS_TYPE, "FREE_BET")
        ).get()
        screen.playRound("12.5")
        val bet = app.server.bets.single()
        assertEquals("example-token", bet.authorization)
        // The body must carry exactly these seven keys, with VU as an empty array.
        assertEquals(setOf("VU", "BN", "BC", "BAC", "BS", "WH", "LG"), bet.body.keySet())
        assertEquals("[]", bet.body["VU"].toString())
        assertEquals(42L, bet.body["BN"].asLong)
        assertEquals("FREE_BET", bet.body["BC"].asString)
        assertEquals(ExampleApplication.ACCOUNT_ID, bet.body["BAC"].asLong)
        assertEquals(12.5, bet.body["BS"].asDouble, 0.0)
        // WH must equal the application's source setting, which is 22.
        assertEquals(app.appSettings.source(), bet.body["WH"].asInt)
        assertEquals("en", bet.body["LG"].asString)
        assertEquals(GameBonusType.FREE_BET, finished.single().bonusType)
    }

    @Test
    fun aBetOverTheBalanceStartsNoRound() {
        val screen = open().get()
        screen.play("100.5")
        assertTrue(idleUntil { ShadowToast.shownToastCount() > 0 })
        // The bet of 100.5 exceeds the balance of 100.0, so it is refused on the client with a
        // toast. No StartGameCommand is sent and no request reaches the server.
        assertEquals("The bet 100.5 is over the balance 100.0", ShadowToast.getTextOfLatestToast())
        assertTrue(received.none { it is BaseGameCommand.StartGameCommand })
        assertTrue(app.server.bets.isEmpty())
    }

    @Test
    fun aRefusedRoundShowsTheServersMessageAndOkResetsTheTable() {
        val screen = open().get()
        screen.playRound()
        // The screen balance is raised to 1000 while the server still holds 110 after the first
        // round, so the client's check passes and the server refuses the 500 bet with its own
        // message.
        app.screenBalance.balance = Balance(ExampleApplication.ACCOUNT_ID, 1000.0, "USD")
        screen.play("500")
        val dialog = screen.showsError()
        assertEquals("Error", shadowOf(dialog).title.toString())
        assertEquals("Insufficient funds: the bet 500.0 is over 110.0", shadowOf(dialog).message.toString())
        assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { received.contains(BaseGameCommand.ResetCommand) && screen.table() == empty })
        // After the reset, all six cards are back at full alpha.
        assertEquals(List(6) { 1f }, screen.cards.map { it.alpha })
    }

    @Test
    fun anAnswerWithoutARequiredFieldShowsTheFallbackText() {
        // The answer succeeds but lacks PS, the prize card field that the mapper test treats as
        // required. Mapping therefore fails, and the dialog shows the module's fallback string
        // instead of a server message.
        val json = """{"Success":true,"Value":{"SB":2,"SW":20.0,"GF":[[0,1,2],[3,4,5]]}}""".toByteArray()
        // Port 0 lets the system pick a free port on loopback.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, json.size.toLong()); it.responseBody.use { body -> body.write(json) } }
            start()
        }
        try {
            // This is set before open, so the module's services are created against this server.
            app.serviceGenerator = ServiceGenerator("http://127.0.0.1:${server.address.port}/")
            val screen = open().get()
            screen.play("10")
            val dialog = screen.showsError()
            assertEquals(screen.getString(R.string.service_currently_unavailable), shadowOf(dialog).message.toString())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theHostsResetWithBonusCommandResetsTheTable() {
        val screen = open().get()
        screen.playRound()
        // The host pushes the command through the same repository subject that the module listens
        // on.
        app.gamesRepository.commands.onNext(BaseGameCommand.ResetWithBonusCommand)
        assertTrue(idleUntil { screen.table() == empty })
        assertEquals("empty", screen.drawn(screen.prizeCard))
    }

    @Test
    fun aRecreatedScreenRedrawsTheLastRoundUntilAReset() {
        val controller = open()
        controller.get().playRound()
        val drawn = controller.get().table()
        // The recreated activity must redraw the last round's table and dimming.
        controller.recreate()
        assertTrue(idleUntil { controller.get().table() == drawn })
        assertEquals(listOf(1, 3, 4, 5, 6), controller.get().dimmed())

        // recreated while the next round (a loss) is in flight: the won round's dimming goes with it
        synchronized(app.server) {
            controller.get().play("10")
            // The test waits until the second bet has reached the server, so the recreation
            // happens while that bet is unanswered.
            assertTrue(idleUntil { app.server.bets.size == 2 })
            controller.recreate()
            assertTrue(idleUntil { controller.get().table() == drawn })
        }
        assertTrue(idleUntil { finished.size == 2 })
        assertEquals(StatusBetEnum.LOSE, finished[1].state)
        assertEquals(emptyList<Int>(), controller.get().dimmed())

        app.gamesRepository.commands.onNext(BaseGameCommand.ResetCommand)
        assertTrue(idleUntil { controller.get().table() == empty })
        controller.recreate()
        // The condition is never true, so this always idles 1 s. It then checks that a recreation
        // after a reset stays empty.
        idleUntil(1_000) { false }
        assertEquals(empty, controller.get().table())
    }
}
