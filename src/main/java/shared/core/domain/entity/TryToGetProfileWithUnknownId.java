/*
 * Checked exception with a fixed message, the same text as TokenHasUnknownProfileId.
 */
package shared.core.domain.entity;

public final class TryToGetProfileWithUnknownId extends Exception {

    public TryToGetProfileWithUnknownId() {
        super("Ошибка профиля");
    }
}
