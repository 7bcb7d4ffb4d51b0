/*
 * Keeps the resume state of a suspended BaseProgramDao.insertBaseProgram call: the value it
 * resumes with, a state label and the DAO, so that invokeSuspend can call back into that same
 * method with this object as its continuation.
 */
package app.db;

import coroutines.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public BaseProgramDao ownerField;
    public final BaseProgramDao owner;

    public OwnerContinuation(BaseProgramDao baseProgramDao, Continuation continuation) {
        super(continuation);
        this.owner = baseProgramDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.owner.insertBaseProgram(null, this);
    }
}
