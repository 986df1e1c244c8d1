/*
 * Packs a segment's pointer count and cleaned-slot count into one atomically updated int. It
 * reports the segment as removable when the packed value equals getSegmentSize and b() is
 * non-null. Pointer changes move the upper half in steps of 65536, while incrementPointers adds 1
 * to the lower half.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.binding.q0_2;

public abstract class PointerCountedSegment extends s8.e_2 implements q0_2 {
    public static final AtomicIntegerFieldUpdater POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PointerCountedSegment.class, "cleanedAndPointers");
    public final long index;
    // Upper 16 bits count pointers, lower 16 bits count cleaned slots.
    private volatile int cleanedAndPointers;

    public PointerCountedSegment(long index, PointerCountedSegment previous, int pointers) {
        super(previous);
        this.index = index;
        // Starts with the given pointer count and no cleaned slots; for example, 2 pointers gives
        // 2 << 16 = 131072.
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean c() {
        return POINTERS_UPDATER.get(this) == getSegmentSize() && b() != null;
    }

    public abstract int getSegmentSize();

    public final void incrementPointers() {
        // Equality with getSegmentSize means no pointers remain and every slot is cleaned, for
        // example size 32 and value 32; d() is called then.
        if (POINTERS_UPDATER.incrementAndGet(this) == getSegmentSize()) {
            d();
        }
    }

    public abstract void onCancellation(int index, kotlin.coroutines.CoroutineContext context);

    public final boolean releasePointer() {
        return POINTERS_UPDATER.addAndGet(this, -65536) == getSegmentSize() && b() != null;
    }

    public final boolean tryIncrementPointers() {
        int current;
        do {
            current = POINTERS_UPDATER.get(this);
            // Refuses once the segment already counts as removable; otherwise the compare-and-set
            // retries until one pointer is added without losing a concurrent update.
            if (current == getSegmentSize() && b() != null) {
                return false;
            }
        } while (!POINTERS_UPDATER.compareAndSet(this, current, current + 65536));
        return true;
    }
}
