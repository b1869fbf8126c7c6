// Stand-in for the user library's currency interactor; the module only passes it on.
package com.melvorix.onexuser.domain

class UserCurrencyInteractor
