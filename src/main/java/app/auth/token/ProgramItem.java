package app.auth.token;

/**
 * A TV program item that a ChannelDomain can carry as its program: BaseProgramItemDomain (the
 * short form) or ProgramItemWithInfoDomain (with image and description).
 */
public interface ProgramItem {
}
