/*
 * Turns the attachPartnerAccount response into AttachPartnerAccountData and back. The outer
 * adapter loops over its one response name and passes the object to the nested Result adapter
 * through g3.z_2. Result reads __typename first. For each type condition that a5_2.e accepts, it
 * then calls reader.t0 and reads that member's fields into OnBelnoVioCard or
 * OnAttachPartnerAccountError. Writing goes the other way, emitting __typename and then the fields
 * of whichever members are non-null. Enum fields are matched by their rawValue strings, and
 * UNKNOWN__ stands in for any string that no constant carries.
 */
package app.graphql.adapter;

import app.graphql.AttachPartnerAccount;
import app.graphql.AttachPartnerAccountData;
import app.graphql.OnAttachPartnerAccountError;
import app.graphql.OnBelnoVioCard;
import app.graphql.type.AttachPartnerAccountErrorCode;
import app.types.PartnerId;
import app.util2.J4_2;
import app.util2.a5_2;

import java.util.List;

/**
 * Reads and writes AttachPartnerAccountData: its one attachPartnerAccount object, __typename with the
 * BelnoVio card or the error the typename names.
 */
public final class AttachPartnerAccountAdapter implements g3.a_2 {
    public static final AttachPartnerAccountAdapter INSTANCE = new AttachPartnerAccountAdapter();
    /**
     * The read loop in b accepts only index 0 of this list; any other result of s0 ends the loop.
     */
    public static final List RESPONSE_NAMES = J4_2.v("attachPartnerAccount");

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        h5.h_2.k(reader, "reader");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        AttachPartnerAccount attachPartnerAccount = null;
        // If the field repeats, the last value read wins; if it never appears,
        // attachPartnerAccount is still null when it reaches h5.h_2.h.
        while (reader.s0(RESPONSE_NAMES) == 0) {
            attachPartnerAccount = (AttachPartnerAccount) new g3.z_2(Result.INSTANCE, true).b(reader, customScalarAdapters);
        }
        h5.h_2.h(attachPartnerAccount);
        return new AttachPartnerAccountData(attachPartnerAccount);
    }

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        AttachPartnerAccountData data = (AttachPartnerAccountData) value;
        h5.h_2.k(writer, "writer");
        h5.h_2.k(customScalarAdapters, "customScalarAdapters");
        h5.h_2.k(data, "value");
        writer.B0("attachPartnerAccount");
        new g3.z_2(Result.INSTANCE, true).a(writer, customScalarAdapters, data.attachPartnerAccount);
    }

    /** The attachPartnerAccount union. */
    static final class Result implements g3.a_2 {
        static final Result INSTANCE = new Result();
        static final List TYPENAME = J4_2.v("__typename");
        /**
         * Each position here is a case label in the switch in b: 0 partnerId, 1
         * identificationNumber, 2 serialNumber, 3 isValid. Reordering the list without changing
         * the switch would put values into the wrong variables.
         */
        static final List CARD = J4_2.w(new String[]{"partnerId", "identificationNumber", "serialNumber", "isValid"});
        static final List ERROR = J4_2.w(new String[]{"message", "errorCode"});

        @Override
        public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
            String typename = null;
            while (reader.s0(TYPENAME) == 0) {
                typename = (String) g3.d_2.a.b(reader, customScalarAdapters);
            }
            // Neither type condition can be tested without a typename, so reading stops here
            // instead of building an empty result.
            if (typename == null) {
                throw new IllegalStateException("__typename was not found");
            }
            o0.d_2 registry = customScalarAdapters.b;
            OnBelnoVioCard card = null;
            OnAttachPartnerAccountError error = null;
            // The two checks are separate ifs, not else-if, so a typename that both accept fills
            // both members, and a typename that neither accepts leaves both null.
            if (a5_2.e(a5_2.h("BelnoVioCard"), registry.g(), typename, registry)) {
                // Each branch calls t0 before its own field loop, so keep that call first when
                // adding fields to a branch.
                reader.t0();
                PartnerId partnerId = null;
                Integer identificationNumber = null;
                String serialNumber = null;
                Boolean isValid = null;
                loop:
                while (true) {
                    switch (reader.s0(CARD)) {
                        case 0:
                            String rawValue = reader.nextString();
                            // A raw value that no PartnerId constant carries leaves UNKNOWN__, so
                            // an unrecognised partner string still yields a card instead of
                            // failing.
                            partnerId = PartnerId.UNKNOWN__;
                            for (PartnerId candidate : PartnerId.values()) {
                                if (candidate.rawValue.equals(rawValue)) {
                                    partnerId = candidate;
                                    break;
                                }
                            }
                            break;
                        case 1: identificationNumber = (Integer) g3.d_2.b.b(reader, customScalarAdapters); break;
                        case 2: serialNumber = (String) g3.d_2.a.b(reader, customScalarAdapters); break;
                        case 3: isValid = (Boolean) g3.d_2.f.b(reader, customScalarAdapters); break;
                        // Any index other than 0 to 3 leaves through the labelled break; a plain
                        // break would only exit the switch, and the while loop would keep going.
                        default: break loop;
                    }
                }
                // Only serialNumber is not passed to h5.h_2.h, so a card read without it keeps a
                // null serial number.
                h5.h_2.h(partnerId);
                h5.h_2.h(identificationNumber);
                h5.h_2.h(isValid);
                card = new OnBelnoVioCard(partnerId, identificationNumber, serialNumber, isValid);
            }
            if (a5_2.e(a5_2.h("AttachPartnerAccountError"), registry.g(), typename, registry)) {
                reader.t0();
                String message = null;
                AttachPartnerAccountErrorCode errorCode = null;
                loop:
                while (true) {
                    // The error loop uses the same scheme as the card loop: 0 is message, 1 is
                    // errorCode, and anything else leaves the loop.
                    switch (reader.s0(ERROR)) {
                        case 0: message = (String) g3.d_2.a.b(reader, customScalarAdapters); break;
                        case 1:
                            String rawValue = reader.nextString();
                            errorCode = AttachPartnerAccountErrorCode.UNKNOWN__;
                            for (AttachPartnerAccountErrorCode candidate : AttachPartnerAccountErrorCode.values()) {
                                if (candidate.rawValue.equals(rawValue)) {
                                    errorCode = candidate;
                                    break;
                                }
                            }
                            break;
                        default: break loop;
                    }
                }
                h5.h_2.h(message);
                h5.h_2.h(errorCode);
                error = new OnAttachPartnerAccountError(message, errorCode);
            }
            return new AttachPartnerAccount(typename, card, error);
        }

        @Override
        public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
            AttachPartnerAccount result = (AttachPartnerAccount) value;
            // The write mirrors b: __typename first, then the card fields only when the card is
            // non-null, then the error fields on the same condition. An absent member writes
            // nothing at all.
            writer.B0("__typename");
            g3.d_2.a.a(writer, customScalarAdapters, result.typename);
            OnBelnoVioCard card = result.onBelnoVioCard;
            if (card != null) {
                writer.B0("partnerId");
                // The enum is written as its rawValue string, the same string b compares against
                // when reading.
                writer.C(card.partnerId.rawValue);
                writer.B0("identificationNumber");
                g3.d_2.b.a(writer, customScalarAdapters, card.identificationNumber);
                writer.B0("serialNumber");
                g3.d_2.a.a(writer, customScalarAdapters, card.serialNumber);
                writer.B0("isValid");
                g3.d_2.f.a(writer, customScalarAdapters, card.isValid);
            }
            OnAttachPartnerAccountError error = result.onAttachPartnerAccountError;
            if (error != null) {
                writer.B0("message");
                g3.d_2.a.a(writer, customScalarAdapters, error.message);
                writer.B0("errorCode");
                writer.C(error.errorCode.rawValue);
            }
        }
    }
}
