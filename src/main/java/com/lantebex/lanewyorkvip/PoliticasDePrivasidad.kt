/*
 * Displays the privacy-policy layout and nothing more; the screen holds no state and runs no logic
 * after inflating.
 */
package com.lantebex.lanewyorkvip

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the privacy policy; politic on MainActivity opens it.
 */
class PoliticasDePrivasidad : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_politicas_de_privasidad)
    }
}
