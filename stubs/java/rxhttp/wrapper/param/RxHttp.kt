/*
 * Stand-in for RxHttp (rxhttp), which no registry here serves: a small working replacement with
 * only the members the app calls. It builds a request (GET with query fields, or POST with form
 * fields) and hands it on to OkHttp; Gson reads the answer into the asked type.
 */
package rxhttp.wrapper.param

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.lang.reflect.Type

class RxHttp private constructor(private val post: Boolean, private val url: String) {

    private val fields = ArrayList<Pair<String, String>>()

    fun add(key: String, value: Any?) = apply { fields.add(key to value.toString()) }

    /** Runs the request on the calling thread and reads the answer as [type]. */
    fun <T> execute(type: Type): T {
        val request = if (post) {
            val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
            Request.Builder().url(url).post(form).build()
        } else {
            val httpUrl = url.toHttpUrl().newBuilder().apply { fields.forEach { addQueryParameter(it.first, it.second) } }.build()
            Request.Builder().url(httpUrl).build()
        }
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.url}")
            return gson.fromJson(response.body!!.charStream(), type)
        }
    }

    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()

        fun get(url: String) = RxHttp(false, url)
        fun postForm(url: String) = RxHttp(true, url)
    }
}
