// Stands in for dagger.hilt.internal.GeneratedComponent (the marker on generated components) under another name.
package marker;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
