/*
 * An immutable record of one product's id, texts, raw JSON, purchase time and status.
 */
package model

data class DonateItem(
    val id: String,
    val description: String,
    val price: String,
    val type: String,
    val json: String,
    val purchaseTime: Long,
    val status: Int,
)
