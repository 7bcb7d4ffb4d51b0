/*
 * Event carrying a replacement phone number. The constructor rejects a null number, so newPhone is
 * never null afterwards.
 */
package app.profile.update;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhone extends ProfileEvent {
    public final String newPhone;

    public ChangePhone(String newPhone) {
        Intrinsics.checkNotNullParameter(newPhone, "newPhone");
        this.newPhone = newPhone;
    }

    public final String getNewPhone() {
        return this.newPhone;
    }
}
