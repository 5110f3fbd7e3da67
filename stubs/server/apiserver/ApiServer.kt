/*
 * Stand-in for the app's API server, which cannot be had: a small working replacement that listens
 * on 127.0.0.1 and answers only the endpoints the app calls, chosen by the ct and ac query
 * fields (the path, "/" or "/api/app/v3/", does not matter). Answers are computed from the data in
 * a seed file (stubs/server/seed.json, which a tester edits) and from what the app posts, in the
 * shape the app reads: {"code": 1 for success, "message", "data", "max_p"}.
 *
 * Start: mvn -B -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=apiserver.ApiServerKt [-Dport=8080] [-Dseed=stubs/server/seed.json]
 */
package apiserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiServer(seed: File, port: Int = 0) {

    /** The seed data, changed by what the app posts. */
    val data: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject

    private val gson = GsonBuilder().serializeNulls().create()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port get() = server.address.port
    val baseUrl get() = "http://127.0.0.1:$port"

    /** The endpoints, by "ct.ac"; each area of the app adds its own (HomeEndpoints.kt, ...). */
    val routes = HashMap<String, (Map<String, String>) -> JsonObject>()

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        homeEndpoints()
        yuyueEndpoints()
        gameEndpoints()
        userEndpoints()
        tradeEndpoints()
        appEndpoints()
        communityEndpoints()
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val params = parse(exchange.requestURI.rawQuery) + parse(exchange.requestBody.readBytes().decodeToString())
        val route = routes["${params["ct"]}.${params["ac"]}"]
        val answer = synchronized(this) {
            route?.invoke(params) ?: failure("unknown endpoint ct=${params["ct"]} ac=${params["ac"]}")
        }
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (route == null) 404 else 200, body.size.toLong())
        exchange.responseBody.write(body)
        println("${exchange.requestMethod} ${exchange.requestURI} -> ${answer["code"]}")
    }

    private fun parse(query: String?): Map<String, String> =
        query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    // region answers

    fun success(data: JsonElement?, message: String = "ok") = JsonObject().apply {
        addProperty("code", 1)
        addProperty("message", message)
        add("data", data)
    }

    fun failure(message: String) = JsonObject().apply {
        addProperty("code", 0)
        addProperty("message", message)
    }

    /** Page [p] (from 1) of [items], [size] a page, with max_p, the number of pages. */
    fun paged(items: List<JsonElement>, p: String?, size: Int = 10): JsonObject {
        val page = (p?.toIntOrNull() ?: 1).coerceAtLeast(1)
        return success(JsonArray().apply { items.drop((page - 1) * size).take(size).forEach { add(it) } }).apply {
            addProperty("max_p", (items.size + size - 1) / size)
        }
    }

    fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    fun byId(name: String, id: Any?): JsonObject? = list(name).firstOrNull { it["id"]?.asString == id.toString() }

    fun games(ids: JsonArray?) = JsonArray().apply { ids?.forEach { id -> byId("games", id.asString)?.let { add(it) } } }

    fun navs(ids: JsonArray?) = JsonArray().apply { ids?.forEach { id -> byId("navs", id.asString)?.let { add(it) } } }

    // endregion
}

fun main() {
    val port = System.getProperty("port")?.toInt() ?: 8080
    val seed = File(System.getProperty("seed") ?: "stubs/server/seed.json")
    val server = ApiServer(seed, port).start()
    println("API server on ${server.baseUrl} with ${seed.path}; start the app with -Dapi.baseUrl=${server.baseUrl}")
    Thread.currentThread().join()
}
