/*
 * Tracks whether a connection is up, starting as false. setConnected updates an AtomicBoolean and
 * mirrors each change into connectedFlow, and connectedLiveData is derived from that flow.
 */
package app.jalritia.util;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.Y4_2;

import q8.J0_2;
import q8.w0_2;

public final class ConnectionStateHolder {
    public final J0_2 connectedFlow = w0_2.d(Boolean.FALSE);
    public final androidx.lifecycle.k_2<Boolean> connectedLiveData = Y4_2.c(this.connectedFlow, null, 3);
    public final AtomicBoolean connected = new AtomicBoolean(false);
    // Some callers read the flag under this name.
    public final AtomicBoolean isConnected = this.connected;

    /**
     * Synchronized so the flag and the flow change together. A call with the current value, such
     * as true twice in a row, neither logs nor touches the flow.
     */
    public final synchronized void setConnected(String source, boolean isConnected) {
        boolean wasConnected = this.connected.getAndSet(isConnected);
        if (wasConnected != isConnected) {
            na.b_2.a.a("isConnected=" + isConnected + ", source=" + source);
            J0_2 flow = this.connectedFlow;
            Object curValue;
            // compare-and-set until the new state is stored
            do {
                curValue = flow.getValue();
            } while (!flow.j(curValue, isConnected));
        }
    }
}
