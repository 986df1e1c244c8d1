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
    }
}
