// Stand-in for the QR-scanner library's CameraSourcePreview (the library is not served; a camera is a device): the
// plain view that would show the camera preview. It records whether its surface is available; there is no camera
// to start, so startIfReady does nothing.
package com.urbansharing.qrscanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

public class CameraSourcePreview extends FrameLayout {
    public boolean surfaceAvailable;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startIfReady() throws IOException {
    }
}
