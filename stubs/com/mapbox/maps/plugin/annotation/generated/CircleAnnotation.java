// Stand-in for Mapbox Maps' CircleAnnotation (the Mapbox Maps SDK is not served): a circle held by a
// CircleAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;

public final class CircleAnnotation extends Annotation {
    private Point point;
    private String circleColor;
    private Double circleRadius;
    private Double circleStrokeWidth;
    private String circleStrokeColor;

    CircleAnnotation(long id, CircleAnnotationOptions options) {
        super(id);
        // Without a point this throws IllegalArgumentException as the annotation is made, while
        // Mapbox Maps instead throws its MapboxAnnotationException from the options' build step.
        if (options.getPoint() == null) {
            throw new IllegalArgumentException("a circle annotation needs a point");
        }
        point = options.getPoint();
        circleColor = options.getCircleColor();
        circleRadius = options.getCircleRadius();
        circleStrokeWidth = options.getCircleStrokeWidth();
        circleStrokeColor = options.getCircleStrokeColor();
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public String getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(String circleColor) {
        this.circleColor = circleColor;
    }

    public Double getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(Double circleRadius) {
        this.circleRadius = circleRadius;
    }

    public Double getCircleStrokeWidth() {
        return circleStrokeWidth;
    }

    public void setCircleStrokeWidth(Double circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
    }

    public String getCircleStrokeColor() {
        return circleStrokeColor;
    }

    public void setCircleStrokeColor(String circleStrokeColor) {
        this.circleStrokeColor = circleStrokeColor;
    }
}
