// Stands in for Lottie's KeyframesWrapper (private to Lottie's BaseKeyframeAnimation; Lottie isn't in the build)
// under the member names app.profile.VehicleDetailsAction implements: isEmpty, the current keyframe (getRenderer), the
// start-delay and end progress (getOffset, getScale), isValueChanged (needsRedraw), isCachedValueEnabled (supportsScale).
package state;

import render.Layout;

public interface Stateful {
    boolean isEmpty();

    Layout getRenderer();

    float getScale();

    float getOffset();

    boolean needsRedraw(float progress);

    boolean supportsScale(float progress);
}
