package ui.vehicledetails;

/**
 * What the vehicle sheet asks its host to do (VehicleInfoEventHandler matches them by ordinal): back to the
 * onboarding's welcome screen, registration or sign-in, the payment methods, the products, the account, or the
 * QR scanner.
 */
public enum VehicleInfoCommand {
    WELCOME,
    REGISTRATION,
    LOGIN,
    LOGIN_AGAIN,
    PAYMENT,
    SUBSCRIPTIONS,
    ACCOUNT,
    SCAN_QR
}
