/*
 * Holds the variables of the AttachPartnerAccount operation and hands its parts out through x_2
 * overrides. d() returns the document from Companion, e() the operation name, c() the fixed
 * OPERATION_ID, and b() a z_2 around AttachPartnerAccountAdapter.INSTANCE. a() serializes the
 * variables into the given e_2 writer, with partnerId first and then belnoVioInput under its own
 * key. equals and hashCode read the same two final fields.
 */
package app.graphql;

import app.graphql.adapter.AttachPartnerAccountAdapter;
import app.input.adapters.PhoneIdentityInputAdapter;
import app.graphql.documents.CreatePhoneVerificationVersion;
import app.graphql.type.PartnerId2;
import g3.D_2;
import g3.E_2;
import g3.d_2;
import g3.n_2;
import g3.x_2;
import g3.z_2;
import h5.h_2;
import k3.e_2;

/**
 * Request object for AttachPartnerAccount. partnerId is always set, while belnoVioInput is written
 * only when present.
 */
public final class AttachPartnerAccountMutation implements x_2 {
    /**
     * Declared as E_2 even though the constructor accepts only D_2, and a() tests for D_2 before
     * sending it.
     */
    public final E_2 belnoVioInput;
    public final PartnerId2 partnerId;

    /**
     * belnoVioInput is stored as given. hashCode calls belnoVioInput.hashCode(), so it must not be
     * null.
     */
    public AttachPartnerAccountMutation(PartnerId2 partnerId, D_2 belnoVioInput) {
        h_2.k(partnerId, "partnerId");
        this.partnerId = partnerId;
        this.belnoVioInput = belnoVioInput;
    }

    public static final CreatePhoneVerificationVersion Companion = new CreatePhoneVerificationVersion(20, 0);
    public static final String OPERATION_ID = "6eb5f301dc085819ef3042133f7e3e0e4c91c540358881dc773fa3fb88f234e9";

    @Override
    public String d() {
        return Companion.operationDocument();
    }

    @Override
    public String e() {
        return "AttachPartnerAccount";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachPartnerAccountMutation)) {
            return false;
        }
        AttachPartnerAccountMutation attachPartnerAccountMutation = (AttachPartnerAccountMutation)o;
        // partnerId is compared by reference with ==, while belnoVioInput goes through h_2.c.
        return  this.partnerId == attachPartnerAccountMutation.partnerId &&
               h_2.c(this.belnoVioInput, attachPartnerAccountMutation.belnoVioInput);
    }

    @Override
    public int hashCode() {
        // partnerId's hash times 31 plus belnoVioInput's hash, so swapping the two terms would
        // give a different value for the same instance.
        return this.belnoVioInput.hashCode() + (this.partnerId.hashCode() * 0x1F);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AttachPartnerAccountMutation(partnerId=");
        sb.append(this.partnerId);
        sb.append(", belnoVioInput=");
        sb.append(this.belnoVioInput);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public z_2 b() {
        return new z_2(AttachPartnerAccountAdapter.INSTANCE, false);
    }

    /**
     * Passes the key "partnerId" to B0 and then the rawValue to C, in that order. partnerId is
     * first fed to h_2.k with the label "value".
     */
    @Override
    public void a(e_2 jsonWriter, n_2 adapterContext) {
        h_2.k(adapterContext, "customScalarAdapters");
        jsonWriter.B0("partnerId");
        PartnerId2 partnerId = this.partnerId;
        h_2.k(partnerId, "value");
        jsonWriter.C(partnerId.rawValue);
        E_2 optional = this.belnoVioInput;
        // The optional input is only written when it is present
        if (optional instanceof D_2) {
            jsonWriter.B0("belnoVioInput");
            // The D_2 goes to a writer chain built from a z_2 around
            // PhoneIdentityInputAdapter.INSTANCE, wrapped by d_2.a and then d_2.b. instanceof is
            // also false for null, so a null field skips this block.
            d_2.b(d_2.a(new z_2(PhoneIdentityInputAdapter.INSTANCE, false))).d(jsonWriter, adapterContext, (D_2)optional);
        }
    }
}
