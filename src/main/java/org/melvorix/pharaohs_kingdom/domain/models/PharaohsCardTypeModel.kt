/*
 * Eleven card faces a round can place on the table or name as the winning card.
 */
package org.melvorix.pharaohs_kingdom.domain.models

enum class PharaohsCardTypeModel {
    CARD_1, CARD_2, CARD_3, CARD_4, CARD_5, CARD_6, CARD_7, CARD_8, CARD_9, CARD_10, CARD_11
}
