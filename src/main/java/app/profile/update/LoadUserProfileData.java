/*
 * Intent that carries no data and is shared as a single INSTANCE. Every LoadUserProfileData
 * compares equal to every other and hashes to one fixed constant.
 */
package app.profile.update;

public final class LoadUserProfileData extends ProfileIntent {

    public static final LoadUserProfileData INSTANCE = new LoadUserProfileData();

    public boolean equals(Object other) {
        return this == other || other instanceof LoadUserProfileData;
    }

    public int hashCode() {
        return -211459236;
    }

    public String toString() {
        return "LoadUserProfileData";
    }
}
