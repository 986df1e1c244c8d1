/*
 * Builds the About screen's three display values by mapping repository LiveData: help title and
 * body both derive from the same partner-state source, and version info derives from the
 * repository's general state.
 */
package no.talrebex.jalritia.ui.about;

import analytics.firebase.Analytics;

import app.coroutine.SystemViewModel;

import about.fragment.AboutValidators;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FlowHelper;

public final class AboutViewModel extends ViewModel {

    public final LiveData helpTitle;

    public final LiveData helpBody;

    public final LiveData versionInfo;

    public AboutViewModel(SystemViewModel systemRepository, Analytics analytics) {
                super();
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // Read once and shared, so title and body always follow the same source value.
        LiveData partnerState = systemRepository.getHasObosPartnerState();
        this.helpTitle = FlowHelper.map(partnerState, AboutValidators.HOURS_TEXT);
        this.helpBody = FlowHelper.map(partnerState, AboutValidators.HOURS_VALID);
        this.versionInfo = FlowHelper.map(systemRepository.state, AboutValidators.SYSTEM_TEXT);
    }
}
