package app.coroutine;

import androidx.lifecycle.W_2;
import api.CityBikeGraphQlApi;
import kotlin.jvm.internal.Intrinsics;
import no.talrebex.jalritia.model.SubscriptionOrder;

public final class SubscriptionOrderHolder {
  public final CityBikeGraphQlApi remoteDataSource;
  public final W_2 orderState;
  public final W_2 order;

  public SubscriptionOrderHolder(CityBikeGraphQlApi remoteDataSource) {
    Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
    this.remoteDataSource = remoteDataSource;
    // The state starts null until the first order is submitted.
    W_2 state = new W_2(null);
    this.orderState = state;
    // order and orderState are the same object, so an order submitted through orderState shows up
    // on order.
    this.order = state;
  }

  public final void submitOrder(SubscriptionOrder order) {
    // A null order is rejected before it reaches the state.
    Intrinsics.checkNotNullParameter(order, "order");
    orderState.k(order);
  }
}
