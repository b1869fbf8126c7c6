// Stand-in for the games core's promo use case; the module only passes it on.
package org.melvorix.core.domain.usecases

import javax.inject.Inject
import org.melvorix.core.domain.repository.OldGamesRepository

@Suppress("unused")
class GetPromoItemsSingleUseCase @Inject constructor(private val oldGamesRepository: OldGamesRepository)
