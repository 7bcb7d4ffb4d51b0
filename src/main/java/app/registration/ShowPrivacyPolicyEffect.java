/*
 * Effect carrying a raw HTML string. equals and hashCode compare the full text, so two effects
 * with the same content are equal.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPrivacyPolicyEffect extends AuthEffect {
    public final String rawHtmlText;

    public ShowPrivacyPolicyEffect(String str) {
        // Null is rejected at construction; an empty string is accepted.
        Intrinsics.checkNotNullParameter(str, "rawHtmlText");
        this.rawHtmlText = str;
    }

    @Override
    public final String toString() {
        // The text form embeds the entire HTML string, so its length grows with the content.
        return "ShowPrivacyPolicy(rawHtmlText=" + this.rawHtmlText + ')';
    }

    @Override
    public final int hashCode() {
        return this.rawHtmlText.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShowPrivacyPolicyEffect)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rawHtmlText, ((ShowPrivacyPolicyEffect) obj).rawHtmlText)) {
                return false;
            }
        }
        return true;
    }
}
