/*
 * Defines four distinct StateToken markers that carry no data, so they differ only by object
 * identity.
 */
package app.graphql;

import app.runtime.state.StateToken;

public final class Sentinel extends StateToken {

    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
    public static final Sentinel THIRD = new Sentinel();
    public static final Sentinel FOURTH = new Sentinel();
}
