/*
 * Runnable for the frame-processing thread. It waits on lock until FrameCallback supplies a
 * pending frame or running turns false, then takes that frame. Under the camera source's
 * cameraLock it builds metadata from the preview size and rotation and passes the frame to the
 * source's handler, which must be a FrameDetector. Afterwards the buffer goes back to the camera
 * so capture can continue.
 */
package camera;

import android.hardware.Camera;

import app.graphql.LogForwarder;

import com.urbansharing.qrscanner.camera.GraphicOverlay;

import geometry.Size;

import logging.LogForest;

import runtime.Intrinsics;

import vision.FrameMetadata;

import java.nio.ByteBuffer;

public final class FrameProcessor implements Runnable {
    public final Object lock = new Object();
    public final CameraSource source;
    /**
     * Ends the loop once it is false; it is checked after every wake-up.
     */
    public boolean running = true;
    public ByteBuffer pendingFrame;

    public FrameProcessor(CameraSource cameraSource) {
        this.source = cameraSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        while (true) {
            ByteBuffer byteBuffer;
            synchronized (this.lock) {
                // The loop guards against spurious wake-ups and against waking with nothing
                // pending.
                while (this.running && this.pendingFrame == null) {
                    try {
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        LogForwarder logForwarder = LogForest.debugTree;
                        logForwarder.setTag("CameraSource");
                        logForwarder.error(e, "Frame processing loop terminated.");
                        return;
                    }
                }
                // A stop request wins over a frame that is still pending.
                if (!this.running) {
                    return;
                }
                ByteBuffer nextFrame = this.pendingFrame;
                // Clearing pendingFrame under the lock tells FrameCallback the buffer is taken, so
                // it does not also return it to the camera.
                this.pendingFrame = null;
                byteBuffer = nextFrame;
            }
            try {
                CameraSource cameraSource = this.source;
                synchronized (cameraSource.cameraLock) {
                    Size size = cameraSource.previewSize;
                    // previewSize must be set before frames arrive; if it is not, this throws, the
                    // catch below logs it, and the loop goes on.
                    Intrinsics.checkNotNull(size);
                    int width = size.width;
                    Size size2 = cameraSource.previewSize;
                    Intrinsics.checkNotNull(size2);
                    int height = size2.height;
                    FrameMetadata frameMetadata = new FrameMetadata(width, height, cameraSource.rotation);
                    if (byteBuffer != null) {
                        FrameHandler frameHandler = cameraSource.frameHandler;
                        if (frameHandler != null) {
                            GraphicOverlay overlay = cameraSource.overlay;
                            ((FrameDetector) frameHandler).setNextFrame(byteBuffer, frameMetadata, overlay);
                        }
                    }
                }
            } catch (Exception e2) {
                LogForwarder logForwarder2 = LogForest.debugTree;
                logForwarder2.setTag("CameraSource");
                logForwarder2.error(e2, "Exception thrown from receiver.");
            } finally {
                // Runs even when the handler threw, so the camera gets the buffer back unless it
                // has already been released and is null.
                if (byteBuffer != null) {
                    Camera camera = this.source.camera;
                    if (camera != null) {
                        camera.addCallbackBuffer(byteBuffer.array());
                    }
                }
            }
        }
    }
}
