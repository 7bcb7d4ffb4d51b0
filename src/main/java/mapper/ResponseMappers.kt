package mapper

import app.auth.token.MessageDomain
import app.remote.json.DataResponse
import app.remote.json.MessageResponse
import response.toResult

/** Same as response.toResult (RecordRemote's favourite add/remove). */
fun DataResponse<MessageResponse>.unwrap(): MessageDomain = toResult()
