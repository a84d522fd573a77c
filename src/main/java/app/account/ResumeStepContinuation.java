/*
 * Resumes a suspended ProfileController.selectProfile call with a ProfileController saved in L$0;
 * invokeSuspend keeps the delivered value in result and re-enters selectProfile with null and this
 * object.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepContinuation extends ContinuationImpl {
    public ProfileController L$0;
    public Object result;
    public final ProfileController this$0;
    public int label;

    public ResumeStepContinuation(ProfileController profileController, ContinuationImpl completion) {
        super(completion);
        this.this$0 = profileController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectProfile(null, this);
    }
}
