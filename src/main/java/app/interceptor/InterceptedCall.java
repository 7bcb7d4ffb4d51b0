/*
 * Wraps an existing RequestContext but swaps in its own call and content channel. Request,
 * attributes, status and response are forwarded to the original context on every call, so they
 * always show its current values. The coroutine context is the one exception: it is read from the
 * original once, at construction.
 */
package app.interceptor;

import hf.m_2;
import hf.u_2;
import hf.v_2;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import app.pipeline.PipelineBase;

import app.response.RequestContext;

public final class InterceptedCall extends RequestContext {
    public final PipelineBase call;
    public final CoroutineContext coroutineContext;
    public final ByteReadChannel content;
    public final RequestContext origin;

    /**
     * The pipeline context passed in becomes the call that getCall reports.
     */
    public InterceptedCall(PipelineContext pipelineContext, ByteReadChannel byteReadChannel, RequestContext requestContext) {
        this.call = pipelineContext;
        this.content = byteReadChannel;
        this.origin = requestContext;
        // This is captured once here, so a context that the origin reports later is not seen by
        // this wrapper.
        this.coroutineContext = requestContext.getCoroutineContext();
    }

    @Override
    public final m_2 getRequest() {
        return this.origin.getRequest();
    }

    @Override
    public final PipelineBase getCall() {
        return this.call;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final ByteReadChannel getContent() {
        return this.content;
    }

    @Override
    public final pf.b_2 getRequestAttributes() {
        return this.origin.getRequestAttributes();
    }

    @Override
    public final pf.b_2 getResponseAttributes() {
        return this.origin.getResponseAttributes();
    }

    @Override
    public final v_2 getStatus() {
        return this.origin.getStatus();
    }

    @Override
    public final u_2 getResponse() {
        return this.origin.getResponse();
    }
}
