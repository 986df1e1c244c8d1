// Stands in for Compose animation-core's TwoWayConverterImpl (animation-core 1.6.5; package-private there) under its
// minified name: a is the library's converter, made by its TwoWayConverter(convertToVector, convertFromVector).
package u;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.functions.Function1;

public final class v0_2 {
    public final TwoWayConverter<Object, AnimationVector> a;

    @SuppressWarnings("unchecked")
    public v0_2(Function1<?, ? extends AnimationVector> convertToVector, Function1<? extends AnimationVector, ?> convertFromVector) {
        this.a = VectorConvertersKt.TwoWayConverter((Function1<Object, AnimationVector>) convertToVector, (Function1<AnimationVector, Object>) convertFromVector);
    }
}
