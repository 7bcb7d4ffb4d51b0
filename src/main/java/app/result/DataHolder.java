package app.result;

import domain.model.ChannelWithHourlyProgramDomain;
import nd.r0_2;

/**
 * ErrorBase variant holding channel data. r0_2.E runs before the assignment.
 */
public final class DataHolder extends ErrorBase{
    public final ChannelWithHourlyProgramDomain data;

    public DataHolder(ChannelWithHourlyProgramDomain data){
        super();
        r0_2.E(data,"data");
        this.data=data;
    }
}
