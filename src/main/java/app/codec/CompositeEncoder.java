/*
 * Contract for writing the elements of one structured value, where each call names the descriptor
 * and the element index and endStructure closes the structure; shouldEncodeElementDefault takes
 * only an ElementDescriptor and returns a boolean.
 */
package app.codec;

import app.generated.ElementDescriptor;
import app.generated.ValueDescriptor;
import app.lambdas.Serializer;
import descriptors.SerialDescriptor;

public interface CompositeEncoder {

    void encodeDoubleElement(ValueDescriptor descriptor, int index, double value);

    void p(SerialDescriptor descriptor, int index, Serializer serializer, Object value);

    /**
     * The argument order differs here and in encodeIntElement: index and value come first and the
     * descriptor last, so calls written in the order used by the other methods will not compile.
     */
    void encodeStringElement(int index, String value, SerialDescriptor descriptor);

    void encodeByteElement(ValueDescriptor descriptor, int index, byte value);

    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    boolean shouldEncodeElementDefault(ElementDescriptor descriptor);

    Encoder encodeInlineElement(ValueDescriptor descriptor, int index);

    void encodeCharElement(ValueDescriptor descriptor, int index, char value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void endStructure(SerialDescriptor descriptor);

    void encodeShortElement(ValueDescriptor descriptor, int index, short value);

    void v(SerialDescriptor descriptor, int index, Serializer serializer, Object value);
}
