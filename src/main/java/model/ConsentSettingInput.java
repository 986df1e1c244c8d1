package model;

/**
 * The GraphQL input for one legal consent: its type, its enforcement and whether the rider accepted it.
 */
public class ConsentSettingInput {
    public final app.graphql.type.LegalConsentType2 type;
    public final app.graphql.type.Enforcement enforcement;
    public final g3.E_2 accepted;

    public ConsentSettingInput(app.graphql.type.LegalConsentType2 type, app.graphql.type.Enforcement enforcement, g3.E_2 accepted) {
        this.type = type;
        this.enforcement = enforcement;
        this.accepted = accepted;
    }
}
