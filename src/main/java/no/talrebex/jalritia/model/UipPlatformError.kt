/*
 * Represents platform failures as a runtime exception that carries a ServerErrorCode, the server's
 * message and a uuid, and turns the code into text shown to the user. One constructor takes a bare
 * code. Another reads "code" and "uuid" from a GraphQL error's extensions, and a third takes a
 * plain message and always yields ERR_GENERIC. getLocalizedErrorDescription returns an empty
 * string for three codes, so callers must build that text with getDockGroupClosedErrorMessage or
 * getWalletBalanceLowMessage. toString lists only the fields that are not empty.
 */
package no.talrebex.jalritia.model

import app.graphql.StringResources
import logging.LogForest
import com.apollographql.apollo3.api.Error as ResponseError
import no.talrebex.jalritia.R

/**
 * Every constructor calls super() with no message, so the inherited message is null. Server text
 * is kept in platformMessage instead.
 */
open class UipPlatformError: RuntimeException {
  /**
   * Constant names must match the server's code strings exactly, because the response constructor
   * looks them up with valueOf. An unlisted string falls back to ERR_GENERIC.
   */
  enum class ServerErrorCode {
    ERR_GENERIC,
    ERR_EMPTY_RESPONSE,
    ERR_INVALID_DOCKGROUP,
    ERR_NO_AVAILABLE_DOCKS,
    ERR_SYSTEM_CLOSED,
    ERR_SYSTEM_NOT_IN_SEASON,
    ERR_DOCKGROUP_CLOSED,
    ERR_NO_VEHICLES_AVAILABLE,
    ERR_INVALID_TRIP,
    ERR_VALUE_CODE_UNKNOWN,
    ERR_VALUE_CODE_USED,
    ERR_VALUE_CODE_EXPIRED,
    ERR_VALUE_CODE_NO_LONGER_AVAILABLE,
    ERR_VALUE_CODE_ACCOUNT_ALREADY_HAS_SUBSCRIPTION,
    ERR_PAYMENT_ERROR,
    ERR_PAYMENT_DECLINED,
    ERR_INVALID_AUTH_TOKEN,
    ERR_MISSING_AUTH_TOKEN,
    ERR_MAX_PENALTY_POINTS_REACHED,
    ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION,
    ERR_OBOS_MEMBERSHIP_PHONE_NUMBER_UNKNOWN,
    ERR_VALIDATION_FAILED,
    ERR_COOLOFF_PERIOD,
    ERR_RESERVATION_COOLOFF_PERIOD,
    ERR_USER_CARD_EXPIRED,
    ERR_USER_MUST_ADD_PAYMENT_CARD,
    ERR_INSUFFICIENT_FUNDS,
    ERR_WALLET_BALANCE_LOW,
    ERR_UNRESPONSIVE_DOCKGROUP,
    ERR_UNRESPONSIVE_CONTROLLER,
    ERR_MAX_VEHICLE_COUNT_REACHED,
    ERR_TOO_MANY_REQUESTS,
    ERR_DOCKGROUP_UNAVAILABLE,
    ERR_DOCKGROUP_IN_SUPERVISOR_MODE,
    ERR_SUBSCRIPTION_INACTIVE,
    ERR_USER_ALREADY_HAS_RESERVATION,
    ERR_RESERVATIONS_DAILY_LIMIT,
    ERR_UNKNOWN_QRCODE_FORMAT
  }

  val serverErrorCode: ServerErrorCode
  /**
   * Both this and uuid hold "" rather than null when the server gave no value.
   */
  val platformMessage: String
  val uuid: String

  constructor(serverErrorCode: ServerErrorCode) : super() {
    LogForest.d("Error created, based on platform error code: %s", serverErrorCode)
    this.serverErrorCode = serverErrorCode
    this.platformMessage = ""
    this.uuid = ""
  }

  /**
   * Example: extensions {"code": "ERR_PAYMENT_DECLINED", "uuid": "a1"} give ERR_PAYMENT_DECLINED
   * and uuid "a1". A code of "ERR_SOMETHING_NEW" makes valueOf throw, and the catch turns it into
   * ERR_GENERIC.
   */
  constructor(errorFromServer: ResponseError) : super() {
    val data = errorFromServer.extensions
    val codeInDataObj = data?.get("code")
    // A code that is not a String, such as a number, becomes null through the safe cast and takes
    // the generic branch below.
    val codeFromServer = codeInDataObj as? String

    this.serverErrorCode = if (codeFromServer != null) {
      try {
        ServerErrorCode.valueOf(codeFromServer)
      }
      catch (e: Throwable) {
        LogForest.d("Failed to map serverside error code $codeFromServer, fallback to generic")
        ServerErrorCode.ERR_GENERIC
      }
      ?: {
        LogForest.d("Missing serverside error code, fallback to generic")
        ServerErrorCode.ERR_GENERIC
      }()
    }
    else {
      LogForest.d("Missing serverside error code, fallback to generic")
      ServerErrorCode.ERR_GENERIC
    }

    // The server's message is stored here only. It is not passed to RuntimeException, so
    // getMessage does not return it.
    this.platformMessage = errorFromServer.message
    val uuidFromServer = data?.get("uuid")
    // A missing uuid, or one that is not a String, becomes "".
    this.uuid = (uuidFromServer as? String) ?: ""
  }

  /**
   * Used when the server returns text but no structured error. The code is fixed to ERR_GENERIC,
   * so getLocalizedErrorDescription gives the generic string, not this message.
   */
  constructor(message: String) : super() {
    LogForest.d("Generic error with message from server: $message.")
    this.serverErrorCode = ServerErrorCode.ERR_GENERIC
    this.platformMessage = message
    this.uuid = ""
  }

  /**
   * Most codes map to a fixed string resource. Five codes are resolved through gestalt.form with a
   * TranslationId, so their text depends on the gestalt passed in.
   */
  fun getLocalizedErrorDescription(resourcesProvider: StringResources, gestalt: Gestalt = Gestalt.default()): String {
    // Codes with no branch of their own, such as ERR_EMPTY_RESPONSE, ERR_INVALID_AUTH_TOKEN and
    // ERR_VALIDATION_FAILED, reach else and get the generic message.
    val errorText = when (serverErrorCode) {
      ServerErrorCode.ERR_GENERIC             -> resourcesProvider.getString(R.string.error_message_generic)

      ServerErrorCode.ERR_INVALID_DOCKGROUP   -> resourcesProvider.getString(R.string.error_message_invalid_dock_group)

      ServerErrorCode.ERR_NO_AVAILABLE_DOCKS  -> resourcesProvider.getString(R.string.error_dock_no_docks_available)

      ServerErrorCode.ERR_SYSTEM_CLOSED       -> resourcesProvider.getString(R.string.system_closed_info)

      ServerErrorCode.ERR_SYSTEM_NOT_IN_SEASON -> resourcesProvider.getString(R.string.system_not_in_season_info)

      // The caller builds this message, see getDockGroupClosedErrorMessage
      ServerErrorCode.ERR_DOCKGROUP_CLOSED -> {
        // An empty result, not the generic text, tells the caller to build the message with the
        // working-hours text.
        LogForest.d("Handle ERR_DOCKGROUP_CLOSED in usage place.")
        ""
      }

      ServerErrorCode.ERR_DOCKGROUP_UNAVAILABLE -> resourcesProvider.getString(R.string.dockgroup_unavailable)

      ServerErrorCode.ERR_DOCKGROUP_IN_SUPERVISOR_MODE -> resourcesProvider.getString(R.string.error_message_dockgroup_operated)

      ServerErrorCode.ERR_NO_VEHICLES_AVAILABLE ->
        gestalt.form(resourcesProvider, Gestalt.TranslationId.PLATFORM_ERROR_NO_AVAILABLE_VEHICLES)

      ServerErrorCode.ERR_VEHICLE_NO_LONGER_AVAILABLE_FOR_SELECTION ->
        gestalt.form(resourcesProvider, Gestalt.TranslationId.PLATFORM_ERROR_VEHICLE_NO_LONGER_AVAILABLE)

      ServerErrorCode.ERR_INVALID_TRIP -> resourcesProvider.getString(R.string.error_message_invalid_trip)

      ServerErrorCode.ERR_VALUE_CODE_UNKNOWN -> resourcesProvider.getString(R.string.enter_voucher_unknown_value)

      ServerErrorCode.ERR_VALUE_CODE_USED -> resourcesProvider.getString(R.string.enter_voucher_used_value)

      ServerErrorCode.ERR_VALUE_CODE_NO_LONGER_AVAILABLE -> resourcesProvider.getString(R.string.enter_voucher_no_longer_available)

      ServerErrorCode.ERR_VALUE_CODE_ACCOUNT_ALREADY_HAS_SUBSCRIPTION -> resourcesProvider.getString(R.string.enter_voucher_account_already_has_subscription)

      ServerErrorCode.ERR_VALUE_CODE_EXPIRED -> resourcesProvider.getString(R.string.enter_voucher_expired)

      ServerErrorCode.ERR_PAYMENT_ERROR -> resourcesProvider.getString(R.string.error_message_payment_failed)

      ServerErrorCode.ERR_PAYMENT_DECLINED -> resourcesProvider.getString(R.string.error_message_payment_declined)

      ServerErrorCode.ERR_MAX_PENALTY_POINTS_REACHED -> resourcesProvider.getString(R.string.error_message_max_penalty_points_reached)

      ServerErrorCode.ERR_COOLOFF_PERIOD -> gestalt.form(resourcesProvider, Gestalt.TranslationId.PLATFORM_ERROR_COOLOFF_PERIOD)

      ServerErrorCode.ERR_RESERVATION_COOLOFF_PERIOD -> gestalt.form(resourcesProvider, Gestalt.TranslationId.RESERVATION_COOLOFF_PERIOD)

      ServerErrorCode.ERR_USER_CARD_EXPIRED -> resourcesProvider.getString(R.string.error_expired_payment_card)

      ServerErrorCode.ERR_USER_MUST_ADD_PAYMENT_CARD -> resourcesProvider.getString(R.string.error_message_add_payment_card)

      // The caller builds these messages, see getWalletBalanceLowMessage
      ServerErrorCode.ERR_INSUFFICIENT_FUNDS,
        ServerErrorCode.ERR_WALLET_BALANCE_LOW -> {
        // Both codes return "" so the caller can insert the formatted minimum balance.
        LogForest.d("Handle ERR_INSUFFICIENT_FUNDS, ERR_WALLET_BALANCE_LOW in usage place.")
        ""
      }

      ServerErrorCode.ERR_UNRESPONSIVE_DOCKGROUP -> resourcesProvider.getString(R.string.error_message_unresponsive_dockgroup)

      ServerErrorCode.ERR_UNRESPONSIVE_CONTROLLER -> resourcesProvider.getString(R.string.error_message_non_responsive_controller)

      ServerErrorCode.ERR_MAX_VEHICLE_COUNT_REACHED -> gestalt.form(resourcesProvider, Gestalt.TranslationId.PLATFORM_ERROR_MAX_VEHICLES_COUNT_REACHED)

      ServerErrorCode.ERR_TOO_MANY_REQUESTS -> resourcesProvider.getString(R.string.error_message_too_many_requests)

      ServerErrorCode.ERR_SUBSCRIPTION_INACTIVE -> resourcesProvider.getString(R.string.error_message_subscription_inactive)

      ServerErrorCode.ERR_USER_ALREADY_HAS_RESERVATION -> resourcesProvider.getString(R.string.error_message_user_already_has_reservation)

      ServerErrorCode.ERR_RESERVATIONS_DAILY_LIMIT -> resourcesProvider.getString(R.string.reservations_daily_limit_reached_subtitle)

      ServerErrorCode.ERR_UNKNOWN_QRCODE_FORMAT -> resourcesProvider.getString(R.string.active_trip_screen_unsupported_qr_code)

      else -> resourcesProvider.getString(R.string.error_message_generic)
    }

    return errorText
  }

  /**
   * Does not check serverErrorCode, so it formats the closed message for any instance. The
   * working-hours text is inserted into the format resource.
   */
  fun getDockGroupClosedErrorMessage(resourcesProvider: StringResources, workingHoursText: String): String {
    return resourcesProvider.getString(R.string.dock_group_closed_reason_format, workingHoursText)
  }

  /**
   * Also ignores serverErrorCode. The caller supplies the minimum balance already formatted, and
   * it is inserted into the resource string.
   */
  fun getWalletBalanceLowMessage(resourcesProvider: StringResources, formattedWalletMinBalance: String): String {
    return resourcesProvider.getString(R.string.error_message_wallet_balance_is_low, formattedWalletMinBalance)
  }

  /**
   * Example: ERR_GENERIC with message "Oops" and no uuid prints "code=ERR_GENERIC, message=Oops".
   * With both fields empty it prints only the code.
   */
  override fun toString(): String {
    return StringBuilder("code=$serverErrorCode").apply {
      if (platformMessage.isNotEmpty()) {
        append(", message=$platformMessage")
      }
      if (uuid.isNotEmpty()) {
        append(", uuid=$uuid")
      }
    }.toString()
  }
}
