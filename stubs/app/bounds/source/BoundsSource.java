// Stands in for ML Kit barcode scanning's internal source of a barcode's values (obfuscated in the library):
// app/bounds/PointBoundsHolder keeps the one it was built from.
package app.bounds.source;

public interface BoundsSource {
}
