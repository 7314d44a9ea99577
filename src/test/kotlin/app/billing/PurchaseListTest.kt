/*
 * Checks that a purchase list written to bytes and parsed back keeps every field of its one
 * purchase, including a negative purchase state and a long purchase time.
 */
package app.billing

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class PurchaseListTest {
    @Test
    fun purchaseListWritesAndParsesBackEveryField() {
        val purchase = Purchase.newBuilder().setId("2").setDescription("Coffee").setPrice("1.99")
            .setType("inapp").setJson("{\"productId\":\"2\"}").setPurchaseTime(1_700_000_000_000L)
            .setPurchaseState(-1).build()
        val list = PurchaseList.getDefaultInstance().toBuilder().addAllSkuDetails(listOf(purchase)).build()
        // The list is written to an in-memory buffer, so parsing reads back exactly the written
        // bytes.
        val bytes = ByteArrayOutputStream().also { list.writeTo(it) }.toByteArray()

        // single() also fails the test if parsing produced anything other than exactly one
        // purchase.
        val parsed = PurchaseList.parseFrom(ByteArrayInputStream(bytes)).skuDetailsList.single()
        assertEquals("2", parsed.id)
        assertEquals("Coffee", parsed.description)
        assertEquals("1.99", parsed.price)
        assertEquals("inapp", parsed.type)
        assertEquals("{\"productId\":\"2\"}", parsed.json)
        assertEquals(1_700_000_000_000L, parsed.purchaseTime)
        assertEquals(-1, parsed.purchaseState)
    }
}
