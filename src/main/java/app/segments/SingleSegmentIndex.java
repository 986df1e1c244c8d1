/*
 * Implements TimedContent for content with at most one item, starting at time zero. Items asked
 * for at a non-negative time are the single segment, or nothing for EMPTY, and negative times
 * always get an empty list.
 */
package app.segments;

import app.timed.TimedContent;
import app.timed.TimedItem;

import java.util.Collections;
import java.util.List;

import app.util2.FlowHelper;

public final class SingleSegmentIndex implements TimedContent {
    public static final SingleSegmentIndex EMPTY = new SingleSegmentIndex();
    public final List<TimedItem> segments;

    public SingleSegmentIndex(TimedItem item) {
        this.segments = Collections.singletonList(item);
    }

    public SingleSegmentIndex() {
        this.segments = Collections.emptyList();
    }

    // -1 when no entry starts after the given time
    @Override // app.timed.TimedContent
    public final int indexAfter(long time) {
        // The only entry starts at 0, so a time of -5 gives index 0, while a time of 0 or more
        // gives -1.
        return time < 0L ? 0 : -1;
    }

    @Override // app.timed.TimedContent
    public final long timeAt(int index) {
        FlowHelper.checkArgument(index == 0);
        return 0L;
    }

    @Override // app.timed.TimedContent
    public final List itemsAt(long time) {
        return time >= 0L ? this.segments : Collections.emptyList();
    }

    @Override // app.timed.TimedContent
    public final int timeCount() {
        return 1;
    }
}
