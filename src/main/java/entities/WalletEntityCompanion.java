/*
 * Hands out WalletEntitySerializer's shared instance for WalletEntity.
 */
package entities;

import kotlinx.serialization.KSerializer;

public final class WalletEntityCompanion {
    public final KSerializer serializer() {
        return WalletEntitySerializer.instance;
    }
}
