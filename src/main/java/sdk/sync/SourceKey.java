/*
 * Immutable pairing of an SdkConfig with an integer priority, used as a QueueItem.
 */
package sdk.sync;

/**
 * Key for source configuration
 */
public final class SourceKey implements QueueItem {
    public final int priority;
    public final SdkConfig source;

    public SourceKey(SdkConfig settings, int priority) {
        this.priority = priority;
        this.source = settings;
    }
}
