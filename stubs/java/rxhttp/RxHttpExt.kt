/*
 * Stand-in for RxHttp (rxhttp), which no registry here serves: toClass reads the answer of a
 * request as T, off the main thread, when awaited.
 */
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp

inline fun <reified T> RxHttp.toClass(): Await<T> {
    val type = object : TypeToken<T>() {}.type
    return object : Await<T> {
        override suspend fun await(): T = withContext(Dispatchers.IO) { execute<T>(type) }
    }
}
