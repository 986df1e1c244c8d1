/*
 * Holds a post-trip order as an order token, a double amount and a list of order lines, with
 * equals, hashCode and toString built from those three values. One constructor serves
 * PostTripOrderSerializer and throws when its presence mask shows a missing field; the other
 * builds an instance directly with no check. The static serializers array is shared with
 * PostTripOrderSerializer, which reads index 2 for the order lines list.
 */
package entities;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostTripOrderEntity extends UserEntity {

    public static final PostTripOrderCompanion Companion = new PostTripOrderCompanion();
    /**
     * Indexed like the serial elements. Only index 2 holds a serializer, a list serializer over
     * order lines; the two primitive elements have null slots.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(OrderLineEntitySerializer.instance)};
    public final String orderToken;
    public final double amount;
    public final List<OrderLineEntity> orderLines;

    public PostTripOrderEntity(int seen, String orderToken, double amount, List orderLines) {
        super();
        // all three fields are required
        if (7 != (seen & 7)) {
            // 7 is binary 111, one bit per element; a mask of 5 means amount was absent, and the
            // helper throws a missing-field exception naming it.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PostTripOrderSerializer.descriptor);
            throw null;
        }
        this.orderToken = orderToken;
        this.amount = amount;
        this.orderLines = orderLines;
    }

    /**
     * Used outside deserialization; it takes no mask and performs no presence check.
     */
    public PostTripOrderEntity(String orderToken, double amount, ArrayList orderLines) {
        super();
        this.orderToken = orderToken;
        this.amount = amount;
        this.orderLines = orderLines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostTripOrderEntity)) {
            return false;
        }
        PostTripOrderEntity other = (PostTripOrderEntity) o;
        String orderToken = other.orderToken;
        if (!Intrinsics.areEqual(this.orderToken, orderToken)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.equals.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(orderLines, other.orderLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = orderToken.hashCode() * 31;
        int combined = com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(amount, result, 31);
        return this.orderLines.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PostTripOrderEntity(orderToken=" + orderToken + ", amount=" + amount + ", orderLines=" + orderLines + ")";
    }
}
