// Stand-in for the QR-scanner library's GraphicOverlay (the library is not served; a camera is a device): the plain
// view the scanner draws its guides on over the camera preview. It draws nothing itself.
package com.urbansharing.qrscanner.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphicOverlay extends View {
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
