/*
 * Response wrapper implementing g3.A_2 around one Boolean, with value equality, null-tolerant
 * hashing and a Data(...) printout.
 */
package app.graphql;

/**
 * Holds the melnoTix result, which may be null.
 */
public final class MelnoTixData implements g3.A_2 {
    public final Boolean melnoTix;

    public MelnoTixData(Boolean melnoTix) {
        this.melnoTix = melnoTix;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MelnoTixData)) {
            return false;
        } else {
            MelnoTixData that = (MelnoTixData)o;
            return h5.h_2.c(this.melnoTix, that.melnoTix);
        }
    }

    public int hashCode() {
        // Null hashes to 0, true to 1231 and false to 1237, matching Boolean.hashCode.
        Boolean value = this.melnoTix;
        return value == null ? 0 : value.hashCode();
    }

    public String toString() {
        return "Data(melnoTix=" + this.melnoTix + ")";
    }
}
