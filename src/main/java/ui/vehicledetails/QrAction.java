/*
 * Vehicle source carrying a QR code string and a vehicle id. Both are required non-null, and both
 * take part in equality, hash and text.
 */
package ui.vehicledetails;

import support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class QrAction extends VehicleSource {
    public final String qrCode;
    public final String vehicleId;

    public QrAction(String qrCode, String vehicleId) {
        // Null arguments fail here rather than later in hashCode.
        Intrinsics.checkNotNullParameter(qrCode, "qrCode");
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        this.qrCode = qrCode;
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrAction)) {
            return false;
        }
        QrAction qrAction = (QrAction) obj;
        if (!Intrinsics.areEqual(this.qrCode, qrAction.qrCode) || !Intrinsics.areEqual(this.vehicleId, qrAction.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination: qrCode "a" (97) and vehicleId "b" (98) give 97 × 31 + 98 = 3105,
        // and swapping the two strings gives 3135.
        return this.vehicleId.hashCode() + (this.qrCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Qr(qrCode=");
        stringBuilder.append(this.qrCode);
        stringBuilder.append(", vehicleId=");
        return HashCombiner.appendToString(stringBuilder, this.vehicleId, ")");
    }
}
