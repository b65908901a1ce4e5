/*
 * Checks SuscripcionAnguila against the Play billing binding that Host.phone returns. With no
 * purchase, every plan button reads Suscribirse, the VIP entry is hidden and turns the user away,
 * and tapping semanal sends a buy request for SKU1. With SKU1 already bought, the button reads
 * Suscrito, the entry shows, and semanal opens MienbrosVip.
 */
package com.lantebex.lanewyorkvip

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SuscripcionAnguilaTest {

    /**
     * The product id as the app's resources define it, so the test expects exactly what the app
     * requests.
     */
    private val sku1 = RuntimeEnvironment.getApplication().getString(R.string.SKU1)

    @Test
    fun sinPagarTodoDiceSuscribirseYNoEntra() {
        val store = Host.phone()
        val a = Robolectric.buildActivity(SuscripcionAnguila::class.java).setup().get()
        // Waits for semanal to get its click listener before anything is tapped.
        assertTrue(Host.idleUntil { a.semanal.hasOnClickListeners() })
        for (id in listOf(R.id.btnPremium1, R.id.btnPremium2, R.id.btnPremium3, R.id.btnPremium4))
            assertEquals("Suscribirse", a.findViewById<TextView>(id).text.toString())
        val entrar = a.findViewById<View>(R.id.entrtaralvip)
        assertNotEquals(View.VISIBLE, entrar.visibility)
        entrar.performClick()
        assertEquals("Aun no eres miembro SUPER VIP !",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        a.semanal.performClick()
        // Polls until the billing side records a request; the next line checks which one.
        Host.idleUntil { store.buyRequests.isNotEmpty() }
        assertEquals(listOf(sku1), store.buyRequests)
        // A buy request alone neither marks the plan as bought nor opens the VIP screen.
        assertEquals("Suscribirse", a.btnPremium1x.text.toString())
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun pagadoDiceSuscritoYAbreMienbrosVip() {
        // The purchase is registered under the app's package before the screen starts, so the
        // screen's first query finds it.
        Host.phone().addPurchase("com.lantebex.lanewyorkvip", sku1)
        val a = Robolectric.buildActivity(SuscripcionAnguila::class.java).setup().get()
        assertTrue(Host.idleUntil { a.btnPremium1x.text.toString() == "Suscrito" })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.entrtaralvip).visibility)
        a.semanal.performClick()
        assertEquals(MienbrosVip::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
