/*
 * Maps the response's win or lose outcome onto the shared StatusBetEnum.
 */
package org.melvorix.pharaohs_kingdom.data.mappers

import javax.inject.Inject
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.pharaohs_kingdom.data.models.responses.PharaohsKingdomStateResponse

class PharaohsKingdomStateMapper @Inject constructor() {

    /**
     * No else branch, so a new response entry breaks compilation until it gets a mapping.
     */
    operator fun invoke(response: PharaohsKingdomStateResponse) =
        when (response) {
            PharaohsKingdomStateResponse.WIN -> StatusBetEnum.WIN
            PharaohsKingdomStateResponse.LOSE -> StatusBetEnum.LOSE
        }

}
