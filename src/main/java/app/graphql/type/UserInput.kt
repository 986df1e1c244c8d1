package app.graphql.type

import g3.E_2

/**
 * The GraphQL input updating the signed-in rider; a field is sent only when it is a g3.D_2, so a null one is left
 * as the server has it.
 */
class UserInput(
    val name: E_2? = null,
    val email: E_2? = null,
    val postalCode: E_2? = null,
    val birthYear: E_2? = null,
    val gender: E_2? = null,
    val agreedToReceiveEmail: E_2? = null,
    val agreedToReceiveExternalPromotions: E_2? = null,
    val agreedToSendDataToThirdParties: E_2? = null,
    val enabledPushNotifications: E_2? = null,
    val walletEnabled: E_2? = null,
)
