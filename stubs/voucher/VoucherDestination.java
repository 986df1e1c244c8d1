// Stands in for Bugfender's log level mapping (Bugfender isn't served; its internals are copied into sdk/sync): the
// stand-in keeps Android's log priorities (android.util.Log) as its levels.
package voucher;

public final class VoucherDestination {
    private VoucherDestination() {
    }

    public static int levelOf(int priority) {
        return priority;
    }
}
