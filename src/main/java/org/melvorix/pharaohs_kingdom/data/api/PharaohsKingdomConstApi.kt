/*
 * Holds relative server paths: the bet endpoint and a background image.
 */
package org.melvorix.pharaohs_kingdom.data.api

object PharaohsKingdomConstApi {
    const val MAKE_BET = "/x1GamesAuth/PharaohsKingdom/MakeBetGame"
    const val BACKGROUND = "/static/img/android/games/background/pharaons/back_android_2.webp"
}
