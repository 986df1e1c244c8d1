/*
 * Holds a user's profile details as an immutable value: a phone number that is never null, a
 * gender enum that defaults to UNKNOWN, and five nullable strings. The mask constructor, used by
 * ProfileInfoEntitySerializer, fills any field absent from the input with the same default the
 * no-argument constructor uses. A decoded empty object therefore equals new ProfileInfoEntity().
 * Equality, hashing and the text form cover all seven fields.
 */
package entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class ProfileInfoEntity {
    public static final ProfileInfoEntityCompanion Companion = new ProfileInfoEntityCompanion();
    /**
     * Indexed like the seven descriptor elements. Only slot 5, gender, needs its own enum
     * serializer; the string fields use the built-in string serializer and leave their slots null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, EnumsKt.createSimpleEnumSerializer("no.talrebex.jalritia.data.local.entities.UserEntity.GenderEntity", GenderEntity.values()), null};
    public final String birthYear;
    public final String email;
    public final String fullName;
    public final GenderEntity gender;
    public final String preferredLanguageCode;
    public final String phoneNumber;
    public final String postalCode;

    // Bits of i tell which fields were present; missing ones get their defaults.
    public ProfileInfoEntity(int i, String str, String str2, String str3, String str4, String str5, GenderEntity genderEntity, String str6) {
        // The bit layout follows descriptor order: 1 phoneNumber, 2 fullName, 4 email, 8
        // birthYear, 16 postalCode, 32 gender, 64 preferredLanguageCode. Example: i = 33 (32 + 1)
        // keeps str and genderEntity, and fullName, email, birthYear, postalCode and
        // preferredLanguageCode fall back to null.
        this.phoneNumber = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str2;
        }
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = str3;
        }
        if ((i & 8) == 0) {
            this.birthYear = null;
        } else {
            this.birthYear = str4;
        }
        if ((i & 16) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = str5;
        }
        if ((i & 32) == 0) {
            // A missing gender becomes UNKNOWN rather than null, which keeps gender non-null as
            // the other constructor requires.
            this.gender = GenderEntity.UNKNOWN;
        } else {
            this.gender = genderEntity;
        }
        if ((i & 64) == 0) {
            this.preferredLanguageCode = null;
        } else {
            this.preferredLanguageCode = str6;
        }
    }

    /**
     * Only phoneNumber and gender are null-checked; the other five may be null.
     */
    public ProfileInfoEntity(String phoneNumber, String fullName, String email, String birthYear, String postalCode, GenderEntity gender, String preferredLanguageCode) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.phoneNumber = phoneNumber;
        this.fullName = fullName;
        this.email = email;
        this.birthYear = birthYear;
        this.postalCode = postalCode;
        this.gender = gender;
        this.preferredLanguageCode = preferredLanguageCode;
    }

    /**
     * Produces the all-defaults value. ProfileInfoEntitySerializer.serialize compares against
     * these same defaults to decide what it may omit.
     */
    public ProfileInfoEntity() {
        this("", null, null, null, null, GenderEntity.UNKNOWN, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoEntity)) {
            return false;
        }
        ProfileInfoEntity profileInfoEntity = (ProfileInfoEntity) obj;
        // Gender is compared by identity, since enum constants are singletons. The strings use
        // null-aware equality.
        if (!Intrinsics.areEqual(this.phoneNumber, profileInfoEntity.phoneNumber) || !Intrinsics.areEqual(this.fullName, profileInfoEntity.fullName) || !Intrinsics.areEqual(this.email, profileInfoEntity.email) || !Intrinsics.areEqual(this.birthYear, profileInfoEntity.birthYear) || !Intrinsics.areEqual(this.postalCode, profileInfoEntity.postalCode) || this.gender != profileInfoEntity.gender || !Intrinsics.areEqual(this.preferredLanguageCode, profileInfoEntity.preferredLanguageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier hash over the fields in declaration order, with null strings
        // counting as 0, so it agrees with equals.
        int m = this.phoneNumber.hashCode() * 31;
        String str = this.fullName;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.email;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        String str2 = this.birthYear;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.postalCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hashCode4 = (this.gender.hashCode() + hashCode3) * 31;
        String str4 = this.preferredLanguageCode;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.phoneNumber;
        String str2 = this.fullName;
        String str3 = this.email;
        String str4 = this.birthYear;
        String str5 = this.postalCode;
        GenderEntity genderEntity = this.gender;
        String str6 = this.preferredLanguageCode;
        StringBuilder m = new StringBuilder("ProfileInfoEntity(phoneNumber=");
        m.append(str);
        m.append(", fullName=");
        m.append(str2);
        m.append(", email=");
        m.append(str3);
        m.append(", birthYear=");
        m.append(str4);
        m.append(", postalCode=");
        m.append(str5);
        m.append(", gender=");
        m.append(genderEntity);
        m.append(", preferredLanguageCode=");
        m.append(str6);
        m.append(")");
        return m.toString();
    }
}
