// Stands in for Timber (timber.log.Timber) under a second minified name: a = the Forest, as in logging.b_2.
package na;

public final class b_2 {
    public static final logging.a_2 a = logging.b_2.a;
}
