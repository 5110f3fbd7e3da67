package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** Reservations: each user's reserved games, kept as game ids under "yuyue" by uid. */
fun ApiServer.yuyueEndpoints() {
    fun reserved(uid: String): JsonArray {
        val byUser = data.getAsJsonObject("yuyue") ?: JsonObject().also { data.add("yuyue", it) }
        return byUser.getAsJsonArray(uid) ?: JsonArray().also { byUser.add(uid, it) }
    }

    // the user's reserved games, each marked is_yuyue
    routes["app.yuyue"] = { p ->
        val uid = p["uid"].orEmpty()
        if (uid.isEmpty()) failure("not logged in")
        else success(JsonArray().apply { games(reserved(uid)).forEach { add(it.asJsonObject.deepCopy().apply { addProperty("is_yuyue", true) }) } })
    }

    // reserves game id for the user, or cancels its reservation; answers whether it is reserved now
    routes["app.yuyue_add"] = { p ->
        val uid = p["uid"].orEmpty()
        val game = byId("games", p["id"])
        when {
            uid.isEmpty() -> failure("not logged in")
            game == null -> failure("no game ${p["id"]}")
            else -> {
                val ids = reserved(uid)
                val had = ids.firstOrNull { it.asString == game["id"].asString }
                if (had != null) ids.remove(had) else ids.add(game["id"])
                success(JsonPrimitive(had == null), if (had == null) "reserved" else "reservation cancelled")
            }
        }
    }
}
