/*
 * Reads header fields from a buffered source and keeps a dynamic header table within a byte limit.
 * Entries are stored in an array that fills from the end backward: nextDynamicIndex is the next
 * free slot, the newest entry sits just above it, and the oldest is at the end. insertEntry
 * records each entry, evicts oldest entries to stay under the limit and doubles the array when
 * full. getHeaderEntry resolves an index against the static table first, then against the dynamic
 * one. readString and readInt decode length-prefixed strings, optionally Huffman-coded, and
 * prefix-coded integers.
 */
package hpack;

import app.binding.BindingAdapters;
import ba.g_2;
import ba.j_2;
import ba.z_2;
import hpack.util.HpackUtil;
import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.IllustrationType;

public final class HeaderReader {
    public final ArrayList headerList;
    public final z_2 source;
    public HeaderEntry[] dynamicTable;
    public int nextDynamicIndex;
    /**
     * Sum of the size fields of the live dynamic entries. It is compared against
     * maxDynamicTableSizeLimit.
     */
    public int dynamicTableSize;
    public int dynamicEntryCount;
    public final int maxDynamicTableSize;
    public int maxDynamicTableSizeLimit;

    public HeaderReader(ParcelableEntry parcelable) {
        this.maxDynamicTableSize = 4096;
        this.maxDynamicTableSizeLimit = 4096;
        this.headerList = new ArrayList();
        this.source = BindingAdapters.buffer(parcelable);
        this.dynamicTable = new HeaderEntry[8];
        // Starts at the last slot, because filling runs downward from the end of the array.
        this.nextDynamicIndex = 7;
    }

    // Drops the oldest entries until bytesToFree is covered; returns how many were dropped
    public final int evictEntries(int bytesToFree) {
        int evicted = 0;
        if (bytesToFree > 0) {
            int index = this.dynamicTable.length - 1;
            // Walks from the array end, where the oldest entry lives, toward the newest, stopping
            // once enough bytes are freed. For example, with the oldest entry at 40 bytes and
            // bytesToFree 30, one entry is dropped.
            while (index >= this.nextDynamicIndex && bytesToFree > 0) {
                HeaderEntry headerEntry = this.dynamicTable[index];
                Intrinsics.checkNotNull(headerEntry);
                bytesToFree -= headerEntry.size;
                this.dynamicTableSize -= headerEntry.size;
                this.dynamicEntryCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int next = this.nextDynamicIndex;
            // Shifts the surviving entries up by the number evicted, so the oldest again sits at
            // the array end and the freed slots open below them.
            System.arraycopy(table, next + 1, table, next + 1 + evicted, this.dynamicEntryCount);
            this.nextDynamicIndex += evicted;
        }
        return evicted;
    }

    public final j_2 getHeaderEntry(int index) throws IOException {
        if (index >= 0 && index <= StaticTable.ENTRIES.length - 1) {
            HeaderEntry headerEntry = StaticTable.ENTRIES[index];
            return headerEntry.name;
        }
        int dynamicOffset = index - StaticTable.ENTRIES.length;
        // Dynamic indices count from the newest entry. The first index past the static table maps
        // to nextDynamicIndex + 1.
        int tableIndex = this.nextDynamicIndex + 1 + dynamicOffset;
        if (tableIndex < 0 || tableIndex >= this.dynamicTable.length) {
            throw new IOException(Intrinsics.stringPlus("Header index too large ", Integer.valueOf(index + 1)));
        }
        HeaderEntry headerEntry2 = this.dynamicTable[tableIndex];
        Intrinsics.checkNotNull(headerEntry2);
        return headerEntry2.name;
    }

    public final void insertEntry(HeaderEntry entry) {
        // Every entry is recorded in headerList, even one too large to keep in the table.
        this.headerList.add(entry);

        int delta = entry.size;
        int limit = this.maxDynamicTableSizeLimit;

        // An entry larger than the whole limit cannot fit, so the table is reset to empty and the
        // entry is not stored.
        if (delta > limit) {
            Q7.m_2.r0(this.dynamicTable, null);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicEntryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }

        // Frees just enough for the new entry to fit; a zero or negative amount evicts nothing.
        // For example, size 4000 plus 200 against 4096 asks for 104 bytes.
        evictEntries((this.dynamicTableSize + delta) - limit);

        // When the table is full, it doubles and the old entries move into the upper half, keeping
        // their end-relative order. For example, 8 slots become 16, with entries in 8..15 and the
        // next free slot at 7.
        if (this.dynamicEntryCount + 1 > this.dynamicTable.length) {
            HeaderEntry[] grown = new HeaderEntry[this.dynamicTable.length << 1];
            HeaderEntry[] old = this.dynamicTable;
            System.arraycopy(old, 0, grown, old.length, old.length);
            this.nextDynamicIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        int index = this.nextDynamicIndex;
        this.nextDynamicIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.dynamicEntryCount++;
        this.dynamicTableSize += delta;
    }

    public final j_2 readString() {
        byte firstByte = this.source.readByte();
        byte[] bytes = HpackUtil.BYTES;
        // The high bit of the first byte flags Huffman coding. The low seven bits begin the
        // length.
        boolean huffmanEncoded = (firstByte & 128) == 128;
        long length = readInt(firstByte & 255, 127);
        if (!huffmanEncoded) {
            // A plain string is read as exactly length raw bytes.
            return this.source.l(length);
        }
        // Huffman-decode the string by walking the code tree bit by bit
        g_2 buffer = new g_2();
        int[] codes = Huffman.CODES;
        z_2 source = this.source;
        Intrinsics.checkNotNullParameter(source, "source");
        IllustrationType root = Huffman.ROOT;
        IllustrationType node = root;
        int accumulator = 0;
        long bytesRead = 0;
        int bitCount = 0;
        while (bytesRead < length) {
            bytesRead++;
            byte nextByte = source.readByte();
            byte[] moreBytes = HpackUtil.BYTES;
            // Each byte is shifted into the accumulator; bitCount tracks how many of its low bits
            // are not yet consumed.
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                IllustrationType[] children = (IllustrationType[]) node.children;
                Intrinsics.checkNotNull(children);
                // The top eight unconsumed bits pick a child. A leaf emits its symbol and consumes
                // only its own code length, while an inner node consumes all eight bits and
                // descends.
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                Intrinsics.checkNotNull(node);
                if (node.children == null) {
                    buffer.L0(node.symbol);
                    bitCount -= node.bitCount;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Leftover bits are left-aligned into an 8-bit index. Decoding stops when they do not form
        // a complete code, so trailing padding is dropped.
        while (bitCount > 0) {
            IllustrationType[] children = (IllustrationType[]) node.children;
            Intrinsics.checkNotNull(children);
            IllustrationType child = children[(accumulator << (8 - bitCount)) & 255];
            Intrinsics.checkNotNull(child);
            if (child.children != null || child.bitCount > bitCount) {
                break;
            }
            buffer.L0(child.symbol);
            bitCount -= child.bitCount;
            node = root;
        }
        return buffer.l(buffer.x);
    }

    // Reads an integer with the given prefix mask, continuing in 7-bit groups
    public final int readInt(int firstByte, int prefixMask) {
        // If the prefix bits are not all ones, they are the whole value. For example, with mask
        // 127, a prefix of 127 followed by bytes 0x81 and 0x01 gives 127 + 1 = 128, then 128 + (1
        // << 7) = 256.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int result = prefixMask;
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] bytes = HpackUtil.BYTES;
            int unsigned = nextByte & 255;
            // A byte with a clear high bit is the last one; its seven bits are added at the
            // current shift.
            if ((nextByte & 128) == 0) {
                return result + (unsigned << shift);
            }
            result += (unsigned & 127) << shift;
            shift += 7;
        }
    }
}
