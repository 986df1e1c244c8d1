package app.graphql.type;

/**
 * The GraphQL input of a damage report for a trip's vehicle.
 */
public class MelnoTixInput {
    public final String tripId;
    public final String bikeId;
    public final java.util.List<String> damageTypes;
    public final g3.E_2 description;

    public MelnoTixInput(String tripId, String bikeId, java.util.List<String> damageTypes, g3.E_2 description) {
        this.tripId = tripId;
        this.bikeId = bikeId;
        this.damageTypes = damageTypes;
        this.description = description;
    }
}
