package au.com.up.money

import apistub.ApiServer

/**
 * The API stand-in for tests. Configurable reads the endpoint once a run, so every test talks to
 * one port; [fresh] gives a test a new server there with the data file as it ships.
 */
object TestApi {
    private var server: ApiServer? = null
    private val port by lazy {
        ApiServer.start().also { server = it }.port.also { System.setProperty("up.remoteEndpoint", "http://127.0.0.1:$it") }
    }

    fun fresh(): ApiServer {
        val port = port
        server?.stop()
        return ApiServer.start(port).also { server = it }
    }
}
