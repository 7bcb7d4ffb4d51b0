/*
 * Completes the serializer contract by adding encoding to the decoding and descriptor members
 * inherited from Deserializer.
 */
package app.lambdas;

import app.codec.Encoder;

public interface Serializer extends Deserializer {

    void serialize(Encoder encoder,Object obj);

}
