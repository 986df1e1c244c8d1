package common;

import app.graphql.AppComponent;
import app.graphql.DependencyProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * The component's binding with this index, built on the first get() and shared after that.
     */
    public static Provider scopedProvider(AppComponent component, int index) {
        return DoubleCheck.provider(new DependencyProvider(component, index));
    }
}
