// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint under its
// minified name. The first commit's hand-written component implements none of its methods, so this is the bare
// marker.
package m7;

public interface e_2 {
}
