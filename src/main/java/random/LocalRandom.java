/*
 * RandomProvider whose getRandom reads a Random from its holder, casts it, and throws if the
 * holder yields null.
 */
package random;

import androidx.compose.ui.platform.Q_2;

import runtime.Intrinsics;

import java.util.Random;

public final class LocalRandom extends RandomProvider {
    public final Q_2 threadLocalRandom = new Q_2(6);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocalRandom.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
