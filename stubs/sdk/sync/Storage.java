// Stands in for profileinstaller's ProfileInstaller.DiagnosticsCallback (androidx.profileinstaller), R8-merged into a
// Bugfender name, under the member names app.profile.VehicleDetailsAction implements: onDiagnosticReceived for a
// compressed profile is logCompressedProfile, onResultReceived is logResult.
package sdk.sync;

import androidx.profileinstaller.ProfileInstaller;

public interface Storage extends ProfileInstaller.DiagnosticsCallback {
    void logCompressedProfile();

    void logResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            logCompressedProfile();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        logResult(code, data);
    }
}
