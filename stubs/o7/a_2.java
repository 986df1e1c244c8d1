// Stands in for dagger.hilt.internal.GeneratedComponent (the marker on generated components) under its minified name.
package o7;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
