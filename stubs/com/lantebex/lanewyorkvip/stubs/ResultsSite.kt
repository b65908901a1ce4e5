// Stand-in for the lottery results web site, which these machines cannot reach: a small HTTP
// server on this machine that serves GET /loterias/americanas/<lottery>?date=dd-MM-yyyy in the
// page shape that MainActivity reads, built from the draws put into it.
package com.lantebex.lanewyorkvip.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class ResultsSite {

    private class Draw(val title: String, val numbers: List<String>)

    private val draws = ConcurrentHashMap<String, Draw>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Pages asked for, as "<lottery>?date=<date>". */
    val requests = mutableListOf<String>()

    /** The base that MainActivity reads from the "resultados.url" property. */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/loterias/americanas/") { exchange ->
            val lottery = exchange.requestURI.path.substringAfterLast('/')
            val date = exchange.requestURI.query.orEmpty().split('&')
                .firstOrNull { it.startsWith("date=") }?.substringAfter('=').orEmpty()
            synchronized(requests) { requests += "$lottery?date=$date" }
            val body = page(draws["$lottery/$date"], date).toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** Puts (or replaces) the draw of one lottery on one date (dd-MM-yyyy). */
    fun put(lottery: String, date: String, title: String, vararg numbers: String) {
        draws["$lottery/$date"] = Draw(title, numbers.toList())
    }

    private fun page(draw: Draw?, date: String) = buildString {
        append("<html><body>")
        if (draw == null) {
            append("<p>No hay resultados para esta fecha.</p>")
        } else {
            append("<div class=\"company-title\">${draw.title}</div>")
            append("<div class=\"session-date session-badge\">$date</div>")
            draw.numbers.forEach { append("<span class=\"score\">$it</span>") }
        }
        append("</body></html>")
    }
}
