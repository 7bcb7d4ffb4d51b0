package app.channel.flow;

/** Koin lookup key of the app's DI graph (app/di2/ComponentFactory 9: TaggedLogger's store); only used as a type. */
public interface ChannelStore {
}
