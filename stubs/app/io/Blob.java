// Stands in for a library's byte blob under a renamed copy (the census names android.net.ipmemorystore.Blob, a
// framework class with no size constructor, and flatbuffers' FlexBuffers.Blob; the one user is hpack.HpackConstants,
// whose EMPTY is a blob of no bytes): a blob of the given size.
package app.io;

public final class Blob {
    public final byte[] data;

    public Blob(int size) {
        data = new byte[size];
    }
}
