/*
 * Checks LiniaVipDeHoy's app list against Firestore's Usuarios collection under Robolectric. One
 * test adds two apps, waits for their rows, and follows a row's taps to ACTION_VIEW intents. The
 * other denies reads and expects the loading shimmer hidden and the list empty. Each test first
 * calls Host.phone, which sets up Picasso and billing fresh.
 */
package com.lantebex.lanewyorkvip

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.lantebex.lanewyorkvip.ui.LiniaVipDeHoy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The apps in Firestore's Usuarios become rows on LiniaVipDeHoy; a tap opens the app's URL. */
@RunWith(RobolectricTestRunner::class)
class AppsListTest {

    @Test
    fun appsBecomeRowsThatOpenTheirUrl() {
        Host.phone()
        val usuarios = FirebaseFirestore.getInstance().collection("Usuarios")
        usuarios.add(mapOf("imagenUrl" to "https://apps.example/a.png", "nombreApp" to "App A", "urlDescarga" to "https://apps.example/a"))
        usuarios.add(mapOf("imagenUrl" to "https://apps.example/b.png", "nombreApp" to "App B", "urlDescarga" to "https://apps.example/b"))
        // The collection is counted after the adds, so the expected row count is whatever Usuarios
        // now holds, not a fixed two.
        val count = usuarios.get().result.count()

        val activity = Robolectric.buildActivity(LiniaVipDeHoy::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits until the adapter has one row per document; the shimmer must be gone once the rows
        // are in.
        assertTrue(Host.idleUntil { list.adapter!!.itemCount == count })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container).visibility)

        // RecyclerView binds only rows that can be seen, so the last row is scrolled into view and
        // laid out before its view holder is looked up.
        list.scrollToPosition(count - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val last = list.findViewHolderForAdapterPosition(count - 1)!!.itemView
        assertEquals("App B", last.findViewById<TextView>(R.id.nombre1).text.toString())
        // botD opens urlDescarga and idimagen opens imagenUrl, each as an ACTION_VIEW intent
        // carrying that URI.
        last.findViewById<View>(R.id.botD).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://apps.example/b"), opened.data)
        last.findViewById<View>(R.id.idimagen).performClick()
        assertEquals(Uri.parse("https://apps.example/b.png"), shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun deniedQueryEndsTheShimmerWithNoRows() {
        Host.phone()
        // With readsDenied set, the query must fail; the finally block clears it so later tests
        // can read again.
        FirebaseFirestore.getInstance().readsDenied = true
        try {
            val activity = Robolectric.buildActivity(LiniaVipDeHoy::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_view_container).visibility)
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        } finally {
            FirebaseFirestore.getInstance().readsDenied = false
        }
    }
}
