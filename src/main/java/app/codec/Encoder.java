/*
 * Contract for writing a single value: each primitive or enum index is written with one call,
 * encodeInline returns another Encoder for a nested value, and encodeSerializableValue takes a
 * Serializer along with the value.
 */
package app.codec;

import app.lambdas.Serializer;
import app.serialization.SerializerRegistry;
import descriptors.SerialDescriptor;

public interface Encoder {

    void encodeSerializableValue(Serializer serializer, Object value);

    void encodeChar(char value);

    CompositeEncoder E(SerialDescriptor descriptor);

    void encodeString(String value);

    SerializerRegistry getSerializersModule();

    CompositeEncoder b(SerialDescriptor descriptor);

    Encoder encodeInline(SerialDescriptor descriptor);

    void C();

    void h();

    void encodeEnum(SerialDescriptor descriptor, int index);

    void encodeDouble(double value);

    void encodeShort(short value);

    void encodeByte(byte value);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeFloat(float value);

    void encodeLong(long value);
}
