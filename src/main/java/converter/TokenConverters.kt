package converter

import app.auth.token.TokenDomain
import app.remote.json.RefreshTokenJson

/** The token pair the server issued; it expires expires_in seconds from now. */
fun RefreshTokenJson.toTokenDomain(): TokenDomain =
    TokenDomain(userId, System.currentTimeMillis() / 1000 + expiresIn, accessToken, refreshToken)
