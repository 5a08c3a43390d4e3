package weltanex.net.word.data.entity

/** A promo code that the server has consumed. */
data class PromoCodeEntity(val id: String?)
