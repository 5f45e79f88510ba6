/*
 * Simulates a user on a device for Robolectric tests. Activities enter through start, which
 * records them in started; top, shown, windows and tap all read that list, so call launch or start
 * before anything that needs a top activity. next pops the intents the app fired from the shadow
 * application and either starts them or files them under elsewhere or asking. windows reads
 * WindowManagerGlobal's roots and keeps the top activity's; texts, find and nthShown walk those
 * roots. tap and swipe dispatch MotionEvents into a root after checking that no window above
 * covers the target, and every action ends in settle so the looper and backend calls quiet down
 * before the next step.
 */
package com.taldevex.app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.taldevex.app.app.Config
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.backend.Backend
import com.zhenggzh.dream.retrofitandrxjavademo.netutils.RetrofitFactory
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Drives the app as a person would on a device: starts the launcher activity through its
 * MAIN/LAUNCHER filter, follows the activities the app starts, lets the main looper run until the
 * backend calls settle, reads what the windows and toasts show, taps what they show and presses back.
 */
object Device {
    /**
     * The getter re-reads the application on each access, so it follows the new Application each
     * test gets instead of keeping the first one.
     */
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every activity built by start, in start order, and nothing here removes one: shown() skips
     * those finishing or destroyed, and tap compares indexes in this list to tell which activity
     * lies above another.
     */
    private val started = mutableListOf<Activity>()

    /** What the app started outside itself (the dialer, WeChat, the market, the home screen): that app shows. */
    val elsewhere = mutableListOf<Intent>()

    /** The permission requests the system shows and the user has not answered, with the activity that asked. */
    val asking = mutableListOf<Pair<Activity, Intent>>()

    /** Saves a login as LoginPresenter does after a successful sign-in (user 1001, [type] 1 = user). */
    fun signIn(type: Int = 1) {
        // These keys must be written before launch, so the launched screens find a signed-in user
        // when they read preferences.
        PreferencesUtil.saveValue(Config.INSTALL_FIRST, false)
        PreferencesUtil.saveValue(Config.USER_UID, 1001)
        PreferencesUtil.saveValue(Config.USER_TYPE, type)
        PreferencesUtil.saveValue("accessToken", "token-1001")
        PreferencesUtil.saveValue(Config.RONG_TOKEN, "1001@im")
    }

    /**
     * The intent comes from the manifest's MAIN/LAUNCHER filter; the !! fails the test when the
     * package declares no launcher activity.
     */
    fun launch(): Activity =
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // The intent must name a component: one without a component fails on the !!.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start, resume and visible before it is
        // recorded and the looper is settled.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        started += activity
        settle()
        return activity
    }

    /**
     * Starts the activity the app asked for last, if any; null when it started none. An intent that
     * names no activity of this app goes to [elsewhere], a permission request to [asking], and the
     * next one is taken.
     */
    fun next(): Activity? {
        // nextStartedActivity removes the intent it returns, so each call consumes one, and the
        // recursive calls below keep consuming until an app activity is started or nothing is
        // left.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        // The request is stored with the activity that was on top when it came, so pick can later
        // deliver the result to that activity.
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            asking += top() to intent
            return next()
        }
        // An explicit component is taken as it is; an implicit intent counts as the app's own only
        // if it resolves to an activity of this package. One that resolves to another package, or
        // to nothing, gives null and goes to elsewhere.
        val name = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.takeIf { it.packageName == app.packageName }?.name
        // Class.forName also sends a component naming a class absent from the classpath, such as
        // another app's activity, to elsewhere.
        if (name != null && runCatching { Class.forName(name) }.isSuccess) return start(intent)
        elsewhere += intent
        return next()
    }

    /** Follows every activity the app starts until it starts no more; returns the last one. */
    fun follow(): Activity {
        // Each round starts one activity, which may fire more while it settles; the loop ends once
        // the queue is empty.
        while (next() != null) Unit
        return top()
    }

    /**
     * This throws instead of returning null, so a flow that ends on the home screen fails with
     * this message.
     */
    fun top(): Activity = shown() ?: throw AssertionError("no activity of the app is left: the home screen shows")

    /** The top activity, null when the app has none left. */
    fun shown(): Activity? = started.lastOrNull { !it.isFinishing && !it.isDestroyed }

    /** Lets the main looper and the app's requests run until nothing new happens for a while. */
    fun settle() {
        // quiet counts consecutive rounds in which no OkHttp call is running, the backend recorded
        // no new call and the main looper has nothing due. Any busy round resets it to 0.
        var quiet = 0
        var rounds = 0
        // Six quiet rounds in a row end the wait. 400 rounds cap it at 8 s of looper time and
        // about 6 s of sleep, after which it returns without failing.
        while (quiet < 6 && rounds++ < 400) {
            val before = Backend.server.calls().size
            // This advances the paused looper clock by 20 ms and runs whatever comes due. A task
            // posted further ahead still counts as idle, so it runs only if its time falls within
            // the rounds taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // A real sleep lets OkHttp's worker threads and the backend answer, since they run on
            // their own threads and not on the looper clock.
            Thread.sleep(15)
            // The !! and the cast require RetrofitFactory to have built its retrofit already, with
            // an OkHttpClient as its call factory.
            val sending = (RetrofitFactory.instance.retrofit!!.callFactory() as OkHttpClient).dispatcher().runningCallsCount()
            quiet = if (sending == 0 && Backend.server.calls().size == before && shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        }
    }

    /**
     * The shown windows of the top activity, bottom first: its own, then its dialogs and popups
     * (a window's token leads to the activity, or to another of its windows). Windows of activities
     * underneath or closed are not seen.
     */
    fun windows(): List<View> {
        // mViews holds every window root added, across all activities, dialogs and popups, in the
        // order they were added.
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        fun token(root: View) = (root.layoutParams as WindowManager.LayoutParams).token
        // owner takes the activity whose decor is the root, else the activity whose window token
        // the root carries (a dialog), else recurses through the window that token belongs to (a
        // popup on a dialog), until it finds an activity or none.
        fun owner(root: View): Activity? = started.firstOrNull { it.window.decorView === root }
            ?: started.firstOrNull { token(root) != null && token(root) === it.window.attributes.token }
            ?: roots.firstOrNull { it !== root && it.windowToken != null && it.windowToken === token(root) }?.let { owner(it) }
        val top = shown()
        // Roots with no owner are kept along with the top activity's, and roots of width 0 are
        // dropped. Sorting by type puts the activity window (1) first, dialogs (below 1000) next
        // and sub-windows such as popups after; sortedBy is stable, so two dialogs keep their add
        // order and the later one lies above.
        return roots.filter { it.isShown && it.width > 0 && owner(it).let { o -> o == null || o === top } }
            .sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
    }

    /**
     * Presses back as a device does: the key goes down and up to the top window that takes keys,
     * the activity's own (its onKeyDown runs), a dialog's or a popup's.
     */
    fun back() {
        // Windows flagged FLAG_NOT_FOCUSABLE take no keys and are skipped; last() throws
        // NoSuchElementException when no window takes keys.
        val window = windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        // Both down and up are sent, so a handler that acts on the down (an overridden onKeyDown)
        // runs, and so does one that acts on the up.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts of the toasts shown so far, oldest first: a plain toast's, or those of a toast's own view. */
    fun toasts(): List<String> = shadowOf(app).shownToasts.map { toast ->
        toast.view?.let { words(it) } ?: ReflectionHelpers.getField<String>(Shadow.extract(toast), "text").orEmpty()
    }

    /**
     * Visible TextView texts are joined depth first, with hidden subtrees and empty texts dropped:
     * an icon beside TextViews "A" and " B " gives "A B".
     */
    private fun words(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString().trim()
        view is ViewGroup -> (0 until view.childCount).map { words(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /**
     * The extra under which a permission request carries the names it asks for, and under which
     * the result sent back by pick repeats them.
     */
    const val PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

    /**
     * The user has [picture] in the device's gallery, grants what the app asks (the picker asks to
     * read pictures), and ticks the picture in the picker that lists it.
     */
    fun pick(picture: File) {
        // This reuses the provider registered by an earlier pick, else registers a Gallery under
        // the media store authority, so pictures accumulate across picks in the process.
        val gallery = ShadowContentResolver.getProvider(MediaStore.Files.getContentUri("external")) as? Gallery
            ?: Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        gallery.pictures += picture.absoluteFile
        // Each waiting request is answered with every permission it names granted, both in the
        // shadow application and as the result of its intent delivered to the activity that asked.
        asking.forEach { (activity, request) ->
            val names = request.getStringArrayExtra(PERMISSIONS)!!
            shadowOf(app).grantPermissions(*names)
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PERMISSIONS, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        }
        // Cleared so a later pick does not answer the same requests again.
        asking.clear()
        settle()
        // The picker lists the newest picture first: the user ticks it.
        val check = app.resources.getIdentifier("btnCheck", "id", app.packageName)
        // Windows are searched topmost first; when no shown view has this id, nothing is tapped
        // and no error is raised.
        windows().reversed().firstNotNullOfOrNull { find(it) { v -> v.id == check } }?.let { tap(it) }
    }

    /** A stand-in for the device's gallery, the media store the picker reads: the pictures of [pick]. */
    class Gallery : ContentProvider() {
        /**
         * Kept in the order they were added, oldest first; picture i gets row id i + 1, so ids
         * don't change as more are added.
         */
        val pictures = mutableListOf<File>()

        override fun onCreate() = true

        /**
         * The older query form forwards with no query arguments, so it returns every picture
         * without paging.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            query(uri, projection, null, null)

        /** The newest picture first, a page at a time: the picker asks "<limit> offset <offset>". */
        override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, signal: CancellationSignal?) =
            MatrixCursor(projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA)).apply {
                // The limit arrives as text such as "40 offset 80", which splits to [40, 80]. "40"
                // alone gives one element, so the offset falls back to 0; with no limit, every
                // picture is taken.
                val page = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split("offset")?.map { it.trim().toInt() }
                // Indexes are taken newest first, then paged. With 5 pictures and "2 offset 1":
                // reversed gives 4,3,2,1,0, drop 1 leaves 3,2,1,0, and take 2 gives 3,2.
                val shown = pictures.indices.reversed().drop(page?.getOrNull(1) ?: 0).take(page?.get(0) ?: pictures.size)
                for (i in shown) {
                    val file = pictures[i]
                    // The picker asks from a worker thread, where the native decoder can't run here: the JVM reads the size.
                    val image = ImageIO.read(file)
                    // Columns are filled by name from this map, so a projected column missing here
                    // gets null. A jpg extension is written as image/jpeg, and width and height
                    // are null when ImageIO can't read the file.
                    val values = mapOf("_id" to i + 1L, "_data" to file.path, "_display_name" to file.name, "_size" to file.length(),
                        "mime_type" to "image/" + file.extension.lowercase().replace("jpg", "jpeg"), "media_type" to 1,
                        "width" to image?.width, "height" to image?.height, "orientation" to 0, "duration" to 0L,
                        "bucket_id" to 1L, "bucket_display_name" to "Camera", "date_added" to file.lastModified() / 1000,
                        "date_modified" to file.lastModified() / 1000)
                    // Values follow columnNames, the projection's order, so the row matches
                    // whatever projection the picker asked for.
                    addRow(columnNames.map { values[it] })
                }
            }

        /**
         * The gallery is read-only: insert, delete and update change nothing and report no row.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** The visible texts of the top window that holds any, top to bottom. */
    fun texts(root: View = windows().last { texts(it, mutableListOf()).isNotEmpty() }): List<String> =
        texts(root, mutableListOf()).sortedWith(compareBy({ it.second }, { it.third })).map { it.first }

    /**
     * This collects (text, y, x) in screen coordinates, and the public texts sorts by y, then x.
     * Two texts on the row y=100, "A" at x=300 and "B" at x=200, read B, then A.
     */
    private fun texts(view: View, out: MutableList<Triple<String, Int, Int>>): List<Triple<String, Int, Int>> {
        // A view that isn't shown hides its whole subtree, so the walk stops here before visiting
        // its children.
        if (!view.isShown) return out
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // Pages of a pager beside the shown one lie off the screen's width: not seen.
        if (at[0] >= view.rootView.width || at[0] + view.width <= 0) return out
        if (view is TextView) {
            // An empty EditText reports its hint in brackets, so a hint "Phone" reads "[Phone]"
            // and tells a hint apart from typed text.
            val text = view.text?.toString().orEmpty().ifEmpty { if (view is EditText) view.hint?.let { "[$it]" }.orEmpty() else "" }
            if (text.isNotBlank()) out += Triple(text.trim(), at[1], at[0])
        }
        // Children of every group are visited, and a TextView that is also a group contributes its
        // own text and theirs.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /**
     * Drags a finger [dy] px down the middle of the top window, as a user would: a pull (dy > 0) at
     * the top of a page refreshes it, a push (dy < 0) scrolls it.
     */
    fun swipe(dy: Float) {
        // The topmost window takes the gesture at its middle, whatever view lies there.
        val root = windows().last()
        val x = root.width / 2f
        val y = root.height / 2f
        // A device draws frames while the page springs back, and view animations (a refresh
        // spinner's return, which starts the refresh as it ends) step only as drawn; Robolectric
        // draws none by itself, so the swipe draws them at the clock's time for 0.4 s.
        ShadowView.setUseRealViewAnimations(true)
        try {
            // The finger goes down at the middle, moves half the way at 50 ms and the whole way at
            // 100 ms, then lifts at 1000 ms: dy = 300 moves it to y + 150 and y + 300, and it
            // lifts at y + 300.
            for ((time, action, to) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, 0f), Triple(50L, MotionEvent.ACTION_MOVE, dy / 2),
                    Triple(100L, MotionEvent.ACTION_MOVE, dy), Triple(1000L, MotionEvent.ACTION_UP, dy))) {
                val event = MotionEvent.obtain(0, time, action, x, y + to, 0)
                root.dispatchTouchEvent(event)
                event.recycle()
            }
            // Frames are drawn into an offscreen bitmap of the window's size; the pixels are
            // discarded.
            val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
            // 20 frames of 20 ms advance the clock 0.4 s. Each frame stamps the attach info's
            // drawing time with the clock's current time, so the animations read that time as they
            // draw.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
                root.draw(frame)
            }
        } finally {
            // Reset in finally, so a swipe that throws does not leave real view animations on for
            // later steps.
            ShadowView.setUseRealViewAnimations(false)
        }
        settle()
    }

    /** Taps the [nth] view that shows [text] (or that holds it), in the top window that shows it. */
    fun tap(text: String, nth: Int = 1) {
        // One in sight first (a page beside the shown one in a pager may hold the same words).
        fun shows(v: View) = v is TextView && v.width > 0 && v.height > 0 && v.text.toString() == text
        // The first pass counts only views with some part visible; if fewer than nth of those
        // exist, the second pass counts every shown match.
        val view = nthShown(nth) { v -> shows(v) && v.getGlobalVisibleRect(Rect()) } ?: nthShown(nth, ::shows)
            ?: throw AssertionError("nothing shows \"$text\"${if (nth > 1) " $nth times" else ""}: ${windows().map { texts(it) }}")
        tap(view)
    }

    /** The [nth] shown view that passes [test], in the top window first (cells of a list share ids and words). */
    private fun nthShown(nth: Int, test: (View) -> Boolean): View? {
        // left counts down across windows, topmost first. With nth = 2, one match in a dialog and
        // one in the activity, the activity's match is returned.
        var left = nth
        return windows().reversed().firstNotNullOfOrNull { find(it) { v -> test(v) && --left == 0 } }
    }

    /** Types [value] into the shown field whose id name is [idName]. */
    fun type(idName: String, value: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // The cast fails when no shown view has the id or the view found isn't an EditText.
        val field = windows().reversed().firstNotNullOfOrNull { find(it) { v -> v.id == id } } as EditText
        // setText replaces the whole content at once and fires the field's text watchers.
        field.setText(value)
        settle()
    }

    /** Taps the [nth] shown view with the id [id], in the top window that shows one. */
    fun tap(id: Int, nth: Int = 1) = tap(nthShown(nth) { v -> v.id == id }
        ?: throw AssertionError("no shown view has id ${app.resources.getResourceEntryName(id)}${if (nth > 1) " $nth times" else ""}"))

    /**
     * Taps [view] as a finger on a device would: a touch down and up at the middle of what shows of
     * it, on its window, taken by whatever there takes touches (a disabled control takes it and does
     * nothing). The view must show with a size inside its window (a list or scroll view first brings
     * it in, as a user scrolls), and no window above may hold the touch (a dialog over it).
     */
    fun tap(view: View) {
        // A label for failure messages, such as #btn_ok "OK", or the class's simple name when the
        // view has no text.
        val named = (if (view.id != View.NO_ID) "#" + app.resources.getResourceEntryName(view.id) + " " else "") +
            ((view as? TextView)?.text?.let { "\"$it\"" } ?: view.javaClass.simpleName)
        val seen = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(seen)) {
            // Scrolling parents are asked to bring the whole view on screen, as a user would
            // scroll to it; true asks for it at once, without a smooth scroll.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            settle()
        }
        // Checked again after scrolling: a view that still shows nothing of itself fails instead
        // of being tapped off screen.
        if (!view.isShown || view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(seen))
            throw AssertionError("a user can't tap $named: it shows nothing of itself in its window")
        val root = view.rootView
        // The centre of the visible part, in the root's coordinates, so a view half scrolled off
        // is tapped on its shown half.
        val x = seen.exactCenterX()
        val y = seen.exactCenterY()
        // Turned into screen coordinates so it can be tested against other windows' screen
        // positions.
        val onScreen = IntArray(2).also { root.getLocationOnScreen(it) }.let { Point(it[0] + x.toInt(), it[1] + y.toInt()) }
        // Windows above take the touch where they lie, and modal ones (dialogs) wherever it lands;
        // a finished activity's window is gone, and a dialog stays with its activity, under the
        // activities started after it.
        fun activity(w: View): Activity? = started.firstOrNull { it.window.decorView === w }
            ?: generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.firstNotNullOfOrNull { it as? Activity }
        // A dialog's context wraps its activity, so following ContextWrapper bases reaches the
        // activity; a window of no activity gives index -1.
        val shown = windows()
        val mine = started.indexOf(activity(root))
        // A window covers when it belongs to a later-started activity, or to the same activity and
        // lies above the root in windows(). It must also be touchable, and either modal (neither
        // NOT_TOUCH_MODAL nor NOT_FOCUSABLE) or lying over the touch point. A non-modal popup
        // elsewhere on the screen doesn't block.
        val cover = shown.lastOrNull { w ->
            val flags = (w.layoutParams as WindowManager.LayoutParams).flags
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            val its = started.indexOf(activity(w))
            w !== root && activity(w)?.isFinishing != true && (its > mine || its == mine && shown.indexOf(w) > shown.indexOf(root)) &&
                flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                (flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ||
                    Rect(at[0], at[1], at[0] + w.width, at[1] + w.height).contains(onScreen.x, onScreen.y))
        }
        if (cover != null) throw AssertionError("a user can't tap $named: a window above covers it, showing ${texts(cover, mutableListOf()).map { it.first }}")
        // Down and up share one down time and lie 50 ms apart at the same point, making one short
        // tap with no movement.
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    /**
     * Depth first, parent before children, and a hidden view skips its subtree. The test runs on
     * every shown view in that order, which nthShown relies on to count its matches.
     */
    fun find(root: View, test: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }
}
