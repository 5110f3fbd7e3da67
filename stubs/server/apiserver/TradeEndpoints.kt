package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal

/**
 * Account trade: the accounts on sale ("deals"), each user's platform-coin balance ("ptb", by uid) and
 * the orders placed ("trade_orders"). Platform coins settle at once against the balance; a WeChat or
 * Alipay order answers with its payment page and stays unpaid, since this stand-in takes no payment:
 * only a change to the data (a test's own) marks it paid.
 */
fun ApiServer.tradeEndpoints() {
    fun orders(): JsonArray = data.getAsJsonArray("trade_orders") ?: JsonArray().also { data.add("trade_orders", it) }
    fun balances(): JsonObject = data.getAsJsonObject("ptb") ?: JsonObject().also { data.add("ptb", it) }

    // a deal in full
    routes["app.trade_info"] = { p -> byId("deals", p["id"])?.let { success(it) } ?: failure("no deal ${p["id"]}") }

    // buys deal id for uid at its price, paying by type: 1 platform coins, 2 WeChat, 3 Alipay; answers the order
    routes["app.trade_buy"] = { p ->
        val uid = p["uid"].orEmpty()
        val deal = byId("deals", p["id"])
        val type = p["type"]
        val price = deal?.get("money")?.asBigDecimal ?: BigDecimal.ZERO
        val balance = balances()[uid]?.asBigDecimal ?: BigDecimal.ZERO
        when {
            uid.isEmpty() -> failure("not logged in")
            deal == null -> failure("no deal ${p["id"]}")
            type !in listOf("1", "2", "3") -> failure("unknown payment type $type")
            type == "1" && balance < price -> failure("not enough platform coins: $balance, the price is $price")
            else -> {
                val oid = "T%04d".format(orders().size() + 1)
                val order = JsonObject().apply {
                    addProperty("oid", oid)
                    addProperty("uid", uid)
                    addProperty("id", deal["id"].asString)
                    addProperty("money", price.toPlainString())
                    addProperty("type", type)
                    addProperty("paid", type == "1")
                    addProperty("url", if (type == "1") "" else "$baseUrl/?ct=payment&ac=payments&oid=$oid&type=$type")
                }
                if (type == "1") balances().addProperty(uid, (balance - price).toPlainString())
                orders().add(order)
                success(order, if (type == "1") "paid" else "waiting for payment")
            }
        }
    }

    // whether order oid of uid is paid
    routes["app.trade_pay"] = { p ->
        val order = orders().map { it.asJsonObject }.firstOrNull { it["oid"].asString == p["oid"] && it["uid"].asString == p["uid"] }
        when {
            order == null -> failure("no order ${p["oid"]}")
            order["paid"].asBoolean -> success(JsonPrimitive(true), "paid")
            else -> failure("order ${p["oid"]} is not paid")
        }
    }
}
