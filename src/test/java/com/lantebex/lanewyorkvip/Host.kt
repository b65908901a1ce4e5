package com.lantebex.lanewyorkvip

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.lantebex.lanewyorkvip.stubs.PlayStoreStandIn
import com.lantebex.lanewyorkvip.stubs.ResultsSite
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
        results
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lantebex.lanewyorkvip.com.squareup.picasso")
        val store = PlayStoreStandIn()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
            ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), store)
        return store
    }

    /** Runs the main looper, as time passes, until [done] holds (at most 10 s). */
    fun idleUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }
}
