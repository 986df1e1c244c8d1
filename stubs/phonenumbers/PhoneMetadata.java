// Stands in for libphonenumber's PhoneMetadata (io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata,
// 8.13.35) as app.coroutine's country list reads it: its countryCode field (private there; getCountryCode).
package phonenumbers;

public final class PhoneMetadata {
    public final int countryCode;

    public PhoneMetadata(io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata metadata) {
        this.countryCode = metadata.getCountryCode();
    }
}
