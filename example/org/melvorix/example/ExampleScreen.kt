// Reads the example's screen under Robolectric: the cards as drawn (told apart by their colour),
// their alpha, the background, the dialog; and drives the holder's bet field and play control.
package org.melvorix.example

import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import java.time.Duration
import org.melvorix.pharaohs_kingdom.R
import org.melvorix.pharaohs_kingdom.presentation.game.PharaohsKingdomGameFragment
import org.melvorix.pharaohs_kingdom.presentation.holder.PharaohsKingdomFragment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (advancing its clock) until [done] or a wall-clock [timeoutMs]. */
fun idleUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return true
        Thread.sleep(5)
    }
    return false
}

val ExampleActivity.holder: PharaohsKingdomFragment
    get() = supportFragmentManager.fragments.filterIsInstance<PharaohsKingdomFragment>().single()

val ExampleActivity.game: PharaohsKingdomGameFragment
    get() = holder.childFragmentManager.fragments.filterIsInstance<PharaohsKingdomGameFragment>().single()

val ExampleActivity.cards: List<ImageView>
    get() = listOf(R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6).map { findViewById(it) }

val ExampleActivity.prizeCard: ImageView
    get() = findViewById(R.id.prizeCard)

/** Sets the bet in the holder's field and presses its play control. */
fun ExampleActivity.play(bet: String) {
    holder.betField.setText(bet)
    holder.playButton.performClick()
}

/** The card that [view] draws: `placeholder`, `CARD_1`…`CARD_11`, or `empty`. */
fun ExampleActivity.drawn(view: ImageView): String {
    val bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return "empty"
    return cardColours()[bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)] ?: "unknown"
}

private fun ExampleActivity.cardColours(): Map<Int, String> =
    (listOf("pharaohs_card_placeholder" to "placeholder") + (1..11).map { "ic_pharaonh_card_$it" to "CARD_$it" })
        .associate { (name, card) ->
            val id = resources.getIdentifier(name, "drawable", "org.melvorix.pharaohs_kingdom")
            BitmapFactory.decodeResource(resources, id).getPixel(0, 0) to card
        }

fun ExampleActivity.table(): String =
    cards.chunked(3).joinToString(" | ", "[", "]") { row -> row.joinToString(" ") { drawn(it) } } +
        " prize ${drawn(prizeCard)}"

fun ExampleActivity.dimmed(): List<Int> = cards.withIndex().filter { it.value.alpha < 1f }.map { it.index + 1 }

fun ExampleActivity.backgroundArrived(): Boolean = holder.backgroundImageView.drawable != null

/** The module's error dialog, when one shows. */
fun ExampleActivity.errorDialog(): AlertDialog? =
    (game.childFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?)?.dialog as AlertDialog?

fun AlertDialog.describe(): String =
    "\"${shadowOf(this).title}\" \"${shadowOf(this).message}\" [${getButton(AlertDialog.BUTTON_POSITIVE).text}]"
