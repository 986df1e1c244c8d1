/*
 * Keeps the current subscription order in one state holder that starts at null, reachable as
 * orderState and as order, beside the GraphQL API under two names. submitOrder and updateOrder
 * both reject a null order and then pass it to orderState, so readers of either name see the same
 * value.
 */
package app.coroutine;

import androidx.lifecycle.W_2;
import api.JalritiaGraphQlApi;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.SubscriptionOrder;

public final class SubscriptionOrderHolder {
  public final JalritiaGraphQlApi remoteDataSource;
  // Callers read the API under this name too.
  public final JalritiaGraphQlApi api;
  public final W_2<SubscriptionOrder> orderState;
  public final W_2<SubscriptionOrder> order;

  public SubscriptionOrderHolder(JalritiaGraphQlApi remoteDataSource) {
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    this.remoteDataSource = remoteDataSource;
    this.api = remoteDataSource;
    W_2<SubscriptionOrder> state = new W_2<>(null);
    this.orderState = state;
    this.order = state;
  }

  public final void submitOrder(SubscriptionOrder order) {
    Intrinsics.checkNotNullParameter(order, "order");
    orderState.k(order);
  }

  // The name the partner purchase flow calls submitOrder by.
  public final void updateOrder(SubscriptionOrder order) {
    submitOrder(order);
  }
}
