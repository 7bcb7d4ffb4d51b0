/*
 * Intent holding a full set of profile values: nickname, new password and its confirmation,
 * birthday, gender, country id, new email and phone. No argument is null-checked. Because equals
 * and hashCode are not overridden, two instances compare by identity.
 */
package app.profile.update;

import domain.model.Gender;

public final class ProfileData extends ProfileIntent {
    public final String nickname;
    public final String newPassword;
    public final String newPasswordConfirmation;
    public final String birthday;
    public final Gender gender;
    public final String countryId;
    public final String newEmail;
    public final String phone;

    public ProfileData(String nickname, String newPassword, String newPasswordConfirmation, String birthday, Gender gender, String countryId, String newEmail, String phone) {
        this.nickname = nickname;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
        this.birthday = birthday;
        this.gender = gender;
        this.countryId = countryId;
        this.newEmail = newEmail;
        this.phone = phone;
    }
}
