package apiserver

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/** App-wide pop-ups: the main screen's pop-up (part of the index config) and the lucky bag. */
fun ApiServer.appEndpoints() {
    // the index config: the main screen's pop-up
    routes["app2023.index_config"] = { data["main_dialog"]?.let { success(it) } ?: failure("no pop-up") }

    // the lucky bag's texts
    routes["activity.packet_config"] = {
        val bag = data.getAsJsonObject("fudai")
        if (bag == null) failure("no lucky bag") else success(JsonObject().apply { add("title", bag["title"]); add("content", bag["content"]) })
    }

    // opens the bag for uid: each user has "times" chances, and the prizes are given in turn; the count is kept under "opened" by uid
    routes["activity.packet_get"] = { p ->
        val bag = data.getAsJsonObject("fudai")
        val uid = p["uid"].orEmpty()
        val opened = bag?.getAsJsonObject("opened") ?: JsonObject().also { bag?.add("opened", it) }
        val count = opened[uid]?.asInt ?: 0
        when {
            bag == null -> failure("no lucky bag")
            uid.isEmpty() -> failure("please log in first")
            count >= bag["times"].asInt -> failure("no chances left")
            else -> {
                val prizes = bag.getAsJsonArray("prizes")
                val prize = prizes[(opened.entrySet().sumOf { it.value.asInt }) % prizes.size()].asString
                opened.addProperty(uid, count + 1)
                success(JsonPrimitive(prize), "Congratulations! You got $prize")
            }
        }
    }
}
