// Stands in for Bugfender's session start (Bugfender isn't served; its internals are copied into sdk/sync): it sends
// the new session, then runs the start-up steps of DispatchTask (kind 0: queued logs, config checks, offline logs;
// kind 1: the device's record).
package sdk.sync;

public final class ClientHolder implements Runnable {
    public final LogClient client;
    public final SessionInfo session;

    public ClientHolder(LogClient client, SessionInfo session) {
        this.client = client;
        this.session = session;
    }

    @Override
    public void run() {
        client.config.send("session", session.deviceId);
        new DispatchTask(0, this).run();
        new DispatchTask(1, this).run();
    }
}
