package binding;

import android.view.View;

/**
 * View binding of the debug drawer (layout drawer): a NavigationView holding three switches. The
 * switches are named twice, after their position and after what they toggle; variant tells which
 * layout built the holder.
 */
public final class ViewBindingHolder {
    public final View root;
    public final View navigationView;
    public final View primarySwitch;
    public final View secondarySwitch;
    public final View tertiarySwitch;
    public final View stationPolygonsSwitch;
    public final View cityLimitsSwitch;
    public final View unlockDiagnosticsSwitch;
    public final int variant;

    public ViewBindingHolder(View root, View navigationView, View primarySwitch, View secondarySwitch, View tertiarySwitch, int variant) {
        this.root = root;
        this.navigationView = navigationView;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
        this.tertiarySwitch = tertiarySwitch;
        this.stationPolygonsSwitch = primarySwitch;
        this.cityLimitsSwitch = secondarySwitch;
        this.unlockDiagnosticsSwitch = tertiarySwitch;
        this.variant = variant;
    }

    public View getRoot() {
        return root;
    }
}
