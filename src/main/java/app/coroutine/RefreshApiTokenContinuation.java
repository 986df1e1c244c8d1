/*
 * Resume object for TokenRepository.refreshApiToken: it saves the resumed result, sets the sign
 * bit of label and calls refreshApiToken again with itself, returning that call's value unchanged.
 */
package app.coroutine;

public final class RefreshApiTokenContinuation extends V7.c_2 {
    public TokenRepository L$0;
    public Object result;
    public final TokenRepository this$0;
    public int label;

    public RefreshApiTokenContinuation(TokenRepository tokenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshApiToken(this);
    }
}
