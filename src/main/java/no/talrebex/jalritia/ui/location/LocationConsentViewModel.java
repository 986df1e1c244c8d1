/*
 * Backs the location consent screen: showConsentDialog builds the explanation text and posts it as
 * a one-off dialog event, and the three button handlers each post a single navigation event for
 * the screen to act on. The explanation comes from the system repository's current Gestalt,
 * formatted with the stored string resources.
 */
package no.talrebex.jalritia.ui.location;

import app.strings.HashCombiner;

import app.graphql.StringResources;

import analytics.firebase.Analytics;

import app.jalritia.util.SingleLiveEvent;

import app.coroutine.SystemViewModel;

import androidx.lifecycle.ViewModel;

import app.location.consent.ConsentType;
import app.location.consent.ConsentUiData;

import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.Gestalt;

public final class LocationConsentViewModel extends ViewModel {

    public final StringResources resources;

    public final SystemViewModel systemRepository;

    public boolean consentGiven;

    public final SingleLiveEvent<ConsentUiData> dialogEvents;

    public final SingleLiveEvent<app.location.consent.ConsentEvent> navigationEvents;

    /**
     * Not assigned in the constructor, so it is null until something sets it.
     */
    public ConsentType consentState;

    public final void showConsentDialog(boolean isDetailed) {
        // The base text is always the permission explanation; the detailed form puts the cycling
        // purpose first, so purpose P and explanation E give "P.\nE".
        String formattedTranslationId = this.systemRepository.metadata.getGestalt().form(this.resources, Gestalt.TranslationId.LOCATION_PERMISSION_REQUIRED_EXPLANATION);
        if (isDetailed) {
            StringResources stringsProvider = this.resources;
            formattedTranslationId = HashCombiner.join(StringResources.getString2(stringsProvider, R.string.location_consent_detailed_cycling_purpose), ".\n", formattedTranslationId);
        }
        ConsentUiData uiData = new ConsentUiData(R.drawable.ic_location, formattedTranslationId, false, 0, true, true, R.string.generic_ok);
        SingleLiveEvent<ConsentUiData> singleLiveEvent = this.dialogEvents;
        singleLiveEvent.setValue(uiData);
    }

    /**
     * The primary image button (the rationales') goes on with the consent, the primary text button (Settings, on
     * the denied explanation alone) asks for the app's settings; the secondary one closes the screen.
     */
    public final void onPrimaryImageButtonClicked() {
        this.navigationEvents.setValue(app.location.consent.ConsentEvent.CONSENT_GIVEN);
    }

    public final void onPrimaryTextButtonClicked() {
        this.navigationEvents.setValue(app.location.consent.ConsentEvent.LAUNCH_APP_SETTINGS);
    }

    public final void onSecondaryButtonClicked() {
        this.navigationEvents.setValue(app.location.consent.ConsentEvent.CONSENT_CLOSED);
    }

    public LocationConsentViewModel(StringResources resourcesProvider, SystemViewModel systemRepository, Analytics analytics) {
                super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.resources = resourcesProvider;
        this.systemRepository = systemRepository;
        // Starts true before any button is pressed; nothing in this class changes it.
        this.consentGiven = true;
        this.dialogEvents = new SingleLiveEvent<>();
        this.navigationEvents = new SingleLiveEvent<>();
    }
}
