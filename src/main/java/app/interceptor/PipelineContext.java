/*
 * A concrete PipelineBase built from a PluginConfig that adds nothing beyond the base constructor.
 */
package app.interceptor;

import app.plugins.PluginConfig;

import app.pipeline.PipelineBase;

public final class PipelineContext extends PipelineBase {
    public PipelineContext(PluginConfig pluginConfig) {
        super(pluginConfig);
    }
}
