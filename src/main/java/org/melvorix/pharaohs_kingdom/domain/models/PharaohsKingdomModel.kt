/*
 * The result of one round: bet status, winnings, bonus, the table's cards grouped in rows, the
 * winning card, the account and its new balance.
 */
package org.melvorix.pharaohs_kingdom.domain.models

import org.melvorix.core.domain.GameBonusType
import org.melvorix.core.domain.StatusBetEnum

data class PharaohsKingdomModel(
    val state: StatusBetEnum,
    val winSum: Double,
    val bonusType: GameBonusType,
    val cardsOnTable: List<List<PharaohsCardTypeModel>>,
    val winCard: PharaohsCardTypeModel,
    val accountId: Long,
    val newBalance: Double,
    val coeff: Double
)
