package app.remote

import domain.model.EmailRegisterDataDomain

/* Named-argument forms of Java domain constructors that this package calls with Kotlin named arguments. */

/** [livePassword] is the accepted-privacy-policy flag ("politics"). */
internal fun EmailRegisterDataDomain(email: String, password: String, livePassword: Boolean, nickname: String, distribution: Boolean?) =
    EmailRegisterDataDomain(email, password, livePassword, nickname, distribution)
