package app.taldania.state;

import nd.r0_2;

/** Intent to recover password by phone */
public final class RecoverPasswordByPhone extends AuthIntent {

    public final String phone;

    public RecoverPasswordByPhone(String phone) {
        super();
        r0_2.E(phone, "phone");
        this.phone = phone;
    }

    /**
     * Two intents with the same phone string are equal and hash alike; no other field exists to
     * tell them apart.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecoverPasswordByPhone)) return false;
        RecoverPasswordByPhone that = (RecoverPasswordByPhone) other;

        if (!r0_2.v(this.phone, that.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "RecoverPasswordByPhone(phone=" + this.phone + ")";
    }
}
