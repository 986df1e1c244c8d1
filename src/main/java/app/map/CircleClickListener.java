/*
 * Forwards a click on a Mapbox circle annotation to the owning StationsMapFragment's map view
 * model by passing the circle's geographic point to onMapMarkerClick, then hands the view model's
 * boolean answer back to Mapbox as the click result.
 */
package app.map;

import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation;
import com.mapbox.maps.plugin.annotation.generated.OnCircleAnnotationClickListener;

import h5.h_2;

public final class CircleClickListener implements OnCircleAnnotationClickListener {
    public final StationsMapFragment fragment;

    public CircleClickListener(StationsMapFragment stationsMapFragment) {
        this.fragment = stationsMapFragment;
    }

    public final boolean onAnnotationClick(Annotation annotation) {
        CircleAnnotation circleAnnotation = (CircleAnnotation) annotation;
        int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
        StationsMapFragment stationsMapFragment = this.fragment;
        h_2.k(stationsMapFragment, "this$0");
        h_2.k(circleAnnotation, "circle");
        // Mapbox treats a true return as a consumed click, so the view model alone decides whether
        // the click stops here.
        return stationsMapFragment.getMapViewModel().onMapMarkerClick(circleAnnotation.getPoint());
    }
}
