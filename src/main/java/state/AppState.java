package state;

import androidx.lifecycle.W_2;

import no.talrebex.jalritia.model.ServerFeatureToggles;

/**
 * The feature toggles the server last sent, held for the app's life as live data: MainRepository
 * hands them to the screens as its systemLiveData. Empty until the first toggles arrive.
 */
public final class AppState {
    public final W_2<ServerFeatureToggles> systems = new W_2<>();
}
