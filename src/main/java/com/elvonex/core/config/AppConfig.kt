package com.elvonex.core.config

/**
 * Where the API server is: the system property api.baseUrl, else port 8080 on this machine.
 */
object AppConfig {
    /**
     * A var, so it can change at run time; mainUrl and apiUrl are read again on each use and
     * follow it.
     */
    var baseUrl: String = System.getProperty("api.baseUrl") ?: "http://localhost:8080"
    val mainUrl get() = baseUrl
    val apiUrl get() = "$baseUrl/api/app/v3"
}
