// Stands in for the Hilt entry-point marker dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint under its
// minified name. The first commit's hand-written components implement none of its methods, so this is the bare
// marker.
package dagger.hilt.android.internal.managers;

public interface g_2 {
}
