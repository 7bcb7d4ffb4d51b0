/*
 * Fills a form body with exactly two fields taken from f$0 and f$1, with the field names chosen by
 * $r8$classId. The null checks in each case run before any append, so a null capture throws
 * without touching the builder.
 */
package app.remote.api;

import io.ktor.http.ParametersBuilder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a login or verification form; {@code $r8$classId} selects the field names. */
public final class FormDataBuilder implements Function1 {
    /**
     * Values 0 to 3 pick their own case; any other value falls into the default branch.
     */
    public final int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;

    /**
     * Whatever the case, f$0 is always appended first and f$1 second.
     */
    public /* synthetic */ FormDataBuilder(int classId, String login, String secret) {
        this.$r8$classId = classId;
        this.f$0 = login;
        this.f$1 = secret;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns Unit; the builder is changed in place.
        Unit unit = Unit.INSTANCE;
        String secret = this.f$1;
        String login = this.f$0;
        switch (this.$r8$classId) {
            // Cases 0 and 3 produce the same pair of fields: phone, then code.
            case 0:
                // Each case casts obj before checking it, so an argument that is not a
                // ParametersBuilder fails with ClassCastException.
                ParametersBuilder formDataBuilder = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder, "$this$formDataBody");
                formDataBuilder.append("phone", login);
                formDataBuilder.append("code", secret);
                return unit;
            // Cases 1 and 2 both send login and password; they differ only in the name reported by
            // the null check, phone or email.
            case 1:
                ParametersBuilder formDataBuilder2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$password");
                Intrinsics.checkNotNullParameter(formDataBuilder2, "$this$formDataBody");
                formDataBuilder2.append("login", login);
                formDataBuilder2.append("password", secret);
                return unit;
            case 2:
                ParametersBuilder formDataBuilder3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(login, "$email");
                Intrinsics.checkNotNullParameter(secret, "$password");
                Intrinsics.checkNotNullParameter(formDataBuilder3, "$this$formDataBody");
                formDataBuilder3.append("login", login);
                formDataBuilder3.append("password", secret);
                return unit;
            case 3:
                ParametersBuilder formDataBuilder4 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder4, "$this$formDataBody");
                formDataBuilder4.append("phone", login);
                formDataBuilder4.append("code", secret);
                return unit;
            // Default pairs login with code. For example, classId 4 with ("x", "y") appends
            // login=x and code=y.
            default:
                ParametersBuilder formDataBuilder5 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder5, "$this$formDataBody");
                formDataBuilder5.append("login", login);
                formDataBuilder5.append("code", secret);
                return unit;
        }
    }
}
