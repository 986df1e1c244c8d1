/*
 * Base for running an asynchronous detector on camera frames one at a time. setNextFrame always
 * stores the newest frame but starts detection only while the processing slot is empty.
 * processLatestFrame moves the stored frame into that slot and passes it to detectInImage, whose
 * success and failure listeners run through the main-thread executor. Frames that arrive during a
 * detection overwrite one another, so only the newest is kept. Both methods synchronize on the
 * detector, the same lock FailureListener takes when it clears the slot.
 */
package camera;

import callbacks.FrameDetectionCallback;

import com.urbansharing.qrscanner.camera.GraphicOverlay;

import dispatch.MainDispatcher;

import executor.MainThreadExecutor;

import image.InputImage;

import listeners.ListenerAdapter;

import runtime.Intrinsics;

import tasks.Task;
import tasks.TaskExecutors;

import vision.FrameMetadata;

import java.nio.ByteBuffer;

public abstract class FrameDetector implements FrameHandler {
    /**
     * The newest frame not yet started; each incoming frame replaces it.
     */
    public ByteBuffer latestFrame;
    public FrameMetadata latestMetadata;
    /**
     * Non-null while a detection runs; the failure path sets it back to null.
     */
    public ByteBuffer processingFrame;
    public FrameMetadata processingMetadata;
    public final MainThreadExecutor executor;

    public FrameDetector() {
        MainDispatcher mainThread = TaskExecutors.MAIN_THREAD;
        Intrinsics.checkNotNullExpressionValue(mainThread, "MAIN_THREAD");
        this.executor = new MainThreadExecutor(mainThread);
    }

    public abstract Task detectInImage(InputImage inputImage);

    public final synchronized void setNextFrame(ByteBuffer byteBuffer, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        Intrinsics.checkNotNullParameter(graphicOverlay, "graphicOverlay");
        this.latestFrame = byteBuffer;
        this.latestMetadata = frameMetadata;
        // Only start a new detection when none is in progress.
        if (this.processingFrame == null && this.processingMetadata == null) {
            processLatestFrame(graphicOverlay);
        }
    }

    public final synchronized void processLatestFrame(GraphicOverlay graphicOverlay) {
        ByteBuffer byteBuffer = this.latestFrame;
        this.processingFrame = byteBuffer;
        FrameMetadata frameMetadata = this.latestMetadata;
        this.processingMetadata = frameMetadata;
        // Clearing the latest slot stops a frame from being detected twice.
        this.latestFrame = null;
        this.latestMetadata = null;
        // With no stored frame, the processing slot also becomes null, which leaves the detector
        // idle for the next setNextFrame.
        if (byteBuffer == null) {
            return;
        }
        if (frameMetadata == null) {
            return;
        }
        Task task = detectInImage(InputImage.fromByteBuffer(byteBuffer, frameMetadata.width, frameMetadata.height, frameMetadata.rotation));
        MainThreadExecutor mainThreadExecutor = this.executor;
        FrameDetectionCallback frameDetectionCallback = new FrameDetectionCallback(this, byteBuffer, frameMetadata, graphicOverlay, 11);
        // Both listeners use the main-thread executor, so their callbacks run on the main thread.
        task.addOnSuccessListener(mainThreadExecutor, new ListenerAdapter(1, frameDetectionCallback));
        task.addOnFailureListener(this.executor, new FailureListener(this));
    }
}
