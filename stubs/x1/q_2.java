// Stands in for the output stream that androidx.datastore.core.SingleProcessDataStore (datastore-core 1.0.0) hands
// a serializer (UncloseableOutputStream there) under its minified name: writes go to the store's stream; close
// is left to the store.
package x1;

import java.io.IOException;
import java.io.OutputStream;

public final class q_2 extends OutputStream {
    private final OutputStream out;

    public q_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() {
    }
}
