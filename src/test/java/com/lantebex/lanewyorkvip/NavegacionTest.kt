/*
 * Follows the navigation buttons of MainActivity, LiniaVipDeHoy and MienbrosVip: each tap, found
 * by its visible text, must start the expected screen or intent. It also checks that each banner
 * has an ad listener and that the push service is declared and can be created. A last case shows
 * an interstitial ad once, and the next screen must still open on every later tap.
 */
package com.lantebex.lanewyorkvip

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lantebex.lanewyorkvip.ui.LiniaVipDeHoy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NavegacionTest {

    /**
     * The class name of the started screen; it throws if the intent names no explicit component.
     */
    private fun abre(intent: Intent) = intent.component!!.className

    @Test
    fun mainActivityComparteAbreVipPoliticasLineaYPush() {
        Host.phone()
        val hoy = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        // Seeds today's draws so MainActivity's first fetch finds data for every lottery.
        for (l in listOf("new-york-medio-dia", "new-york-noche", "florida-dia", "florida-noche"))
            Host.results.put(l, hoy, l, "01", "02", "03")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A listener on the banner shows that the activity set up its ad callbacks during setup.
        assertNotNull(a.mAdView.adListener)

        // Compartir wraps the share text in a chooser, and the ACTION_SEND inside must carry
        // shareBody as EXTRA_TEXT.
        val chooser = Host.tap(a, "Compartir")!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(a.shareBody, send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(SuscripcionAnguila::class.java.name, abre(Host.tap(a, "VIP")!!))
        val politica = Host.tap(a, "Políticas")!!
        assertEquals(PoliticasDePrivasidad::class.java.name, abre(politica))
        // The policy screen is built from the same intent MainActivity started, as the system
        // would build it.
        val p = Robolectric.buildActivity(PoliticasDePrivasidad::class.java, politica).setup().get()
        assertEquals("Política de Privacidad", p.findViewById<TextView>(R.id.textView4).text.toString())
        assertTrue(p.findViewById<TextView>(R.id.textView6).text.isNotBlank())
        // anucio2022 has an id, so it is clicked directly rather than through Host.tap.
        a.findViewById<View>(R.id.anucio2022).performClick()
        assertEquals(LiniaVipDeHoy::class.java.name, abre(shadowOf(a).nextStartedActivity))

        // Asks the package manager which services in this package handle the FCM messaging action,
        // which is what the manifest declares.
        val fcm = a.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(a.packageName), 0)
        assertTrue(fcm.any { it.serviceInfo.name == MyFirebaseMessagingService::class.java.name })
        // Building and creating the service shows it can be instantiated and that its onCreate
        // runs.
        assertNotNull(Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get())
    }

    @Test
    fun anuncioSeMuestraUnaVezYLuegoVaDirecto() {
        Host.phone()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // an interstitial as the ad service hands one in: it shows once, then fails to show
        val anuncio = object : InterstitialAd() {
            var callback: FullScreenContentCallback? = null
            // visto is set on the first show; every later show reports the error a reused
            // interstitial gives.
            var visto = false
            override fun getFullScreenContentCallback() = callback
            override fun setFullScreenContentCallback(callback: FullScreenContentCallback) { this.callback = callback }
            // The first show reports showed and then dismissed in a single call, so the activity's
            // callbacks see a whole show-and-close cycle.
            override fun show(activity: Activity) {
                if (visto) callback!!.onAdFailedToShowFullScreenContent(AdError(0, "The ad has already been shown."))
                else { visto = true; callback!!.onAdShowedFullScreenContent(); callback!!.onAdDismissedFullScreenContent() }
            }
        }
        // Set through reflection on the private field, in place of a loaded ad, before the taps.
        MainActivity::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }.set(a, anuncio)
        // Both taps must reach LiniaVipDeHoy: the first after the ad is dismissed, the second
        // after the ad fails to show.
        repeat(2) {
            a.findViewById<View>(R.id.anucio2022).performClick()
            assertEquals(LiniaVipDeHoy::class.java.name, abre(shadowOf(a).nextStartedActivity))
        }
    }

    @Test
    fun liniaVipDeHoyAbreVipEInicio() {
        Host.phone()
        val a = Robolectric.buildActivity(LiniaVipDeHoy::class.java).setup().get()
        // This screen sets up its banner's listener as well.
        assertNotNull(a.mAdView.adListener)
        assertEquals(SuscripcionAnguila::class.java.name, abre(Host.tap(a, "Miembros VIP")!!))
        assertEquals(MainActivity::class.java.name, abre(Host.tap(a, "Inicio")!!))
    }

    @Test
    fun mienbrosVipAbreInicioYMasApps() {
        Host.phone()
        val a = Robolectric.buildActivity(MienbrosVip::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, abre(Host.tap(a, "Inicio")!!))
        val mas = Host.tap(a, "Más apps")!!
        assertEquals(Intent.ACTION_VIEW, mas.action)
        // Más apps opens the developer's Play Store page through ACTION_VIEW.
        assertTrue(mas.dataString!!.startsWith("https://play.google.com/store/apps/developer"))
    }
}
