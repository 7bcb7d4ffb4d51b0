/*
 * Declares the reading half of the serializer contract: decoding an object from a Decoder and
 * exposing the SerialDescriptor that describes it.
 */
package app.lambdas;

import ti.SerialDescriptor;

import app.codec.Decoder;

public interface Deserializer {

    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
