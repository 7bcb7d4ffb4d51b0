/*
 * Holds one program record and implements JsonModel, so it fits ChannelJson's program bound. The
 * constructor takes a seen-field mask and rejects the record unless all seven low bits are set,
 * naming missing keys from ProgramItemWithInfoJsonSerializer's descriptor. No equals, hashCode or
 * toString is declared, so those come from Object.
 */
package app.remote.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProgramJson implements app.remote.json.JsonModel {
    
    public static final app.remote.json.ProgramJsonCompanion Companion = new app.remote.json.ProgramJsonCompanion();
    public final int programId;
    public final java.lang.String title;
    public final java.lang.Long startTime;
    public final java.lang.Long endTime;
    public final java.lang.Integer channelId;
    public final java.lang.String image;
    public final java.lang.String description;
    
    public ProgramJson(int seenFields, int programId, java.lang.String title, java.lang.Long startTime,
    java.lang.Long endTime, java.lang.Integer channelId, java.lang.String image, java.lang.String description) {
        super();
        // All seven fields are required.
        if (127 != (seenFields & 0x7f)) {
            // For example, seenFields 0x3f lacks bit 0x40, the seventh element, and reaches this
            // throw.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, ProgramItemWithInfoJsonSerializer.descriptor);
            throw null;
        }
        this.programId = programId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.channelId = channelId;
        this.image = image;
        this.description = description;
    }
}
