// Stand-in for Mapbox Maps' CameraOptions (the Mapbox Maps SDK is not served): the parts of a camera to set;
// a null field leaves that part as it is.
package com.mapbox.maps;

import com.mapbox.geojson.Point;

public final class CameraOptions {
    private final Point center;
    private final EdgeInsets padding;
    private final Double zoom;

    private CameraOptions(Point center, EdgeInsets padding, Double zoom) {
        this.center = center;
        this.padding = padding;
        this.zoom = zoom;
    }

    public Point getCenter() {
        return center;
    }

    public EdgeInsets getPadding() {
        return padding;
    }

    public Double getZoom() {
        return zoom;
    }

    public static final class Builder {
        private Point center;
        private EdgeInsets padding;
        private Double zoom;

        public Builder center(Point center) {
            this.center = center;
            return this;
        }

        public Builder padding(EdgeInsets padding) {
            this.padding = padding;
            return this;
        }

        public Builder zoom(Double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraOptions build() {
            return new CameraOptions(center, padding, zoom);
        }
    }
}
