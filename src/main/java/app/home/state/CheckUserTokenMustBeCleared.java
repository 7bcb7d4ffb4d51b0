/*
 * Stateless singleton home action. Any two instances are equal, share one fixed hash and print as
 * the class name, so handlers can match it by equality or by type.
 */
package app.home.state;

public final class CheckUserTokenMustBeCleared extends HomeAction {
    public static final CheckUserTokenMustBeCleared instance = new CheckUserTokenMustBeCleared();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckUserTokenMustBeCleared)) {
            return false;
        }
        CheckUserTokenMustBeCleared checkUserTokenMustBeCleared = (CheckUserTokenMustBeCleared) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1412625781;
    }

    @Override
    public final String toString() {
        return "CheckUserTokenMustBeCleared";
    }
}
