package contracts;

/** Marker of the app's data-layer holders (R8-merged repository classes in app.channel.flow: Channel*Wrapper, TaggedLogger). */
public interface Repository {
}
