/*
 * Collects the first and last name for profile input and combines them on request. Both names
 * start as "", and fullNameSource runs ProfileValidationFunction with index 0 for the first name
 * and index 1 for the last name. getFullName reads the two current values directly rather than
 * going through fullNameSource.
 */
package no.talrebex.jalritia.ui.onboarding.profiledata;

import strings.HashCombiner;

import app.coroutine.FunctionObserver;
import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h5.h_2;

import app.onboarding.profile.ProfileValidationFunction;

public final class OnboardingProfileNameViewModel extends ViewModel {
    public final MutableLiveData<String> firstName;
    public final MutableLiveData<String> lastName;
    public final MediatorLiveData<Boolean> fullNameSource;
    public final UserRepository userRepository;

    public OnboardingProfileNameViewModel(UserRepository userRepository) {
        h_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        this.firstName = mutableLiveData;
        MutableLiveData<String> mutableLiveData2 = new MutableLiveData<>("");
        this.lastName = mutableLiveData2;
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        this.fullNameSource = mediatorLiveData;
        
        mediatorLiveData.addSource(mutableLiveData, new FunctionObserver(new ProfileValidationFunction(this, 0), 24));
        mediatorLiveData.addSource(mutableLiveData2, new FunctionObserver(new ProfileValidationFunction(this, 1), 24));
    }

    public final String getFullName() {
        String value = this.firstName.getValue();
        // Null values are read as "", so the length checks below never see null.
        if (value == null) {
            value = "";
        }
        String str = value;
        String value2 = this.lastName.getValue();
        if (value2 == null) {
            value2 = "";
        }
        
        // Example: "Ann" and "" give "Ann", "" and "Berg" give "Berg", and two empty names give
        // ""; only when both are non-empty are they joined with " " through HashCombiner.join.
        return (str.length() == 0) ? value2 : (value2.length() == 0) ? str : HashCombiner.join(str, " ", value2);
    }
}
