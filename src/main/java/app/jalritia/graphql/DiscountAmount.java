/*
 * Holds a type name plus an absolute and a relative discount part, either of which may be null,
 * and compares and hashes instances by value.
 */
package app.jalritia.graphql;

public final class DiscountAmount {
    public final String typename;
    public final OnAbsoluteDiscountAmount absoluteDiscount;
    public final OnRelativeDiscountAmount relativeDiscount;

    public DiscountAmount(String typename, OnAbsoluteDiscountAmount absoluteDiscount, OnRelativeDiscountAmount relativeDiscount) {
        // hashCode calls typename.hashCode(), so an instance can only be hashed when the type name
        // is non-null.
        h5.h_2.k(typename, "__typename");
        this.typename = typename;
        this.absoluteDiscount = absoluteDiscount;
        this.relativeDiscount = relativeDiscount;
    }

    // The name the model reads the type under.
    public String get__typename() {
        return typename;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared through h5.h_2.c in declaration order, stopping at the first one
        // that differs.
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscountAmount)) {
            return false;
        } else {
            DiscountAmount other_ = (DiscountAmount)other;
            String typename = other_.typename;
            if (!h5.h_2.c(this.typename, typename)) {
                return false;
            } else {
                OnAbsoluteDiscountAmount absoluteDiscount = other_.absoluteDiscount;
                if (!h5.h_2.c(this.absoluteDiscount, absoluteDiscount)) {
                    return false;
                } else {
                    OnRelativeDiscountAmount relativeDiscount = other_.relativeDiscount;
                    if (!h5.h_2.c(this.relativeDiscount, relativeDiscount)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Each part is hashed through Double.hashCode of its amount, not through the part's own
        // hashCode, and a missing part adds 0. With type name hash t, absolute amount a and no
        // relative part, the result is (t*31 + Double.hashCode(a))*31.
        int result = this.typename.hashCode() * 31;
        OnAbsoluteDiscountAmount absoluteDiscount = this.absoluteDiscount;
        int result_ = (result + (absoluteDiscount == null ? 0 : Double.hashCode(absoluteDiscount.amount)));
        OnRelativeDiscountAmount relativeDiscount = this.relativeDiscount;
        return result_ * 31 + (relativeDiscount != null ? Double.hashCode(relativeDiscount.amount) : 0);
    }

    @Override
    public String toString() {
        // The labels use the schema names "__typename", "onAbsoluteDiscountAmount" and
        // "onRelativeDiscountAmount" rather than the Java field names.
        return "DiscountAmount(__typename=" + this.typename + ", onAbsoluteDiscountAmount=" + this.absoluteDiscount + ", onRelativeDiscountAmount=" + this.relativeDiscount + ")";
    }
}
