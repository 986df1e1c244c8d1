// Stand-in for Mapbox Maps' CircleAnnotationOptions (the Mapbox Maps SDK is not served): what a circle annotation is
// created with. Sizes are in dp, colours as "rgba(...)" strings.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;

/**
 * Keeps only these five circle properties; Mapbox Maps' options also carry others, such as circle
 * blur, opacity and sort key, which cannot be set through this stub.
 */
public final class CircleAnnotationOptions {
    private Point point;
    private String circleColor;
    private Double circleRadius;
    private Double circleStrokeWidth;
    private String circleStrokeColor;

    public CircleAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public CircleAnnotationOptions withCircleColor(String circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public CircleAnnotationOptions withCircleRadius(double circleRadius) {
        this.circleRadius = circleRadius;
        return this;
    }

    public CircleAnnotationOptions withCircleStrokeWidth(double circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
        return this;
    }

    public CircleAnnotationOptions withCircleStrokeColor(String circleStrokeColor) {
        this.circleStrokeColor = circleStrokeColor;
        return this;
    }

    public Point getPoint() {
        return point;
    }

    public String getCircleColor() {
        return circleColor;
    }

    public Double getCircleRadius() {
        return circleRadius;
    }

    public Double getCircleStrokeWidth() {
        return circleStrokeWidth;
    }

    public String getCircleStrokeColor() {
        return circleStrokeColor;
    }
}
