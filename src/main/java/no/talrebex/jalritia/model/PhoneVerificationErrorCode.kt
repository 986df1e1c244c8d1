/*
 * Translates server error codes into phone-verification error values the app can branch on, with
 * ERR_GENERIC as the catch-all.
 */
package no.talrebex.jalritia.model

import app.graphql.type.ErrorCode

enum class PhoneVerificationErrorCode {
    ERR_UNKNOWN_PHONE_NUMBER,
    ERR_IN_USE_PHONE_NUMBER,
    ERR_INVALID_PHONE_NUMBER,
    ERR_INVALID_PHONE_VERIFICATION_CODE,
    ERR_CREATE_PHONE_VERIFICATION_RATE_LIMIT,
    ERR_PHONE_VERIFICATION_DENIED,
    ERR_PHONE_VERIFICATION_ERROR,
    ERR_PHONE_VERIFICATION_EXPIRED,
    ERR_PHONE_VERIFICATION_NOT_FOUND,
    ERR_PHONE_VERIFICATION_TERMS,
    /**
     * Among these values, only ERR_GENERIC has no matching remote code, so it is what callers
     * receive for anything unexpected.
     */
    ERR_GENERIC;

    companion object {
        /**
         * Each of the ten listed remote codes maps to the ERR_-prefixed value of the same name, so
         * ErrorCode.IN_USE_PHONE_NUMBER gives ERR_IN_USE_PHONE_NUMBER; every other code, including
         * ones unrelated to phone verification, becomes ERR_GENERIC.
         */
        fun fromRemote(code: ErrorCode) = when (code) {
            ErrorCode.PHONE_VERIFICATION_ERROR -> ERR_PHONE_VERIFICATION_ERROR
            ErrorCode.INVALID_PHONE_NUMBER -> ERR_INVALID_PHONE_NUMBER
            ErrorCode.UNKNOWN_PHONE_NUMBER -> ERR_UNKNOWN_PHONE_NUMBER
            ErrorCode.IN_USE_PHONE_NUMBER -> ERR_IN_USE_PHONE_NUMBER
            ErrorCode.CREATE_PHONE_VERIFICATION_RATE_LIMIT -> ERR_CREATE_PHONE_VERIFICATION_RATE_LIMIT
            ErrorCode.PHONE_VERIFICATION_NOT_FOUND -> ERR_PHONE_VERIFICATION_NOT_FOUND
            ErrorCode.INVALID_PHONE_VERIFICATION_CODE -> ERR_INVALID_PHONE_VERIFICATION_CODE
            ErrorCode.PHONE_VERIFICATION_DENIED -> ERR_PHONE_VERIFICATION_DENIED
            ErrorCode.PHONE_VERIFICATION_EXPIRED -> ERR_PHONE_VERIFICATION_EXPIRED
            ErrorCode.PHONE_VERIFICATION_TERMS -> ERR_PHONE_VERIFICATION_TERMS
            else -> ERR_GENERIC
        }
    }
}
