/*
 * Drives the donate screen through a fake phone and a fake billing client. Opening the screen
 * lists five products and saves each product's purchase state to the billing state file. Tapping a
 * row either launches that purchase or, for an owned product, shows a toast instead. The fake
 * billing account is reset after each test.
 */
package com.mobile.common.ui.donate

import android.view.View
import androidx.datastore.dataStoreFile
import app.billing.PurchaseList
import app.binding.ProfileItemBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.grice.storage.R
import com.mobile.oneui.presentation.OneUIActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.Phone

@RunWith(RobolectricTestRunner::class)
class DonateTest {
    @After
    fun newAccount() = BillingClient.reset()

    /**
     * Goes to settings, then upgrade, and returns bindings for the rows of the detail list.
     */
    private fun openDonate(): List<ProfileItemBinding> {
        Phone.storage()
        val activity = Phone.launch().get() as OneUIActivity
        Phone.tap(activity, R.id.settingsFragment)
        Phone.tap(activity, R.id.actionUpgrade)
        return Phone.rows(activity.window.decorView, R.id.detailRecyclerView, ProfileItemBinding::bind)
    }

    /**
     * Reads the saved billing state file back as pairs of product id and purchase state: -1 for
     * not bought, 1 for owned.
     */
    private fun savedStates() = Phone.context.dataStoreFile("billing_state.pb").inputStream()
        .use { PurchaseList.parseFrom(it) }.skuDetailsList.map { it.id to it.purchaseState }

    @Test
    fun productsFromBillingNonePurchasedAndTappingStartsTheirPurchase() {
        val rows = openDonate()
        assertEquals(5, rows.size)
        assertEquals(listOf(View.GONE), rows.map { it.badgeView.visibility }.distinct())
        assertEquals((1..5).map { "$it" to -1 }, savedStates())

        rows[0].contentContainer.performClick()
        Phone.settle()
        assertEquals(listOf("1"), BillingClient.launched)
        // Launching a purchase does not, by itself, change the saved state.
        assertEquals(-1, savedStates().first().second)
    }

    @Test
    fun anOwnedProductShowsPurchasedAndIsNotBoughtAgain() {
        // Product 2 is owned before the screen opens.
        BillingClient.registerOwnedPurchase(Purchase(listOf("2"), Purchase.PurchaseState.PURCHASED, 1_700_000_000_000L, "token"))
        val rows = openDonate()
        assertEquals(View.VISIBLE, rows[1].badgeView.visibility)
        assertEquals(listOf("1" to -1, "2" to 1, "3" to -1, "4" to -1, "5" to -1), savedStates())

        rows[1].contentContainer.performClick()
        assertEquals(Phone.context.getString(R.string.already_purchased), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), BillingClient.launched)
    }
}
