// Stands in for libphonenumber's PhoneNumberUtil (io.michaelrocks.libphonenumber.android.PhoneNumberUtil, 8.13.35)
// under the name app.coroutine's country list gives it (and the minified s7.b_2 the graph builds it by, maps/hO.tsv).
// Built as the library's createInstance builds it, from a metadata source and the country-code table; the library
// keeps that constructor package-private, so it is reached by reflection. supportedRegions, logger and
// getMetadataForRegion are the library's own (private or package-private there): the same set, the same logger, the
// metadata the same source gives. The parse and format members are phone.PhoneNumberParser's.
package phonenumbers;

import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider;
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSource;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public final class PhoneNumberUtil extends phone.PhoneNumberParser {
    public static final Logger logger = Logger.getLogger(io.michaelrocks.libphonenumber.android.PhoneNumberUtil.class.getName());

    public final MetadataSource metadataSource;
    public final Set<String> supportedRegions;

    public PhoneNumberUtil(MetadataSource metadataSource, Map<Integer, List<String>> countryCallingCodeToRegionCodeMap) {
        super(create(metadataSource, countryCallingCodeToRegionCodeMap));
        this.metadataSource = metadataSource;
        this.supportedRegions = util.getSupportedRegions();
    }

    public final PhoneMetadata getMetadataForRegion(String regionCode) {
        io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata metadata = metadataSource.getMetadataForRegion(regionCode);
        return metadata == null ? null : new PhoneMetadata(metadata);
    }

    private static io.michaelrocks.libphonenumber.android.PhoneNumberUtil create(MetadataSource metadataSource, Map<Integer, List<String>> countryCallingCodeToRegionCodeMap) {
        try {
            Constructor<io.michaelrocks.libphonenumber.android.PhoneNumberUtil> constructor = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.class
                    .getDeclaredConstructor(MetadataSource.class, DefaultMetadataDependenciesProvider.class, Map.class);
            constructor.setAccessible(true);
            return constructor.newInstance(metadataSource, DefaultMetadataDependenciesProvider.getInstance(), countryCallingCodeToRegionCodeMap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
