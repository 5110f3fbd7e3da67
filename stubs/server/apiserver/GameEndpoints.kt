package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * The game detail screen: a game's tabs and community, its detail (with whether the user collected
 * it), pictures and welfare, comments, group chat, the liked games, the user's collection and the
 * games' APK files, and its tabs' lists: servers, accounts on sale (the seed's "deals" by gid) and
 * activities. Details are in the seed's "details" by game id; collections in "collects" by uid.
 */
fun ApiServer.gameEndpoints() {
    fun detail(gid: String?) = data.getAsJsonObject("details")?.getAsJsonObject(gid.orEmpty())
    fun collects(uid: String?): JsonObject {
        val all = data.getAsJsonObject("collects") ?: JsonObject().also { data.add("collects", it) }
        return all.getAsJsonObject(uid.orEmpty()) ?: JsonObject().also { all.add(uid.orEmpty(), it) }
    }

    routes["shequ.game_biaoqian"] = { p ->
        val detail = detail(p["gid"])
        if (detail == null) failure("no game ${p["gid"]}")
        else success(JsonObject().apply { add("shequ", detail["shequ"]); add("list", detail["tabs"]) })
    }

    // the game's record with its detail; its servers as a list answer; shoucang 1 with the collect's id if the user collected it
    routes["app2021.gameinfo_top"] = { p ->
        val detail = detail(p["id"])
        if (detail == null) failure("no game ${p["id"]}") else byId("games", p["id"])!!.deepCopy().apply {
            detail.getAsJsonObject("top").entrySet().forEach { add(it.key, it.value.deepCopy()) }
            if (get("aurl").asString.startsWith("/")) addProperty("aurl", baseUrl + get("aurl").asString)
            val servers = detail.getAsJsonArray("servers")
            add("servers", if (servers.isEmpty) failure("暂无开服信息") else success(servers))
            val collectId = collects(p["uid"]).entrySet().firstOrNull { it.value.asString == p["id"] }?.key
            addProperty("shoucang", if (collectId == null) 0 else 1)
            addProperty("shoucangId", collectId.orEmpty())
            addProperty("code", 1)
            addProperty("message", "ok")
        }
    }

    routes["app2021.gameinfo_content"] = { p ->
        val detail = detail(p["id"])
        if (detail == null) failure("no game ${p["id"]}") else JsonObject().apply {
            addProperty("code", 1)
            listOf("content", "imgs", "fuli").forEach { add(it, detail[it]) }
        }
    }

    // the three most liked comments of the game, and all of them
    fun comments(gid: String?) = detail(gid)?.getAsJsonArray("comments")?.toList().orEmpty()
    routes["app2021.gameinfo_pinglun"] = { p ->
        success(JsonArray().apply { comments(p["id"]).sortedByDescending { it.asJsonObject["zan"].asInt }.take(3).forEach(::add) })
    }
    routes["app2021.gameinfo_pllist"] = { p -> success(JsonArray().apply { comments(p["id"]).forEach(::add) }) }

    routes["dongtai.qun"] = { p ->
        val group = detail(p["gid"])?.getAsJsonObject("group")
        if (group == null) failure("no group") else success(JsonObject().apply {
            val members = group.getAsJsonArray("members")
            listOf("name", "new_xiaoxi", "url").forEach { add(it, group[it]) }
            addProperty("is_join", if (members.contains(JsonPrimitive(p["uid"].orEmpty()))) "1" else "0")
            addProperty("num", members.size().toString())
        })
    }

    routes["app.youlike"] = { success(games(data.getAsJsonArray("liked"))) }

    routes["app.shoucang_add"] = { p ->
        val gid = p["gid"].orEmpty()
        if (p["uid"].isNullOrEmpty()) failure("请先登录")
        else if (byId("games", gid) == null) failure("no game $gid")
        else success(JsonPrimitive("${p["uid"]}-$gid").also { collects(p["uid"]).add(it.asString, JsonPrimitive(gid)) })
    }
    routes["app.shoucang_del"] = { p ->
        if (collects(p["uid"]).remove(p["id"].orEmpty()) == null) failure("not collected") else success(null)
    }

    // page p of the game's servers, of its accounts on sale, and its activities
    routes["app.game_info2"] = { p ->
        detail(p["id"])?.let { paged(it.getAsJsonArray("servers").toList(), p["p"]) } ?: failure("no game ${p["id"]}")
    }
    routes["app.game_info3"] = { p -> paged(list("deals").filter { it["gid"]?.asString == p["id"] }, p["p"]) }
    routes["app2021.gameinfo_huodong"] = { p -> success(detail(p["gid"])?.getAsJsonArray("huodong") ?: JsonArray()) }

    // a game's APK, as the details' aurl names it
    routes["down.apk"] = { p -> success(JsonPrimitive("APK of game ${p["gid"]}")) }
}
