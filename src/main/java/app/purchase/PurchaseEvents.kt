package app.purchase

// The before-you-pay screen's observer names the view model's events by what the screen does with them.

/** Open a web page in a custom tab: its url and title. */
typealias OpenWebPageEvent = OpenUrl

/** Open the payment web page of the onboarding flow. */
typealias OpenOnboardingUrlEvent = OpenPaymentUrl

/** Open one of the purchase links (the terms of purchase). */
typealias OpenLinkEvent = OpenUri

/** Show a message with an OK button. */
typealias ShowMessageEvent = ShowFirstRegistrationFeeInfo

/** Ask to confirm the purchase: title and message. */
typealias ShowDialogEvent = OpenPurchaseConfirmationDialog

/** The payment methods to offer in the bottom sheet, and whether to show it. */
typealias PaymentSheetState = PaymentMethodsViewState
