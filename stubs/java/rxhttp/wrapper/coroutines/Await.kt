/*
 * Stand-in for RxHttp (rxhttp), which no registry here serves: the awaitable answer of a request.
 */
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
