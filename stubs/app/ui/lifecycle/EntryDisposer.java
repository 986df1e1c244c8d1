// Stands in for the onDispose result navigation-compose's DialogHost (2.7.5) returns for a dialog entry: on dispose
// it hands the entry to DialogNavigator.onTransitionComplete (internal to the library, called by its JVM name).
package app.ui.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class EntryDisposer implements DisposableEffectResult {
    private final DialogNavigator navigator;
    private final NavBackStackEntry entry;

    public EntryDisposer(DialogNavigator navigator, int kind, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }
}
