// Stand-in for Mapbox Maps' PointAnnotation (the Mapbox Maps SDK is not served): a marker held by a
// PointAnnotationManager; set its fields and pass it to update().
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;
import com.mapbox.maps.plugin.annotation.Annotation;

import java.util.List;

public final class PointAnnotation extends Annotation {
    private Point point;
    private String iconImage;
    private IconAnchor iconAnchor;
    private String textField;
    private Double textSize;
    private String textColor;
    private TextAnchor textAnchor;
    private List<Double> textOffset;

    PointAnnotation(long id, PointAnnotationOptions options) {
        super(id);
        // As with circles, a missing point throws IllegalArgumentException here, where Mapbox Maps
        // throws MapboxAnnotationException from the options' build step.
        if (options.getPoint() == null) {
            throw new IllegalArgumentException("a point annotation needs a point");
        }
        point = options.getPoint();
        iconImage = options.getIconImage();
        iconAnchor = options.getIconAnchor();
        textField = options.getTextField();
        textSize = options.getTextSize();
        textColor = options.getTextColor();
        textAnchor = options.getTextAnchor();
        textOffset = options.getTextOffset();
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public IconAnchor getIconAnchor() {
        return iconAnchor;
    }

    public void setIconAnchor(IconAnchor iconAnchor) {
        this.iconAnchor = iconAnchor;
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String textField) {
        this.textField = textField;
    }

    public Double getTextSize() {
        return textSize;
    }

    public void setTextSize(Double textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public TextAnchor getTextAnchor() {
        return textAnchor;
    }

    public void setTextAnchor(TextAnchor textAnchor) {
        this.textAnchor = textAnchor;
    }

    public List<Double> getTextOffset() {
        return textOffset;
    }

    public void setTextOffset(List<Double> textOffset) {
        this.textOffset = textOffset;
    }
}
