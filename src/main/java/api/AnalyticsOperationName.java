/*
 * Pairs an Analytics instance with a label made of the operation's e() value plus "Mutation" when
 * the operation is a g3.x_2, otherwise "Query".
 */
package api;

import analytics.firebase.Analytics;

public final class AnalyticsOperationName {
    public final Analytics analytics;
    public final String operationName;

    public AnalyticsOperationName(Analytics analytics, g3.B_2 operation) {
        h5.h_2.k(analytics, "analytics");
        h5.h_2.k(operation, "operation");
        this.analytics = analytics;
        this.operationName = operation.e() + (operation instanceof g3.x_2 ? "Mutation" : "Query");
    }
}
