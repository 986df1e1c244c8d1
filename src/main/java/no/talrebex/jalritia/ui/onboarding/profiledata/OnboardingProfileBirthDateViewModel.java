/*
 * Holds the birth date text edited in profile input and exposes birthDateDisplay derived from it.
 * FlowHelper.map first applies ParseBirthYearFunction to the text, then applies EmailCallback(11,
 * this) to that result.
 */
package no.talrebex.jalritia.ui.onboarding.profiledata;

import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h5.h_2;

import app.onboarding.profile.ParseBirthYearFunction;

import app.util2.FlowHelper;

import callbacks.EmailCallback;

public final class OnboardingProfileBirthDateViewModel extends ViewModel {
    public final MutableLiveData<String> birthDate;
    public final MediatorLiveData birthDateDisplay;
    public final UserRepository userRepository;

    public OnboardingProfileBirthDateViewModel(UserRepository userRepository) {
        h_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
        // Starts as "" rather than null, so the mapping chain has a string value from the start.
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        this.birthDate = mutableLiveData;
        this.birthDateDisplay = FlowHelper.map(FlowHelper.map(mutableLiveData, ParseBirthYearFunction.INSTANCE), new EmailCallback(11, this));
    }
}
