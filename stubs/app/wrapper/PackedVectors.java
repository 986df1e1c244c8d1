// Stands in for Compose's packed two-float value (androidx.compose.ui.unit.VelocityKt.Velocity): hands on to it.
package app.wrapper;

import androidx.compose.ui.unit.VelocityKt;

public final class PackedVectors {
    private PackedVectors() {
    }

    public static long pack(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }
}
