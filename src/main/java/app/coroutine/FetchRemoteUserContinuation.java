/*
 * Resume object for UserRepository.fetchRemoteUser: it stores the resumed result, sets the sign
 * bit of label and calls fetchRemoteUser again with itself, returning that call's value.
 */
package app.coroutine;

public final class FetchRemoteUserContinuation extends V7.c_2 {
    public Object L$0;
    public Object result;
    public final UserRepository this$0;
    public int label;

    public FetchRemoteUserContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRemoteUser(this);
    }
}
