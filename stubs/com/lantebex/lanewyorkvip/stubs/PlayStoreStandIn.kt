// Plain stand-in for the Play Store's billing service, which a phone has and the host lacks: the
// host binds it where the anjlab BillingProcessor looks for the store. It answers unpaid: billing
// is supported, nothing is owned, and every purchase request comes back "not bought".
package com.lantebex.lanewyorkvip.stubs

import android.os.Bundle
import com.android.vending.billing.IInAppBillingService
import org.json.JSONObject

class PlayStoreStandIn : IInAppBillingService.Stub() {

    /** Products asked for through a purchase request, in order. */
    val buyRequests = mutableListOf<String>()
    private val owned = mutableListOf<JSONObject>()

    /** For a test's own call only: the store then reports this subscription as owned. */
    fun addPurchase(packageName: String, productId: String) {
        owned += JSONObject().put("orderId", "order-${owned.size + 1}").put("packageName", packageName)
            .put("productId", productId).put("purchaseTime", System.currentTimeMillis())
            .put("purchaseState", 0).put("purchaseToken", "token-$productId").put("autoRenewing", true)
    }

    private fun answer(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }

    private fun notBought(sku: String?): Bundle {
        buyRequests += sku.toString()
        return answer(USER_CANCELED)
    }

    override fun isBillingSupported(apiVersion: Int, packageName: String?, type: String?) = OK

    override fun isBillingSupportedExtraParams(apiVersion: Int, packageName: String?, type: String?, extraParams: Bundle?) = OK

    override fun stub(apiVersion: Int, packageName: String?, type: String?) = OK

    override fun getSkuDetails(apiVersion: Int, packageName: String?, type: String?, skusBundle: Bundle?) =
        answer(OK).apply { putStringArrayList("DETAILS_LIST", arrayListOf()) }

    /**
     * The real store answers OK with a BUY_INTENT that opens the purchase screen; here the answer
     * is user-canceled and holds no intent.
     */
    override fun getBuyIntent(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?) =
        notBought(sku)

    override fun getBuyIntentExtraParams(apiVersion: Int, packageName: String?, sku: String?, type: String?, developerPayload: String?, extraParams: Bundle?) =
        notBought(sku)

    override fun getBuyIntentToReplaceSkus(apiVersion: Int, packageName: String?, oldSkus: MutableList<String>?, newSku: String?, type: String?, developerPayload: String?) =
        notBought(newSku)

    override fun getPurchases(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?): Bundle {
        val mine = if (type == "subs") owned.filter { it.getString("packageName") == packageName } else emptyList()
        return answer(OK).apply {
            putStringArrayList("INAPP_PURCHASE_DATA_LIST", ArrayList(mine.map { it.toString() }))
            // Signatures are empty strings, where the real store signs each purchase with the
            // app's key.
            putStringArrayList("INAPP_DATA_SIGNATURE_LIST", ArrayList(mine.map { "" }))
        }
    }

    override fun getPurchaseHistory(apiVersion: Int, packageName: String?, type: String?, continuationToken: String?, extraParams: Bundle?) =
        getPurchases(apiVersion, packageName, type, continuationToken)

    /**
     * Always not owned, so nothing can be consumed.
     */
    override fun consumePurchase(apiVersion: Int, packageName: String?, purchaseToken: String?) = ITEM_NOT_OWNED

    private companion object {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_NOT_OWNED = 8
    }
}
