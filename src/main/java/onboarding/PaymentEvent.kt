package onboarding

/** Opens the payment step; [isRedeem] picks redeeming over paying. */
data class PaymentEvent(val isRedeem: Boolean) : NavigationEvent
