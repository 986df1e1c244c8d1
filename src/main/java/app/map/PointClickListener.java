/*
 * Handles clicks on Mapbox point annotations for StationsMapFragment, with kind choosing the
 * behaviour. Kind 0 passes the point to the map view model's onMapMarkerClick, the same as a
 * circle click. Any other kind searches the repository's vehicles for one whose coordinate equals
 * the clicked point exactly and reports its id through onVehicleSelected, returning true only when
 * a vehicle was found.
 */
package app.map;

import app.coroutine.VehiclesRepository;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;
import com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.Vehicle;
import no.talrebex.jalritia.model.VehicleLocation;
import no.talrebex.jalritia.ui.map.MapViewModel;
import logging.LogForest;
import h5.h_2;

public final class PointClickListener implements OnPointAnnotationClickListener {
    /**
     * A value of 0 sends the click to onMapMarkerClick, and every other value runs the vehicle
     * lookup.
     */
    public final int kind;
    public final StationsMapFragment fragment;

    public PointClickListener(StationsMapFragment stationsMapFragment, int kind) {
        this.kind = kind;
        this.fragment = stationsMapFragment;
    }

    public final boolean onAnnotationClick(Annotation annotation) {
        StationsMapFragment stationsMapFragment = this.fragment;
        PointAnnotation pointAnnotation = (PointAnnotation) annotation;
        switch (this.kind) {
            case 0: {
                int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
                h_2.k(stationsMapFragment, "this$0");
                h_2.k(pointAnnotation, "symbol");
                return stationsMapFragment.getMapViewModel().onMapMarkerClick(pointAnnotation.getPoint());
            }
            default: {
                int defaultIndex = StationsMapFragment.DEFAULT_INDEX;
                h_2.k(stationsMapFragment, "this$0");
                h_2.k(pointAnnotation, "symbol");
                MapViewModel mapViewModel = stationsMapFragment.getMapViewModel();
                Point point = pointAnnotation.getPoint();
                h_2.k(point, "point");
                VehiclesRepository vehiclesRepository = mapViewModel.vehiclesRepository;
                vehiclesRepository.getClass();
                // When the list read here is null, no lookup runs, match stays null, and the click
                // is logged and answered with false.
                List list = (List) vehiclesRepository.vehicles.d();
                boolean handled = false;
                Vehicle vehicle = null;
                Object match = null;
                if (list != null) {
                    Iterable vehicles = (Iterable) list;
                    // The first pass keeps only vehicles that have both a location and a
                    // coordinate, so the second pass reads coordinates only from vehicles already
                    // known to have them.
                    ArrayList located = new ArrayList();
                    Iterator it = vehicles.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        VehicleLocation nextLocation = ((Vehicle) next).getLocation();
                        if ((nextLocation != null ? nextLocation.getCoordinate() : null) != null) {
                            located.add(next);
                        }
                    }
                    Iterator locatedIterator = located.iterator();
                    while (true) {
                        if (!locatedIterator.hasNext()) {
                            break;
                        }
                        Object candidate = locatedIterator.next();
                        Vehicle candidateVehicle = (Vehicle) candidate;
                        VehicleLocation location = candidateVehicle.getLocation();
                        h_2.h(location);
                        Coord coordinate = location.getCoordinate();
                        h_2.h(coordinate);
                        double latitude = coordinate.getLatitude();
                        // Longitude is read again through getLocation().getCoordinate() instead of
                        // the earlier local, and the first pass has already ensured that this
                        // chain is non-null.
                        Coord longitudeCoordinate = candidateVehicle.getLocation().getCoordinate();
                        h_2.h(longitudeCoordinate);
                        double longitude = longitudeCoordinate.getLongitude();
                        // Matching uses exact double equality on both axes, and the first match in
                        // list order wins, so two vehicles at (59.9, 10.7) resolve to the earlier
                        // one.
                        if (point.latitude() == latitude && point.longitude() == longitude) {
                            match = candidate;
                            break;
                        }
                    }
                    // Here vehicle and match end up holding the same object, so the null check
                    // below also guards the vehicle.getId() call.
                    vehicle = (Vehicle) match;
                    match = vehicle;
                }
                if (match == null) {
                    // With no match the method returns false, so the click is not treated as
                    // consumed.
                    LogForest.debugTree.warn("No vehicle found for marker with (lat=" + point.latitude() + ",lon=" + point.longitude() + "). Silently ignoring marker click.");
                } else {
                    mapViewModel.onVehicleSelected(vehicle.getId());
                    handled = true;
                }
                return handled;
            }
        }
    }
}
