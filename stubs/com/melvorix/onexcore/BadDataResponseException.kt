// Stand-in for the core library's exception for an answer that lacks required data.
package com.melvorix.onexcore

class BadDataResponseException : RuntimeException()
