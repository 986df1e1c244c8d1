// Stands in for Bugfender's issue record (Bugfender isn't served; its internals are copied into sdk/sync): a reported
// issue or crash of a session, as its JSON serializer (app.profile.VehicleDetailsAction) reads and writes it.
package sdk.sync;

import java.util.UUID;

public final class Issue {
    public UUID id;
    public String type;
    public String title;
    public String text;
    public String raw;
    public long sessionId;
    public AppKey appKey;
}
