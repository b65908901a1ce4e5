/*
 * Holds the helpers the tests share. phone prepares a fresh app process (results site, clock,
 * Picasso, billing binding), and every test calls it first. tap finds a button by its visible text
 * and returns the Intent it started. idleUntil pumps the main looper while work on other threads
 * finishes. results is started lazily, and its URL is published through the resultados.url system
 * property.
 */
package com.lantebex.lanewyorkvip

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lantebex.lanewyorkvip.stubs.PlayStoreStandIn
import com.lantebex.lanewyorkvip.stubs.ResultsSite
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part: what a phone has and the app finds there, for the tests and the start. */
object Host {

    /** The results site's stand-in, started once; the app is pointed at it. */
    val results: ResultsSite by lazy { ResultsSite().also { System.setProperty("resultados.url", it.url) } }

    /** Sets the clock to now, registers Picasso's provider and the Play Store's billing stand-in, which it returns. */
    fun phone(): PlayStoreStandIn {
        // Touching results starts the site on first use, so resultados.url is set before any
        // activity is built.
        results
        // Sets the emulated device clock to the host's current time before anything is scheduled
        // on it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        // each start is a new process on a phone: Picasso is made anew for this one
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // Registering PicassoProvider under this authority gives Picasso the application context
        // that it builds its new instance from.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lantebex.lanewyorkvip.com.squareup.picasso")
        val store = PlayStoreStandIn()
        // Binding the Play billing intent yields store, so the app's billing client talks to this
        // object; a new one is made on each call, so purchases from one test do not carry into the
        // next.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store)
        return store
    }

    /** Taps the view that shows [text] (the layouts' onClick buttons have no id); returns what it started. */
    fun tap(activity: Activity, text: String): Intent? {
        // Searches the view tree depth first; the first TextView whose text equals text exactly
        // wins, and if none matches, the !! below throws.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.performClick()
        // nextStartedActivity removes the intent it returns, so a second call with no new start
        // gives null.
        return shadowOf(activity).nextStartedActivity
    }

    /** Runs the main looper, as time passes, until [done] holds (at most 10 s). */
    fun idleUntil(done: () -> Boolean): Boolean {
        // The deadline uses wall time because other threads run in real time, while idleFor only
        // advances the looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Each round advances looper time by 50 ms and runs whatever is due, checks done, then
            // sleeps 20 ms of real time so other threads can post their results; after 10 s it
            // returns false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
