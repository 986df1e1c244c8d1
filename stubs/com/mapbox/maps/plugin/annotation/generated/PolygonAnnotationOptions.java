// Stand-in for Mapbox Maps' PolygonAnnotationOptions (the Mapbox Maps SDK is not served): what an area annotation is
// created with (its rings of points, fill and outline colours).
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;

import java.util.List;

public final class PolygonAnnotationOptions {
    private List<List<Point>> points;
    private String fillColor;
    private String fillOutlineColor;

    public PolygonAnnotationOptions withPoints(List<List<Point>> points) {
        this.points = points;
        return this;
    }

    public PolygonAnnotationOptions withFillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public PolygonAnnotationOptions withFillOutlineColor(String fillOutlineColor) {
        this.fillOutlineColor = fillOutlineColor;
        return this;
    }

    public List<List<Point>> getPoints() {
        return points;
    }

    public String getFillColor() {
        return fillColor;
    }

    public String getFillOutlineColor() {
        return fillOutlineColor;
    }
}
