package app.profile.update;

import domain.model.Gender;

/**
 * No equals or hashCode override, so two ProfileData with identical fields are not equal. No field
 * is null-checked.
 */
public final class ProfileData extends ProfileIntent {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String description;
    public final Gender category;
    public final String location;
    public final String website;
    public final String email;

    public ProfileData(String title, String subtitle, String imageUrl, String description, Gender category, String location, String website, String email) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.description = description;
        this.category = category;
        this.location = location;
        this.website = website;
        this.email = email;
    }
}
