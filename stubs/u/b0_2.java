// Stands in for Compose animation-core's SpringSpec (animation-core 1.6.5; final there) under its minified name, as
// its constructor with defaults is called: the visibility threshold and the mask of defaulted parameters (3: the
// damping ratio and the stiffness take the library's defaults, the only form called). a is the library's spec.
package u;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class b0_2 {
    public final SpringSpec<Object> a;

    public b0_2(Object visibilityThreshold, int defaultsMask) {
        this.a = new SpringSpec<>(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold);
    }
}
