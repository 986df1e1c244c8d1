// Stands in for Bugfender's listener hand-off (Bugfender isn't served; its internals are copied into sdk/sync): on the
// SDK's executor it gives the listener the client that holds it and the app key.
package sdk.sync;

import listener.ListenerHolder;

public final class AsyncSendTask implements Runnable {
    public final AppKey key;
    public final ListenerHolder listener;
    public final ListenerHolder holder;

    public AsyncSendTask(AppKey key, ListenerHolder listener, ListenerHolder holder) {
        this.key = key;
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void run() {
        listener.owner = holder.owner;
        listener.value = key.value;
    }
}
