/*
 * Finds every generated binding class among the compiled classes and calls each one's static
 * inflate(LayoutInflater, ViewGroup, Boolean) by reflection, inside a themed activity. Fresco is
 * initialized first, and the theme is set before the inflater is taken. Each binding that throws
 * adds one line to a list. The list is joined and compared with an empty string, so a single run
 * reports every broken binding at once.
 */
package com.taldevex.app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.backends.pipeline.Fresco
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Inflates every binding class of the app through its own inflate(), so a layout that lacks an id,
 * holds a view of another class or misses an include fails here with the binding's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        // An activity hosts the inflation, as the screens do: <fragment> tags need one.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        context.setTheme(com.taldevex.app.R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the directory the test runs in. If the directory is absent,
        // list() returns null and the !! fails the test.
        val dir = File("target/classes/com/taldevex/app/databinding")
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        assertTrue(names.isNotEmpty())
        val failures = names.mapNotNull { name ->
            val cls = Class.forName("com.taldevex.app.databinding.$name")
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                // invoke wraps any throw in an InvocationTargetException, so the catch reports its
                // cause, first line only. The fresh FrameLayout parent with attachToRoot false
                // gives layout params without attaching the view.
                inflate.invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: Exception) {
                "$name: ${(e.cause ?: e).toString().lineSequence().first()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
