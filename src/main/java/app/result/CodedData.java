/*
 * Pairs an int code with a ChannelStreamDomain. The code goes to CodedBase, and the constructor
 * then throws if data is null.
 */
package app.result;

import domain.model.ChannelStreamDomain;
import kotlin.jvm.internal.Intrinsics;

public final class CodedData extends CodedBase{
    public final ChannelStreamDomain data;

    public CodedData(int code,ChannelStreamDomain data){
        super(code);
        Intrinsics.checkNotNullParameter(data,"data");
        this.data=data;
    }
}
