/*
 * Builds component instances in one of two modes chosen by kind. Kind 0 treats source as an
 * extractor whose index selects an app or device fact read from the Android Context, and pairs
 * that value with key in an AppMetadata. Any other kind treats source as a Registration and runs
 * its factory inside a platform trace section labelled with key. All three fields are final, so an
 * instance always takes the same path.
 */
package app.environment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.J1_2;

import com.google.firebase.FirebaseCommonRegistrar;

import app.components.InstanceFactory;
import app.components.Registration;
import app.extractors.IndexedExtractor;

public final class AppInfoComponent implements InstanceFactory {
    public final int kind;
    public final Object source;
    public final String key;

    public AppInfoComponent(int kind, Object source, String key) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object create(J1_2 provider) {
        switch (this.kind) {
            case 0:
                // In kind 0, source must be both a MetadataExtractor and an IndexedExtractor, or
                // the casts throw ClassCastException.
                MetadataExtractor metadata = (MetadataExtractor) this.source;
                Context context = (Context) provider.a(Context.class);
                IndexedExtractor extractor = (IndexedExtractor) metadata;
                // 15: target SDK, 16: min SDK, 17: device type, otherwise the installer package
                switch (extractor.index) {
                    case 15:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        return new AppMetadata(this.key, appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "");
                    case 16:
                        ApplicationInfo appInfo2 = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and later; older devices, or a null
                        // ApplicationInfo, give an empty value.
                        return new AppMetadata(this.key, (appInfo2 != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(appInfo2.minSdkVersion) : "");
                    // Features are tested in a fixed order and the first match wins, so a device
                    // reporting both television and watch yields "tv"; no match gives an empty
                    // value.
                    case 17:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            return new AppMetadata(this.key, "tv");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            return new AppMetadata(this.key, "watch");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            return new AppMetadata(this.key, "auto");
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            return new AppMetadata(this.key, "embedded");
                        }
                        return new AppMetadata(this.key, "");
                    default:
                        // A null installer name gives an empty value; otherwise the name is passed
                        // through FirebaseCommonRegistrar.a first.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        return new AppMetadata(this.key, installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "");
                }
            default:
                Registration registration = (Registration) this.source;
                try {
                    Trace.beginSection(this.key);
                    return registration.factory.create(provider);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
