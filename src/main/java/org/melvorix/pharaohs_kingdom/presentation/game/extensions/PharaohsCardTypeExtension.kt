/*
 * Maps each Pharaohs Kingdom card type to the drawable resource used to draw it, with one case per
 * type.
 */
package org.melvorix.pharaohs_kingdom.presentation.game.extensions

import androidx.annotation.DrawableRes
import org.melvorix.pharaohs_kingdom.R
import org.melvorix.pharaohs_kingdom.domain.models.PharaohsCardTypeModel

@DrawableRes
internal fun PharaohsCardTypeModel.getDrawableResId(): Int {
    // The when has no else branch and must cover every PharaohsCardTypeModel value, so a new card
    // type will not compile until it gets a drawable here; CARD_1 resolves to ic_pharaonh_card_1,
    // and so on up to CARD_11.
    return when (this) {
        PharaohsCardTypeModel.CARD_1 -> R.drawable.ic_pharaonh_card_1
        PharaohsCardTypeModel.CARD_2 -> R.drawable.ic_pharaonh_card_2
        PharaohsCardTypeModel.CARD_3 -> R.drawable.ic_pharaonh_card_3
        PharaohsCardTypeModel.CARD_4 -> R.drawable.ic_pharaonh_card_4
        PharaohsCardTypeModel.CARD_5 -> R.drawable.ic_pharaonh_card_5
        PharaohsCardTypeModel.CARD_6 -> R.drawable.ic_pharaonh_card_6
        PharaohsCardTypeModel.CARD_7 -> R.drawable.ic_pharaonh_card_7
        PharaohsCardTypeModel.CARD_8 -> R.drawable.ic_pharaonh_card_8
        PharaohsCardTypeModel.CARD_9 -> R.drawable.ic_pharaonh_card_9
        PharaohsCardTypeModel.CARD_10 -> R.drawable.ic_pharaonh_card_10
        PharaohsCardTypeModel.CARD_11 -> R.drawable.ic_pharaonh_card_11
    }
}
