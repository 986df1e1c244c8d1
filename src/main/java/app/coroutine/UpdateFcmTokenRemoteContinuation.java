/*
 * Holds the suspended state of UserRepository.updateFcmTokenRemote, keeping token, caller and last
 * result across suspensions. invokeSuspend stores the resumed value and calls updateFcmTokenRemote
 * again with a null token and this frame, which carries the state instead.
 */
package app.coroutine;

import continuation.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class UpdateFcmTokenRemoteContinuation extends ContinuationFrame {
  public String token;
  public Object result;
  public final UserRepository service;
  public int resumeFlags;
  public UserRepository caller;

  public UpdateFcmTokenRemoteContinuation(UserRepository entity, Continuation cont) {
    super(cont);
    this.service = entity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as resumed before re-entering the suspend function.
    this.resumeFlags |= Integer.MIN_VALUE;
    return service.updateFcmTokenRemote(null, this);
  }
}
