/*
 * Turns the server's bet response into the domain model, mapping nested enums through the injected
 * mappers and throwing BadDataResponseException when a field the game cannot do without is null.
 */
package org.melvorix.pharaohs_kingdom.data.mappers

import com.melvorix.onexcore.BadDataResponseException
import javax.inject.Inject
import org.melvorix.core.data.GameBonusTypeMapper
import org.melvorix.core.domain.GameBonusType
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsKingdomResponse
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsKingdomModel

class PharaohsKingdomModelMapper @Inject constructor(
    private val gameBonusTypeMapper: GameBonusTypeMapper,
    private val pharaohsKingdomStateMapper: PharaohsKingdomStateMapper,
    private val pharaohsPharaohsCardTypeModelMapper: PharaohsPharaohsCardTypeModelMapper,
) {

    /**
     * state, winSum, cardsOnTable and winCard are required and throw when null, checked in this
     * argument order; a missing bonus gives NOTHING, and newBalance, accountId and coeff fall back
     * to zero.
     */
    operator fun invoke(response: PharaohsKingdomResponse) = PharaohsKingdomModel(
        state = response.state?.let {
            pharaohsKingdomStateMapper(it)
        } ?: throw BadDataResponseException(),
        winSum = response.winSum ?: throw BadDataResponseException(),
        bonusType = response.bonus?.bonusType?.let {
            gameBonusTypeMapper(it)
        } ?: GameBonusType.NOTHING,
        cardsOnTable = response.cardsOnTable?.map {
            // Each inner row is mapped card by card, so the table keeps its shape; an empty list
            // passes through.
            it.map { cardType ->
                pharaohsPharaohsCardTypeModelMapper(cardType)
            }
        } ?: throw BadDataResponseException(),
        winCard = response.winCard?.let {
            pharaohsPharaohsCardTypeModelMapper(it)
        } ?: throw BadDataResponseException(),
        newBalance = response.newBalance ?: 0.0,
        accountId = response.accountId ?: 0L,

        coeff = response.coeff ?: 0.0
    )
}
