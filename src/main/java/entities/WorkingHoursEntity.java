/*
 * Holds an optional start and end Instant as a serializable value. The mask-taking constructor
 * reads bit 1 for startTime and bit 2 for endTime and leaves a field null when its bit is clear,
 * so mask 1 keeps only startTime. equals, hashCode and toString accept either time being null.
 */
package entities;

@kotlinx.serialization.Serializable
public final class WorkingHoursEntity {
   public static final WorkingHoursEntityCompanion Companion = new WorkingHoursEntityCompanion();
   public final kotlinx.datetime.Instant endTime;
   public final kotlinx.datetime.Instant startTime;

   // mask marks which fields were present in the serialized form
   public WorkingHoursEntity(int mask, kotlinx.datetime.Instant startTime, kotlinx.datetime.Instant endTime) {
      if ((mask & 1) == 0) {
         this.startTime = null;
      } else {
         this.startTime = startTime;
      }

      if ((mask & 2) == 0) {
         this.endTime = null;
      } else {
         this.endTime = endTime;
      }

   }

   /**
    * Performs no checks, so either time may be null, just as in the mask-taking path.
    */
   public WorkingHoursEntity(kotlinx.datetime.Instant startTime, kotlinx.datetime.Instant endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkingHoursEntity)) {
         return false;
      } else {
         WorkingHoursEntity that = (WorkingHoursEntity)other;
         if (!h5.h_2.c(this.startTime, that.startTime)) {
            return false;
         } else {
            return h5.h_2.c(this.endTime, that.endTime);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null time counts as 0. Two null fields give 0, and a lone startTime gives its hash times
      // 31.
      kotlinx.datetime.Instant time = this.startTime;
      int endHash = 0;
      int result;
      if (time == null) {
         result = 0;
      } else {
         result = time.hashCode();
      }

      result *= 31;
      time = this.endTime;
      if (time != null) {
         endHash = time.hashCode();
      }

      // endTime's hash is added without a further multiply by 31.
      return result + endHash;
   }

   @Override
   public String toString() {
      return "WorkingHoursEntity(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
   }
}
