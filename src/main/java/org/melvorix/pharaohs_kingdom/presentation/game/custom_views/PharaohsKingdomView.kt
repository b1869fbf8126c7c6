/*
 * Shows the game table: six card slots and a prize card, inflated into this layout. Before a
 * round, showCardsDefaultState clears the prize and shows placeholders. setCardsFinishState then
 * fills the slots and tags each one with its card. showLossCards uses those tags to dim slots that
 * don't match the winning card, and resetCardsOpacity undoes that.
 */
package org.melvorix.pharaohs_kingdom.presentation.game.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import org.melvorix.pharaohs_kingdom.R
import org.melvorix.pharaohs_kingdom.databinding.TableContentPharaohsKingdomBinding
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel
import org.melvorix.pharaohs_kingdom.presentation.game.extensions.getDrawableResId

class PharaohsKingdomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: TableContentPharaohsKingdomBinding =
        TableContentPharaohsKingdomBinding.inflate(LayoutInflater.from(context), this, true)
    private var cards: List<ImageView> = listOf(
        viewBinding.card1, viewBinding.card2,
        viewBinding.card3, viewBinding.card4, viewBinding.card5, viewBinding.card6
    )

    fun setCardsFinishState(
        cardsOnTable: List<List<PharaohsCardTypeModel>>, winCard: PharaohsCardTypeModel
    ) {
        setPrizeCard(winCard.getDrawableResId())
        cards.forEachIndexed { index, card ->
            val cardOnTable = cardsOnTable.flatten()[index]

            card.setImageResource(cardOnTable.getDrawableResId())
            // A table drawn before (a redrawn earlier round) leaves no dimming on this one.
            card.alpha = FULL_OPACITY
            // showLossCards compares this tag with the winning card.
            card.tag = cardOnTable
        }
    }

    fun showCardsDefaultState() {
        // A transparent color clears the prize image without showing a placeholder.
        setPrizeCard(android.R.color.transparent)
        cards.forEach {
            it.alpha = FULL_OPACITY
            it.setImageResource(R.drawable.pharaohs_card_placeholder)
        }
    }

    fun showLossCards(winCard: PharaohsCardTypeModel) {
        // Slots that were never filled keep a null tag, so they are dimmed as well.
        cards.filter { it.tag != winCard }.forEach { it.alpha = PART_OPACITY }
    }

    fun resetCardsOpacity() {
        cards.forEach { it.alpha = FULL_OPACITY }
    }

    private fun setPrizeCard(resId: Int) {
        viewBinding.prizeCard.setImageResource(resId)
    }

    companion object {
        private const val FULL_OPACITY = 1f
        private const val PART_OPACITY = 0.3f
    }
}
