/*
 * Operation result that carries one possibly null PersonalSummary2, with equality and hash
 * delegated to it.
 */
package app.graphql;

import checks.ValueChecks;
import graphqlapi.OperationData;

public final class PersonalSummaryData implements OperationData {
    public final PersonalSummary2 personalSummary;

    public PersonalSummaryData(PersonalSummary2 personalSummary) {
        this.personalSummary = personalSummary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalSummaryData)) {
            return false;
        }
        PersonalSummaryData personalSummaryData = (PersonalSummaryData) other;
        if (!ValueChecks.isEqual(this.personalSummary, personalSummaryData.personalSummary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PersonalSummary2 personalSummary = this.personalSummary;
        // A missing summary hashes to 0. So does a summary with both counts null, since 0*31+0 =
        // 0; the two collide but equals still tells them apart.
        if (personalSummary == null) {
            return 0;
        }
        return personalSummary.hashCode();
    }

    public final String toString() {
        return "Data(personalSummary=" + this.personalSummary + ")";
    }
}
