// Stands in for Timber (timber.log.Timber) under its minified name: a = the Forest (the app's LogForwarder, which
// fans each call out to the trees in c), c = the planted trees; the one tree here hands every call on to Timber.
package logging;

import app.graphql.LogForwarder;

public final class b_2 {
    public static volatile a_2[] c = {new LogForwarder(0)};
    public static final a_2 a = new LogForwarder();
}
