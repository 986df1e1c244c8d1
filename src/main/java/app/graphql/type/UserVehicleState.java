package app.graphql.type;

/**
 * The rider's trip states of the GraphQL schema; each raw string is the constant's name.
 */
public enum UserVehicleState {
    AwaitingWakeEvent("AwaitingWakeEvent"),
    AwaitingInteractionConfirmation("AwaitingInteractionConfirmation"),
    AwaitingUnlockInteraction("AwaitingUnlockInteraction"),
    AwaitingVehicleSelection("AwaitingVehicleSelection"),
    AwaitingVehicleUnlock("AwaitingVehicleUnlock"),
    Riding("Riding"),
    AwaitingBoltLockArmed("AwaitingBoltLockArmed"),
    AwaitingBoltLocked("AwaitingBoltLocked"),
    AwaitingVehicleResume("AwaitingVehicleResume"),
    AwaitingWakeEventOnResume("AwaitingWakeEventOnResume"),
    AwaitingVehicleSelfLock("AwaitingVehicleSelfLock"),
    AwaitingPerformGeopositionRequest("AwaitingPerformGeopositionRequest"),
    BoltJamDuringClosing("BoltJamDuringClosing"),
    BoltJamDuringOpening("BoltJamDuringOpening"),
    DockingJammed("DockingJammed"),
    RemovedJammed("RemovedJammed"),
    OnHold("OnHold"),
    Completed("Completed"),
    Cancelled("Cancelled"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    UserVehicleState(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The constant whose raw value is the given string, UNKNOWN__ when none is. */
    public static UserVehicleState safeValueOf(String rawValue) {
        for (UserVehicleState value : values()) {
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }
}
