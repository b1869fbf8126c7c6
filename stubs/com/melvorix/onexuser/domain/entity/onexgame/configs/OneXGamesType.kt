// Stand-in for the user library's list of games.
package com.melvorix.onexuser.domain.entity.onexgame.configs

enum class OneXGamesType { PHARAOHS_KINGDOM }
