// Stand-in for Mapbox Maps' Annotation (the Mapbox Maps SDK is not served): a shape that an annotation manager
// holds on a map, known by its id within that manager.
package com.mapbox.maps.plugin.annotation;

public abstract class Annotation {
    private final long id;

    protected Annotation(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }
}
