// Stand-in for Mapbox Maps' annotation managers (the Mapbox Maps SDK is not served): creates, updates, deletes and
// holds the annotations of one kind on a MapView, and fires its click listeners, in the order added, when a tap
// lands on one of them, until one consumes the click. The annotations are not drawn.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

abstract class AnnotationManager<A : Annotation, O, L> internal constructor(
    protected val mapView: MapView,
    private val plugin: AnnotationPlugin,
) {
    private var nextId = 0L
    private val held = ArrayList<A>()
    private val clickListeners = ArrayList<L>()

    /** The annotations held, in the order they were created. */
    val annotations: List<A>
        get() = ArrayList(held)

    protected abstract fun build(id: Long, option: O): A

    /** Whether a tap at the pixel lands on the annotation. */
    protected abstract fun hits(annotation: A, pixel: ScreenCoordinate): Boolean

    /** Tells one listener of a click on the annotation; true when it consumed the click. */
    protected abstract fun notify(listener: L, annotation: A): Boolean

    fun create(option: O): A = build(nextId++, option).also { held.add(it) }

    fun create(options: List<O>): List<A> = options.map { create(it) }

    fun update(annotation: A) {
        val index = held.indexOfFirst { it.id == annotation.id }
        if (index >= 0) held[index] = annotation
    }

    fun update(annotations: List<A>) {
        annotations.forEach { update(it) }
    }

    fun delete(annotation: A) {
        held.removeAll { it.id == annotation.id }
    }

    fun delete(annotations: List<A>) {
        annotations.forEach { delete(it) }
    }

    fun deleteAll() {
        held.clear()
    }

    fun addClickListener(listener: L): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: L): Boolean = clickListeners.remove(listener)

    /** The manager leaves its map: its annotations and listeners are dropped. */
    fun onDestroy() {
        held.clear()
        clickListeners.clear()
        plugin.managers.remove(this)
    }

    /** The annotation on top (the last created) under the pixel gets the click. */
    internal fun dispatchClick(pixel: ScreenCoordinate): Boolean {
        val annotation = held.lastOrNull { hits(it, pixel) } ?: return false
        return ArrayList(clickListeners).any { notify(it, annotation) }
    }
}
