/*
 * Geometry and notification helpers for locations. distanceMeters applies the haversine formula to
 * two Mapbox points, and formatDistance turns the metre result into a short label. isWithinArea
 * decides whether a point belongs to a station: it builds a polygon from Coord bounds, tests it
 * first by spherical ray casting in isPointInPolygon and then by closeness to each edge, and uses
 * a 100 m radius around the centre when no bounds exist. toLocationData maps UserLocation variants
 * to GeoLocation, and the notification helpers build a notification that opens MainActivity and
 * report whether posting is blocked.
 */
package app.jalritia.util;

import androidx.core.content.ContextCompat;
import context.PermissionChecks;
import fragment.FragmentViewModels;
import geometry.SphericalMath;
import model.GeoLocation;
import model.GeoPoint;
import notification.ExpandedTextStyle;
import notification.NotificationBuilder;
import notification.NotificationManagerProxy;
import notification.NotificationStatus;
import optional.Present;
import app.text.search.StringUtils;
import units.UnitConverter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Point;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import no.talrebex.jalritia.model.Coord;
import no.talrebex.jalritia.model.DefinedUserLocation;
import no.talrebex.jalritia.model.UnknownUserLocation;
import no.talrebex.jalritia.model.UserLocation;
import no.talrebex.jalritia.ui.main.MainActivity;

public abstract class LocationUtils {

    /** Distance in meters between two points. */
    public static final int distanceMeters(Point point1, Point point2) {
        Intrinsics.checkNotNullParameter(point2, "point2");
        double distanceLat = UnitConverter.toRadians(point2.latitude() - point1.latitude());
        double distanceLng = UnitConverter.toRadians(point2.longitude() - point1.longitude());

        double latitude1 = UnitConverter.toRadians(point1.latitude());
        double latitude2 = UnitConverter.toRadians(point2.latitude());

        double val1 = Math.sin(distanceLat / 2);
        double val = val1 * val1;
        double pow = Math.sin(distanceLng / 2);
        double a = val + pow * pow * Math.cos(latitude1) * Math.cos(latitude2);
        double c = Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2;
        Double kilometers = (Double) UnitConverter.factors.get("kilometers");
        return (int) (kilometers * c * 1000); // kilometers to meters
    }

    /**
     * Labels by range: 0 or less gives "". Under 500 gives whole metres, such as "320m". Under
     * 1000 takes the first three characters of the km value without rounding, so 750 gives "0.7km"
     * and 999 gives "0.9km". Up to 10000 rounds the km value up to one decimal, so 1234 gives
     * "1.3km" and 10000 gives "10km". Anything farther gives ">10km".
     */
    public static final String formatDistance(int distance) {
        // This formatter takes its decimal separator from the default locale, so some locales
        // print "1,3km"; the sub-kilometre branch uses String.valueOf and always prints a dot.
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        decimalFormat.setRoundingMode(RoundingMode.CEILING);

        if (distance <= 0) return "";
        else if (distance < 500) {
            return distance + "m";
        } else if (distance < 1000) {
            String result = String.valueOf(0.001 * distance).substring(0, 3);
            return result.concat("km");
        } else if (distance <= 10000) {
            // Round up to one decimal km.
            String result = decimalFormat.format(distance / 1000.0);
            return FragmentViewModels.concatStrings(result, "km");
        } else {
            // Dont show distance if its more than 10km away.
            return ">10km";
        }
    }

    /**
     * Unknown locations map to null. Defined ones copy latitude, longitude, accuracy, altitude and
     * the time in epoch milliseconds, each wrapped in Present. Any other UserLocation subtype
     * throws NoWhenBranchMatchedException.
     */
    public static final GeoLocation toLocationData(UserLocation userLocation) {
        GeoLocation genericLocation;
        Intrinsics.checkNotNullParameter(userLocation, "location");
        if (userLocation instanceof UnknownUserLocation) {
            genericLocation = null;
        } else if (userLocation instanceof DefinedUserLocation) {
            DefinedUserLocation outdoorsLocation = (DefinedUserLocation) userLocation;
            GeoPoint geopoint = new GeoPoint(new Present(outdoorsLocation.getLatitude()), new Present(outdoorsLocation.getLongitude()));
            Present present = new Present(outdoorsLocation.getAccuracy());
            Present present2 = new Present(outdoorsLocation.getAltitude());
            genericLocation = new GeoLocation(geopoint, present, present2, new Present(new Date(outdoorsLocation.getTime())));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return genericLocation;
    }

    /**
     * point is the location under test, coords is the station border and point2 is the station
     * centre; the result is true when point lies inside the polygon or on its border within a
     * small angular tolerance.
     */
    public static final boolean isWithinArea(Point point, List<Coord> coords, Point point2) {
        Intrinsics.checkNotNullParameter(coords, "bounds");
        Intrinsics.checkNotNullParameter(point2, "stationCenterPoint");
        // The Coord bounds become a LatLng ring; both polygon tests treat the last vertex as
        // joined to the first.
        ArrayList<LatLng> borderPolygon = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coords, 10));
        for (Coord coord : coords) {
            LatLng latLng = new LatLng(coord.getLatitude(), coord.getLongitude());
            borderPolygon.add(latLng);
        }
        LatLng latLng2 = new LatLng(point.latitude(), point.longitude());
        // Fallback to 100 meter radius if border polygon is not set
        if (coords.isEmpty()) {
            // point2 is used only here: a point 80 m from the centre is accepted and one 101 m
            // away is not.
            return distanceMeters(point, point2) <= 100;
        }
        if (isPointInPolygon(latLng2, borderPolygon)) {
            return true;
        }
        // Also accept points lying on the border, within a small angular tolerance of its edges.
        int vertexCount = borderPolygon.size();
        if (vertexCount != 0) {
            // Distances below are kept as haversine-style values, so the angular tolerance is
            // squared through its sine once and compared directly, without any arcsines.
            double sinTolerance = Math.sin(1.569610088449098e-06);
            double havTolerance = sinTolerance * sinTolerance;
            double lat3 = Math.toRadians(latLng2.latitude);
            double lng3 = Math.toRadians(latLng2.longitude);
            // Edges run from the previous vertex to the current one, beginning with the closing
            // edge from the last vertex to the first.
            LatLng previous = borderPolygon.get(vertexCount - 1);
            double lat1 = Math.toRadians(previous.latitude);
            double lng1 = Math.toRadians(previous.longitude);
            int index = 0;
            for (LatLng vertex : borderPolygon) {
                double lat2 = Math.toRadians(vertex.latitude);
                double lng2 = Math.toRadians(vertex.longitude);
                // A point within tolerance of either endpoint of the edge skips all further tests
                // and is accepted at the bottom of the loop.
                double havDistance13 = SphericalMath.havDistance(lat1, lat3, lng1 - lng3);
                if (!(havDistance13 <= havTolerance)) {
                    double havDistance23 = SphericalMath.havDistance(lat2, lat3, lng2 - lng3);
                    if (!(havDistance23 <= havTolerance)) {
                        double sinLat1 = Math.sin(lat1);
                        double cosLat2 = Math.cos(lat2);
                        double cosLat3 = Math.cos(lat3);
                        double dLng3 = lng3 - lng1;
                        double dLng2 = lng2 - lng1;
                        double x3 = Math.sin(dLng3) * cosLat3;
                        double x2 = Math.sin(dLng2) * cosLat2;
                        double sinDLat3 = Math.sin(lat3 - lat1);
                        double twoSinLat1 = sinLat1 * 2.0;
                        double sinHalfDLng3 = Math.sin(dLng3 * 0.5);
                        double y3 = sinHalfDLng3 * sinHalfDLng3 * (cosLat3 * twoSinLat1) + sinDLat3;
                        double sinDLat2 = Math.sin(lat2 - lat1);
                        double sinHalfDLng2 = Math.sin(dLng2 * 0.5);
                        double y2 = sinHalfDLng2 * sinHalfDLng2 * (twoSinLat1 * cosLat2) + sinDLat2;
                        double lengths = (y2 * y2 + x2 * x2) * (y3 * y3 + x3 * x3);
                        double sinBearing = lengths <= 0.0 ? 1.0 : (x3 * y2 - y3 * x2) / Math.sqrt(lengths);
                        // sinCrossTrack is the sine of the point's angular distance from the great
                        // circle of the edge, taken from its distance to the first endpoint times
                        // the sine of the bearing difference; the next two lines turn it into a
                        // haversine value.
                        double sinCrossTrack = Math.sqrt((1.0 - havDistance13) * havDistance13) * 2.0 * sinBearing;
                        double sinCrossTrackSquared = sinCrossTrack * sinCrossTrack;
                        double havCrossTrack = sinCrossTrackSquared / (Math.sqrt(1.0 - sinCrossTrackSquared) + 1.0) * 0.5;
                        // The point is too far from the great circle, so the loop moves to the
                        // next edge and carries the current vertex over as that edge's start.
                        if (havCrossTrack > havTolerance) {
                            index++;
                            lat1 = lat2;
                            lng1 = lng2;
                            continue;
                        }
                        double havDistance12 = SphericalMath.havDistance(lat1, lat2, lng1 - lng2);
                        // limit bounds how far the point may lie from either endpoint while still
                        // projecting between them; a larger distance to either end rejects this
                        // edge.
                        double limit = (1.0 - havDistance12 * 2.0) * havCrossTrack + havDistance12;
                        if (havDistance13 > limit || havDistance23 > limit) {
                            index++;
                            lat1 = lat2;
                            lng1 = lng2;
                            continue;
                        }
                        // Only edges with a haversine length of 0.74 or more get the extra
                        // along-track test from both ends; shorter edges are accepted once the
                        // limit test passes.
                        if (!(havDistance12 < 0.74)) {
                            double cosCrossTrack = 1.0 - havCrossTrack * 2.0;
                            double havAlongTrack13 = (havDistance13 - havCrossTrack) / cosCrossTrack;
                            double havAlongTrack23 = (havDistance23 - havCrossTrack) / cosCrossTrack;
                            double root13 = Math.sqrt((1.0 - havAlongTrack13) * havAlongTrack13);
                            double root23 = Math.sqrt((1.0 - havAlongTrack23) * havAlongTrack23);
                            if (!((root13 + root23 - (root23 * havAlongTrack13 + root13 * havAlongTrack23) * 2.0) * 2.0 > 0.0)) {
                                index++;
                                lat1 = lat2;
                                lng1 = lng2;
                                continue;
                            }
                        }
                    }
                }
                // Reaching this point means the point lies on the current edge within tolerance,
                // and the method returns true.
                if (Math.max(0, index - 1) >= 0) {
                    return true;
                }
                break;
            }
        }
        // No edge was close enough to the point.
        return false;
    }

    /**
     * Returns the builder without posting it. Tapping the notification opens MainActivity in a
     * fresh task through a PendingIntent with request code 4, and FLAG_UPDATE_CURRENT makes a
     * later call with the same request code update the existing intent's extras.
     */
    public static final NotificationBuilder buildNotification(Context context, String channelId, String title, String message, int newNotifications, boolean makeSound) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "text");
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = 2131231354;
        builder.color = ContextCompat.getColor(context, 2131100505);
        builder.setFlag(2, false);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.contentIntent = PendingIntent.getActivity(context, 4, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.priority = 1;
        builder.number = newNotifications;
        // Vibration is set only when makeSound is true, and it uses the shared vibrationPattern
        // array.
        if (makeSound) {
            builder.notification.vibrate = vibrationPattern;
        }
        // A null or blank title leaves the title unset, and a blank message leaves the body unset
        // and skips the expanded style.
        boolean isTitleNotEmpty = title != null && (!StringUtils.isBlank(title));
        if (isTitleNotEmpty) {
            builder.contentTitle = NotificationBuilder.toCharSequence(title);
        }
        if(!StringUtils.isBlank(message)) {
            builder.contentText = NotificationBuilder.toCharSequence(message);
            // Messages longer than 40 characters also get an ExpandedTextStyle that carries the
            // full text.
            if(message.length() > 40) {
                ExpandedTextStyle bigTextStyle = new ExpandedTextStyle(0);
                bigTextStyle.bigText = NotificationBuilder.toCharSequence(message);
                builder.setStyle(bigTextStyle);
            }
        }
        return builder;
    }

    /**
     * Android vibration pattern in milliseconds: no initial delay, then 100 of vibration.
     */
    public static final long[] vibrationPattern = {0, 100};

    /**
     * From API 33 the result is whether the POST_NOTIFICATIONS permission check returns anything
     * other than 0; on older versions it is the negation of NotificationStatus.areEnabled for the
     * wrapped manager.
     */
    public static final boolean areNotificationsDisabled(Context context, NotificationManagerProxy notificationManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        return Build.VERSION.SDK_INT >= 33 ? (PermissionChecks.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) : !(NotificationStatus.areEnabled(notificationManager.manager));
    }

    /**
     * Ray casting algorithm.
     * The point is inside the polygon if a ray starting from it crosses the polygon's edges
     * an odd number of times. A point on a vertex counts as inside.
     */
    public static final boolean isPointInPolygon(LatLng tap, ArrayList<LatLng> vertices) {
        // An empty vertex list is never inside.
        int vertexCount = vertices.size();
        if (vertexCount != 0) {
            double lat3 = Math.toRadians(tap.latitude);
            double lng3 = Math.toRadians(tap.longitude);
            // As in isWithinArea, each edge runs from the previous vertex to the current one,
            // beginning with the closing edge.
            LatLng previous = vertices.get(vertexCount - 1);
            double lat1 = Math.toRadians(previous.latitude);
            double lng1 = Math.toRadians(previous.longitude);
            int intersectCount = 0;
            for (LatLng vertex : vertices) {
                // Longitude differences are wrapped into [-PI, PI).
                double dLng3 = lng3 - lng1;
                if (!(dLng3 >= -Math.PI) || !(dLng3 < Math.PI)) {
                    // For example, dLng3 = 3π/2 becomes ((5π/2 mod 2π) + 2π) mod 2π − π = −π/2;
                    // the second mod keeps the value non-negative before the shift.
                    dLng3 = ((dLng3 - -Math.PI) % (Math.PI * 2) + Math.PI * 2) % (Math.PI * 2) + -Math.PI;
                }
                if (lat3 == lat1 && dLng3 == 0.0) {
                    // The point is on a vertex.
                    return true;
                }
                double lat2 = Math.toRadians(vertex.latitude);
                double lng2 = Math.toRadians(vertex.longitude);
                double dLng2 = lng2 - lng1;
                if (!(dLng2 >= -Math.PI) || !(dLng2 < Math.PI)) {
                    dLng2 = ((dLng2 - -Math.PI) % (Math.PI * 2) + Math.PI * 2) % (Math.PI * 2) + -Math.PI;
                }
                // The edge is counted only when the point's longitude offset lies in [0, dLng2) or
                // [dLng2, 0), meaning the edge crosses the point's meridian, and no latitude
                // involved sits at a pole; an edge spanning exactly −π is also skipped.
                if ((!(dLng3 >= 0.0) || !(dLng3 >= dLng2)) && (!(dLng3 < 0.0) || !(dLng3 < dLng2))
                        && !(lat3 <= -Math.PI / 2) && !(lat1 <= -Math.PI / 2) && !(lat2 <= -Math.PI / 2)
                        && !(lat1 >= Math.PI / 2) && !(lat2 >= Math.PI / 2) && !(dLng2 <= -Math.PI)) {
                    double dLngRest = dLng2 - dLng3;
                    // linearLat interpolates the edge's latitude linearly at the point's longitude
                    // and settles the easy cases before the exact great-circle test.
                    double linearLat = (lat2 * dLng3 + lat1 * dLngRest) / dLng2;
                    // If both vertices are at or north of the equator and the point lies below the
                    // line, there is no crossing. If both are at or south of it and the point lies
                    // on or above the line, or the point is at the north pole, a crossing is
                    // counted at once.
                    if (!(lat1 >= 0.0) || !(lat2 >= 0.0) || !(lat3 < linearLat)) {
                        if ((!(lat1 <= 0.0) || !(lat2 <= 0.0) || !(lat3 >= linearLat)) && !(lat3 >= Math.PI / 2)) {
                            // Compare against the great circle through both vertices.
                            double tanLat3 = Math.tan(lat3);
                            double tanLat1 = Math.tan(lat1);
                            double partial = Math.sin(dLngRest) * tanLat1;
                            double tanLat2 = Math.tan(lat2);
                            // The point counts as a crossing when the tangent of its latitude is
                            // at least that of the edge's great circle at the same longitude, so
                            // the ray runs northward.
                            if (tanLat3 >= (Math.sin(dLng3) * tanLat2 + partial) / Math.sin(dLng2)) {
                                intersectCount++;
                            }
                        } else {
                            intersectCount++;
                        }
                    }
                }
                lat1 = lat2;
                lng1 = lng2;
            }
            // An odd crossing count means inside: one crossing returns true and two return false.
            if (((intersectCount & 1) != 0)) {
                return true;
            }
        }
        return false;
    }

}
