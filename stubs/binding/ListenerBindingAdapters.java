// Stands in for Bugfender's device id encoding (Bugfender isn't served; its internals are copied into sdk/sync): a
// UUID's 16 bytes in Base58 (sdk.sync.Base58).
package binding;

import java.nio.ByteBuffer;
import java.util.UUID;
import sdk.sync.Base58;

public final class ListenerBindingAdapters {
    private ListenerBindingAdapters() {
    }

    public static String fromUuid(UUID uuid) {
        ByteBuffer bytes = ByteBuffer.allocate(16);
        bytes.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
        return Base58.encode(bytes.array());
    }
}
