/*
 * Collects the inputs of a view-model component through chained setters, then builds it. The two
 * parent components come in through the constructor, and the saved-state handle and lifecycle come
 * through setters that return this same builder. build() then creates a ViewModelStoreHolder.
 */
package binding;

import androidx.lifecycle.SavedStateHandle;

import app.graphql.AppComponent;
import app.graphql.AppComponentImpl;
import app.graphql.ViewModelStoreHolder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component that holds one view model's factories, from the view model's saved-state handle.
 */
public final class LayoutBindings implements ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final AppComponentImpl activityRetainedComponent;
    /**
     * Stays null until savedStateHandle() is called; build() rejects a null handle, so that setter
     * must run first.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public LayoutBindings(AppComponent singletonComponent, AppComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returns this, so the calls can be chained and build() can follow.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        // Each call makes a new component from the handle set at that moment, wrapped in o0_2.
        return new ViewModelStoreHolder(singletonComponent, activityRetainedComponent, new androidx.lifecycle.o0_2(savedStateHandle));
    }
}
