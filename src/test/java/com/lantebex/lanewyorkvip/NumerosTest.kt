/*
 * Follows the numbers from ActulizarApp, the admin screen, through the Realtime Database to
 * LiniaVipDeHoy and MienbrosVip. The admin writes nn1 to nn8 plus FECHA both under the date and as
 * the fixed line. It also writes bingo numbers under Cantar bingo1 and Cantar bingo2, and an app
 * under Users. The free and VIP screens show the entry for their date, or the fixed line when that
 * date has none, and share the numbers as text. setUp empties the database, so each test starts
 * with no data.
 */
package com.lantebex.lanewyorkvip

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.lantebex.lanewyorkvip.ui.LiniaVipDeHoy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** The admin publishes the numbers, the free and VIP screens show and share them. */
@RunWith(RobolectricTestRunner::class)
class NumerosTest {

    /**
     * One database instance serves the whole class; value reads the same data the screens listen
     * on.
     */
    private val db = FirebaseDatabase.getInstance()
    private val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
    /**
     * The free screen shows nn1 to nn6, and the VIP screen shows nn1 to nn3 and nn7; both use the
     * view ids num1 to num3.
     */
    private val free = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6)
    private val vip = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num7)

    @Before
    fun setUp() {
        Host.phone()
        // Clearing the root before each test keeps one test's writes off another test's screens.
        db.reference.setValue(null)
    }

    private fun Activity.texts(ids: List<Int>) = ids.map { findViewById<TextView>(it).text.toString() }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Reads through the task's result directly, so the read must already be complete when this
     * runs.
     */
    private fun value(path: String) = db.getReference(path).get().result.value

    /**
     * Checks that from started this screen, then builds the screen from that same intent so its
     * extras arrive.
     */
    private fun <T : Activity> open(from: Activity, screen: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    /** Picks a date in the date picker that [button] opens; null keeps the one it opens on. */
    private fun Activity.pick(button: Int, year: Int? = null, month: Int = 0, day: Int = 1) {
        click(button)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero, as in DatePickerDialog; with no year given, the picker's initial
        // date is confirmed.
        if (year != null) picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun sharedText(activity: Activity): String {
        val chooser = Host.tap(activity, "Compartir")!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The share text is the EXTRA_TEXT of the ACTION_SEND intent inside the chooser.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun publishedNumbersShowAndShareOnBothScreens() {
        val admin = Robolectric.buildActivity(ActulizarApp::class.java).setup().get()
        // Types 01 to 08 into dd1 to dd8, the eight numbers of a line.
        listOf(R.id.dd1, R.id.dd2, R.id.dd3, R.id.dd4, R.id.dd5, R.id.dd6, R.id.dd7, R.id.dd8)
            .forEachIndexed { i, id -> admin.type(id, "0${i + 1}") }
        // Confirms the picker on its initial date, which the next line expects to be today.
        admin.pick(R.id.btnf)
        assertEquals(today, admin.texts(listOf(R.id.ddf))[0])
        admin.click(R.id.btActulizarrd)

        // The expected node: nn1..nn8 set to 01..08, plus FECHA set to today, written under the
        // day and again as the fixed line.
        val published = (1..8).associate { "nn$it" to "0$it" } + ("FECHA" to today)
        assertEquals(published, value("LINEAS GRATIS/$today"))
        assertEquals(published, value("LINEA FIJA GRATIS/GRATIS DEL DIA"))
        // Publishing also starts LiniaVipDeHoy from the admin screen.
        val freeScreen = open(admin, LiniaVipDeHoy::class.java)
        assertTrue(Host.idleUntil { freeScreen.texts(free) == listOf("01", "02", "03", "04", "05", "06") })
        // Advances looper time by two seconds before sharing, so anything the screen posts with a
        // delay has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The free share ends with the first three numbers, then the next three, each followed by
        // V and each group wrapped in asterisks.
        assertTrue(sharedText(freeScreen).endsWith("*01V 02V 03V*\n*04V 05V 06V*"))

        val vipScreen = Robolectric.buildActivity(MienbrosVip::class.java).setup().get()
        assertTrue(Host.idleUntil { vipScreen.texts(vip) == listOf("01", "02", "03", "07") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The VIP share keeps the first group with V, then ends with nn7 alone, with no V.
        assertTrue(sharedText(vipScreen).endsWith("*01V 02V 03V*\n*07*"))
    }

    @Test
    fun dateWithoutEntryShowsTheFixedLineAndPickerReloads() {
        db.getReference("LINEA FIJA GRATIS/GRATIS DEL DIA").setValue((1..8).associate { "nn$it" to "1$it" })
        db.getReference("LINEAS GRATIS/05-03-2024").setValue((1..8).associate { "nn$it" to "5$it" })
        // Bingo 1 has an entry for today (33) and one for 05-03-2024 (59).
        db.getReference("Cantar bingo1/$today").setValue(mapOf("nn9" to "33"))
        db.getReference("Cantar bingo1/05-03-2024").setValue(mapOf("nn9" to "59"))
        db.getReference("Cantar bingo2/05-03-2024").setValue(mapOf("nn10" to "510"))
        // Bingo 2 has no entry for today, only its key GRATIS2 with the trailing space the admin
        // screen also writes, so the VIP screen starts on 20.
        db.getReference("Cantar bingo2/GRATIS2 ").setValue(mapOf("nn10" to "20"))

        val freeScreen = Robolectric.buildActivity(LiniaVipDeHoy::class.java).setup().get()
        assertTrue(Host.idleUntil { freeScreen.texts(free) == listOf("11", "12", "13", "14", "15", "16") })
        assertTrue(Host.idleUntil { freeScreen.texts(listOf(R.id.num9)) == listOf("33") })
        // Picking 5 March 2024 must switch both the line and bingo 1 to that day's entries.
        freeScreen.pick(R.id.btfechard1, 2024, 2, 5)
        assertTrue(Host.idleUntil { freeScreen.texts(free) == listOf("51", "52", "53", "54", "55", "56") })
        assertTrue(Host.idleUntil { freeScreen.texts(listOf(R.id.num9)) == listOf("59") })
        assertTrue(sharedText(freeScreen).endsWith("*51V 52V 53V*\n*54V 55V 56V*"))

        // A second VIP screen is left on today's fixed line; it is destroyed before the fixed line
        // changes, so its numbers must not change after that.
        val left = Robolectric.buildActivity(MienbrosVip::class.java).setup()
        val vipScreen = Robolectric.buildActivity(MienbrosVip::class.java).setup().get()
        assertTrue(Host.idleUntil { vipScreen.texts(vip) == listOf("11", "12", "13", "17") })
        assertTrue(Host.idleUntil { vipScreen.texts(listOf(R.id.num8)) == listOf("20") })
        left.pause().stop().destroy()
        // Picking a date on the VIP screen must switch the line and bingo 2 to 05-03-2024.
        vipScreen.pick(R.id.btfechard1, 2024, 2, 5)
        assertTrue(Host.idleUntil { vipScreen.texts(vip) == listOf("51", "52", "53", "57") })
        assertTrue(Host.idleUntil { vipScreen.texts(listOf(R.id.num8)) == listOf("510") })
        assertTrue(sharedText(vipScreen).endsWith("*51V 52V 53V*\n*57*"))

        // the fixed line changes: it reaches neither the screens now on another date nor the closed one
        db.getReference("LINEA FIJA GRATIS/GRATIS DEL DIA").setValue((1..8).associate { "nn$it" to "9$it" })
        // One idle delivers any listener callbacks for the change before the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
        // Both open screens stay on the 05-03-2024 values, so the fixed line no longer drives them
        // once another date is picked.
        assertEquals(listOf("51", "52", "53", "54", "55", "56"), freeScreen.texts(free))
        assertEquals(listOf("51", "52", "53", "57"), vipScreen.texts(vip))
        assertEquals(listOf("11", "12", "13", "17"), left.get().texts(vip))
    }

    @Test
    fun publishingWithoutDateWritesNothing() {
        val admin = Robolectric.buildActivity(ActulizarApp::class.java).setup().get()
        admin.type(R.id.dd1, "01")
        admin.click(R.id.btActulizarrd)
        // With no date, the admin sees a toast, the database stays empty and no screen opens.
        assertEquals("Primero inserta la fecha", ShadowToast.getTextOfLatestToast())
        assertFalse(db.reference.get().result.exists())
        assertNull(shadowOf(admin).nextStartedActivity)
    }

    @Test
    fun bingoNumbersAndAppPublished() {
        val admin = Robolectric.buildActivity(ActulizarApp::class.java).setup().get()
        admin.type(R.id.dd9, "47")
        // btActulizarrd1 writes only nn9, under the key GRATIS1 with its trailing space, and opens
        // the free screen.
        admin.click(R.id.btActulizarrd1)
        assertEquals(mapOf("nn9" to "47"), value("Cantar bingo1/GRATIS1 "))
        val freeScreen = open(admin, LiniaVipDeHoy::class.java)
        assertTrue(Host.idleUntil { freeScreen.texts(listOf(R.id.num9)) == listOf("47") })

        admin.type(R.id.dd10, "58")
        // btActulizarrd2 writes nn10 under GRATIS2 with its trailing space and opens MienbrosVip.
        admin.click(R.id.btActulizarrd2)
        assertEquals(mapOf("nn10" to "58"), value("Cantar bingo2/GRATIS2 "))
        val vipScreen = open(admin, MienbrosVip::class.java)
        assertTrue(Host.idleUntil { vipScreen.texts(listOf(R.id.num8)) == listOf("58") })

        admin.type(R.id.dd11, "Mi App")
        admin.type(R.id.dd12, "Descargar")
        admin.type(R.id.dd13, "https://apps.example/mi-app.png")
        admin.click(R.id.btActulizarrd3)
        // The app's name, button text and image URL make up the whole Users node.
        assertEquals(mapOf("nombreApp" to "Mi App", "boton" to "Descargar", "imgfotox" to "https://apps.example/mi-app.png"), value("Users"))
        open(admin, LiniaVipDeHoy::class.java)

        // Ver VIP has no id, so it is found by its text.
        assertEquals(MienbrosVip::class.java.name, Host.tap(admin, "Ver VIP")!!.component!!.className)
    }
}
