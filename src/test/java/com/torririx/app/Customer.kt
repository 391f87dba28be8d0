package com.torririx.app

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** A customer of the stub server, acting through its HTTP API as the app does (for a client outside the app: no [email]). */
class Customer(
    val server: StubServer, val email: String? = "ada@example.com", val phone: String? = null, val password: String = "Secret-123", var token: String? = null,
) {
    /** Calls the server as this customer; returns the JSON answer (null if empty). */
    fun call(method: String, path: String, body: String? = null): JsonElement? {
        val c = URL(server.url() + path.removePrefix("/")).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null || method == "POST") { c.doOutput = true; c.outputStream.use { it.write((body ?: "{}").toByteArray()) } }
        check(c.responseCode in 200..299) { "$method $path: ${c.responseCode} ${c.errorStream?.readBytes()?.decodeToString()}" }
        val text = c.inputStream.use { it.readBytes().decodeToString() }
        return if (text.isBlank()) null else JsonParser.parseString(text)
    }

    /** Signs up as the sign-up screens do: registers, then [finish]es. */
    fun register(): Customer {
        val contact = listOfNotNull(email?.let { "\"email\":\"$it\"" }, phone?.let { "\"phone\":\"$it\"" }).joinToString(",")
        token = call("POST", "v1/customer/register", """{$contact,"firstName":"Ada","lastName":"L","password":"$password"}""")!!["token"]["accessToken"].asString
        return finish()
    }

    /** The sign-up's steps after registering: PIN checked, terms agreed, registration complete. */
    fun finish(): Customer {
        call("POST", "v1/customer/pin/validation", """{"pinNumber":${server.pin(email ?: phone)}}""")
        call("POST", "v1/customer/notifications/agreement")
        call("POST", "v1/customer/notifications/registration")
        return this
    }
}

/** A member of a JSON object. */
operator fun JsonElement.get(key: String): JsonElement = asJsonObject[key]
