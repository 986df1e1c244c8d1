package no.talrebex.jalritia.model

import kotlin.time.Duration

/**
 * The server refuses more SMS codes for now; a new one can be asked for after blockedDuration.
 */
class PhoneVerificationRateLimitError(val blockedDuration: Duration) : RuntimeException()
