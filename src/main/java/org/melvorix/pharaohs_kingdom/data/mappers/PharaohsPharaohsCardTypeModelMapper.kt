/*
 * Translates each card type from the response enum to the domain enum entry of the same name, one
 * to one, covering eleven cards.
 */
package org.melvorix.pharaohs_kingdom.data.mappers

import javax.inject.Inject
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsCardTypeResponse
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel

class PharaohsPharaohsCardTypeModelMapper @Inject constructor() {

    /**
     * An exhaustive when with no else branch: adding a card to the response enum fails to compile
     * until it is mapped here, and no card is mapped to a different name.
     */
    operator fun invoke(response: PharaohsCardTypeResponse) =
        when (response) {
            PharaohsCardTypeResponse.CARD_1 -> PharaohsCardTypeModel.CARD_1
            PharaohsCardTypeResponse.CARD_2 -> PharaohsCardTypeModel.CARD_2
            PharaohsCardTypeResponse.CARD_3 -> PharaohsCardTypeModel.CARD_3
            PharaohsCardTypeResponse.CARD_4 -> PharaohsCardTypeModel.CARD_4
            PharaohsCardTypeResponse.CARD_5 -> PharaohsCardTypeModel.CARD_5
            PharaohsCardTypeResponse.CARD_6 -> PharaohsCardTypeModel.CARD_6
            PharaohsCardTypeResponse.CARD_7 -> PharaohsCardTypeModel.CARD_7
            PharaohsCardTypeResponse.CARD_8 -> PharaohsCardTypeModel.CARD_8
            PharaohsCardTypeResponse.CARD_9 -> PharaohsCardTypeModel.CARD_9
            PharaohsCardTypeResponse.CARD_10 -> PharaohsCardTypeModel.CARD_10
            PharaohsCardTypeResponse.CARD_11 -> PharaohsCardTypeModel.CARD_11
        }
}
