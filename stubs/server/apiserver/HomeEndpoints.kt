package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The home feed and the categories. */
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

    // the categories, as navs whose type is the category id
    routes["app.fenlei"] = {
        success(JsonArray().apply {
            list("categories").filter { it["id"].asInt != 0 }.forEach { category ->
                add(JsonObject().apply {
                    addProperty("type", category["id"].asInt)
                    addProperty("name", category["name"].asString)
                    add("icon", category["icon"])
                })
            }
        })
    }
    // one category's games, a page at a time
    routes["app.fenlei_game"] = { p ->
        val category = byId("categories", p["id"])
        if (category == null) failure("no category ${p["id"]}") else paged(games(category.getAsJsonArray("games")).toList(), p["p"])
    }
}
