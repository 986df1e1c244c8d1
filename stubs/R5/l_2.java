// Stands in for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy (material 1.11.0) under
// its minified name: a subinterface; a is onConfigureTab, on the tab wrapped as R5.g_2.
package R5;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface l_2 extends TabLayoutMediator.TabConfigurationStrategy {
    void a(g_2 tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        a(new g_2(tab), position);
    }
}
