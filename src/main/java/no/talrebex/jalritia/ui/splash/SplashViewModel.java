package no.talrebex.jalritia.ui.splash;

import shared.AppScope;
import shared.SplashLoader;

import app.coroutine.SystemViewModel;
import app.coroutine.TokenRepository;
import app.coroutine.UserRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import runtime.Intrinsics;

import app.util2.AppUtils;

import flow.CombinedStateHolder;
import kotlinx.coroutines.flow.Flow;
import flow.OnboardingNav;

import combined.CombinedFlow;

/**
 * Splash state comes from three inputs: onboarding from the user repository, the token scope, and
 * a local state that this model owns.
 */
public final class SplashViewModel extends ViewModel {
	public final SystemViewModel systemRepository;
	public final CombinedStateHolder stateFlow;
	public final k_2 state;

	public SplashViewModel(SystemViewModel systemRepository, TokenRepository authRepository, UserRepository userRepository) {
		Intrinsics.k(systemRepository, "systemRepository");
		Intrinsics.k(authRepository, "authRepository");
		Intrinsics.k(userRepository, "userRepository");
		this.systemRepository = systemRepository;
		CombinedFlow isOnboardingFinished = userRepository.userFlow;
		CombinedFlow isAuthenticated = authRepository.tokenScope;
		// The local state starts from AppScope.initialState and is the third input in the combined
		// flow below.
		this.stateFlow = OnboardingNav.createState(AppScope.initialState);
		SplashLoader loader = new SplashLoader(this, null);
		// Combines the user, auth and local state flows into one live data
		CombinedFlow combinedFlow = new CombinedFlow(new Flow[]{isOnboardingFinished, isAuthenticated, this.stateFlow}, 2, loader);
		// The view observes this single value rather than the three inputs separately.
		this.state = AppUtils.flowToLiveData(combinedFlow, null, 3);
	}
}
