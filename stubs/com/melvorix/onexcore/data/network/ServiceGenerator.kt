// Stand-in for the core library's Retrofit service factory.
package com.melvorix.onexcore.data.network

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services with Gson against the server at [baseUrl] (a setting: this machine). */
class ServiceGenerator(baseUrl: String) {
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T : Any> getService(service: KClass<T>): T = retrofit.create(service.java)
}
