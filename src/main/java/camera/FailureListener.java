package camera;

import runtime.Intrinsics;

import tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final FrameDetector detector;

    public FailureListener(FrameDetector detector) {
        this.detector = detector;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(this.detector, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        // The failed frame is let go, so the next setNextFrame starts a new detection.
        synchronized (this.detector) {
            this.detector.processingFrame = null;
            this.detector.processingMetadata = null;
        }
    }
}
