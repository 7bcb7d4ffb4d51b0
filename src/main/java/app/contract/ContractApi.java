package app.contract;

/** Interface a DI-built class declares (app.channel.ContractImpl; R8-merged name); no caller needs members. */
public interface ContractApi {
}
