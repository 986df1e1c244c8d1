/*
 * Disposable handle for a Runnable posted to a VehicleStatus's handler; dispose removes that
 * Runnable's pending callbacks so it does not run if it has not run yet.
 */
package app.exceptions;

import app.binding.Disposable;

public final class HandlerDisposable implements Disposable {

  public final VehicleStatus dispatcher;

  public final Runnable runnable;

  public HandlerDisposable(VehicleStatus handler, Runnable runnable) {
    this.dispatcher = handler;
    this.runnable = runnable;
  }

  @Override // app.binding.Disposable
  public final void dispose() {
    this.dispatcher.handler.removeCallbacks(this.runnable);
  }
}
