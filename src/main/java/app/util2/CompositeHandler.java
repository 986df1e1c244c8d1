/*
 * Passes each payload to every handler in list order. The list holds one DefaultPayloadHandler
 * when the config is enabled and is empty otherwise, in which case dispatch does nothing.
 */
package app.util2;

import android.content.Context;

import java.util.ArrayList;

import payload.Payload;

public final class CompositeHandler implements PayloadHandler {
   public final ArrayList handlers;

   public CompositeHandler(Context c, HandlerConfig config) {
      super();
      this.handlers = new ArrayList();
      if(config.enabled) {
         ((ArrayList)this.handlers).add(new DefaultPayloadHandler(c, config));
      }
   }

   @Override
   public final void dispatch(Payload payload) {
      for(Object handler: this.handlers) {
         ((PayloadHandler)handler).dispatch(payload);
      }
   }
}
