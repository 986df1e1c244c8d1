/*
 * Holds an AppComponent with an InstanceSource made by passing a new CoreComponentProvider to
 * CachedSource.of. The self field is set first in the constructor and always refers to this
 * instance.
 */
package app.graphql;

import inject.InstanceSource;
import marker.ComponentMarker;
import memo.CachedSource;
import retained.RetainedComponent;

public final class AppComponentImpl implements RetainedComponent,
    dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.e_2,
    ComponentMarker {
  public final AppComponent module;
  public final AppComponentImpl self;
  public final InstanceSource provider;

  public AppComponentImpl(AppComponent module) {
    this.self = this;
    this.module = module;
    provider = CachedSource.of(new CoreComponentProvider());
  }

}
