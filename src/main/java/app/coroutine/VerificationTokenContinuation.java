/*
 * Resumes TokenRepository.fetchVerificationToken by calling it again with itself as the
 * continuation. It passes a suspension marker straight through and wraps any non-null String
 * result as a VerificationToken.
 */
package app.coroutine;

import no.talrebex.jalritia.model.VerificationToken;

public final class VerificationTokenContinuation extends V7.c_2 {
    public TokenRepository L$0;
    public Object result;
    public final TokenRepository this$0;
    public int label;

    public VerificationTokenContinuation(TokenRepository tokenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchVerificationToken = this.this$0.fetchVerificationToken(this);
        if (fetchVerificationToken == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchVerificationToken;
        }
        String str = (String) fetchVerificationToken;
        // A null result stays null; only a non-null String is wrapped by
        // VerificationToken.box_impl.
        return str != null ? VerificationToken.box_impl(str) : null;
    }
}
