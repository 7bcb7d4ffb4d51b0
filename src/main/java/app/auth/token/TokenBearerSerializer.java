/*
 * Serializes TokenBearer as an inline value: its one string field is written and read bare, so in
 * JSON TokenBearer("abc") becomes "abc" rather than an object with a "value" key. One INSTANCE and
 * one descriptor are built once when the class loads and are shared by every call.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenBearerSerializer implements GeneratedSerializer {
    public static final TokenBearerSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;
    
    static {
        // INSTANCE is assigned first because the descriptor below needs the serializer object when
        // it is constructed.
        final TokenBearerSerializer instance = INSTANCE = new TokenBearerSerializer();
        // The serial name is this fixed string, not the Java package, so moving the class keeps
        // it, while editing it changes the descriptor's identity.
        final InlineClassDescriptor classDescriptor = new InlineClassDescriptor("shared.core.domain.model.TokenBearer", (GeneratedSerializer)instance);
        classDescriptor.addElement("value", false);
        descriptor = classDescriptor;
    }
    
    @Override
    public Object deserialize(final Decoder d) {
        Intrinsics.checkNotNullParameter(d, "decoder");
        final String v = d.decodeInline(descriptor).decodeString();
        Intrinsics.checkNotNullParameter(v, "value");
        return new TokenBearer(v);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object object) {
        final String value = ((TokenBearer)object).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final Encoder encodeInline = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (encodeInline != null) {
            encodeInline.encodeString(value);
        }
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
