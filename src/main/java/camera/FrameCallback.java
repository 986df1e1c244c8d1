/*
 * Takes camera preview frames and hands them to a FrameProcessor. Under the processor's lock it
 * first returns the buffer of any still-unprocessed frame to the camera. It then stores, as the
 * pending frame, the ByteBuffer that callbackBuffers maps to the new array, and wakes the
 * processing thread.
 */
package camera;

import android.hardware.Camera;

import runtime.Intrinsics;

import java.nio.ByteBuffer;

public final class FrameCallback implements Camera.PreviewCallback {
    public final FrameProcessor processor;

    public FrameCallback(FrameProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        FrameProcessor frameProcessor = this.processor;
        frameProcessor.getClass();
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Object obj = frameProcessor.lock;
        CameraSource cameraSource = frameProcessor.source;
        synchronized (obj) {
            ByteBuffer byteBuffer = frameProcessor.pendingFrame;
            if (byteBuffer != null) {
                // A frame the processor has not taken yet is dropped, and its buffer goes back to
                // the camera for reuse, so only the newest frame waits.
                camera.addCallbackBuffer(byteBuffer.array());
                frameProcessor.pendingFrame = null;
            }
            // Arrays that are not keys in callbackBuffers are ignored and leave nothing pending.
            if (!cameraSource.callbackBuffers.containsKey(data)) {
                return;
            }
            frameProcessor.pendingFrame = (ByteBuffer) cameraSource.callbackBuffers.get(data);
            frameProcessor.lock.notifyAll();
        }
    }
}
