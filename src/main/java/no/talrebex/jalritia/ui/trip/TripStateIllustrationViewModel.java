/*
 * Holds state for a trip illustration screen: a live illustration state seeded with an initial
 * HelpViewState, a separate event channel, and an illustrationType field that callers assign
 * directly.
 */
package no.talrebex.jalritia.ui.trip;

import app.trip.HelpViewState;
import app.trip.IllustrationType;

import app.jalritia.util.SingleLiveEvent;

import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TripStateIllustrationViewModel extends ViewModel {

    public final MutableLiveData illustrationState = new MutableLiveData<>(
            new HelpViewState(null, null, 0, false, 127)
    );
    public final SingleLiveEvent events = new SingleLiveEvent();
    public IllustrationType illustrationType;

    public TripStateIllustrationViewModel() {
        super();
    }
}
