/*
 * Holds the view references for the map screen. These include the map container, the locate, zoom
 * and compass controls, the bottom sheet, the alert banner, the retry button and the status text.
 * It also has slots for a MainViewModel and a MapViewModel. The constructor never sets the view
 * model fields, so they stay null until assigned, and code that reads them must allow for null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.i_2;

import no.talrebex.jalritia.ui.main.MainViewModel;
import no.talrebex.jalritia.ui.map.MapViewModel;
import no.talrebex.jalritia.ui.views.MapAlertBanner;

public abstract class MapBinding extends i_2 {
    public static final int NO_ID = 0;
    public final MapAlertBanner alertBanner;
    public final LinearLayout bottomSheet;
    public final CoordinatorLayout coordinator;
    public final ImageView compassButton;
    public final View divider;
    public final FrameLayout mapContainer;
    public final ImageView locateButton;
    public final Button retryButton;
    public final TextView statusText;
    public final ImageView zoomInButton;
    public final ImageView zoomOutButton;
    public MainViewModel mainViewModel;
    public MapViewModel mapViewModel;

    /**
     * The view parameters do not follow field order: mapContainer and the zoom buttons come right
     * after locateButton, and statusText comes last, so a caller must match this sequence. The
     * value 4 goes to the superclass unchanged.
     */
    public MapBinding(final Object o, final View view, final ImageView locateButton, final FrameLayout mapContainer, final ImageView zoomInButton, final ImageView zoomOutButton, final ImageView compassButton, final LinearLayout bottomSheet, final CoordinatorLayout coordinator, final View divider, final Button retryButton, final MapAlertBanner alertBanner, final TextView statusText) {
        super(view, 4, o);
        this.locateButton = locateButton;
        this.mapContainer = mapContainer;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.compassButton = compassButton;
        this.bottomSheet = bottomSheet;
        this.coordinator = coordinator;
        this.divider = divider;
        this.retryButton = retryButton;
        this.alertBanner = alertBanner;
        this.statusText = statusText;
    }
}
