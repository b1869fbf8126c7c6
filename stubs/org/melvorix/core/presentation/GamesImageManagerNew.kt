// Stand-in for the games core's image loader: fetches from the server's base address.
package org.melvorix.core.presentation

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class GamesImageManagerNew(private val baseUrl: String) {
    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Loads the image at the base address + [path] into [imageView]. */
    fun loadImage(path: String, imageView: ImageView) {
        val request = Request.Builder().url(baseUrl.trimEnd('/') + path).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("GamesImageManagerNew", "image $path failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                val bytes = response.use { if (it.isSuccessful) it.body()?.bytes() else null }
                val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                if (bitmap == null) {
                    Log.w("GamesImageManagerNew", "image $path: ${response.code()}")
                } else {
                    mainHandler.post { imageView.setImageBitmap(bitmap) }
                }
            }
        })
    }
}
