// Stands in for ML Kit barcode scanning's internal barcode holder (obfuscated in the library): kind 0 holds a
// Detail, any other kind a ShapeOptions, as app/bounds/PointBoundsHolder reads them.
package app.network;

import app.bounds.source.BoundsSource;

public final class NetworkStateHolder implements BoundsSource {
    public final int kind;
    public final Object value;

    public NetworkStateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
