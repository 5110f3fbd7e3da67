package apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.SecureRandom
import java.util.UUID

/**
 * Accounts: sign-in by password, SMS code, one-key token or QQ/WeChat account, and sign-up. The
 * accounts are "users"; the SMS codes the server sends are kept in "sms_codes" (by phone number:
 * code and session), where a test reads them, and printed for a try; "carrier_tokens" holds the
 * phone number of each one-key token that the carrier (the JVerification stand-in) hands out.
 */
fun ApiServer.userEndpoints() {
    // the user name (or phone number) and password of a stored account; or a QQ (type 1) or WeChat (2) account
    routes["app.login"] = login@{ p ->
        val platform = mapOf("1" to "qq", "2" to "wx")[p["type"]]
        if (platform != null) {
            val openId = p["openid"].orEmpty()
            val user = list("users").firstOrNull { openId.isNotEmpty() && it[platform]?.asString == openId }
            return@login when {
                user != null -> signedIn(user)
                openId.isEmpty() || p["password"].isNullOrEmpty() -> failure("this $platform account has no account here")
                else -> signedIn(newUser("${platform}_$openId", p["password"]!!, p["share"], platform to openId))
            }
        }
        val name = p["username"].orEmpty()
        val user = list("users").firstOrNull { name.isNotEmpty() && (it["username"].asString == name || it["mobile"]?.asString == name) }
        when {
            user == null -> failure("no account $name")
            user["password"].asString != p["password"] -> failure("wrong password")
            else -> signedIn(user)
        }
    }

    routes["app.username_reg"] = { p ->
        val name = p["username"].orEmpty()
        when {
            name.isEmpty() || p["password"].isNullOrEmpty() -> failure("enter a user name and a password")
            list("users").any { it["username"].asString == name } -> failure("the user name $name is taken")
            else -> signedIn(newUser(name, p["password"]!!, p["share"]))
        }
    }

    // sends a new SMS code to the phone number; data: the session it belongs to
    routes["app.mobile_code"] = { p ->
        val mobile = p["mobile"].orEmpty()
        if (!mobile.matches(Regex("1\\d{10}"))) failure("enter an 11-digit phone number") else {
            val session = UUID.randomUUID().toString()
            val sent = JsonObject().apply {
                addProperty("code", "%06d".format(random.nextInt(1_000_000)))
                addProperty("session_id", session)
            }
            // This stub sends no SMS: it keeps the code in sms_codes and prints it, where the real
            // server texts it to the phone number.
            table("sms_codes").add(mobile, sent)
            println("SMS code ${sent["code"].asString} sent to $mobile")
            success(JsonPrimitive(session), "the code was sent")
        }
    }

    // the phone number and the code sent to it; code 2 if no account has the number
    routes["app.mobile_login"] = { p ->
        val mobile = p["mobile"].orEmpty()
        val user = list("users").firstOrNull { it["mobile"]?.asString == mobile }
        when {
            !codeSent(p) -> failure("wrong code")
            user == null -> unregistered(mobile)
            else -> signedIn(user).also { table("sms_codes").remove(mobile) }
        }
    }

    // one-key sign-in: the carrier's token stands for a phone number; code 2 (data: the token) if no account has it
    routes["app.phone_login"] = { p ->
        val mobile = table("carrier_tokens")[p["token"].orEmpty()]?.asString
        val user = list("users").firstOrNull { mobile != null && it["mobile"]?.asString == mobile }
        when {
            mobile == null -> failure("the one-key sign-in was not accepted")
            user == null -> unregistered(p["token"]!!)
            else -> signedIn(user)
        }
    }

    // makes the account of a one-key token (type 3) or of a phone number with its code (type 4)
    routes["app.setpasswd"] = { p ->
        val mobile = if (p["type"] == "3") table("carrier_tokens")[p["token"].orEmpty()]?.asString
            else p["mobile"].takeIf { codeSent(p) }
        when {
            mobile == null -> failure(if (p["type"] == "3") "the one-key sign-in was not accepted" else "wrong code")
            p["password"].isNullOrEmpty() -> failure("enter a password")
            list("users").any { it["mobile"]?.asString == mobile } -> failure("the phone number $mobile has an account")
            else -> signedIn(newUser(mobile, p["password"]!!, p["share"], "mobile" to mobile)).also { table("sms_codes").remove(mobile) }
        }
    }

    // whether a QQ or WeChat account has an account here; data: its uid
    routes["app.is_reg"] = { p ->
        val openId = p["openid"].orEmpty()
        val user = list("users").firstOrNull { u -> openId.isNotEmpty() && listOf("qq", "wx").any { u[it]?.asString == openId } }
        if (user == null) failure("not registered") else success(user["uid"])
    }
}

private val random = SecureRandom()

/** The object [name] of the data, made if missing. */
private fun ApiServer.table(name: String): JsonObject =
    data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }

/** Whether the code and session posted are those last sent to the phone number posted. */
private fun ApiServer.codeSent(p: Map<String, String>): Boolean {
    val sent = table("sms_codes").getAsJsonObject(p["mobile"].orEmpty()) ?: return false
    return sent["code"].asString == p["code"] && sent["session_id"].asString == p["session_id"]
}

private fun ApiServer.signedIn(user: JsonObject) = success(user["uid"], "signed in").apply {
    add("sub", user["sub"])
    add("nickname", user["nickname"])
}

private fun ApiServer.unregistered(data: String) = JsonObject().apply {
    addProperty("code", 2)
    addProperty("message", "no account yet: set a password")
    addProperty("data", data)
}

/** Stores a new account and gives it the next uid. */
private fun ApiServer.newUser(name: String, password: String, share: String?, vararg fields: Pair<String, String>): JsonObject {
    val uid = (list("users").maxOfOrNull { it["uid"].asInt } ?: 10000) + 1
    val user = JsonObject().apply {
        addProperty("uid", uid.toString())
        addProperty("sub", "m$uid")
        addProperty("username", name)
        addProperty("password", password)
        addProperty("nickname", name)
        addProperty("share", share.orEmpty())
        fields.forEach { addProperty(it.first, it.second) }
    }
    (data.getAsJsonArray("users") ?: JsonArray().also { data.add("users", it) }).add(user)
    return user
}
