/*
 * Prepares the texts and sponsor logo for a trip's starting screen, all computed once in the
 * constructor from the system metadata and string resources. The start button's text and
 * visibility are derived by mapping systemName, so they change only when systemName gets a new
 * value. The sponsor logo and talking text are set here and are not recomputed by this class.
 */
package no.talrebex.jalritia.ui.trip;

import androidx.annotation.NonNull;

import app.ui.sponsor.SponsorLogo;

import app.graphql.StringResources;

import app.trip.StationTextMapper;

import app.coroutine.StationsViewModel;
import app.coroutine.SystemViewModel;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util2.FlowHelper;

import no.talrebex.jalritia.model.Gestalt;
import no.talrebex.jalritia.model.SystemMetadata;

public final class TripStateStartingViewModel extends ViewModel {

    public final StationsViewModel stationsRepository;

    public final MutableLiveData sponsorState;

    public final MutableLiveData systemName;

    public final MediatorLiveData startButtonText;

    public final MediatorLiveData startButtonVisible;

    public final MutableLiveData talkingText;

    public TripStateStartingViewModel(
            @NonNull final StationsViewModel stationsRepository,
            @NonNull final StringResources resourcesProvider,
            @NonNull final SystemViewModel systemRepository
    ) {
        super();
        this.stationsRepository = stationsRepository;
        sponsorState = new MutableLiveData(new SponsorLogo(false, 0));
        systemName = new MutableLiveData(null);
        // Both button values are derived from systemName through different StationTextMapper
        // functions, and systemName starts out null.
        startButtonText = FlowHelper.map(systemName, StationTextMapper.TITLE);
        startButtonVisible = FlowHelper.map(systemName, StationTextMapper.UPPERCASE_SUBTITLE);

        talkingText = new MutableLiveData("");

        // The metadata is read once, at construction, so sponsorState and talkingText reflect the
        // system as it was then.
        SystemMetadata systemMetadata = systemRepository.metadata;

        // Set sponsor info.
        SystemMetadata.Sponsor sp = systemMetadata.getSponsor();
        // A missing sponsor and a zero resource id both give 0, and the logo counts as present
        // only for a non-zero id, so no sponsor yields SponsorLogo(false, 0).
        int sponsorLogoRes = sp != null ? sp.getOnDarkBgLogoResId() : 0;
        sponsorState.k(new SponsorLogo(sponsorLogoRes != 0, sponsorLogoRes));

        // Set talking-to-vehicle text.
        talkingText.k(
                systemRepository.metadata.getGestalt().form(
                        resourcesProvider, Gestalt.TranslationId.TALKING_TO_VEHICLE
                )
        );
    }
}
