/*
 * Follows the preview surface's lifecycle for a CameraSourcePreview. When the surface is created
 * it marks the surface available and tries to start the camera through startIfReady, logging an
 * IOException instead of passing it on. When the surface is destroyed it clears the flag. Size
 * changes do nothing beyond the null check.
 */
package camera;

import android.view.SurfaceHolder;

import app.graphql.LogForwarder;

import com.urbansharing.qrscanner.camera.CameraSourcePreview;

import logging.LogForest;

import runtime.Intrinsics;

import java.io.IOException;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraSourcePreview preview;

    public PreviewSurfaceCallback(CameraSourcePreview cameraSourcePreview) {
        this.preview = cameraSourcePreview;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "surface");
        CameraSourcePreview cameraSourcePreview = this.preview;
        // The flag is set before startIfReady so that call sees the surface as ready.
        cameraSourcePreview.surfaceAvailable = true;
        try {
            cameraSourcePreview.startIfReady();
        } catch (IOException e) {
            LogForwarder logForwarder = LogForest.debugTree;
            logForwarder.setTag("CameraSourcePreview");
            logForwarder.error(e, "Could not start camera source.");
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "surface");
        // Clearing the flag makes later start attempts see no surface until it is created again.
        this.preview.surfaceAvailable = false;
    }
}
