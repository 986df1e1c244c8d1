/*
 * Resume object for UserRepository.createVerificationToken: it records the resumed result, sets
 * the sign bit of label and calls createVerificationToken again with three null arguments and
 * itself.
 */
package app.coroutine;

import no.talrebex.jalritia.model.VerificationToken;

public final class CreateVerificationTokenContinuation extends V7.c_2 {
    public Object result;
    public final UserRepository this$0;
    public int label;

    public CreateVerificationTokenContinuation(UserRepository userRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createVerificationToken = this.this$0.createVerificationToken(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too; any other result
        // is cast to String and wrapped by VerificationToken.box_impl.
        if (createVerificationToken != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return VerificationToken.box_impl((String) createVerificationToken);
        }
        return createVerificationToken;
    }
}
