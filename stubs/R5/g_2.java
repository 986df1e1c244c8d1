// Stands in for com.google.android.material.tabs.TabLayout.Tab (material 1.11.0) under its minified name: it wraps
// the library's tab; a is setText.
package R5;

import com.google.android.material.tabs.TabLayout;

public final class g_2 {
    public final TabLayout.Tab tab;

    public g_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public final g_2 a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
