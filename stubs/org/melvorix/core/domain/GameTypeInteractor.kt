// Stand-in for the games core's game type interactor; the module only passes it on.
package org.melvorix.core.domain

import javax.inject.Inject
import org.melvorix.core.data.game_type.GameTypeRepository

@Suppress("unused")
class GameTypeInteractor @Inject constructor(private val repository: GameTypeRepository)
