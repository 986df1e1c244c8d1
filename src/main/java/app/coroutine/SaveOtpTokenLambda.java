/*
 * Edit block that writes the captured token under the OTP verification token key of the
 * preferences object it receives. create makes a copy that carries the same token and binds the
 * preferences to L$0, and invoke runs that copy with Unit. invokeSuspend then does a single write
 * without suspending.
 */
package app.coroutine;

public final class SaveOtpTokenLambda extends V7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object L$0;
  
  public final String token;
  
  public SaveOtpTokenLambda(String paramString, kotlin.coroutines.Continuation paramContinuation) {
    super(2, paramContinuation);
    this.token = paramString;
  }
  
  @Override
  public final kotlin.coroutines.Continuation create(Object paramMutablePreferences, kotlin.coroutines.Continuation paramContinuation) {
    // The token carries over to every copy, so each run writes the same value given to the
    // constructor.
    SaveOtpTokenLambda saveOtpTokenLambda = new SaveOtpTokenLambda(this.token, paramContinuation);
    saveOtpTokenLambda.L$0 = paramMutablePreferences;
    return saveOtpTokenLambda;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    SaveOtpTokenLambda saveOtpTokenLambda = (SaveOtpTokenLambda)create((A1.b_2)paramObject1, (kotlin.coroutines.Continuation)paramObject2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    saveOtpTokenLambda.invokeSuspend(unit);
    // invokeSuspend here always returns kotlin.Unit.INSTANCE, so its own result can be dropped.
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    app.util2.H4_2.p(paramObject);
    A1.b_2 mutablePreferences = (A1.b_2)this.L$0;
    String str = this.token;
    // A null token is stored as the empty string, not left unset or removed, so the key always
    // gets a String value.
    if (str == null)
      str = ""; 
    androidx.datastore.preferences.core.Preferences.Key preferenceKey = PreferenceKeys.otpVerificationToken;
    h5.h_2.k(preferenceKey, "key");
    mutablePreferences.d(preferenceKey, str);
    return kotlin.Unit.INSTANCE;
  }
}
