// Stands in for dagger.hilt.internal.GeneratedComponentManager (what a Hilt class that holds a component implements)
// under another name: a subinterface, so the library reaches the component through it.
package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
