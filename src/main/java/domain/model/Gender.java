package domain.model;

/**
 * The user's gender (ProfileDomain.gender, Profile.gender). The server and the profile form carry it
 * as the constant's name (ProfileJson.gender, the update form's "gender" field, Gender.valueOf), and
 * the local store keeps it through an EnumColumnAdapter. Serial name model.shared.domain.model.GenderDomain.
 * The constant names are not in the recovered sources; MALE and FEMALE are assumed.
 */
public enum Gender {
    MALE,
    FEMALE
}
