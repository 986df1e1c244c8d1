package onboarding

/** Opens a product's details; [isRedeem] when it is reached from redeeming a voucher. */
data class ProductEvent(val productId: String, val isRedeem: Boolean) : NavigationEvent
