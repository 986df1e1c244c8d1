/*
 * Presents a window of length elements over another AlertSwitchMap that starts at offset, and it
 * shares the source's backing array rather than copying. Every index is shifted by offset, so a
 * window at offset 3 reads its index 0 from source index 3.
 */
package app.util2;

import runtime.ContextUtils;

public final class OffsetSubList extends AlertSwitchMap {
   public final AlertSwitchMap source;
   public final transient int offset;
   public final transient int length;

   public OffsetSubList(AlertSwitchMap source, int offset, int length) {
      super();
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public Object get(int index) {
      ContextUtils.checkElementIndex(index, this.length);
      return this.source.get(index + this.offset);
   }

   @Override
   public int totalSize() {
      return this.source.offsetStart() + this.offset + this.length;
   }

   @Override
   public int offsetStart() {
      return this.source.offsetStart() + this.offset;
   }

   @Override
   public Object[] backingArray() {
      return this.source.backingArray();
   }

   @Override
   public AlertSwitchMap subList(int fromIndex, int toIndex) {
      // Bounds are checked against this window's length before shifting. The result is a sublist
      // taken directly from the source, not a window nested on this one.
      ContextUtils.checkPositionIndexes(fromIndex, toIndex, this.length);
      AlertSwitchMap list = this.source;
      int start = this.offset;
      return list.subList(fromIndex + start, toIndex + start);
   }

   @Override
   public int size() {
      return this.length;
   }
}
