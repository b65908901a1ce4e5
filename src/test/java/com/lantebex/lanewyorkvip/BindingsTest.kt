/*
 * Inflates every generated view binding under the app's theme, so each layout must resolve its
 * views and resources; a layout that cannot inflate throws here.
 */
package com.lantebex.lanewyorkvip

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.lantebex.lanewyorkvip.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun cadaBindingInflaSuLayout() {
        Host.phone()
        // Wrapping the application in Theme_NewYorkVip gives the layouts the theme attributes they
        // resolve while inflating.
        val i = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NewYorkVip))
        assertNotNull(ActivityActulizarAppBinding.inflate(i).root)
        assertNotNull(ActivityLiniaVipDeHoyBinding.inflate(i).root)
        assertNotNull(ActivityMainBinding.inflate(i).root)
        assertNotNull(ActivityMienbrosVipBinding.inflate(i).root)
        assertNotNull(ActivityPoliticasDePrivasidadBinding.inflate(i).root)
        assertNotNull(ActivitySplasBinding.inflate(i).root)
        assertNotNull(ActivitySuscripcionAnguilaBinding.inflate(i).root)
        assertNotNull(DialogViewBinding.inflate(i).root)
        assertNotNull(ItemRowBinding.inflate(i).root)
        assertNotNull(ItemRowLoadBinding.inflate(i).root)
    }
}
