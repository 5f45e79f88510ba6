package com.taldevex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.taldevex.backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app as Android would, the Application from the
 * manifest and the launcher activity through its MAIN/LAUNCHER filter, against the backend
 * stand-in on stubs/backend/sample (or -Dstart.data=<folder>). It prints what the screen shows,
 * top to bottom, and writes a screenshot to target/start/; -Dstart.taps="a;b" takes the steps a,
 * then b, showing the screen after each: a step taps the shown text, or, written #id, the view with
 * that id name, or, written id=value, types the value into the field with that id name (e.g.
 * login_mobile=13800000000).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        Device.launch()
        show(0)
        System.getProperty("start.taps", "").split(';').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            println("\n> $step")
            val typed = step.split('=', limit = 2)
            when {
                typed.size == 2 -> Device.type(typed[0], typed[1])
                step.startsWith("#") -> Device.tap(Device.app.resources.getIdentifier(step.substring(1), "id", Device.app.packageName))
                else -> Device.tap(step)
            }
            Device.follow()
            show(i + 1)
        }
        println("\nbackend calls:\n" + Backend.server.calls().joinToString("\n") { "  ${it.path()} ${it.fields()}" })
    }

    private fun show(step: Int) {
        val window = Device.windows().last()
        println("\n=== ${Device.top().javaClass.simpleName} ===")
        Device.texts(window).forEach { println("  $it") }
        screenshot(window, File("target/start/screen-$step.png"))
    }

    private fun screenshot(view: View, file: File) {
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screenshot: $file)")
        } catch (e: Throwable) {
            println("  (no screenshot: $e)")
        }
    }
}
