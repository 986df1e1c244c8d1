/*
 * Exposes pausedState by mapping the repository's emailRequiredState through PrePauseTextMapper,
 * which receives this ViewModel alongside the stored string resources.
 */
package no.talrebex.jalritia.ui.infoscreens;

import app.graphql.StringResources;

import app.coroutine.SystemViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.taltelor.PrePauseTextMapper;

import kotlin.jvm.internal.Intrinsics;

import app.util2.FlowHelper;

public final class PreTalteLorViewModel extends ViewModel {

    public final StringResources resources;

    public final LiveData<app.taltelor.VehicleStatus> pausedState;

    public PreTalteLorViewModel(StringResources resourcesProvider, SystemViewModel systemRepository) {
                super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(systemRepository, "systemRepository");
        // Assigned before pausedState is built, so the mapper never sees this field unset, even if
        // it runs at once.
        this.resources = resourcesProvider;
        this.pausedState = FlowHelper.map(systemRepository.emailRequiredState, new PrePauseTextMapper(this));
    }
}
