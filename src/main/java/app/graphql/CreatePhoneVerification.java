package app.graphql;

import g3.A_2;

/** Response data of the CreatePhoneVerification operation: its createPhoneVerification field. */
public final class CreatePhoneVerification implements A_2 {
    public final RemoteMutationResponse createPhoneVerification;

    public CreatePhoneVerification(RemoteMutationResponse createPhoneVerification) {
        this.createPhoneVerification = createPhoneVerification;
    }
}
