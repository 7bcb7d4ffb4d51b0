package dispatch;

/**
 * Pairs a deserializer with the class of the values it produces.
 */
public interface Keyed {

    /**
     * Returns the object read from the given bytes.
     */
    Object deserialize(byte[] bytes);

    /**
     * Returns the class this instance handles.
     */
    Class getValueClass();

}
