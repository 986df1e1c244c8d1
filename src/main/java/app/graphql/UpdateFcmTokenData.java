/*
 * Response data for the FCM token update, holding a nullable Boolean result that is compared and
 * hashed null-safely.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Data;

public final class UpdateFcmTokenData implements Data {
    public final Boolean updateFcmToken;

    public UpdateFcmTokenData(Boolean bool) {
        this.updateFcmToken = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFcmTokenData)) {
            return false;
        }
        UpdateFcmTokenData updateFcmTokenData = (UpdateFcmTokenData) obj;
        return Intrinsics.areEqual(this.updateFcmToken, updateFcmTokenData.updateFcmToken);
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, consistent with equals treating two nulls as equal.
        Boolean bool = this.updateFcmToken;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        // The label spells the field updateFCMToken, which differs from the Java field name.
        return "Data(updateFCMToken=" + this.updateFcmToken + ')';
    }
}
