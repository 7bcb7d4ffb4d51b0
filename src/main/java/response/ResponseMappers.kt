package response

import app.auth.token.MessageDomain
import app.remote.json.DataResponse
import app.remote.json.MessageResponse

/** The server's message of a call that answers only with one (favourites, devices, avatar, interests ...). */
fun DataResponse<MessageResponse>.toResult(): MessageDomain = MessageDomain((data as MessageResponse).message)
