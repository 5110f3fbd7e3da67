package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The home feed. */
fun ApiServer.homeEndpoints() {
    // one type's feed: banners, shortcuts, scrolling navs, recommendations, and the categories with their games
    routes["app.index"] = { p ->
        val home = data.getAsJsonObject("home")?.getAsJsonObject(p["type"] ?: "")
        if (home == null) failure("no home feed of type ${p["type"]}") else success(JsonObject().apply {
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
}
