// Stand-in for the core library's app settings.
package com.melvorix.onexcore.domain

/** [source] tells the server where the bet comes from; [lang] is the user's language. */
class AppSettingsManager(private val source: Int, private val lang: String) {
    fun source(): Int = source

    fun getLang(): String = lang
}

/** The host's test flags; the module only passes them on. */
class TestRepository
