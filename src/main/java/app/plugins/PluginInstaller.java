/*
 * A one-argument function whose switching_field picks the action. Case 0 takes a PluginHost and
 * installs interceptors. It adds one interceptor to the request pipeline's INTERCEPT phase, then a
 * ResponseHandler and a second interceptor, in that order, to the response pipeline's INTERCEPT
 * phase. Case 1 only checks that its EngineConfig argument is non-null. Any other value, including
 * DEFAULT_CONFIG's 2, only checks that the argument is non-null. Every case returns Unit, so
 * callers get no result beyond these side effects.
 */
package app.plugins;

import app.engine.EngineConfig;
import app.features.FeatureTypes;
import app.handlers.ResponseHandler;
import app.interceptors.InterceptorLambda;
import app.lambda.Lambda;
import app.pipeline.Pipeline;
import app.request.RequestPhases;
import app.response.ResponsePhases;
import app.runtime.Intrinsics;
import app.runtime.PipelinePhase;
import app.typeinfo.TypeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstaller extends Lambda implements Function1 {
    /**
     * Field value 2 falls to the default case, which only null-checks its argument.
     */
    public static final PluginInstaller DEFAULT_CONFIG = new PluginInstaller(2);
    /**
     * Field value 0 selects the case that installs the pipeline interceptors.
     */
    public static final PluginInstaller INSTALL_PLUGIN = new PluginInstaller(0);
    public final int switching_field;


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switching_field;
        switch (i) {
            case 0: {
                PluginHost host = (PluginHost) obj;
                Intrinsics.checkNotNullParameter(host, "$this$install");
                TypeInfo typeInfo = FeatureTypes.TYPE_INFO;
                PipelinePhase requestPhase = RequestPhases.INTERCEPT;
                InterceptorLambda requestInterceptor = new InterceptorLambda(3, null);
                // The request side receives one interceptor, built with 3 and null.
                host.requestPipeline.intercept(requestPhase, requestInterceptor);
                PipelinePhase responsePhase = ResponsePhases.INTERCEPT;
                ResponseHandler responseHandler = new ResponseHandler(null);
                Pipeline responsePipeline = host.responsePipeline;
                // The ResponseHandler is added before the interceptor built with 4, so it is
                // registered first in the same response phase.
                responsePipeline.intercept(responsePhase, responseHandler);
                responsePipeline.intercept(responsePhase, new InterceptorLambda(4, null));
                return unit;
            }
            // The cast throws ClassCastException if the argument is not an EngineConfig.
            case 1:
                Intrinsics.checkNotNullParameter((EngineConfig) obj, "$this$null");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(obj, "$this$null");
                return unit;
        }
    }

    public PluginInstaller(int i) {
        // Arity is always 1, whatever the field value, since every case takes exactly one
        // argument.
        super(1);
        switching_field = i;
    }

}
