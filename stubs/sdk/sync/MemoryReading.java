// Stands in for Bugfender's memory reading (Bugfender isn't served; its internals are copied into sdk/sync): the
// memory in use, in bytes.
package sdk.sync;

public class MemoryReading {
    public long used;
}
