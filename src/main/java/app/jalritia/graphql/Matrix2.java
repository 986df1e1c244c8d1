/*
 * Immutable pricing step with a type, a price, a quantity and a minute count, compared field by
 * field.
 */
package app.jalritia.graphql;

import app.graphql.type.MatrixType;
import ui.layout.e0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2;

public final class Matrix2 {
    public final MatrixType type;
    public final double price;
    public final int quantity;
    public final int minutes;

    public Matrix2(MatrixType matrixType, double d, int i, int i2) {
        this.type = matrixType;
        this.price = d;
        this.quantity = i;
        this.minutes = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Matrix2)) {
            return false;
        }
        Matrix2 matrix = (Matrix2) obj;
        if (this.type != matrix.type) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which differs from
        // ==.
        if (Double.compare(this.price, matrix.price) != 0) {
            return false;
        }
        if (this.quantity != matrix.quantity) {
            return false;
        }
        return this.minutes == matrix.minutes;
    }

    public final int hashCode() {
        // type.hashCode() is called directly, so a null type throws NullPointerException. minutes
        // is added last through Integer.hashCode, which returns the int itself.
        return Integer.hashCode(this.minutes) + e0_2.a(this.quantity, J0_2.d(this.price, this.type.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The output uses the label Matrix, not Matrix2.
        return "Matrix(type=" + this.type + ", price=" + this.price + ", quantity=" + this.quantity + ", minutes=" + this.minutes + ")";
    }
}
