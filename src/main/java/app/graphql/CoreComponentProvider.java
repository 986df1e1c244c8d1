/*
 * Supplies a new RetainedScope on every get call; nothing is cached at this level.
 */
package app.graphql;

import inject.InstanceSource;
import scope.RetainedScope;

public final class CoreComponentProvider implements InstanceSource {
  @Override
  public Object get() {
    return new RetainedScope();
  }
}
