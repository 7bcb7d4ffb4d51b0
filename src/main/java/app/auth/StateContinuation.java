/*
 * Resume frame for CacheOrRemoteRepository.fetch. invokeSuspend records the resumed value, sets
 * label's sign bit as the resume flag, and re-enters fetch with a null first argument and itself.
 * This class writes only result and label; the saved fields are left as they are.
 */
package app.auth;

import app.coroutine.EventHandler;

import coroutines.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationBase {
    public long savedTime;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public String savedKey;
    public EventHandler savedHandler;
    public Object result;
    public int label;
    public final CacheOrRemoteRepository repository;

    public StateContinuation(CacheOrRemoteRepository cacheOrRemoteRepository, Continuation continuation) {
        super(continuation);
        this.repository = cacheOrRemoteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
