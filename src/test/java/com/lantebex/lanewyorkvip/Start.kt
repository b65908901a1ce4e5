/*
 * Runs the app as a device would, to look at one screen. It seeds results for the four lotteries,
 * a fixed free line in the database and three apps in Firestore. It then builds the chosen
 * activity, lets it run for four seconds of real time, prints every visible text and saves a PNG
 * of the window. GraphicsMode NATIVE makes the drawn bitmap hold real pixels.
 */
package com.lantebex.lanewyorkvip

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Starts the app under Robolectric, its host here, the way a phone would; not a test. Run it with
 * `mvn -B test -Dtest=Start`; `-Dstart.activity=ActulizarApp` (or ui.LiniaVipDeHoy, MienbrosVip, ...)
 * starts another screen. It prints the texts on screen and saves a picture under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        Host.phone()
        val hoy = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        // Today's draws under the site's lottery keys, with readable titles for the printout.
        Host.results.put("new-york-medio-dia", hoy, "New York Tarde", "24", "07", "91")
        Host.results.put("new-york-noche", hoy, "New York Noche", "38", "15", "62")
        Host.results.put("florida-dia", hoy, "Florida Día", "05", "49", "83")
        Host.results.put("florida-noche", hoy, "Florida Noche", "70", "11", "26")
        // The fixed line carries FECHA set to today, as the admin screen writes it.
        FirebaseDatabase.getInstance().getReference("LINEA FIJA GRATIS").child("GRATIS DEL DIA").setValue(
            mapOf("nn1" to "11", "nn2" to "22", "nn3" to "33", "nn4" to "44", "nn5" to "55", "nn6" to "66",
                "nn7" to "77", "nn8" to "88", "FECHA" to hoy))
        val apps = FirebaseFirestore.getInstance().collection("Usuarios")
        for (nombre in listOf("Loteria Florida", "Numeros RD", "Pale Vip")) {
            // Spaces in each name become dashes in the image URL and dots in the id in the
            // download URL.
            apps.add(mapOf("imagenUrl" to "https://apps.example/${nombre.replace(' ', '-')}.png", "nombreApp" to nombre,
                "urlDescarga" to "https://play.google.com/store/apps/details?id=example.${nombre.replace(' ', '.')}"))
        }

        // The name is relative to the app package, so ui.LiniaVipDeHoy reaches the screen in its
        // subpackage; an unknown name fails at Class.forName.
        val name = System.getProperty("start.activity", "MainActivity")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName("com.lantebex.lanewyorkvip.$name") as Class<out Activity>
        val activity = Robolectric.buildActivity(screen).setup().get()
        // Four seconds of real time, with the looper pumped, for network, database and image loads
        // to arrive.
        val end = System.currentTimeMillis() + 4_000
        // The condition ignores the screen, so idleUntil returns once the deadline passes, well
        // within its own 10 s limit.
        Host.idleUntil { System.currentTimeMillis() > end }

        println("== $name")
        printTexts(activity.window.decorView)
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        val root = activity.window.decorView
        // The size comes from the decor view, which setup has already measured and laid out.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // Only the last part of the name is used for the file, so ui.LiniaVipDeHoy is saved as
        // LiniaVipDeHoy.png.
        val file = File("target/start/${name.substringAfterLast('.')}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden views and their whole subtrees are skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) {
            // Views with no id print as "-".
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            println("$id: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
