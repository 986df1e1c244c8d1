// Stands in for Compose's ModifierLocal under another name: it holds the real ProvidableModifierLocal.
package local;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class LocalKey {
    public final ProvidableModifierLocal local;

    public LocalKey(ProvidableModifierLocal local) {
        this.local = local;
    }
}
