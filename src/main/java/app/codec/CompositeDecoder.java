/*
 * Contract for reading the elements of one structured value. Each element read names the
 * structure's descriptor and the element's index, decodeElementIndex returns an int from the
 * descriptor alone, and endStructure closes the structure. Decoder.beginStructure returns one.
 */
package app.codec;

import app.generated.ElementDescriptor;
import app.generated.ValueDescriptor;
import app.lambdas.Deserializer;
import app.lambdas.Serializer;
import app.serialization.SerializerRegistry;
import descriptors.SerialDescriptor;

public interface CompositeDecoder {

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    SerializerRegistry getSerializersModule();

    void endStructure(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /**
     * Some reads take a ValueDescriptor rather than a SerialDescriptor, so implementations must
     * accept exactly the descriptor type declared for each kind.
     */
    Decoder decodeInlineElement(ValueDescriptor descriptor, int index);

    double decodeDoubleElement(ValueDescriptor descriptor, int index);

    char decodeCharElement(ValueDescriptor descriptor, int index);

    void o();

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(ValueDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(ValueDescriptor descriptor, int index);

    Object D(ElementDescriptor descriptor, int index, Serializer serializer, Object previousValue);

    Object u(SerialDescriptor descriptor, int index, Deserializer deserializer, Object previousValue);
}
