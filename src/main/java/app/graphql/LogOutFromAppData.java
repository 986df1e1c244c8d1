/*
 * Response data for the log-out operation, holding a nullable Boolean result that is compared and
 * hashed null-safely.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Data;

public final class LogOutFromAppData implements Data {
    public final Boolean logOutFromApp;

    public LogOutFromAppData(Boolean bool) {
        this.logOutFromApp = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutFromAppData)) {
            return false;
        }
        LogOutFromAppData logOutFromAppData = (LogOutFromAppData) obj;
        return Intrinsics.areEqual(this.logOutFromApp, logOutFromAppData.logOutFromApp);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching equals, which treats two nulls as equal; TRUE and FALSE use
        // Boolean's own hash values.
        Boolean bool = this.logOutFromApp;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(logOutFromApp=" + this.logOutFromApp + ')';
    }
}
