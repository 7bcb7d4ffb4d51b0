/*
 * Checked exception with a fixed message and no arguments.
 */
package shared.core.domain.entity;

public final class TokenHasUnknownProfileId extends Exception {

    public TokenHasUnknownProfileId() {
        super("Ошибка профиля");
    }
}
