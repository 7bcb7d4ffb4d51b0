/*
 * Abstract coded result whose subclasses supply a channel-by-category payload, with the code
 * passed up to CodedBase2.
 */
package app.result;

import app.auth.token.ChannelByCategoryIdDomain;

public abstract class FreshBase extends CodedBase2 {
    public abstract ChannelByCategoryIdDomain getData();

    public FreshBase(int code) {
        super(code);
    }
}
