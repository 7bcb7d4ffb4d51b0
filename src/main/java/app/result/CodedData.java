package app.result;

import domain.model.ChannelStreamDomain;
import nd.r0_2;

/**
 * Unlike CodedError, the payload passes through r0_2.E before it is stored.
 */
public final class CodedData extends CodedBase{
    public final ChannelStreamDomain data;

    public CodedData(int code,ChannelStreamDomain data){
        super(code);
        r0_2.E(data,"data");
        this.data=data;
    }
}
