// Stands in for Bugfender's log queue entry type (Bugfender isn't served; its internals are copied into sdk/sync).
package sdk.sync;

public interface QueueItem {
}
