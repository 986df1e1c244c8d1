package app.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.urbansharing.qrscanner.LiveBarcodeScanningActivity
import no.talrebex.jalritia.model.CancelledQrScanningException
import no.talrebex.jalritia.model.ScanQrResult

/**
 * Starts the QR scanner and reads what it returns: the code and its barcode type, or a cancelled scan when it
 * finishes without a code.
 */
class ScanQrContract : ActivityResultContract<Unit, ScanQrResult>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, LiveBarcodeScanningActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): ScanQrResult {
        val code = intent?.getStringExtra(LiveBarcodeScanningActivity.EXTRA_QR_CODE)
        return if (resultCode == Activity.RESULT_OK && code != null) {
            ScanQrResult.Success(intent.getIntExtra(LiveBarcodeScanningActivity.EXTRA_QR_TYPE, 0), code)
        } else {
            ScanQrResult.Failure(CancelledQrScanningException())
        }
    }
}
