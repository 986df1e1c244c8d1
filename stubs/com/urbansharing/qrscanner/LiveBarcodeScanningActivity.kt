// Stand-in for the QR-scanner library's LiveBarcodeScanningActivity (the library is not served; a camera is a
// device): scans nothing, and returns at once the code it was handed in its intent as EXTRA_QR_CODE (with
// EXTRA_QR_TYPE, the barcode value type, text unless given) in the result the scanner gives; with no code it is
// cancelled.
package com.urbansharing.qrscanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.mlkit.vision.barcode.common.Barcode

class LiveBarcodeScanningActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = intent.getStringExtra(EXTRA_QR_CODE)
        if (code != null) {
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra(EXTRA_QR_CODE, code)
                    .putExtra(EXTRA_QR_TYPE, intent.getIntExtra(EXTRA_QR_TYPE, Barcode.TYPE_TEXT)),
            )
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    companion object {
        const val EXTRA_QR_CODE = "EXTRA_QR_CODE"
        const val EXTRA_QR_TYPE = "EXTRA_QR_TYPE"
    }
}
