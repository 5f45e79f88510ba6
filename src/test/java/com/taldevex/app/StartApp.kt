/*
 * A single Robolectric test that launches the app and replays the steps given in start.taps. After
 * each step it prints the new toasts, the intents that left the app, the new permission requests
 * and the top activity's windows with their texts, and it saves a PNG of the topmost window.
 * toasts, elsewhere and asked remember what earlier steps already printed, so each report shows
 * only what is new.
 */
package com.taldevex.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.WindowManager
import com.taldevex.backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The start command (see README): runs the app as Android would, the Application from the
 * manifest and the launcher activity through its MAIN/LAUNCHER filter, against the backend
 * stand-in on stubs/backend/sample (or -Dstart.data=<folder>). It prints what the screen shows,
 * top to bottom (the top activity's windows, topmost first), the toasts and what the app started
 * outside itself or asked the user to allow, and writes a screenshot to target/start/;
 * -Dstart.taps="a;b" takes the steps a, then b, showing the screen after each: a step taps the shown
 * text (text:2 the second one shown), or, written #id, the view with that id name (#id:2 likewise),
 * or, written id=value, types the value into the field with that id name (e.g.
 * login_mobile=13800000000); `back` presses the back key, `pull`
 * pulls the top window down (a page at its top refreshes), and pick=<image file> puts that
 * picture in the device's gallery, grants what the app asks and ticks the picture in the open picker.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private var toasts = 0
    private var elsewhere = 0
    private val asked = mutableSetOf<Intent>()

    @Test
    fun start() {
        // Frames follow the clock, so animations take their time as on a device (a home tip stays up).
        ShadowChoreographer.setPaused(true)
        Device.launch()
        show(0)
        // Steps split on ';' with blank ones dropped; an empty property runs no steps.
        System.getProperty("start.taps", "").split(';').filter { it.isNotBlank() }.forEachIndexed { i, step ->
            println("\n> $step")
            // A user takes a while between steps (the app's tap guards count it).
            userWaits(1100)
            // limit = 2 keeps any later '=' in the value: pick=a=b.png gives pick and a=b.png.
            val typed = step.split('=', limit = 2)
            // Cases are tried in order, so a step containing '=' is always typed or picked, never
            // tapped as text.
            when {
                step == "back" -> Device.back()
                step == "pull" -> Device.swipe(300f)
                typed[0] == "pick" && typed.size == 2 -> Device.pick(File(typed[1]))
                typed.size == 2 -> Device.type(typed[0], typed[1])
                // Cells of a list share their ids: the nth shown one.
                step.startsWith("#") -> (step.substring(1).split(':') + "1").let { (name, nth) ->
                    Device.tap(Device.app.resources.getIdentifier(name, "id", Device.app.packageName), nth.toInt())
                }
                // The same words in several places (a star of each rating bar): the nth shown one.
                else -> Regex("(.+):(\\d+)").matchEntire(step)?.takeIf { step !in Device.texts() }?.destructured
                    ?.let { (text, nth) -> Device.tap(text, nth.toInt()) }
                    ?: Device.tap(step)
            }
            show(i + 1)
        }
        println("\nbackend calls:\n" + Backend.server.calls().joinToString("\n") { "  ${it.path()} ${it.fields()}" })
    }

    private fun show(step: Int) {
        // Every activity the step fired is started first, so the printout shows where the user
        // ended up.
        while (Device.next() != null) Unit
        Device.toasts().drop(toasts).forEach { println("  (toast: $it)") }
        toasts = Device.toasts().size
        Device.elsewhere.drop(elsewhere).forEach {
            if (it.hasCategory(Intent.CATEGORY_HOME)) println("  (the home screen shows)")
            else println("  (another app opens: " + listOfNotNull(it.action, it.dataString, it.component?.flattenToShortString() ?: it.`package`).joinToString(" ") + ")")
        }
        elsewhere = Device.elsewhere.size
        // asked.add returns false for a request already printed, so each request is printed once
        // while it waits.
        Device.asking.filter { asked.add(it.second) }.forEach { println("  (the system asks to allow: ${it.second.getStringArrayExtra(Device.PERMISSIONS)!!.joinToString()})") }
        // With no activity left, only the home-screen line is printed and the windows are skipped.
        val top = Device.shown() ?: return println("\n=== the home screen (no activity of the app is left) ===")
        val windows = Device.windows().reversed()
        println("\n=== ${top.javaClass.simpleName} ===")
        windows.forEach { window ->
            val type = (window.layoutParams as WindowManager.LayoutParams).type
            // Type 1 is the activity's own window, below 1000 a dialog, and anything else a
            // sub-window such as a popup.
            if (windows.size > 1) println(if (type == 1) "  -- the activity --" else if (type < 1000) "  -- a dialog --" else "  -- a popup --")
            Device.texts(window).forEach { println("  $it") }
        }
        // windows is reversed, so its first entry is the topmost window.
        windows.firstOrNull()?.let { screenshot(it, File("target/start/screen-$step.png")) }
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
