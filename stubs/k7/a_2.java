// Stands in for a Hilt entry-point marker on the singleton component (dagger.hilt.android.flags
// HiltWrapper_FragmentGetContextFix_FragmentGetContextFixEntryPoint) under its minified name. The first commit's
// hand-written component implements none of its methods, so this is the bare marker.
package k7;

public interface a_2 {
}
