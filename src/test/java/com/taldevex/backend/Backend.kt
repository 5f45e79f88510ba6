package com.taldevex.backend

import java.io.File
import java.nio.file.Files

/**
 * The one backend stand-in of a test run, on a copy of a data folder (the start option
 * `start.data`, else stubs/backend/sample), on the port `start.port` (else any free one).
 * Robolectric leaves this package to the JVM's own class loader, so the runner that starts it and
 * the tests that read it share it.
 */
object Backend {
    private val source = File(System.getProperty("start.data", "stubs/backend/sample"))
    val data: File = Files.createTempDirectory("backend").toFile()
    val server: BackendServer

    init {
        // With start.port unset, the port is free and only known once the server has started,
        // which is why taldevex.host is set afterwards.
        source.copyRecursively(data, overwrite = true)
        server = BackendServer(data.toPath(), Integer.getInteger("start.port", 0))
        System.setProperty("taldevex.host", server.url())
        // Where the IM stand-in (RongIMClient) finds the messages other members send the user.
        System.setProperty("taldevex.im", File(data, "im").path)
    }

    /** Back to the data folder as given, with no request recorded. */
    fun reset() {
        data.deleteRecursively()
        source.copyRecursively(data, overwrite = true)
        server.calls().clear()
    }

    /** Makes [path] (e.g. "api/v1/User/get") answer with [code], [message] and the JSON [data]. */
    fun answer(path: String, data: String = "null", code: Int = 200, message: String = "ok") {
        File(this.data, "$path.json").apply { parentFile.mkdirs() }
            .writeText("""{"code":$code,"message":"$message","data":$data}""")
    }

    /**
     * Matching is by path suffix, so any request whose path ends in /path is counted.
     */
    fun calls(path: String) = server.calls().filter { it.path.endsWith("/$path") }
}
