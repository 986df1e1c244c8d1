package app.graphql;

import g3.A_2;

/** Response data of the VehicleByQr operation: its vehicleByQrCode field. */
public final class VehicleByQrCodeData implements A_2 {
    public final VehicleByQrCode vehicleByQrCode;

    public VehicleByQrCodeData(VehicleByQrCode vehicleByQrCode) {
        this.vehicleByQrCode = vehicleByQrCode;
    }
}
