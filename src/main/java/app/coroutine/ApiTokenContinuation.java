/*
 * Resumes TokenRepository.loadApiToken by calling it again with itself as the continuation. It
 * passes a suspension marker straight through and wraps any non-null String result as an ApiToken.
 */
package app.coroutine;

import no.talrebex.jalritia.model.ApiToken;

public final class ApiTokenContinuation extends V7.c_2 {
    public TokenRepository L$0;
    public Object result;
    public final TokenRepository this$0;
    public int label;

    public ApiTokenContinuation(TokenRepository tokenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadApiToken = this.this$0.loadApiToken(this);
        if (loadApiToken == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadApiToken;
        }
        String str = (String) loadApiToken;
        // A null token stays null instead of being boxed; any other String is wrapped by
        // ApiToken.box_impl.
        return str != null ? ApiToken.box_impl(str) : null;
    }
}
