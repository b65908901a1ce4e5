/*
 * Exercises MainActivity's four lottery result cards against the results site. Host.results.put
 * seeds draws for each lottery and date. The activity fetches them on start, on a picked date and
 * on a swipe, and the tests compare each card's title, date and three numbers. Other cases point
 * the app at failing pages or drop the network, then check that the cards keep their placeholder
 * and that nothing crashes or is fetched.
 */
package com.lantebex.lanewyorkvip

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The day's results, another date, refresh, no connection. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * The lottery keys are in the same order as cards: index i in one list matches index i in the
     * other.
     */
    private val lotteries = listOf("new-york-medio-dia", "new-york-noche", "florida-dia", "florida-noche")
    /**
     * Each inner list holds a card's title view, its date view and its three number views; card i
     * shows lotteries[i].
     */
    private val cards = listOf(
        listOf(R.id.nombre, R.id.fechaAnguila10pm, R.id.rAnguila10pm1, R.id.rAnguila10pm2, R.id.rAnguila10pm3),
        listOf(R.id.nombre2, R.id.fechaAnguila1pm, R.id.rAnguila1pm1, R.id.rAnguila1pm2, R.id.rAnguila1pm3),
        listOf(R.id.nombre3, R.id.fechaAnguila5pm, R.id.rAnguila5pm1, R.id.rAnguila5pm2, R.id.rAnguila5pm3),
        listOf(R.id.nombre4, R.id.fechaAnguila9pm, R.id.rAnguila9pm1, R.id.rAnguila9pm2, R.id.rAnguila9pm3))

    /**
     * dd-MM-yyyy in Locale.US, the same form the date box shows and the site's requests carry.
     */
    private fun today() = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())

    /** Puts a draw for each lottery on [date]: title "<lottery> <date>", numbers from [first] on. */
    private fun putDraws(date: String, first: Int) = lotteries.forEachIndexed { i, l ->
        val n = first + 3 * i
        Host.results.put(l, date, "$l $date", "$n", "${n + 1}", "${n + 2}")
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Waits for the four cards to show the draws of [date] and checks each card. */
    private fun assertCards(activity: MainActivity, date: String, first: Int) {
        // Waits for the last card's third number, first + 11 (3·3 + 2), to appear, then checks all
        // four cards.
        assertTrue(Host.idleUntil { activity.text(R.id.rAnguila9pm3) == "${first + 11}" })
        lotteries.forEachIndexed { i, l ->
            val n = first + 3 * i
            // The expected texts in card order: the title as put, "Fecha " followed by the date,
            // then n, n+1 and n+2.
            assertEquals(listOf("$l $date", "Fecha $date", "$n", "${n + 1}", "${n + 2}"), cards[i].map { activity.text(it) })
        }
    }

    @Test
    fun startShowsTodaysDrawsAndLogos() {
        Host.phone()
        putDraws(today(), 10)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(today(), activity.text(R.id.cajaFechaR))
        assertCards(activity, today(), 10)
        // offline, Picasso shows the app's own error image in each logo
        assertTrue(Host.idleUntil { activity.findViewById<ImageView>(R.id.imgAnguila9pm).drawable != null })
    }

    @Test
    fun pickedDateFetchesThatDay() {
        Host.phone()
        putDraws(today(), 10)
        // A second date gets its own range, 50 to 61, so the picked day's cards cannot be mistaken
        // for today's.
        putDraws("05-03-2024", 50)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertCards(activity, today(), 10)
        activity.findViewById<ImageView>(R.id.btnfechaR1).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero: (2024, 2, 5) is 5 March 2024, which the app shows as
        // 05-03-2024.
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("05-03-2024", activity.text(R.id.cajaFechaR))
        assertCards(activity, "05-03-2024", 50)
        // The site's request log shows the picked date is sent as the date query parameter.
        assertTrue(Host.results.requests.contains("florida-noche?date=05-03-2024"))

        // a date with no draw on the site: the cards are left blank
        activity.findViewById<ImageView>(R.id.btnfechaR1).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2020, 0, 1) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // No draw is put for 01-01-2020, so every view empties and the date label is left as
        // "Fecha " with nothing after it.
        assertTrue(Host.idleUntil { activity.text(R.id.rAnguila9pm3) == "" })
        assertEquals(listOf("", "Fecha ", "", "", ""), cards[0].map { activity.text(it) })
    }

    @Test
    fun siteErrorLeavesTheCardsWithoutACrash() {
        Host.phone()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions thrown off the main thread are collected instead of ending the run, so a
        // crash during the fetch shows up as a failed assert.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // pages that the site answers with 404
        System.setProperty("resultados.url", Host.results.url + "/caido")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Gives the background requests real time to receive their 404s before the looper is
            // drained.
            Thread.sleep(1000)
            // A condition that is already true runs exactly one 50 ms round of the looper.
            Host.idleUntil { true }
            assertEquals(listOf<Throwable>(), crashes)
            // "--" is what a card shows before any result arrives, and a failed fetch must leave
            // it in place.
            assertEquals("--", activity.text(R.id.rAnguila10pm1))
        } finally {
            // Restores the site URL and the crash handler even when an assert fails, since both
            // are set for the whole process.
            System.setProperty("resultados.url", Host.results.url)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun swipeFetchesAgain() {
        Host.phone()
        putDraws(today(), 10)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertCards(activity, today(), 10)
        // New numbers for the same date, so the cards change only if the refresh really fetches
        // again.
        putDraws(today(), 70)
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
        // the listener that a swipe down calls
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertCards(activity, today(), 70)
        // The refresh must end with the spinner cleared once the results are in.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun noConnectionBlocksAndFetchesNothing() {
        Host.phone()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the activity must show its blocking dialog instead of fetching.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // The request count before the start, which must stay the same after the dialog closes.
        val asked = Host.results.requests.size
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // Neither the back key nor a tap outside closes the dialog; btn_confirm closes it.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<Button>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // A real-time pause, so any request started on another thread would have reached the site
        // before the counts are compared.
        Thread.sleep(300)
        Host.idleUntil { true }
        assertEquals(asked, Host.results.requests.size)
        assertEquals("--", activity.text(R.id.rAnguila10pm1))
    }
}
