// Stand-in for Mapbox Maps' PointAnnotationOptions (the Mapbox Maps SDK is not served): what a point annotation (a
// marker: an icon from the style's images, and a text) is created with.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor;

import java.util.List;

/**
 * Keeps only these eight properties; Mapbox Maps' options carry many more icon and text
 * properties, such as icon size, icon rotation and text font.
 */
public final class PointAnnotationOptions {
    private Point point;
    private String iconImage;
    private IconAnchor iconAnchor;
    private String textField;
    private Double textSize;
    private String textColor;
    private TextAnchor textAnchor;
    private List<Double> textOffset;

    public PointAnnotationOptions withPoint(Point point) {
        this.point = point;
        return this;
    }

    public PointAnnotationOptions withIconImage(String iconImage) {
        this.iconImage = iconImage;
        return this;
    }

    public PointAnnotationOptions withIconAnchor(IconAnchor iconAnchor) {
        this.iconAnchor = iconAnchor;
        return this;
    }

    public PointAnnotationOptions withTextField(String textField) {
        this.textField = textField;
        return this;
    }

    public PointAnnotationOptions withTextSize(double textSize) {
        this.textSize = textSize;
        return this;
    }

    public PointAnnotationOptions withTextColor(String textColor) {
        this.textColor = textColor;
        return this;
    }

    public PointAnnotationOptions withTextAnchor(TextAnchor textAnchor) {
        this.textAnchor = textAnchor;
        return this;
    }

    public PointAnnotationOptions withTextOffset(List<Double> textOffset) {
        this.textOffset = textOffset;
        return this;
    }

    public Point getPoint() {
        return point;
    }

    public String getIconImage() {
        return iconImage;
    }

    public IconAnchor getIconAnchor() {
        return iconAnchor;
    }

    public String getTextField() {
        return textField;
    }

    public Double getTextSize() {
        return textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public TextAnchor getTextAnchor() {
        return textAnchor;
    }

    public List<Double> getTextOffset() {
        return textOffset;
    }
}
