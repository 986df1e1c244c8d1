/*
 * Keeps one PreServiceCheck in checkResult, built from four inputs taken from the given objects:
 * system state, network connection state, user state and the riding flag. The constructor
 * registers each input with checkResult alongside its own SystemRefreshObserver, numbered 0 to 3,
 * and updateCheck reads the inputs and hands a newly built check to checkResult.
 */
package app.jalritia.viewmodel;

import app.coroutine.ActiveTripViewModel;
import app.coroutine.FunctionObserver;
import app.coroutine.SystemViewModel;
import app.coroutine.UserRepository;

import app.jalritia.util.ConnectionStateHolder;

import androidx.lifecycle.V_2;
import androidx.lifecycle.k_2;

import no.talrebex.jalritia.model.SystemMetadata;
import no.talrebex.jalritia.model.User;

public final class PreServiceChecker {
    public final V_2 checkResult;
    public final k_2 connectedState;
    public final SystemViewModel systemRepository;
    public final k_2 systemState;
    public final k_2 userState;
    public final V_2 vehicleState;

    public PreServiceChecker(SystemViewModel systemRepository, UserRepository userRepository, ActiveTripViewModel tripRepository, ConnectionStateHolder networkStateHolder) {
        h5.h_2.k(systemRepository, "systemRepository");
        h5.h_2.k(userRepository, "userRepository");
        h5.h_2.k(tripRepository, "tripRepository");
        h5.h_2.k(networkStateHolder, "networkStateHolder");
        this.systemRepository = systemRepository;
        this.systemState = systemRepository.state;
        this.connectedState = networkStateHolder.connectedLiveData;
        this.userState = userRepository.userStateFlow;
        this.vehicleState = tripRepository.isRiding;
        // Seeded with the all-false check, so it resolves to UNDEFINED before any input has
        // produced a check.
        this.checkResult = new V_2(new PreServiceCheck());
        // Every source recomputes the check when it changes.
        SystemRefreshObserver systemRefreshObserver = new SystemRefreshObserver(this, 0);
        this.checkResult.l(this.systemState, new FunctionObserver(systemRefreshObserver, 7));
        SystemRefreshObserver systemRefreshObserver2 = new SystemRefreshObserver(this, 1);
        this.checkResult.l(this.connectedState, new FunctionObserver(systemRefreshObserver2, 7));
        SystemRefreshObserver systemRefreshObserver3 = new SystemRefreshObserver(this, 2);
        this.checkResult.l(this.userState, new FunctionObserver(systemRefreshObserver3, 7));
        SystemRefreshObserver systemRefreshObserver4 = new SystemRefreshObserver(this, 3);
        this.checkResult.l(this.vehicleState, new FunctionObserver(systemRefreshObserver4, 7));
    }

    /**
     * Static and given the checker, so it reads only that checker's inputs and writes only its
     * checkResult.
     */
    public static final void updateCheck(PreServiceChecker preServiceChecker) {
        PreServiceCheck preServiceCheck;
        SystemMetadata systemMetadata = (SystemMetadata) preServiceChecker.systemState.d();
        User user = (User) preServiceChecker.userState.d();
        // Without both system metadata and a user there is no full check, so the all-false,
        // UNDEFINED check is published; missing riding or connection values instead fall back to
        // false.
        if (systemMetadata == null || user == null) {
            preServiceCheck = new PreServiceCheck();
        } else {
            Boolean bool = (Boolean) preServiceChecker.vehicleState.d();
            boolean booleanValue = bool == null ? false : bool.booleanValue();
            Boolean bool2 = (Boolean) preServiceChecker.connectedState.d();
            // defined is always true here; paymentMethod is the negation of hasToAddPaymentMethod,
            // opening hours come from isOpenNow given the connection flag, and the wallet test is
            // judged against the system metadata.
            preServiceCheck = new PreServiceCheck(true, booleanValue, user.getSuperpowers(), systemMetadata.getInSeason(), preServiceChecker.systemRepository.isOpenNow(bool2 == null ? false : bool2.booleanValue()), user.hasSubscription(), !user.hasToAddPaymentMethod(), user.hasToUpdateExpiredPaymentMethod(), systemMetadata.getSuspendDebtorEnabled(), user.getHasUnpaidOrders(), user.getHasUnpaidInvoices(), user.hasLowWalletBalance(systemMetadata), user.isBlocked());
        }
        preServiceChecker.checkResult.k(preServiceCheck);
    }
}
