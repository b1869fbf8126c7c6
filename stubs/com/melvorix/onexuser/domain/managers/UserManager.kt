// Stand-in for the sign-in service: the host sets the token; without one, secure requests fail.
package com.melvorix.onexuser.domain.managers

import io.reactivex.Single

class UserManager(@Volatile var token: String?) {

    fun <T : Any> secureRequestSingle(request: (String) -> Single<T>): Single<T> = Single.defer {
        val token = token
        if (token.isNullOrEmpty()) Single.error(IllegalStateException("Not signed in")) else request(token)
    }
}
