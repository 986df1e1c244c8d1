// Stand-in for the QR-scanner library's CameraSourcePreview (the library is not served; a camera is a device): the
// plain view that would show the camera preview. It records whether its surface is available; there is no camera
// to start, so startIfReady does nothing.
package com.urbansharing.qrscanner.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.io.IOException

class CameraSourcePreview(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var surfaceAvailable: Boolean = false

    @Throws(IOException::class)
    fun startIfReady() {
    }
}
