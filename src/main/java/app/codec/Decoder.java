/*
 * Contract for reading a single value: primitive and enum reads return directly, beginStructure
 * opens a CompositeDecoder for structured values, and decodeInline returns another Decoder for a
 * nested value.
 */
package app.codec;

import app.lambdas.Deserializer;
import app.serialization.SerializerRegistry;
import descriptors.SerialDescriptor;

public interface Decoder {

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    short decodeShort();

    String decodeString();

    float decodeFloat();

    double decodeDouble();

    Decoder decodeInline(SerialDescriptor descriptor);

    SerializerRegistry getSerializersModule();

    long decodeLong();

    boolean g();

    boolean h();

    char decodeChar();

    int decodeInt();

    byte decodeByte();

    void w();

    int decodeEnum(SerialDescriptor descriptor);

    Object decodeSerializableValue(Deserializer deserializer);
}
