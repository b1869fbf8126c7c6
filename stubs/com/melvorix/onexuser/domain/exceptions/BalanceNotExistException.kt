// Stand-in for the user library's missing-balance exception.
package com.melvorix.onexuser.domain.exceptions

class BalanceNotExistException(id: Long) : RuntimeException("Balance $id does not exist")
