package app.channel.flow;

/** Koin lookup key of the app's DI graph (app/di2/ComponentFactory 13: ChannelSourceWrapper's source); only used as a type. */
public interface ChannelSource {
}
