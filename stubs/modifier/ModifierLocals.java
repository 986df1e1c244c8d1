// Stands in for Compose's ModifierLocalKt under another name: localOf hands on to modifierLocalOf.
package modifier;

import androidx.compose.ui.modifier.ModifierLocalKt;

import kotlin.jvm.functions.Function0;

import local.LocalKey;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static LocalKey localOf(Function0 defaultFactory) {
        return new LocalKey(ModifierLocalKt.modifierLocalOf(defaultFactory));
    }
}
