/*
 * Immutable wrapper implementing g3.A_2 around a single CheckPaymentCompletion value; equality and
 * hash come entirely from that one field.
 */
package app.graphql;

public final class CheckPaymentCompletionData implements g3.A_2 {
    public final CheckPaymentCompletion checkPaymentCompletion;

    public CheckPaymentCompletionData(CheckPaymentCompletion checkPaymentCompletion) {
        this.checkPaymentCompletion = checkPaymentCompletion;
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CheckPaymentCompletionData)) {
            return false;
        } else {
            CheckPaymentCompletionData that = (CheckPaymentCompletionData)o;
            return h5.h_2.c(this.checkPaymentCompletion, that.checkPaymentCompletion);
        }
    }

    /**
     * Requires checkPaymentCompletion to be non-null, because its hashCode is called directly;
     * equal wrappers therefore share the wrapped object's hash.
     */
    public int hashCode() {
        return this.checkPaymentCompletion.hashCode();
    }

    public String toString() {
        return "Data(checkPaymentCompletion=" + this.checkPaymentCompletion + ")";
    }
}
