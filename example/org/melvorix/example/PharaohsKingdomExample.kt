// The example's start (not a test: the test command leaves it out): opens the game as the host does,
// plays rounds through the holder's bet field and play control against the game server stand-in,
// prints what the screen shows and what the host received, and writes a PNG of the screen.
// Inputs (-D): balance, bet, rounds, seed, bonusId, bonusType, token (see ExampleApplication).
package org.melvorix.example

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.domain.BaseGameCommand.GameFinishedCommand
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.domain.GameCommand
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The landscape 640×360 mdpi qualifiers fix the size of the screen written to the PNG. NATIVE
 * graphics lets bitmaps decode real pixels, which drawn() needs to tell the cards apart by colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class, qualifiers = "w640dp-h360dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PharaohsKingdomExample {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication() as ExampleApplication
        // The subscription writes to this list while the loop below reads and clears it. A
        // copy-on-write list lets those reads iterate safely while writes arrive.
        val received = CopyOnWriteArrayList<GameCommand>()
        app.gamesRepository.commands.subscribe { received += it }
        val bonus = GameBonus.DEFAULT_BONUS
        // Both extras always get a value, falling back to DEFAULT_BONUS's id and type, so the
        // activity always takes the newInstance(bonus) branch.
        val intent = Intent(app, ExampleActivity::class.java)
            .putExtra(ExampleActivity.BONUS_ID, System.getProperty("bonusId", "${bonus.bonusId}").toLong())
            .putExtra(ExampleActivity.BONUS_TYPE, System.getProperty("bonusType", bonus.bonusType.name))
        val screen = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        // The wait is capped at 5 s, and its result is printed, not asserted.
        val arrived = idleUntil(5_000) { screen.backgroundArrived() }
        println("opened: table ${screen.table()}; alpha ${screen.cards.map { it.alpha }}; " +
            "background image arrived: $arrived; balance ${screen.holder.balanceView.text}")

        val bet = System.getProperty("bet", "10")
        for (round in 1..System.getProperty("rounds", "3").toInt()) {
            // Clearing toasts and received commands at the start of each round makes the wait
            // below see only this round's events.
            ShadowToast.reset()
            received.clear()
            screen.play(bet)
            // The wait lasts up to the default 15 s, for any of three outcomes: a finished round,
            // the error dialog, or a toast from a bet refused before any round starts.
            idleUntil {
                received.any { it is GameFinishedCommand } || screen.errorDialog() != null || ShadowToast.shownToastCount() > 0
            }
            val finished = received.filterIsInstance<GameFinishedCommand>().firstOrNull()
            val dialog = screen.errorDialog()
            when {
                finished != null -> println(
                    "round $round: bet $bet; table ${screen.table()}; dimmed ${screen.dimmed()}; ${finished.state}; " +
                        "received ${received.map { it.javaClass.simpleName }}: win sum ${finished.winSum}, " +
                        "coefficient ${finished.coeff}, new balance ${finished.newBalance}, currency ${finished.currency}, " +
                        "bonus type ${finished.bonusType}; holder shows balance ${screen.holder.balanceView.text}"
                )
                dialog != null -> {
                    println("round $round: bet $bet; error dialog ${dialog.describe()}")
                    dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
                    // The condition is never true, so this always idles the full 2 s, giving the
                    // reset time to redraw the table.
                    idleUntil(2_000) { false }
                    println("round $round: after OK: table ${screen.table()}; alpha ${screen.cards.map { it.alpha }}")
                }
                else -> {
                    println("round $round: bet $bet; no round started: ${ShadowToast.getTextOfLatestToast()}")
                    // A round that did not start ends the loop, and the remaining rounds are
                    // skipped.
                    break
                }
            }
        }

        val root = screen.window.decorView
        // The bitmap takes the decor view's laid-out size, which the qualifiers set.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory of the run.
        val file = File("target/pharaohs-kingdom-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to $file")
    }
}
