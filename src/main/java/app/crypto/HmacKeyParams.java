package app.crypto;

/** An {@link app.primitives.CryptoKey} that represents an HMAC key. */
public abstract class HmacKeyParams extends app.primitives.CryptoKey {


  /** @return Bytes of the key. */
  public abstract app.bytes.KeyBytes getKeyBytes();

  /** @return the parameters object for this key. */
  public abstract app.keys.KeyParameters getParameters();

}
