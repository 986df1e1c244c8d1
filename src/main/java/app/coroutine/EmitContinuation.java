package app.coroutine;

import continuation.ContinuationFrame;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for FlowCollector.emit. Re-entry passes null as the value and this frame as
 * the continuation.
 */
public final class EmitContinuation extends ContinuationFrame {
  public Object result;
  public final FlowCollector service;
  public int resumeFlags;

  public EmitContinuation(FlowCollector entity, Continuation continuation) {
    super(continuation);
    this.service = entity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as resumed before re-entering the suspend function.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object emitted = service.emit(null, this);
    return emitted;
  }
}
