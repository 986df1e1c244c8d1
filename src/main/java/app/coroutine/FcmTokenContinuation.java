/*
 * Resumes UserRepository.getStoredFcmToken by calling it again with itself as the continuation. It
 * passes a suspension marker straight through and otherwise turns the String result into an
 * FcmToken.
 */
package app.coroutine;

import no.talrebex.jalritia.model.FcmToken;

public final class FcmTokenContinuation extends V7.c_2 {
    public UserRepository L$0;
    public Object result;
    public final UserRepository this$0;
    public int label;

    public FcmTokenContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object storedFcmToken = this.this$0.getStoredFcmToken(this);
        if (storedFcmToken == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return storedFcmToken;
        }
        String str = (String) storedFcmToken;
        // A missing token stays null; only a non-null String is boxed with FcmToken.box_impl.
        return str != null ? FcmToken.box_impl(str) : null;
    }
}
