/*
 * Holds a QR scan outcome: a parcelable success with type and value, or a failure exception.
 */
package no.talrebex.jalritia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ScanQrResult {
    @Parcelize
    data class Success(val type: Int, val value: String) : ScanQrResult(), Parcelable

    data class Failure(val exception: Exception) : ScanQrResult()
}
