/*
 * Builds a state flow through OnboardingNav.createStateFlow, seeded with
 * AppStateEvent.ON_FOREGROUND, and shares that one flow between the foregroundState field and the
 * TermsUpdatedBinding in foregroundFlow. The lifecycle observer is given this holder, so it can
 * reach both.
 */
package app.model;

import app.flow.OnboardingNav;
import app.flow.TermsUpdatedBinding;
import no.talrebex.jalritia.ui.ForegroundStateObserver$lifecycleObserver$1;
import q8.J0_2;

public final class ForegroundStateHolder {
    public final J0_2 foregroundState;
    public final TermsUpdatedBinding foregroundFlow;
    public final ForegroundStateObserver$lifecycleObserver$1 lifecycleObserver;

    public ForegroundStateHolder() {
        J0_2 stateFlow = OnboardingNav.createStateFlow(AppStateEvent.ON_FOREGROUND);
        this.foregroundState = stateFlow;
        this.foregroundFlow = new TermsUpdatedBinding(stateFlow);
        this.lifecycleObserver = new ForegroundStateObserver$lifecycleObserver$1(this);
    }
}
