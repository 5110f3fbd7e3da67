package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Welfare and community: the welfare activities ("huodong") and their pages; the communities
 * ("shequ"), their posts ("shequ_news", pinned ones first, then the newest), the comments on posts
 * and the replies under comments ("shequ_pinglun", a reply's pid is its comment), and by uid the
 * communities each user follows ("shequ_guanzhu") and the posts and comments each likes ("shequ_good").
 */
fun ApiServer.communityEndpoints() {
    fun array(key: String): JsonArray = data.getAsJsonArray(key) ?: JsonArray().also { data.add(key, it) }
    fun byUser(key: String, uid: String): JsonArray {
        val all = data.getAsJsonObject(key) ?: JsonObject().also { data.add(key, it) }
        return all.getAsJsonArray(uid) ?: JsonArray().also { all.add(uid, it) }
    }
    fun count(key: String, id: String) = data.getAsJsonObject(key)?.entrySet()?.count { it.value.asJsonArray.contains(JsonPrimitive(id)) } ?: 0
    fun has(key: String, uid: String?, id: String) = !uid.isNullOrEmpty() && byUser(key, uid).contains(JsonPrimitive(id))
    // puts id in the user's list, or takes it out; whether it is in now
    fun toggle(key: String, uid: String, id: String): Boolean {
        val ids = byUser(key, uid)
        return if (ids.remove(JsonPrimitive(id))) false else true.also { ids.add(id) }
    }
    fun newId(prefix: String, key: String) = prefix + ((list(key).maxOfOrNull { it["id"].asString.drop(1).toIntOrNull() ?: 0 } ?: 0) + 1)
    fun nickname(uid: String) = list("users").firstOrNull { it["uid"].asString == uid }?.get("nickname")?.asString ?: uid
    fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

    routes["app.huodong"] = { success(array("huodong")) }
    // a welfare activity's page
    routes["aznews.info"] = { p -> byId("huodong", p["id"])?.let { success(it) } ?: failure("no page ${p["id"]}") }

    fun community(c: JsonObject, uid: String?) = c.deepCopy().apply {
        addProperty("guanzhuNum", count("shequ_guanzhu", c["id"].asString).toString())
        addProperty("isGuanzhu", has("shequ_guanzhu", uid, c["id"].asString))
    }
    routes["shequ.lists"] = { p -> success(JsonArray().apply { list("shequ").forEach { add(community(it, p["uid"])) } }) }
    // follows community id, or stops following it; answers the community as it is now
    routes["shequ.guanzhu"] = { p ->
        val uid = p["uid"].orEmpty()
        val c = byId("shequ", p["id"])
        when {
            uid.isEmpty() -> failure("请先登录")
            c == null -> failure("no community ${p["id"]}")
            else -> success(community(c, uid.also { toggle("shequ_guanzhu", it, c["id"].asString) }))
        }
    }

    fun comments(postId: String?) = list("shequ_pinglun").filter { it["news"].asString == postId }
    fun comment(c: JsonObject, uid: String?): JsonObject = c.deepCopy().apply {
        addProperty("good", count("shequ_good", c["id"].asString).toString())
        addProperty("isGood", has("shequ_good", uid, c["id"].asString))
        add("list", JsonArray().apply { list("shequ_pinglun").filter { it["pid"].asString == c["id"].asString }.forEach { add(comment(it, uid)) } })
    }
    fun post(n: JsonObject, uid: String?) = n.deepCopy().apply {
        val id = n["id"].asString
        addProperty("good", count("shequ_good", id).toString())
        addProperty("isGood", has("shequ_good", uid, id))
        addProperty("pinglun", comments(id).size.toString())
        addProperty("isPinglun", comments(id).any { it["uid"].asString == uid })
        addProperty("del", !uid.isNullOrEmpty() && n["uid"].asString == uid)
    }
    routes["shequ.news"] = { p ->
        val posts = list("shequ_news").filter { it["shequ"].asString == p["id"] }
            .sortedWith(compareByDescending<JsonObject> { it["isBest"].asString == "1" }.thenByDescending { it["time"].asString })
        paged(posts.map { post(it, p["uid"]) }, p["p"])
    }
    // a new post by uid in community id: its content and the pictures in image, comma-separated
    routes["shequ.add"] = { p ->
        val uid = p["uid"].orEmpty()
        val images = p["image"].orEmpty().split(',').filter { it.isNotEmpty() }
        when {
            uid.isEmpty() -> failure("请先登录")
            byId("shequ", p["id"]) == null -> failure("no community ${p["id"]}")
            p["content"].isNullOrEmpty() && images.isEmpty() -> failure("请输入内容")
            else -> success(post(JsonObject().apply {
                addProperty("id", newId("p", "shequ_news"))
                addProperty("shequ", p["id"])
                addProperty("uid", uid)
                addProperty("fabu", nickname(uid))
                addProperty("content", p["content"].orEmpty())
                addProperty("time", now())
                addProperty("lastTime", now())
                addProperty("look", "0")
                addProperty("isBest", "0")
                addProperty("isJiajing", "0")
                add("image", JsonArray().apply { images.forEach(::add) })
            }.also { array("shequ_news").add(it) }, uid))
        }
    }
    // deletes post id of uid, with its comments
    routes["shequ.del"] = { p ->
        val post = byId("shequ_news", p["id"])
        when {
            p["uid"].isNullOrEmpty() -> failure("请先登录")
            post == null -> failure("no post ${p["id"]}")
            post["uid"].asString != p["uid"] -> failure("not your post")
            else -> success(null).also {
                array("shequ_news").remove(post)
                data.add("shequ_pinglun", JsonArray().apply { list("shequ_pinglun").filter { it["news"] != post["id"] }.forEach(::add) })
            }
        }
    }

    // post id's comments, each with its replies
    routes["shequ.pinglun"] = { p ->
        success(JsonArray().apply { comments(p["id"]).filter { it["pid"].asString.isEmpty() }.forEach { add(comment(it, p["uid"])) } })
    }
    // uid likes comment (type 1) or post id, or takes the like back; answers whether it likes it now
    routes["shequ.good"] = { p ->
        val target = if (p["type"] == "1") byId("shequ_pinglun", p["id"]) else byId("shequ_news", p["id"])
        when {
            p["uid"].isNullOrEmpty() -> failure("请先登录")
            target == null -> failure("nothing to like: ${p["id"]}")
            else -> success(JsonPrimitive(toggle("shequ_good", p["uid"]!!, target["id"].asString)))
        }
    }
    // uid comments on post id (type 0) or replies to comment id (type 1; the reply goes under its top comment) to touid
    routes["shequ.pinglun_add"] = { p ->
        val uid = p["uid"].orEmpty()
        val reply = p["type"] == "1"
        val parent = if (reply) byId("shequ_pinglun", p["id"]) else byId("shequ_news", p["id"])
        when {
            uid.isEmpty() -> failure("请先登录")
            parent == null -> failure("nothing to reply to: ${p["id"]}")
            p["content"].isNullOrBlank() -> failure("请输入内容")
            else -> success(JsonObject().apply {
                addProperty("id", newId("c", "shequ_pinglun"))
                add("news", if (reply) parent["news"] else parent["id"])
                addProperty("pid", if (reply) parent["pid"].asString.ifEmpty { parent["id"].asString } else "")
                addProperty("uid", uid)
                addProperty("touid", p["touid"].orEmpty())
                addProperty("petName", nickname(uid))
                addProperty("content", p["content"])
                addProperty("time", now())
            }.also { array("shequ_pinglun").add(it) })
        }
    }
}
