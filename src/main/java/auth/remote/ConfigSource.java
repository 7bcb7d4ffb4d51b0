/*
 * ConfigRepository implementation that only stores the ConfigProvider it is constructed with.
 */
package auth.remote;

public final class ConfigSource implements domain.ConfigRepository {
    public final ConfigProvider source;

    public ConfigSource(final ConfigProvider source) {
        this.source = source;
    }
}
