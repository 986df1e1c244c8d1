/*
 * Holds four consent flags as final booleans, covering emails, external promotions, sharing data
 * with third parties and push notifications. The plain constructor takes every flag, while the
 * seen-mask constructor turns each absent flag into false. The companion points to
 * CommunicationConsentsEntitySerializer. Equality, hashing and printing cover all four flags.
 */
package entities;

@kotlinx.serialization.Serializable
public final class CommunicationConsentsEntity {
    public static final CommunicationConsentsEntityCompanion Companion = new CommunicationConsentsEntityCompanion();
    public final boolean agreedToReceiveEmails;
    public final boolean agreedToReceiveExternalPromotions;
    public final boolean agreedToSendDataToThirdParties;
    public final boolean enabledPushNotifications;

    /**
     * Stores the arguments as given, with no defaults applied; their order matches the field order
     * that equals, hashCode and toString use.
     */
    public CommunicationConsentsEntity(boolean agreedToReceiveEmails, boolean agreedToReceiveExternalPromotions, boolean agreedToSendDataToThirdParties, boolean enabledPushNotifications) {
        this.agreedToReceiveEmails = agreedToReceiveEmails;
        this.agreedToReceiveExternalPromotions = agreedToReceiveExternalPromotions;
        this.agreedToSendDataToThirdParties = agreedToSendDataToThirdParties;
        this.enabledPushNotifications = enabledPushNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationConsentsEntity)) {
            return false;
        }
        CommunicationConsentsEntity communicationConsentsEntity = (CommunicationConsentsEntity) obj;
        // Two objects are equal only when all four flags match.
        if (this.agreedToReceiveEmails != communicationConsentsEntity.agreedToReceiveEmails || this.agreedToReceiveExternalPromotions != communicationConsentsEntity.agreedToReceiveExternalPromotions || this.agreedToSendDataToThirdParties != communicationConsentsEntity.agreedToSendDataToThirdParties || this.enabledPushNotifications != communicationConsentsEntity.enabledPushNotifications) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in declaration order, passing 31 to m0.a_2.e, and adds
        // enabledPushNotifications last without further weighting.
        return Boolean.hashCode(this.enabledPushNotifications) + m0.a_2.e(this.agreedToSendDataToThirdParties, m0.a_2.e(this.agreedToReceiveExternalPromotions, Boolean.hashCode(this.agreedToReceiveEmails) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CommunicationConsentsEntity(agreedToReceiveEmails=" + this.agreedToReceiveEmails + ", agreedToReceiveExternalPromotions=" + this.agreedToReceiveExternalPromotions + ", agreedToSendDataToThirdParties=" + this.agreedToSendDataToThirdParties + ", enabledPushNotifications=" + this.enabledPushNotifications + ")";
    }

    // Deserialization constructor: bits of seen mark which values were present, the rest take defaults
    public CommunicationConsentsEntity(int seen, boolean agreedToReceiveEmails, boolean agreedToReceiveExternalPromotions, boolean agreedToSendDataToThirdParties, boolean enabledPushNotifications) {
        // Each missing flag becomes false, so a flag ends up true only when its bit is set and the
        // input value is true; for example, seen 5 keeps the emails and third-party flags and sets
        // the other two to false.
        if ((seen & 1) == 0) {
            this.agreedToReceiveEmails = false;
        } else {
            this.agreedToReceiveEmails = agreedToReceiveEmails;
        }
        if ((seen & 2) == 0) {
            this.agreedToReceiveExternalPromotions = false;
        } else {
            this.agreedToReceiveExternalPromotions = agreedToReceiveExternalPromotions;
        }
        if ((seen & 4) == 0) {
            this.agreedToSendDataToThirdParties = false;
        } else {
            this.agreedToSendDataToThirdParties = agreedToSendDataToThirdParties;
        }
        if ((seen & 8) == 0) {
            this.enabledPushNotifications = false;
        } else {
            this.enabledPushNotifications = enabledPushNotifications;
        }
    }
}
