/*
 * Tracks the gender picked in profile input and which of three labels shows it as chosen. gender
 * starts as UNKNOWN, and the three label values start with the R.color.black lookup from
 * resourcesProvider. setGender stores the new gender, gives one label the R.color.orangered lookup
 * and gives the other two black. genderText is derived from gender through EmailCallback(14,
 * this).
 */
package no.talrebex.jalritia.ui.onboarding.profiledata;

import app.graphql.StringResources;

import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h5.h_2;

import app.util2.FlowHelper;

import no.talrebex.jalritia.R;
import no.talrebex.jalritia.model.MemberGender;

import callbacks.EmailCallback;

public final class OnboardingProfileGenderViewModel extends ViewModel {
    public final StringResources resourcesProvider;
    public final UserRepository userRepository;
    public final MutableLiveData<MemberGender> gender = new MutableLiveData<>(MemberGender.UNKNOWN);
    public final MutableLiveData<Integer> genderLabelFirst;
    public final MutableLiveData<Integer> genderLabelSecond;
    public final MutableLiveData<Integer> genderLabelThird;
    public final MediatorLiveData genderText;

    public OnboardingProfileGenderViewModel(StringResources resourcesProvider, UserRepository userRepository) {
        h_2.k(resourcesProvider, "resourcesProvider");
        h_2.k(userRepository, "userRepository");
        this.resourcesProvider = resourcesProvider;
        this.userRepository = userRepository;
        // Each label keeps the value from getPixelSize(R.color.black) until setGender runs.
        this.genderLabelFirst = new MutableLiveData<>(resourcesProvider.getPixelSize(R.color.black));
        this.genderLabelSecond = new MutableLiveData<>(resourcesProvider.getPixelSize(R.color.black));
        this.genderLabelThird = new MutableLiveData<>(resourcesProvider.getPixelSize(R.color.black));
        this.genderText = FlowHelper.map(gender, new EmailCallback(14, this));
    }

    public final void setGender(MemberGender gender) {
        h_2.k(gender, "gender");
        this.gender.k(gender);
        // Labels follow the enum's ordinal, not its position on screen: ordinal 1 highlights the
        // first label, 0 the second and 2 the third. Example: the value with ordinal 0 leaves the
        // first and third labels black and sets the second to orangered.
        switch (gender.ordinal()) {
            case 1:
                this.genderLabelFirst.k(this.resourcesProvider.getPixelSize(R.color.orangered));
                this.genderLabelSecond.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelThird.k(this.resourcesProvider.getPixelSize(R.color.black));
                break;
            case 0:
                this.genderLabelFirst.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelSecond.k(this.resourcesProvider.getPixelSize(R.color.orangered));
                this.genderLabelThird.k(this.resourcesProvider.getPixelSize(R.color.black));
                break;
            case 2:
                this.genderLabelFirst.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelSecond.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelThird.k(this.resourcesProvider.getPixelSize(R.color.orangered));
                break;
            // Any other ordinal, for example 3, sets all three labels black, so none shows as
            // chosen.
            default:
                this.genderLabelFirst.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelSecond.k(this.resourcesProvider.getPixelSize(R.color.black));
                this.genderLabelThird.k(this.resourcesProvider.getPixelSize(R.color.black));
                break;
        }
    }
}
