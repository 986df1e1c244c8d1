// Stands in for Compose runtime's ComposerImpl (runtime 1.6.5; internal and final there) under its minified name: the
// members the code calls, each handing on to the Composer interface (V startReplaceableGroup, q end of a group or
// node, e changed, A rememberedValue, h0 updateRememberedValue). The runtime's own composer is not of this type.
package O;

import androidx.compose.runtime.Composer;

public interface C_2 extends Composer {
    default void V(int key) {
        startReplaceableGroup(key);
    }

    default void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    default boolean e(Object value) {
        return changed(value);
    }

    default Object A() {
        return rememberedValue();
    }

    default void h0(Object value) {
        updateRememberedValue(value);
    }
}
