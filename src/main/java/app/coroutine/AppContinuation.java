/*
 * Holds the suspended state of UserRepository.updateFcmToken: the app, token, caller and last
 * result live in these fields between suspensions, and invokeSuspend stores the resumed value and
 * re-enters updateFcmToken with null arguments and this frame.
 */
package app.coroutine;

import android.app.Application;
import continuation.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class AppContinuation extends ContinuationFrame {
  public Application app;
  public String token;
  public Object result;
  public final UserRepository entity;
  public int resumeFlags;
  public UserRepository caller;

  public AppContinuation(UserRepository entity, Continuation cont) {
    super(cont);
    this.entity = entity;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as resumed before re-entering the suspend function.
    this.resumeFlags |= Integer.MIN_VALUE;
    return entity.updateFcmToken(null, null, this);
  }
}
