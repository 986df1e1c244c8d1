/*
 * Serializable order line made of a title, a total amount and a type taken from OrderLineTypeDto.
 * OrderLineEntitySerializer reads the type's enum serializer from typeSerializers and builds
 * entities through the mask-checking constructor. Direct callers use the constructor that rejects
 * a null title or type.
 */
package entities;

import app.binding.BindingAdapters;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderLineEntity {
    public static final OrderLineEntityCompanion Companion = new OrderLineEntityCompanion();
    public final OrderLineTypeDto type;

    public final String orderLineTitle;

    public final double totalAmount;
    /**
     * Indexed by element position: only slot 2, the type, needs its own enum serializer, so slots
     * 0 and 1 stay null.
     */
    public static final KSerializer[] typeSerializers = {null, null, BindingAdapters.enumSerializer("no.talrebex.jalritia.data.local.entities.OrderLineTypeEntity", OrderLineTypeDto.values())};

    public OrderLineEntity(int i, String str, double d, OrderLineTypeDto orderLineTypeDto) {
        // Mask 7 requires bits 0, 1 and 2; a record with title and amount but no type gives 3, and
        // 7 & 3 = 3 fails the check.
        if (7 != (i & 7)) {
            BindingAdapters.throwMissingFieldException(i, 7, OrderLineEntitySerializer.descriptor);
            throw null;
        }
        this.orderLineTitle = str;
        this.totalAmount = d;
        this.type = orderLineTypeDto;
    }

    public OrderLineEntity(String orderLineTitle, double d, OrderLineTypeDto type) {
        Intrinsics.checkNotNullParameter(orderLineTitle, "orderLineTitle");
        Intrinsics.checkNotNullParameter(type, "type");
        this.orderLineTitle = orderLineTitle;
        this.totalAmount = d;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderLineEntity)) {
            return false;
        }
        OrderLineEntity orderLineEntity = (OrderLineEntity) other;
        String str = orderLineEntity.orderLineTitle;
        String str2 = this.orderLineTitle;
        if (Intrinsics.areEqual(str2, str)) {
            // Double.compare makes two NaN amounts equal and treats 0.0 and -0.0 as different,
            // unlike ==.
            return Double.compare(this.totalAmount, orderLineEntity.totalAmount) == 0 && this.type == orderLineEntity.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines title, amount and type, the same three fields that equals compares.
        return this.type.hashCode() + com.google.android.gms.internal.mlkit_vision_barcode_bundled.J0_2.d(this.totalAmount, this.orderLineTitle.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.orderLineTitle;
        double d = this.totalAmount;
        OrderLineTypeDto orderLineTypeDto = this.type;
        StringBuilder sb = new StringBuilder("OrderLineEntity(orderLineTitle=");
        sb.append(str);
        sb.append(", totalAmount=");
        sb.append(d);
        sb.append(", type=");
        sb.append(orderLineTypeDto);
        sb.append(")");
        return sb.toString();
    }
}
