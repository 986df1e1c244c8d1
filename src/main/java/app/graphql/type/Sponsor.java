package app.graphql.type;

/**
 * A system's sponsor, as the GraphQL schema names it. SystemMetadata.Sponsor.fromRemote maps the
 * constants by position: OBOS 0, ATB 2, FOODORA 3; position 1 is a sponsor the app shows no logo for.
 */
public enum Sponsor {
    OBOS("obos"),
    OTHER("other"),
    ATB("atb"),
    FOODORA("foodora"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    Sponsor(String rawValue) {
        this.rawValue = rawValue;
    }
}
