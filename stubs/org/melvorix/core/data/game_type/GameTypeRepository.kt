// Stand-in for the games core's game type repository; the module only passes it on.
package org.melvorix.core.data.game_type

import javax.inject.Inject
import org.melvorix.core.data.GameTypeDataSource

@Suppress("unused")
class GameTypeRepository @Inject constructor(private val dataSource: GameTypeDataSource)
