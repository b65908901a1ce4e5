/*
 * Shows four subscription plans as cards and handles Google Play billing through four
 * BillingProcessor instances, one per plan and SKU. onCreate binds the views and starts the
 * processors. When billing is ready, onBillingInitialized reads each SKU's transaction details,
 * labels each plan's button as subscribed or not, and sets click handlers that either open
 * MienbrosVip or start a purchase. A completed purchase reruns that same refresh, and onDestroy
 * releases the processors. The four purchaseTransactionDetails fields are the shared state that
 * every subscription check reads.
 */
package com.lantebex.lanewyorkvip

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails

class SuscripcionAnguila : AppCompatActivity(), BillingProcessor.IBillingHandler {

    lateinit var semanal: CardView
    lateinit var mensual: CardView
    lateinit var tresmeces: CardView
    lateinit var anual: CardView
    lateinit var btnPremium1x: TextView
    lateinit var btnPremium2x: TextView
    lateinit var btnPremium3x: TextView
    lateinit var btnPremium4x: TextView
    /**
     * Each processor serves one plan: bp1 goes with SKU1, the semanal card and btnPremium1x, and
     * so on through bp4 with SKU4 and the anual card; all four are built with the same license
     * string.
     */
    lateinit var bp1: BillingProcessor
    lateinit var bp2: BillingProcessor
    lateinit var bp3: BillingProcessor
    lateinit var bp4: BillingProcessor

    var hasSubscription5: Boolean = false
    /**
     * Null until onBillingInitialized loads the details for SKU1, and hasSubscription5() reads it;
     * the numbered fields below follow the same pattern for SKU2 to SKU4.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    var hasSubscription6: Boolean = false
    private var purchaseTransactionDetails2: TransactionDetails? = null
    var hasSubscription7: Boolean = false
    private var purchaseTransactionDetails3: TransactionDetails? = null
    var hasSubscription8: Boolean = false
    private var purchaseTransactionDetails4: TransactionDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suscripcion_anguila)

        semanal = findViewById(R.id.semanal)
        mensual = findViewById(R.id.mensual)
        tresmeces = findViewById(R.id.tresmeces)
        anual = findViewById(R.id.annual)

        btnPremium1x = findViewById(R.id.btnPremium1)
        btnPremium2x = findViewById(R.id.btnPremium2)
        btnPremium3x = findViewById(R.id.btnPremium3)
        btnPremium4x = findViewById(R.id.btnPremium4)


        // All four processors take this activity as their handler, so initialization, purchase and
        // error callbacks from any of them arrive at the same methods below.
        bp1 = BillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        bp2 = BillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        bp3 = BillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        bp4 = BillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        // Views are bound before initialize() runs, so the lateinit cards and buttons are set by
        // the time the initialization callback writes to them.
        bp1.initialize()
        bp2.initialize()
        bp3.initialize()
        bp4.initialize()




    }

    /**
     * A plan counts as owned only when details exist and carry purchase info; if the processor
     * returns null for an unowned SKU, this gives false.
     */
    private fun hasSubscription5(): Boolean {
        return purchaseTransactionDetails != null && purchaseTransactionDetails?.purchaseInfo != null
    }

    private fun hasSubscription6(): Boolean {
        return purchaseTransactionDetails2 != null && purchaseTransactionDetails2?.purchaseInfo != null
    }

    private fun hasSubscription7(): Boolean {
        return purchaseTransactionDetails3 != null && purchaseTransactionDetails3?.purchaseInfo != null
    }

    private fun hasSubscription8(): Boolean {
        return purchaseTransactionDetails4 != null && purchaseTransactionDetails4?.purchaseInfo != null
    }

    override fun onBillingInitialized() {

        // Cached details are read first, then owned purchases are reloaded from Google, so
        // anything the reload adds to the cache is seen only on the next run of this method, such
        // as the one onProductPurchased triggers.
        val SKU1 = resources.getString(R.string.SKU1)
        val SKU2 = resources.getString(R.string.SKU2)
        val SKU3 = resources.getString(R.string.SKU3)
        val SKU4 = resources.getString(R.string.SKU4)
        purchaseTransactionDetails = bp1.getSubscriptionTransactionDetails(SKU1)
        purchaseTransactionDetails2 = bp2.getSubscriptionTransactionDetails(SKU2)
        purchaseTransactionDetails3 = bp3.getSubscriptionTransactionDetails(SKU3)
        purchaseTransactionDetails4 = bp4.getSubscriptionTransactionDetails(SKU4)

        bp1.loadOwnedPurchasesFromGoogle()
        bp2.loadOwnedPurchasesFromGoogle()
        bp3.loadOwnedPurchasesFromGoogle()
        bp4.loadOwnedPurchasesFromGoogle()

        // An owned plan gets the purple_700 background; the else branch resets only the text, so a
        // background set on an earlier run stays.
        if (hasSubscription5()) {
            btnPremium1x.setText("Suscrito")
            btnPremium1x.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_700))
        } else btnPremium1x.setText("Suscribirse")

        if (hasSubscription6()) {
            btnPremium2x.setText("Suscrito")
            btnPremium2x.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_700))
        } else btnPremium2x.setText("Suscribirse")

        if (hasSubscription7()) {
            btnPremium3x.setText("Suscrito")
            btnPremium3x.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_700))
        } else btnPremium3x.setText("Suscribirse")
        if (hasSubscription8()) {
            btnPremium4x.setText("Suscrito")
            btnPremium4x.setBackgroundColor(ContextCompat.getColor(this, R.color.purple_700))
        } else btnPremium4x.setText("Suscribirse")

        // Listeners are replaced each time this method runs. An owned plan opens MienbrosVip.
        // Otherwise, a purchase for that plan's SKU starts when the processor reports subscription
        // update support, and an alert is shown when it does not.
        semanal.setOnClickListener {
            if (hasSubscription5()) {
                val int = Intent(this, MienbrosVip::class.java)
                startActivity(int)
            } else {
                if (bp1.isSubscriptionUpdateSupported) {
                    bp1.subscribe(this, SKU1)

                } else {
                    alert("Losiento tu telefono no es compatible con el formato de pago")
                }

            }
        }
        mensual.setOnClickListener {
            if (hasSubscription6()) {
                val int = Intent(this, MienbrosVip::class.java)
                startActivity(int)
            } else {
                if (bp2.isSubscriptionUpdateSupported) {
                    bp2.subscribe(this, SKU2)

                } else {
                    alert("Losiento tu telefono no es compatible con el formato de pago")
                }

            }
        }
        tresmeces.setOnClickListener {

            if (hasSubscription7()) {
                val int = Intent(this, MienbrosVip::class.java)
                startActivity(int)
            } else {
                if (bp3.isSubscriptionUpdateSupported) {
                    bp3.subscribe(this, SKU3)

                } else {
                    alert("Losiento tu telefono no es compatible con el formato de pago")
                }

            }
        }
        anual.setOnClickListener {

            if (hasSubscription8()) {
                val int = Intent(this, MienbrosVip::class.java)
                startActivity(int)
            } else {
                if (bp4.isSubscriptionUpdateSupported) {
                    bp4.subscribe(this, SKU4)

                } else {
                    alert("Losiento tu telefono no es compatible con el formato de pago")
                }
            }
        }

        // The entry button is only ever made visible here, once any of the four plans is owned,
        // and nothing hides it again.
        if (hasSubscription5() || hasSubscription6() || hasSubscription7() || hasSubscription8()) {
            findViewById<Button>(R.id.entrtaralvip).setVisibility(View.VISIBLE)
        }
    }


    /**
     * Shows a thank-you alert, then reruns the billing refresh so the labels, colors and listeners
     * reflect the new purchase.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {

        alert("Gracias por ser Miembro Super Vip !")
        onBillingInitialized()

    }

    override fun onPurchaseHistoryRestored() {
        Log.d("MainActivity", "onPurchaseHistoryRestored: ")
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d("MainActivity", "onBillingError: ")
    }

    /**
     * The purchase result is offered to bp1 alone; the default handling runs only when bp1 does
     * not consume it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!bp1.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Releases every processor before the activity's own teardown.
     */
    override fun onDestroy() {
        bp1.release()
        bp2.release()
        bp3.release()
        bp4.release()
        super.onDestroy()
    }

    //entra a su actividad vip
    fun passvipfor(view: View) {

        // Takes a View so it can serve as a click handler; it grants access when any one of the
        // four plans is owned and otherwise shows an alert.
        if (hasSubscription5() || hasSubscription6() || hasSubscription7() || hasSubscription8()) {
            val intent = Intent(this, MienbrosVip::class.java)
            startActivity(intent)
        } else {
            alert("Aun no eres miembro SUPER VIP !")
        }


    }

    /**
     * Builds a dialog with a single neutral OK button that has no listener, so tapping it only
     * dismisses the dialog.
     */
    fun alert(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setNeutralButton("OK", null)
        builder.create().show()
    }
}
