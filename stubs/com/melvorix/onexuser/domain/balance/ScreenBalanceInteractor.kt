// Stand-in for the user library's balance shown on the games screens.
package com.melvorix.onexuser.domain.balance

data class Balance(val id: Long, val money: Double, val currency: String)

/** Holds the active balance, if any; the host applies each round's new balance to it. */
class ScreenBalanceInteractor(@Volatile var balance: Balance?) {

    fun getActiveBalance(): Balance? = balance

    fun setMoney(money: Double) {
        balance = balance?.copy(money = money)
    }
}
