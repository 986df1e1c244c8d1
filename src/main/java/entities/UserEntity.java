/*
 * A sealed serializable base whose only permitted subtypes are PostTripInvoiceEntity and
 * PostTripOrderEntity.
 */
package entities;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract sealed class UserEntity permits PostTripInvoiceEntity, PostTripOrderEntity {
    /**
     * The serializer is built lazily on first use. PUBLICATION mode allows racing initializers but
     * publishes a single result.
     */
    public static final Lazy _cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentDocumentEntityDescriptor.INSTANCE);
    public static final UserEntityCompanion Companion = new UserEntityCompanion();
}
