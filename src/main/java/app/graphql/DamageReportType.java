/*
 * Pairs a damage report type id with a localized name that may be null, and gives equality,
 * hashing and a text form over both fields.
 */
package app.graphql;

import B2.HashCombiner;
import h5.h_2;

public final class DamageReportType {
    public final String id;
    public final String localizedName;

    public DamageReportType(String str, String str2) {
        this.id = str;
        this.localizedName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DamageReportType)) {
            return false;
        }
        DamageReportType damageReportType = (DamageReportType) obj;
        return h_2.c(this.id, damageReportType.id) && h_2.c(this.localizedName, damageReportType.localizedName);
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, while a null localizedName counts as 0; with a null
        // name the result is just id.hashCode() * 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.localizedName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The builder already holds the text up to "localizedName="; the name and the closing
        // parenthesis are passed on to HashCombiner.build.
        return HashCombiner.build(new StringBuilder("DamageReportType(id=").append(this.id).append(", localizedName="), this.localizedName, ")");
    }
}
