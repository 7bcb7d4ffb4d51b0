/*
 * Is one shared, stateless effect, so the same instance serves every time sign-in is needed.
 */
package app.channel.state;

/** Effect: the favourite toggle needs a signed-in user (token refresh failed); the screen shows the "need auth" dialog. */
public final class ShowAuthDialog extends ChannelEffect {
    public static final ShowAuthDialog instance = new ShowAuthDialog();

    @Override
    public final String toString() {
        return "ShowAuthDialog";
    }
}
