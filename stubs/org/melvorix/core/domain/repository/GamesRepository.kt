// Stand-in for the games core's repositories: one GamesRepository per app holds the state that the
// holder and the game share (commands, bet sum, bonus).
package org.melvorix.core.domain.repository

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.melvorix.core.domain.GameBonus
import org.melvorix.core.domain.GameCommand

class GamesRepository {
    val commands: Subject<GameCommand> = PublishSubject.create<GameCommand>().toSerialized()

    @Volatile
    var betSum: Double = 0.0

    @Volatile
    var bonus: GameBonus = GameBonus.DEFAULT_BONUS
}

class OldGamesRepository
