/*
 * Holds the postal code text for profile input, starting as "", and exposes postalCodeFormatted
 * derived from it. FlowHelper.map builds postalCodeFormatted from the text with EmailCallback(17,
 * this).
 */
package no.talrebex.jalritia.ui.onboarding.profiledata;

import app.coroutine.UserRepository;

import androidx.lifecycle.shim.MediatorLiveData;
import androidx.lifecycle.shim.MutableLiveData;
import androidx.lifecycle.ViewModel;

import h5.h_2;

import app.util2.FlowHelper;

import callbacks.EmailCallback;

public final class OnboardingProfilePostalCodeViewModel extends ViewModel {
    public final MutableLiveData<String> postalCode;
    public final MediatorLiveData postalCodeFormatted;
    public final UserRepository userRepository;

    public OnboardingProfilePostalCodeViewModel(UserRepository userRepository) {
        h_2.k(userRepository, "userRepository");
        this.userRepository = userRepository;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>("");
        this.postalCode = mutableLiveData;
        this.postalCodeFormatted = FlowHelper.map(mutableLiveData, new EmailCallback(17, this));
    }
}
