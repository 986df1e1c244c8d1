/*
 * Converts LegalConsent2, a pair of enum fields, enforcement and type, each carried as its
 * rawValue string. Method a passes each rawValue to writer.C after the field name. Method b reads
 * each string and maps it back with a linear search over the enum's values(), comparing rawValue
 * and substituting UNKNOWN__ when nothing matches. Both fields are required, so b fails if the
 * selector ends the object before either has been seen.
 */
package app.graphql.adapter;

import app.graphql.LegalConsent2;
import app.graphql.type.Enforcement;
import app.graphql.type.LegalConsentType2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.util2.J4_2;

public final class EnforcementTypeAdapter implements g3.a_2 {
    public static final EnforcementTypeAdapter INSTANCE = new EnforcementTypeAdapter();
    /**
     * Index 0 selects the enforcement branch and index 1 the type branch in b, so this order must
     * stay in step with them.
     */
    public static final List RESPONSE_NAMES = J4_2.w(new String[]{"enforcement", "type"});

    @Override
    public void a(k3.e_2 writer, g3.n_2 customScalarAdapters, Object value) {
        LegalConsent2 legalConsent2 = (LegalConsent2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(legalConsent2, "value");
        writer.B0("enforcement");
        Enforcement enforcement = legalConsent2.enforcement;
        // A null enforcement fails here. The same check guards type below, because writer.C is
        // handed each constant's rawValue.
        Intrinsics.checkNotNullParameter(enforcement, "value");
        writer.C(enforcement.rawValue);
        writer.B0("type");
        LegalConsentType2 legalConsentType2 = legalConsent2.type;
        Intrinsics.checkNotNullParameter(legalConsentType2, "value");
        writer.C(legalConsentType2.rawValue);
    }

    @Override
    public Object b(k3.JsonReader reader, g3.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Enforcement enforcement = null;
        LegalConsentType2 legalConsentType2 = null;
        while (true) {
            int selectName = reader.s0(RESPONSE_NAMES);
            if (selectName == 0) {
                String enforcementValue = reader.nextString();
                // A null string fails here rather than becoming UNKNOWN__. Only non-null strings
                // that match no constant take the fallback.
                Intrinsics.checkNotNull(enforcementValue);
                Enforcement.Companion.getClass();
                Enforcement[] enforcements = Enforcement.values();
                int enforcementCount = enforcements.length;
                int i = 0;
                while (true) {
                    if (i >= enforcementCount) {
                        enforcement = null;
                        break;
                    }
                    enforcement = enforcements[i];
                    if (Intrinsics.areEqual(enforcement.rawValue, enforcementValue)) {
                        break;
                    }
                    i++;
                }
                // Example: if no constant's rawValue equals enforcementValue, the loop runs i up
                // to enforcementCount, sets enforcement to null, and this branch then picks
                // UNKNOWN__.
                if (enforcement == null) {
                    enforcement = Enforcement.UNKNOWN__;
                }
            } else if (selectName != 1) {
                // Reached on any index other than 0 or 1. By this point a repeated key has already
                // overwritten its earlier value.
                Intrinsics.checkNotNull(enforcement);
                Intrinsics.checkNotNull(legalConsentType2);
                return new LegalConsent2(enforcement, legalConsentType2);
            } else {
                String typeValue = reader.nextString();
                Intrinsics.checkNotNull(typeValue);
                LegalConsentType2.Companion.getClass();
                LegalConsentType2[] types = LegalConsentType2.values();
                int typeCount = types.length;
                int i = 0;
                while (true) {
                    if (i >= typeCount) {
                        legalConsentType2 = null;
                        break;
                    }
                    legalConsentType2 = types[i];
                    if (Intrinsics.areEqual(legalConsentType2.rawValue, typeValue)) {
                        break;
                    }
                    i++;
                }
                // Same fallback as for enforcement: an unmatched type string becomes
                // LegalConsentType2.UNKNOWN__.
                if (legalConsentType2 == null) {
                    legalConsentType2 = LegalConsentType2.UNKNOWN__;
                }
            }
        }
    }
}
