// Stand-in for Mapbox Maps' PolylineAnnotationOptions (the Mapbox Maps SDK is not served): what a line annotation is
// created with.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;

import java.util.List;

/**
 * Keeps only these four properties; Mapbox Maps' options also carry others, such as line opacity,
 * blur and offset.
 */
public final class PolylineAnnotationOptions {
    private List<Point> points;
    private String lineColor;
    private Double lineWidth;
    private LineJoin lineJoin;

    public PolylineAnnotationOptions withPoints(List<Point> points) {
        this.points = points;
        return this;
    }

    public PolylineAnnotationOptions withLineColor(String lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public PolylineAnnotationOptions withLineWidth(double lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public PolylineAnnotationOptions withLineJoin(LineJoin lineJoin) {
        this.lineJoin = lineJoin;
        return this;
    }

    public List<Point> getPoints() {
        return points;
    }

    public String getLineColor() {
        return lineColor;
    }

    public Double getLineWidth() {
        return lineWidth;
    }

    public LineJoin getLineJoin() {
        return lineJoin;
    }
}
