package camera;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import animation.OverlayInterpolator;

import com.urbansharing.qrscanner.camera.GraphicOverlay;

/**
 * Builds one AnimatorSet whose animators all start together and redraw an overlay through update
 * listeners, each given this object, the overlay and an index from 0 to 3. Fade-in runs from 0 to
 * 333 ms, progress up and down from 333 to 1166 ms, and fade-out from 667 to 1167 ms. A do-nothing
 * animator runs from 1167 to 2500 ms.
 */
public final class OverlayAnimator {
    public float alpha;
    public float progress;
    /**
     * Scale starts at 1, while alpha and progress start at 0.
     */
    public float scale = 1.0f;
    public final AnimatorSet animators;

    public OverlayAnimator(GraphicOverlay graphicOverlay) {
        // Each update listener redraws the overlay for every frame of its animation.
        final ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(333);
        fadeInAnimator.addUpdateListener(new OverlayUpdateListener(this, graphicOverlay, 0));

        final ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f)
                .setDuration(500);
        fadeOutAnimator.setStartDelay(667);
        fadeOutAnimator.addUpdateListener(new OverlayUpdateListener(this, graphicOverlay, 1));

        final ValueAnimator progressUpAnimator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(833);
        progressUpAnimator.setStartDelay(333);
        // Both progress animators share the same custom interpolator, so they move at matching
        // rates.
        progressUpAnimator.setInterpolator(new OverlayInterpolator());
        progressUpAnimator.addUpdateListener(new OverlayUpdateListener(this, graphicOverlay, 2));

        final ValueAnimator progressDownAnimator = ValueAnimator.ofFloat(1f, 0.5f)
                .setDuration(833);
        progressDownAnimator.setStartDelay(333);
        progressDownAnimator.setInterpolator(new OverlayInterpolator());
        progressDownAnimator.addUpdateListener(new OverlayUpdateListener(this, graphicOverlay, 3));

        // Animates 0 to 0 and has no listener, so its only effect is to keep the set running until
        // 2500 ms.
        final ValueAnimator dummyAnimator = ValueAnimator.ofInt(0, 0)
                .setDuration(1333);
        dummyAnimator.setStartDelay(1167);

        animators = new AnimatorSet();
        animators.playTogether(fadeInAnimator, fadeOutAnimator, progressUpAnimator, progressDownAnimator, dummyAnimator);
    }
}
