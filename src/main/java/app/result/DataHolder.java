/*
 * ErrorBase result that wraps a ChannelWithHourlyProgramDomain. The constructor throws if data is
 * null, so the field is never null.
 */
package app.result;

import domain.model.ChannelWithHourlyProgramDomain;
import kotlin.jvm.internal.Intrinsics;

public final class DataHolder extends ErrorBase{
    public final ChannelWithHourlyProgramDomain data;

    public DataHolder(ChannelWithHourlyProgramDomain data){
        super();
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }
}
