package app.remote.api;

import nd.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills a login or verification form; {@code $r8$classId} selects the field names. */
public final class FormDataBuilder implements Function1 {
    public final int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ FormDataBuilder(int classId, String login, String secret) {
        this.$r8$classId = classId;
        this.f$0 = login;
        this.f$1 = secret;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 3 send phone and code, cases 1 and 2 send login and password, and any other
        // id sends login and code.
        Unit unit = Unit.INSTANCE;
        String secret = this.f$1;
        String login = this.f$0;
        // Each case gives f$0 and f$1 its own meaning, so a caller must pass the id whose field
        // names fit its values.
        switch (this.$r8$classId) {
            case 0:
                mf.q_2 formDataBuilder = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder, "$this$formDataBody");
                formDataBuilder.f("phone", login);
                formDataBuilder.f("code", secret);
                return unit;
            case 1:
                mf.q_2 formDataBuilder2 = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$password");
                Intrinsics.checkNotNullParameter(formDataBuilder2, "$this$formDataBody");
                // The phone value goes out under the login field name here, while cases 0 and 3
                // use the phone field.
                formDataBuilder2.f("login", login);
                formDataBuilder2.f("password", secret);
                return unit;
            case 2:
                mf.q_2 formDataBuilder3 = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(login, "$email");
                Intrinsics.checkNotNullParameter(secret, "$password");
                Intrinsics.checkNotNullParameter(formDataBuilder3, "$this$formDataBody");
                formDataBuilder3.f("login", login);
                formDataBuilder3.f("password", secret);
                return unit;
            case 3:
                mf.q_2 formDataBuilder4 = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder4, "$this$formDataBody");
                formDataBuilder4.f("phone", login);
                formDataBuilder4.f("code", secret);
                return unit;
            default:
                mf.q_2 formDataBuilder5 = (hf.y_2) obj;
                Intrinsics.checkNotNullParameter(login, "$phone");
                Intrinsics.checkNotNullParameter(secret, "$code");
                Intrinsics.checkNotNullParameter(formDataBuilder5, "$this$formDataBody");
                // The phone value is sent as login rather than phone, unlike cases 0 and 3, while
                // the code keeps its own field name.
                formDataBuilder5.f("login", login);
                formDataBuilder5.f("code", secret);
                return unit;
        }
    }
}
