// Stands in for Bugfender's memory figures (Bugfender isn't served; its internals are copied into sdk/sync): a
// memory reading with its total, and its kind (0: both figures are the device's RAM).
package sdk.sync;

public class MemoryStats extends MemoryReading {
    public int kind;
    public long total;
}
