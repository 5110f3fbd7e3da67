/*
 * Stand-in for the app's API server, which cannot be had: a small working replacement that listens
 * on 127.0.0.1 and answers only the endpoints the app's jobs call, chosen by the ct and ac query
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

    /** The endpoints, by "ct.ac". */
    private val routes = mapOf<String, (Map<String, String>) -> JsonObject>(
        "app.index" to ::homeIndex,
    )

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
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

    private fun success(data: JsonElement?, message: String = "ok") = JsonObject().apply {
        addProperty("code", 1)
        addProperty("message", message)
        add("data", data)
    }

    private fun failure(message: String) = JsonObject().apply {
        addProperty("code", 0)
        addProperty("message", message)
    }

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()

    private fun byId(name: String, id: Any?): JsonObject? = list(name).firstOrNull { it["id"]?.asString == id.toString() }

    private fun games(ids: JsonArray?) = JsonArray().apply { ids?.forEach { id -> byId("games", id.asString)?.let { add(it) } } }

    private fun navs(ids: JsonArray?) = JsonArray().apply { ids?.forEach { id -> byId("navs", id.asString)?.let { add(it) } } }

    // endregion

    // region endpoints

    /** The home feed of one type: banners, shortcuts, scrolling navs, recommendations, categories. */
    private fun homeIndex(p: Map<String, String>): JsonObject {
        val home = data.getAsJsonObject("home")?.getAsJsonObject(p["type"] ?: "")
            ?: return failure("no home feed of type ${p["type"]}")
        return success(JsonObject().apply {
            add("slide", games(home.getAsJsonArray("slide")))
            add("gongneng", navs(home.getAsJsonArray("gongneng")))
            add("mainSlide", navs(home.getAsJsonArray("mainSlide")))
            add("tuijian", games(home.getAsJsonArray("tuijian")))
            add("fenlei", JsonArray().apply {
                home.getAsJsonArray("fenlei")?.forEach { id ->
                    val category = byId("categories", id.asString) ?: return@forEach
                    add(category.deepCopy().apply { add("list", games(category.getAsJsonArray("games"))); remove("games") })
                }
            })
        })
    }

    // endregion
}

fun main() {
    val port = System.getProperty("port")?.toInt() ?: 8080
    val seed = File(System.getProperty("seed") ?: "stubs/server/seed.json")
    val server = ApiServer(seed, port).start()
    println("API server on ${server.baseUrl} with ${seed.path}; start the app with -Dapi.baseUrl=${server.baseUrl}")
    Thread.currentThread().join()
}
