package logging;

import app.graphql.LogForwarder;

import java.util.ArrayList;

public abstract class LogForest {
  public static final LogForwarder debugTree = new LogForwarder();
  /**
   * Volatile so that a replaced array is seen by all threads without locking.
   */
  public static volatile LogTree[] treeArray = new LogTree[0];
  public static final ArrayList trees = new ArrayList();
}
