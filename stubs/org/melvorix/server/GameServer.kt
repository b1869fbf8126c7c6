// Stand-in for the game server (not part of this module): deals Pharaohs Kingdom rounds on loopback
// and serves the background image.
package org.melvorix.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * Deals six cards (codes 0-10, two rows of three) and a prize card from [seed]. A prize card that
 * lies on the table wins twice the bet for each copy there. [balances] are the accounts' money.
 */
class GameServer(seed: Long, private val balances: MutableMap<Long, Double>) {

    class Bet(val authorization: String?, val body: JsonObject)

    private val random = Random(seed)
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every bet received and every path asked for, in order. */
    val bets = CopyOnWriteArrayList<Bet>()
    val paths = CopyOnWriteArrayList<String>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                paths += it.requestURI.path
                when {
                    it.requestURI.path == MAKE_BET && it.requestMethod == "POST" -> makeBet(it)
                    it.requestURI.path.startsWith(IMAGES) -> respond(it, "image/png", backgroundImage())
                    else -> it.sendResponseHeaders(404, -1)
                }
            }
        }
    }

    fun start(): GameServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun makeBet(exchange: HttpExchange) {
        val bet = Bet(
            exchange.requestHeaders.getFirst("Authorization"),
            JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
        )
        bets += bet
        val answer = synchronized(this) { play(bet) }
        respond(exchange, "application/json", gson.toJson(answer).toByteArray())
    }

    private fun play(bet: Bet): Map<String, Any> {
        if (bet.authorization.isNullOrBlank()) return refuse("Authorization is missing")
        val account = bet.body["BAC"].asLong
        val betSum = bet.body["BS"].asDouble
        val balance = balances[account] ?: return refuse("Account $account does not exist")
        if (betSum <= 0.0) return refuse("The bet must be positive")
        if (betSum > balance) return refuse("Insufficient funds: the bet $betSum is over $balance")
        val table = List(2) { List(3) { random.nextInt(CARDS) } }
        val prize = random.nextInt(CARDS)
        val coeff = 2.0 * table.flatten().count { it == prize }
        val winSum = betSum * coeff
        val newBalance = balance - betSum + winSum
        balances[account] = newBalance
        val value = mapOf(
            "SB" to if (coeff > 0) WIN else LOSE, "SW" to winSum, "CF" to coeff, "NB" to newBalance,
            "AI" to account, "GF" to table, "PS" to prize,
            "BNINF" to mapOf("BI" to bet.body["BN"], "BT" to bet.body["BC"])
        )
        return mapOf("Success" to true, "Value" to value)
    }

    private fun refuse(message: String) = mapOf("Success" to false, "Error" to message)

    private fun respond(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** A small placeholder picture: one solid sand colour. */
    private fun backgroundImage(): ByteArray {
        val image = BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, 0xC8A064)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private companion object {
        const val MAKE_BET = "/x1GamesAuth/PharaohsKingdom/MakeBetGame"
        const val IMAGES = "/static/img/"
        const val CARDS = 11
        const val WIN = 2
        const val LOSE = 3
    }
}
