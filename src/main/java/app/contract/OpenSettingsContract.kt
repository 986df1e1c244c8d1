package app.contract

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import no.talrebex.jalritia.model.ScanQrResult

/**
 * Opens this app's page in the system settings (where location permission is granted). Coming
 * back brings no result: the map fragment's result handler receives null and ignores it.
 */
class OpenSettingsContract : ActivityResultContract<Unit, ScanQrResult?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    override fun parseResult(resultCode: Int, intent: Intent?): ScanQrResult? = null
}
