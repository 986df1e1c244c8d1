package app.graphql;

import g3.A_2;

/** Response data of the RequiredUserInputFields operation: its requiredUserInputFields field. */
public final class RequiredUserInputFieldsData implements A_2 {
    public final RequiredUserInputFields requiredUserInputFields;

    public RequiredUserInputFieldsData(RequiredUserInputFields requiredUserInputFields) {
        this.requiredUserInputFields = requiredUserInputFields;
    }
}
