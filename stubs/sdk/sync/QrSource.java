// Stands in for Bugfender's client state (Bugfender isn't served; its internals are copied into sdk/sync): whether
// sessions are being recorded; DISABLED once the server refused the client for good.
package sdk.sync;

public final class QrSource {
    public static final QrSource DISABLED = new QrSource(false);

    public final boolean active;

    public QrSource(boolean active) {
        this.active = active;
    }
}
