package com.lanletra.comics.core.data.models

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Objects

@JsonClass(generateAdapter = true)
data class Product (
    val productId: Long,
    val name: String ="",
    val description: String ="",
    val pages: Int = 0,
    val price : Double = 0.0,
    val image: String = "",
    val authorName: String = "",
    val authorImage: String = "",
    val paperQuality: String = "",
    val quantityInCart: Int = 0
) : Serializable {
    /**
     * Only productId and quantityInCart are hashed, and equals compares these fields. The other
     * fields play no part in either.
     */
    override fun hashCode(): Int {
        return Objects.hash(productId, quantityInCart)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Product) return false
        return productId == other.productId && quantityInCart == other.quantityInCart
    }
}
