// Stands in for a Hilt entry-point marker on the singleton component (dagger.hilt.android.flags
// HiltWrapper_FragmentGetContextFix_FragmentGetContextFixEntryPoint) under its minified name. The first commit's
// hand-written component implements none of its methods: the set of flags that disable the fix is the empty
// multibinding, as when no module contributes one.
package k7;
public interface a_2 extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
