// Stands in for libphonenumber's DefaultMetadataDependenciesProvider
// (io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider, 8.13.35) under its minified
// name: a the metadata parser, b the phone-number metadata file-name provider, both the library's for the loader.
package u7;

import io.michaelrocks.libphonenumber.android.MetadataLoader;
import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider;
import io.michaelrocks.libphonenumber.android.metadata.init.MetadataParser;
import io.michaelrocks.libphonenumber.android.metadata.source.PhoneMetadataFileNameProvider;

public final class a_2 {
    public final MetadataParser a;
    public final PhoneMetadataFileNameProvider b;

    public a_2(MetadataLoader metadataLoader) {
        DefaultMetadataDependenciesProvider dependencies = new DefaultMetadataDependenciesProvider(metadataLoader);
        this.a = dependencies.getMetadataParser();
        this.b = dependencies.getPhoneNumberMetadataFileNameProvider();
    }
}
