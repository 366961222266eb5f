/*
 * Optionally sends every remote URL to one override server read from a system property.
 */
package com.gallenia.pdffreeediting.data.net

/**
 * One setting for every remote host: when the system property [PROPERTY] holds a base URL
 * (e.g. http://localhost:8080/), each remote URL keeps its path and query but goes to that server.
 * Unset, every URL keeps its own host.
 */
object HostConfig {

    const val PROPERTY = "pdffreeediting.backend.url"

    fun backendUrl(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    fun url(url: String): String {
        val backend = backendUrl() ?: return url
        val pathStart = url.indexOf('/', url.indexOf("://") + 3)
        return backend.trimEnd('/') + if (pathStart < 0) "/" else url.substring(pathStart)
    }
}
