package app.coroutine;

import continuation.ContinuationFrame;
import kotlin.coroutines.Continuation;

/**
 * Resume frame for UserRepository.reloadUser. It keeps the resumed result and passes itself back
 * in, so reloadUser can pick up where it suspended.
 */
public final class ReloadUserContinuation extends ContinuationFrame {
  public Object result;
  public final UserRepository service;
  public int resumeFlags;
  public UserRepository caller;

  public ReloadUserContinuation(UserRepository entity, Continuation cont) {
    super(cont);
    this.service = entity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as resumed before re-entering the suspend function.
    this.resumeFlags |= Integer.MIN_VALUE;
    return service.reloadUser(this);
  }
}
