package com.tellerel.core

import android.os.Looper
import apiserver.ApiServer
import androidx.arch.core.internal.SafeIterableMap
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.net.URI

/** The API server stand-in, started once on the port the build reserved (api.baseUrl), with the seed data. */
object TestServer {
    private val seed = File("stubs/server/seed.json")

    /**
     * Starts once per test JVM, on first use, on the port given by the api.baseUrl system
     * property.
     */
    val server: ApiServer by lazy { ApiServer(seed, URI(System.getProperty("api.baseUrl")).port).start() }

    /** Starts the server if it is not running and puts its data back to the seed. */
    fun fresh(): ApiServer = server.apply {
        synchronized(this) {
            // Cleared and refilled under the server's lock, so code that takes the same lock never
            // sees half-reset data.
            data.entrySet().clear()
            JsonParser.parseString(seed.readText()).asJsonObject.entrySet().forEach { data.add(it.key, it.value) }
        }
    }
}

/** Runs the main looper (and its clock), letting requests finish, until [done] holds (or fails after [seconds]). */
fun waitFor(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        // Checked after done(), so a condition met at the deadline still passes; the sleep lets
        // network threads run in real time.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The observers that LiveEventBus's event [key] holds now. */
fun observers(key: String): SafeIterableMap<*, *> =
    ReflectionHelpers.getField(ReflectionHelpers.getField(LiveEventBus.get<Any>(key), "liveData"), "mObservers")
