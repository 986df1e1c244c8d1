/*
 * Animation that moves a ProgressBar's progress and rotation over 500 ms. update records start
 * values from a bar, stores the targets and starts the animation. The framework then calls
 * applyTransformation on each frame, which writes interpolated values to the bar given at
 * construction.
 */
package app.onboarding.profile;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public final class ProgressBarAnimation extends Animation {
    public final long duration;
    public final ProgressBar progressBar;
    public int startProgress;
    public int endProgress;
    public boolean hasStarted;
    public float startRotation;
    public float endRotation;

    public ProgressBarAnimation(final ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.duration = 500L;
        this.hasStarted = false;
    }

    /**
     * Animates bar from its current progress and rotation to progress and rotation.
     */
    public final void update(final ProgressBar bar, final int progress, final int rotation) {
        // Start values are read from the bar passed in here, while each frame is written to the
        // progressBar field.
        this.startProgress = bar.getProgress();
        this.endProgress = progress;
        this.startRotation = bar.getRotation();
        this.endRotation = rotation;
        setDuration(this.duration);
        bar.startAnimation(this);
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        h5.h_2.k(transformation, "t");
        // Linear interpolation: from 20 to 60 at time 0.5 gives 20 + 40 × 0.5 = 40. The int cast
        // below drops any fraction, so 40.9 shows as 40.
        final float progress = this.startProgress + (this.endProgress - this.startProgress) * interpolatedTime;
        final float rotation = m0.a_2.a(this.startRotation, this.endRotation, interpolatedTime, this.endRotation);
        final ProgressBar progressBar = this.progressBar;
        // If the constructor received null, frames are still computed but nothing is written.
        if (progressBar != null) {
            progressBar.setProgress((int)progress);
            progressBar.setRotation(rotation);
        }
    }
}
