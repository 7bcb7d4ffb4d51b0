// Stand-in for the app's server (the IPTV backend behind "api/v2/..." and its socket.io chat), which can't be had here.
// A small working server: in-memory data loaded from stubs/server/data.json, every endpoint that app/remote/api/ServerApiImpl
// (and report/ProfileReporter) calls, answering with the JSON shapes of app/remote/json. HTTP is the JDK's
// com.sun.net.httpserver; the chat's live channel is ChatSocketServer (netty-socketio). Start: StandInServer().start()
// returns the base URL ("http://127.0.0.1:<port>/"), startForApp() also sets the app's settings; stop() ends both. Payment is never granted here: only a test's own
// call to grantSubscription() makes a subscription paid. Codes that a real server would send by SMS/e-mail are printed
// and kept for tests (codeFor).
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.Executors

class StandInServer(dataText: String = defaultData()) {
    /** Error answer: status, message, and the 422 field errors the app reads. */
    class Fail(val status: Int, message: String, val errors: Map<String, List<String>>? = null) : Exception(message)

    class User(val id: Int, var nickname: String, var email: String?, var phone: String?, var password: String,
               var avatarId: Int?, var gender: String?, var birthday: Long?, var countryId: Int?, val color: String,
               val registeredAt: Long, val secret: String, val isAdmin: Boolean, val profiles: List<JsonObject>) {
        var childPassword: String? = null
        var shadowbanned = false
        val favourites = LinkedHashSet<Int>()
        val interests = LinkedHashSet<Int>()
        val subscriptions = HashMap<Int, Sub>() // subscription id -> paid period
    }
    class Sub(var until: Long, var repeat: Boolean)
    class Session(val id: Int, val user: User, var access: String, var refresh: String, var accessUntil: Long,
                  var lastVisit: Long, val device: String?, val type: String?) { var alive = true }
    class Message(val id: Long, val channelId: Int, val user: User, val text: String, val parent: Message?, val createdAt: Long) {
        var hidden = false
        val reactions = LinkedHashMap<Int, MutableSet<Int>>() // reaction id -> user ids
    }
    class Code(val code: String, val until: Long, val payload: Any?)

    /** Seconds since the epoch; a test may replace it to move time. */
    @Volatile var clock: () -> Long = { System.currentTimeMillis() / 1000 }
    var accessTokenSeconds = 3600L
    var codeSeconds = 300L

    private val data = Json.parseToJsonElement(dataText).jsonObject
    private val lock = Any()
    private val random = SecureRandom()
    private val users = ArrayList<User>()
    private val sessions = ArrayList<Session>()
    private val messages = ArrayList<Message>()
    private val codes = HashMap<String, Code>()          // "kind:login" -> code
    private val usedPromocodes = HashSet<String>()
    val reports = ArrayList<Pair<Int?, Int?>>()         // (user_id, cookie_user_id) complained about
    private var http: HttpServer? = null
    private var socket: ChatSocketServer? = null
    var baseUrl = ""; private set
    /** URL of the socket.io chat (connect with query channel_id=<id>, optional user_id). */
    val socketUrl get() = socket?.url ?: ""

    private val countries = data.arr("countries"); private val avatars = data.arr("avatars")
    private val interests = data.arr("interests"); private val categories = data.arr("categories")
    private val channels = data.arr("channels"); private val banners = data.arr("banners")
    private val reactionList = data.arr("reactions"); private val subscriptionList = data.arr("subscriptions")

    init {
        for (u in data.arr("users")) users += User(u.int("id"), u.str("nickname")!!, u.str("email"), u.str("phone"),
            u.str("password")!!, u.intOrNull("avatar_id"), u.str("gender"), u.longOrNull("birthday"), u.intOrNull("country_id"),
            u.str("color") ?: "#000000", u.longOrNull("registered_at") ?: 0, token(16),
            u["is_admin"]?.jsonPrimitive?.booleanOrNull == true, u.arr("profiles")).also { user ->
            u.list("favourites").forEach { user.favourites += it.jsonPrimitive.int }
            u.list("interests").forEach { user.interests += it.jsonPrimitive.int } }
        for (m in data.arr("messages")) messages += Message(messages.size + 1L, m.int("channel_id"), user(m.int("user_id")),
            m.str("message")!!, m.intOrNull("parent")?.let { p -> messages.first { it.id == p.toLong() } }, clock() - 600)
    }

    // ---- lifecycle ----
    /** Starts HTTP and the chat socket on free ports of 127.0.0.1; returns the base URL. */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> handle(ex) }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.start()
        http = server
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        socket = ChatSocketServer(this).also { it.start() }
        return baseUrl
    }
    /** start(), then points the app at it: system properties "sputnik24.server" (REST) and "sputnik24.chat" (socket.io). */
    fun startForApp(): String = start().also { System.setProperty("sputnik24.server", it); System.setProperty("sputnik24.chat", socketUrl) }
    val port get() = http?.address?.port ?: -1
    fun stop() { socket?.stop(); socket = null; http?.stop(0); http = null }

    // ---- hooks for tests (what a real server does by SMS, by the payment provider or by a moderator) ----
    fun codeFor(kind: String, login: String): String? = synchronized(lock) { codes["$kind:${norm(login)}"]?.code }
    fun grantSubscription(userId: Int, subscriptionId: Int, days: Int) = synchronized(lock) { addDays(user(userId), subscriptionId, days) }
    fun deleteMessage(id: Long) { synchronized(lock) { messages.removeIf { it.id == id } }; socket?.emit(null, "deleteMessage", id.toString()) }
    fun shadowban(userId: Int) {
        val u = synchronized(lock) { user(userId).also { it.shadowbanned = true; messages.filter { m -> m.user === it }.forEach { m -> m.hidden = true } } }
        socket?.emit(null, "shadowbanMessage", obj("userId" to u.id, "cookieUserId" to null).toString())
    }
    fun deleteAllMessages(userId: Int) {
        synchronized(lock) { messages.removeIf { it.user.id == userId } }
        socket?.emit(null, "deleteAllMessage", obj("userId" to userId, "cookieUserId" to null).toString())
    }

    // ---- HTTP plumbing ----
    class Call(val ex: HttpExchange, val groups: List<String>, val query: Map<String, String>, val form: Map<String, String>,
               val body: JsonObject?) {
        fun q(k: String) = query[k]
        fun f(k: String) = form[k]?.takeIf { it.isNotEmpty() }
        fun need(k: String) = f(k) ?: throw Fail(422, "The $k field is required.", mapOf(k to listOf("The $k field is required.")))
    }
    private class Route(val method: String, val path: Regex, val run: (Call) -> Any?)
    private val routes = ArrayList<Route>()
    private fun get(p: String, run: (Call) -> Any?) { routes += Route("GET", Regex("/api/v2/$p"), run) }
    private fun post(p: String, run: (Call) -> Any?) { routes += Route("POST", Regex("/api/v2/$p"), run) }

    private fun handle(ex: HttpExchange) {
        var status = 200
        var out: String
        var type = "application/json"
        try {
            val path = ex.requestURI.rawPath
            val query = parse(ex.requestURI.rawQuery)
            val raw = ex.requestBody.readBytes().decodeToString()
            val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val form = if (ctype.startsWith("application/x-www-form-urlencoded")) parse(raw) else emptyMap()
            val body = if (ctype.startsWith("application/json") && raw.isNotBlank()) Json.parseToJsonElement(raw).jsonObject else null
            if (ex.requestMethod == "GET" && path.startsWith("/media/")) { media(ex, path); return }
            if (ex.requestMethod == "GET" && path.startsWith("/stream/")) {
                type = "application/vnd.apple.mpegurl"
                out = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n${baseUrl}media/${path.removePrefix("/stream/")}.ts\n"
            } else {
                val match = routes.firstNotNullOfOrNull { r ->
                    if (r.method != ex.requestMethod) null else r.path.matchEntire(path)?.let { r to it } }
                    ?: throw Fail(404, "Not found.")
                val result = synchronized(lock) { match.first.run(Call(ex, match.second.groupValues.drop(1), query, form, body)) }
                out = (if (result is Raw) result.json else obj("data" to result)).toString()
            }
        } catch (e: Fail) {
            status = e.status
            out = obj("message" to e.message, "errors" to (e.errors ?: emptyMap<String, List<String>>())).toString()
        } catch (e: Exception) {
            status = 500; out = obj("message" to (e.message ?: e.toString()), "errors" to emptyMap<String, Any>()).toString()
        }
        val bytes = out.encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
    /** An answer sent as it is, not wrapped in {"data": ...}. */
    class Raw(val json: JsonElement)

    private fun media(ex: HttpExchange, path: String) {
        val img = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val rgb = path.hashCode() and 0xFFFFFF
        for (x in 0 until 8) for (y in 0 until 8) img.setRGB(x, y, rgb)
        val buf = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "png", it) }.toByteArray()
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, buf.size.toLong()); ex.responseBody.use { it.write(buf) }
    }

    // ---- auth ----
    private fun bearer(c: Call) = c.ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
    /** The caller's session; a missing token is allowed only when [required] is false, a bad or expired one never. */
    private fun session(c: Call, required: Boolean = true): Session? {
        val t = bearer(c) ?: if (required) throw Fail(401, "Unauthenticated.") else return null
        val s = sessions.firstOrNull { it.alive && it.access == t } ?: throw Fail(401, "Unauthenticated.")
        if (s.accessUntil <= clock()) throw Fail(401, "Token expired.")
        s.lastVisit = clock()
        return s
    }
    private fun me(c: Call) = session(c)!!.user
    private fun optUser(c: Call) = session(c, false)?.user
    private fun signIn(u: User, c: Call): JsonObject {
        val s = Session((sessions.maxOfOrNull { it.id } ?: 0) + 1, u, token(32), token(32), clock() + accessTokenSeconds, clock(),
            c.ex.requestHeaders.getFirst("User-Agent"), deviceType(c.q("platform")))
        sessions += s
        return tokenJson(s)
    }
    /** The device type name the app's DeviceType reads: the mobile apps send a platform id, a browser none. */
    private fun deviceType(platform: String?) = if (platform == null) "WEB" else "MOBILE"
    private fun tokenJson(s: Session) = obj("access_token" to s.access, "refresh_token" to s.refresh, "user_id" to s.user.id,
        "expires_in" to accessTokenSeconds)
    private fun findUser(login: String) = norm(login).let { l -> users.firstOrNull { norm(it.email ?: "") == l || norm(it.phone ?: "") == l } }
    private fun norm(login: String) = if ('@' in login) login.trim().lowercase() else login.filter { it.isDigit() }
    private fun invalid(field: String, msg: String): Nothing = throw Fail(422, msg, mapOf(field to listOf(msg)))
    private fun sendCode(kind: String, login: String, payload: Any? = null): Code {
        val code = Code((1000 + random.nextInt(9000)).toString(), clock() + codeSeconds, payload)
        codes["$kind:${norm(login)}"] = code
        println("[stand-in server] $kind code for $login: ${code.code}")
        return code
    }
    private fun checkCode(kind: String, login: String, code: String): Code {
        val c = codes["$kind:${norm(login)}"]
        if (c == null || c.until < clock() || c.code != code.trim()) invalid("code", "The code is wrong or has expired.")
        codes.remove("$kind:${norm(login)}")
        return c
    }
    private fun checkPassword(p: String, field: String = "password") { if (p.length < 6) invalid(field, "The password must be at least 6 characters.") }
    private fun newUser(email: String?, phone: String?, password: String, nickname: String?): User {
        val nick = nickname?.takeIf { it.isNotBlank() } ?: "user${users.size + 1}"
        if (users.any { it.nickname.equals(nick, true) }) invalid("nickname", "The nickname has already been taken.")
        return User((users.maxOfOrNull { it.id } ?: 0) + 1, nick, email, phone, password, null, null, null, null,
            "#%06X".format(random.nextInt(0xFFFFFF)), clock(), token(16), false, emptyList()).also { users += it }
    }
    private fun registration(c: Call): Triple<String, String, String?> {
        val login = c.need("login"); val password = c.need("password"); checkPassword(password)
        if (c.f("politics") !in setOf("1", "true")) invalid("politics", "The privacy policy must be accepted.")
        if (findUser(login) != null) invalid("login", "The login has already been taken.")
        return Triple(login, password, c.f("nickname"))
    }
    private fun user(id: Int) = users.firstOrNull { it.id == id } ?: throw Fail(404, "No such user.")

    // ---- content ----
    private fun media(path: String?) = path?.let { if (it.startsWith("http")) it else "${baseUrl}media/$it" }
    private fun channel(key: String) = channels.firstOrNull { it.int("id").toString() == key || it.str("slug") == key } ?: throw Fail(404, "No such channel.")
    private fun hasSubscription(u: User?) = u != null && u.subscriptions.values.any { it.until > clock() }
    private fun canWatch(ch: JsonObject, u: User?) = ch.list("subscriptions").map { it.jsonPrimitive.int }
        .let { need -> need.isEmpty() || (u != null && need.any { (u.subscriptions[it]?.until ?: 0) > clock() }) }
    private fun addDays(u: User, subscriptionId: Int, days: Int) {
        if (subscriptionList.none { it.int("id") == subscriptionId }) throw Fail(404, "No such subscription.")
        val s = u.subscriptions.getOrPut(subscriptionId) { Sub(clock(), false) }
        s.until = maxOf(s.until, clock()) + days * 86400L
    }

    /** One day of a channel's programme: its programmes laid out in turn from midnight (UTC). */
    /** "today" or a date "yyyy-MM-dd" as an epoch day (UTC); null for anything else. */
    private fun daySlug(slug: String): Long? = if (slug == "today") clock() / 86400
        else runCatching { java.time.LocalDate.parse(slug).toEpochDay() }.getOrNull()
    private fun day(ch: JsonObject, epochDay: Long): List<JsonObject> {
        val list = ArrayList<JsonObject>(); val progs = ch.arr("programmes")
        var t = epochDay * 86400; var i = 0
        while (t < (epochDay + 1) * 86400 && i < 99 && progs.isNotEmpty()) {
            val p = progs[i % progs.size]; val stop = minOf(t + p.int("minutes") * 60L, (epochDay + 1) * 86400)
            val now = clock()
            list += obj("id" to ch.int("id") * 100000 + (epochDay % 1000).toInt() * 100 + i, "title" to p.str("title"),
                "start" to t, "stop" to stop, "description" to p.str("description"), "image" to media(ch.str("image")),
                "progress" to (if (now < t) 0 else if (now >= stop) 100 else ((now - t) * 100 / (stop - t)).toInt()),
                "live" to (now in t until stop))
            t = stop; i++
        }
        return list
    }
    private fun current(ch: JsonObject, withInfo: Boolean): JsonObject? = day(ch, clock() / 86400).firstOrNull { it["live"]!!.jsonPrimitive.boolean }?.let {
        val base = mapOf("id" to it["id"], "title" to it["title"], "timeStartS" to it["start"], "timeStopS" to it["stop"], "progress" to it["progress"])
        obj(*(if (withInfo) base + mapOf("description" to it["description"], "image" to it["image"]) else base).toList().toTypedArray())
    }
    private fun channelJson(ch: JsonObject, withInfo: Boolean = false) = obj("id" to ch.int("id"), "title" to ch.str("title"),
        "image" to media(ch.str("image")), "slug" to ch.str("slug"), "need_subscribe" to ch.list("subscriptions").isNotEmpty(),
        "program" to current(ch, withInfo))
    private fun hourly(ch: JsonObject, programs: List<JsonObject>) = obj("id" to ch.int("id"), "title" to ch.str("title"),
        "image" to media(ch.str("image")), "slug" to ch.str("slug"),
        "programs" to programs.map { p -> JsonObject(p.filterKeys { it != "image" }) })
    private fun tag(t: JsonObject, active: Boolean?) = obj("id" to t.int("id"), "title" to t.str("title"), "slug" to t.str("slug"),
        "active" to active, "image" to media(t.str("image")), "svg" to media(t.str("svg")))

    private fun profileFields(u: User) = listOf("user_id" to u.id, "nickname" to u.nickname,
        "avatar" to media(avatars.firstOrNull { it.int("id") == u.avatarId }?.str("image")), "avatar_id" to u.avatarId,
        "email" to u.email, "phone" to u.phone, "have_subscription" to hasSubscription(u), "gender" to u.gender,
        "registered_at" to u.registeredAt, "birthday" to u.birthday,
        "country" to countries.firstOrNull { it.int("id") == u.countryId }?.str("title"), "country_id" to u.countryId,
        "child_password" to (u.childPassword != null), "secret" to u.secret)

    private fun parentJson(m: Message) = obj("id" to m.id, "user" to m.user.nickname, "text" to m.text, "color" to m.user.color)
    private fun reactionsJson(m: Message, u: User?) = m.reactions.filterValues { it.isNotEmpty() }.map { (id, who) ->
        obj("reaction_id" to id, "count" to who.size, "active" to (u != null && u.id in who)) }
    fun chatMessageJson(m: Message, u: User?) = obj("id" to m.id, "nickname" to m.user.nickname, "user_id" to m.user.id,
        "cookie_user_id" to null, "message" to m.text, "color" to m.user.color, "your_message" to (u?.id == m.user.id),
        "reactions" to reactionsJson(m, u), "parent" to m.parent?.let { parentJson(it) }, "is_admin" to m.user.isAdmin, "is_hide" to m.hidden)
    fun message(id: Long) = synchronized(lock) { messages.firstOrNull { it.id == id } }

    private fun paging(items: List<JsonObject>, page: Int, size: Int, next: (Int) -> String) = Raw(obj(
        "data" to items.drop((page - 1) * size).take(size),
        "nextPageUrl" to (if (page * size < items.size) next(page + 1) else null), "count" to items.size))
    private fun page(c: Call) = c.q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    private fun ok(msg: String) = obj("message" to msg, "errors" to emptyMap<String, Any>())

    init {
        // ---- auth ----
        post("auth/login") { c ->
            val u = findUser(c.need("login"))
            if (u == null || u.password != c.need("password")) invalid("login", "Wrong login or password.")
            signIn(u, c)
        }
        post("auth/logout") { c -> session(c)!!.alive = false; ok("Logged out.") }
        post("auth/refresh") { c ->
            val body = c.body ?: throw Fail(422, "A JSON body is required.")
            if (body.str("grant_type") != "refresh_token") invalid("grant_type", "Unsupported grant type.")
            val s = sessions.firstOrNull { it.alive && it.refresh == body.str("refresh_token") } ?: throw Fail(401, "Unauthenticated.")
            s.access = token(32); s.refresh = token(32); s.accessUntil = clock() + accessTokenSeconds; s.lastVisit = clock()
            tokenJson(s)
        }
        post("auth/register/email") { c ->
            val (login, password, nick) = registration(c)
            if ('@' !in login) invalid("login", "The login must be a valid e-mail address.")
            signIn(newUser(login.trim(), null, password, nick), c)
        }
        post("auth/register/phone") { c ->
            val (login, password, nick) = registration(c)
            if (norm(login).length < 10) invalid("login", "The login must be a valid phone number.")
            if (nick != null && users.any { it.nickname.equals(nick, true) }) invalid("nickname", "The nickname has already been taken.")
            obj("message" to "The code has been sent.", "expired_in" to codeSeconds, "phone" to login).also {
                sendCode("register", login, Triple(login, password, nick)) }
        }
        post("auth/register/phone/repeat-code") { c ->
            val login = c.need("login")
            val old = codes["register:${norm(login)}"] ?: invalid("login", "No registration is waiting for this phone.")
            sendCode("register", login, old.payload)
            obj("message" to "The code has been sent.", "expired_in" to codeSeconds, "phone" to login)
        }
        post("auth/register/phone/confirm-code") { c ->
            @Suppress("UNCHECKED_CAST") val reg = checkCode("register", c.need("phone"), c.need("code")).payload as Triple<String, String, String?>
            val (login, password, nick) = reg
            if (findUser(login) != null) invalid("phone", "The phone has already been taken.")
            signIn(newUser(null, norm(login), password, nick), c)
        }
        post("auth/reset/phone") { c -> val l = c.need("login"); findUser(l) ?: invalid("login", "No user with this phone."); sendCode("reset", l); ok("The code has been sent.") }
        post("auth/reset/email") { c ->
            val l = c.need("login"); findUser(l) ?: invalid("login", "No user with this e-mail.")
            val code = sendCode("reset", l); ok("A link has been sent: ${baseUrl}reset?login=$l&code=${code.code}")
        }
        post("auth/reset/phone/send-code") { c ->
            val l = c.need("login"); checkCode("reset", l, c.need("code"))
            val t = token(24); codes["resettoken:${norm(l)}"] = Code(t, clock() + codeSeconds, null)
            obj("login" to l, "expired_at" to java.time.Instant.ofEpochSecond(clock() + codeSeconds).toString(), "token" to t)
        }
        post("auth/reset") { c ->
            val l = c.need("login"); val p = c.need("password"); checkPassword(p)
            if (p != c.f("password_confirmation")) invalid("password", "The password confirmation does not match.")
            val t = codes["resettoken:${norm(l)}"]
            if (t == null || t.code != c.need("token") || t.until < clock()) invalid("token", "The reset token is wrong or has expired.")
            codes.remove("resettoken:${norm(l)}")
            val u = findUser(l) ?: invalid("login", "No such user.")
            u.password = p; sessions.filter { it.user === u }.forEach { it.alive = false }
            signIn(u, c)
        }
        // ---- me ----
        get("me") { c -> obj(*profileFields(me(c)).toTypedArray()) }
        post("me/update") { c ->
            val u = me(c); val changes = ArrayList<() -> Unit>(); var msg = "The profile has been updated."
            c.f("nickname")?.let { n -> if (users.any { it !== u && it.nickname.equals(n, true) }) invalid("nickname", "The nickname has already been taken."); changes += { u.nickname = n } }
            c.f("new_password")?.let { p -> checkPassword(p, "new_password")
                if (p != c.f("new_password_confirmation")) invalid("new_password", "The password confirmation does not match."); changes += { u.password = p } }
            c.f("birthday")?.let { b -> val v = birthday(b) ?: invalid("birthday", "The birthday is not a valid date."); changes += { u.birthday = v } }
            c.f("gender")?.let { g -> changes += { u.gender = g } }
            c.f("child_password")?.let { p -> checkPassword(p, "child_password"); changes += { u.childPassword = p } }
            c.f("country_id")?.let { id -> if (countries.none { it.int("id").toString() == id }) invalid("country_id", "No such country."); changes += { u.countryId = id.toInt() } }
            c.f("new_email")?.let { e -> if ('@' !in e) invalid("new_email", "The e-mail is not valid.")
                if (findUser(e)?.let { it !== u } == true) invalid("new_email", "The e-mail has already been taken."); changes += { u.email = e.trim() } }
            c.f("phone")?.let { p -> if (norm(p).length < 10) invalid("phone", "The phone is not valid.")
                if (findUser(p)?.let { it !== u } == true) invalid("phone", "The phone has already been taken.")
                changes += { sendCode("phone", p, u.id) }; msg = "The code has been sent to the new phone." }
            changes.forEach { it() }
            obj("status" to "success", "message" to msg, *profileFields(u).toTypedArray())
        }
        post("me/confirm-code") { c ->
            val u = me(c); val phone = c.need("phone"); val code = checkCode("phone", phone, c.need("code"))
            if (code.payload != u.id) invalid("code", "The code is wrong or has expired.")
            u.phone = norm(phone); ok("The phone has been confirmed.")
        }
        post("me/update/avatar") { c ->
            val u = me(c); val id = c.need("avatar_id").toIntOrNull()
            if (avatars.none { it.int("id") == id }) invalid("avatar_id", "No such avatar."); u.avatarId = id; ok("The avatar has been updated.")
        }
        get("me/profiles/list") { c ->
            val u = me(c)
            val main = obj("id" to u.id, "name" to u.nickname, "age_limit" to 18, "avatar" to media(avatars.firstOrNull { it.int("id") == u.avatarId }?.str("image")),
                "avatar_id" to (u.avatarId ?: 0), "is_child" to false, "secret" to u.secret)
            Raw(obj("data" to listOf(main) + u.profiles.map { p -> obj("id" to p.int("id"), "name" to p.str("name"), "age_limit" to p.int("age_limit"),
                "avatar" to media(avatars.firstOrNull { it.int("id") == p.int("avatar_id") }?.str("image")), "avatar_id" to p.int("avatar_id"),
                "is_child" to true, "secret" to u.secret + p.int("id")) }, "password" to (u.childPassword != null)))
        }
        get("me/interests") { c -> val u = me(c); interests.map { tag(it, it.int("id") in u.interests) } }
        post("me/interests/update") { c ->
            val u = me(c)
            val ids = c.form.filterKeys { it.startsWith("interest[") }.values.map { v -> v.toIntOrNull()?.takeIf { id -> interests.any { it.int("id") == id } } ?: invalid("interest", "No such interest.") }
            u.interests.clear(); u.interests += ids; ok("The interests have been updated.")
        }
        get("me/visit-list") { c ->
            val s = session(c)!!
            sessions.filter { it.alive && it.user === s.user }.map { v -> obj("id" to v.id, "last_visit" to v.lastVisit, "device" to v.device,
                "type" to v.type, "active" to (v === s), "country" to countries.firstOrNull { it.int("id") == s.user.countryId }?.str("title"), "city" to null) }
        }
        post("me/visit-remove/all") { c -> val s = session(c)!!; sessions.filter { it.user === s.user && it !== s }.forEach { it.alive = false }; ok("The devices have been logged out.") }
        post("me/visit-remove/(\\d+)") { c ->
            val s = session(c)!!
            val v = sessions.firstOrNull { it.alive && it.user === s.user && it.id == c.groups[0].toInt() } ?: throw Fail(404, "No such device.")
            v.alive = false; ok("The device has been logged out.")
        }
        post("me/add-favourite/(\\d+)") { c -> val u = me(c); u.favourites += channel(c.groups[0]).int("id"); ok("The channel has been added to favourites.") }
        post("me/remove-favourite/(\\d+)") { c -> val u = me(c); u.favourites -= channel(c.groups[0]).int("id"); ok("The channel has been removed from favourites.") }
        // ---- tv ----
        get("tv/categories") { c -> optUser(c); val ext = c.q("extension") ?: "png"
            categories.map { obj("id" to it.int("id"), "image" to media(it.str("image") + "." + ext), "title" to it.str("title")) } }
        get("tv/categories/(\\d+)") { c -> optUser(c); val id = c.groups[0].toInt()
            if (categories.none { it.int("id") == id }) throw Fail(404, "No such category.")
            channels.filter { it.int("category_id") == id }.map { channelJson(it) } }
        get("tv/channels/favourites") { c -> val u = me(c); channels.filter { it.int("id") in u.favourites }.map { channelJson(it) } }
        get("tv/channels/banners") { c -> optUser(c); banners.map { b -> obj("id" to b.int("id"), "slug" to b.str("slug"), "title" to b.str("title"),
            "image" to media(b.str("image")), "excerpt" to b.str("excerpt")) } }
        get("tv/channels/stream/([^/]+)") { c -> val u = optUser(c); val ch = channel(c.groups[0])
            if (!canWatch(ch, u)) throw Fail(403, ch.str("access_message") ?: "A subscription is needed.")
            obj("url" to "${baseUrl}stream/${ch.str("slug")}") }
        get("tv/channels/([^/]+)") { c -> val u = optUser(c); val ch = channel(c.groups[0])
            obj("id" to ch.int("id"), "slug" to ch.str("slug"), "title" to ch.str("title"), "category_id" to ch.intOrNull("category_id"),
                "image" to media(ch.str("image")), "svg" to media(ch.str("svg")), "is_favourite" to (u != null && ch.int("id") in u.favourites),
                "no_ad" to (ch["no_ad"]?.jsonPrimitive?.boolean == true || hasSubscription(u)), "excerpt" to ch.str("excerpt"),
                "age_limit" to (ch.str("age_limit") ?: "0+"), "need_subscribe" to ch.list("subscriptions").isNotEmpty(),
                "access_by_subscribe" to canWatch(ch, u), "access_message" to (if (canWatch(ch, u)) null else ch.str("access_message")),
                "access_by_geo" to (ch["geo"]?.jsonPrimitive?.boolean != false),
                "tags" to interests.filter { t -> ch.list("tags").any { it.jsonPrimitive.int == t.int("id") } }.map { tag(it, null) }) }
        get("tv/programs/([^/]+)") { c -> val today = clock() / 86400
            // A day slug gives every channel's programme of that day (the TV guide); a channel gives its three days.
            val d = daySlug(c.groups[0]); if (d != null) channels.map { hourly(it, day(it, d)) } else {
            val ch = channel(c.groups[0]); (today - 1..today + 1).map { hourly(ch, day(ch, it)) } } }
        get("tv/programs/([^/]+)/([^/]+)") { c -> val ch = channel(c.groups[0]); val today = clock() / 86400
            daySlug(c.groups[1])?.let { return@get hourly(ch, day(ch, it)) }
            val key = c.groups[1].toLongOrNull() ?: throw Fail(404, "No such programme.")
            val p = (today - 1..today + 1).flatMap { day(ch, it) }.firstOrNull { p -> p.long("id") == key || (p.long("start") <= key && key < p.long("stop")) }
                ?: throw Fail(404, "No such programme.")
            hourly(ch, listOf(p)) }
        get("search/channel") { c -> optUser(c); val q = (c.q("q") ?: "").trim().lowercase()
            paging(channels.filter { q.isNotEmpty() && (it.str("title")!!.lowercase().contains(q) || it.str("slug")!!.contains(q)) }.map { channelJson(it, true) },
                page(c), 20) { "${baseUrl}api/v2/search/channel?q=${c.q("q")}&page=$it" } }
        // ---- chat ----
        get("tv/chat/(\\d+)/show-messages") { c -> val u = optUser(c); val id = channel(c.groups[0]).int("id")
            paging(messages.filter { it.channelId == id && (!it.hidden || it.user === u) }.sortedByDescending { it.id }.map { chatMessageJson(it, u) },
                page(c), 20) { "${baseUrl}api/v2/tv/chat/$id/show-messages?page=$it" } }
        post("tv/chat/(\\d+)/add-message") { c ->
            val u = me(c); val id = channel(c.groups[0]).int("id"); val text = c.need("message").trim()
            if (text.length > 500) invalid("message", "The message may not be greater than 500 characters.")
            val parent = c.f("parent_id")?.let { p -> messages.firstOrNull { it.id == p.toLongOrNull() && it.channelId == id } ?: invalid("parent_id", "No such message.") }
            val m = Message((messages.maxOfOrNull { it.id } ?: 0) + 1, id, u, text, parent, clock()).also { it.hidden = u.shadowbanned; messages += it }
            obj("id" to m.id, "user_id" to u.id, "cookie_user_id" to null, "nickname" to u.nickname, "message" to m.text, "color" to u.color,
                "hash" to u.secret, "created_at" to m.createdAt, "parent" to parent?.let { parentJson(it) }, "is_admin" to u.isAdmin, "is_hide" to m.hidden)
        }
        post("tv/chat-messages/(\\d+)/click-reaction") { c ->
            val u = me(c); val m = messages.firstOrNull { it.id == c.groups[0].toLong() } ?: throw Fail(404, "No such message.")
            val r = c.body?.intOrNull("reaction_id")?.takeIf { id -> reactionList.any { it.int("id") == id } } ?: invalid("reaction_id", "No such reaction.")
            val who = m.reactions.getOrPut(r) { LinkedHashSet() }
            val active = if (u.id in who) { who -= u.id; false } else { who += u.id; true }
            socket?.emit(m.channelId, "newReactionData", obj("reactionId" to r, "channelId" to m.channelId, "isActive" to active,
                "secret" to u.secret, "messageId" to m.id).toString())
            reactionsJson(m, u)
        }
        post("profile/report") { c -> session(c, false); /* the app sends no token here (report/ProfileReporter) */ reports += c.q("user_id")?.toIntOrNull() to c.q("cookie_user_id")?.toIntOrNull(); ok("The complaint has been registered.") }
        // ---- lists ----
        get("list/reactions") { c -> val ext = c.q("extension") ?: "png"; reactionList.map { obj("id" to it.int("id"), "image" to media(it.str("image") + "." + ext)) } }
        get("list/avatars") { avatars.map { obj("id" to it.int("id"), "image" to media(it.str("image"))) } }
        get("list/countries") { countries.map { obj("id" to it.int("id"), "title" to it.str("title")) } }
        get("list/subscriptions") { c -> val u = me(c)
            subscriptionList.map { s -> val mine = u.subscriptions[s.int("id")]; val first = mine == null
                obj("id" to s.int("id"), "name" to s.str("name"), "price" to s.int("price"), "excerpt" to s.str("excerpt"), "image" to media(s.str("image")),
                    "advantages" to s.list("advantages").mapIndexed { i, a -> obj("id" to i + 1, "advantage" to a.jsonPrimitive.content) },
                    "durations" to s.arr("durations").map { d -> JsonObject(d + ("exist_price_first_buy" to JsonPrimitive(first && d["exist_price_first_buy"]!!.jsonPrimitive.boolean))) },
                    "active" to (mine != null && mine.until > clock()), "next_subscribe" to mine?.takeIf { it.repeat && it.until > clock() }?.until,
                    "exists_price_first_buy" to first, "price_next_month" to s.int("price").toFloat(), "repeat_payment" to (mine?.repeat == true)) } }
        post("payment/remove-subscription") { c -> val u = me(c)
            val ids = c.form.filterKeys { it.startsWith("subscriptions[") }.values.mapNotNull { it.toIntOrNull() }
            if (ids.isEmpty() || ids.any { it !in u.subscriptions }) invalid("subscriptions", "No such subscription.")
            ids.forEach { u.subscriptions[it]!!.repeat = false }; ok("The subscription will not be renewed.") }
        post("payment/resume-subscription") { c -> val u = me(c)
            val s = u.subscriptions[c.need("subscription").toIntOrNull()]?.takeIf { it.until > clock() } ?: invalid("subscription", "No such subscription.")
            s.repeat = true; ok("The subscription will be renewed.") }
        post("coupon") { c -> val u = me(c); val code = c.need("code").trim().uppercase()
            val p = data.arr("promocodes").firstOrNull { it.str("code") == code } ?: invalid("code", "No such promo code.")
            if (!usedPromocodes.add(code)) invalid("code", "The promo code has already been activated.")
            addDays(u, p.int("subscription_id"), p.int("day")); obj("name" to p.str("name"), "day" to p.int("day")) }
        // ---- misc ----
        get("advert") { c -> val u = optUser(c); val ch = c.q("channel_id")?.let { channel(it) }
            obj("url" to (if (ch == null || ch["no_ad"]?.jsonPrimitive?.boolean == true || hasSubscription(u)) null
                else media(data.str("advert")) + "?channel_id=${ch.int("id")}")) }
        get("check-update") { c -> val app = data["app"]!!.jsonObject; val v = c.q("version") ?: "0"
            obj("is_new_version_released" to (cmp(v, app.str("latest_version")!!) < 0), "is_update_required" to (cmp(v, app.str("minimum_version")!!) < 0)) }
        get("server-info") { obj("server_time" to clock()) }
        get("page/politic") { obj("body" to data["pages"]!!.jsonObject.str("politic")) }
        get("page/agreement") { obj("body" to data["pages"]!!.jsonObject.str("agreement")) }
    }

    companion object {
        /** The data file beside this source (working directory = project root), else the classpath copy. */
        fun defaultData(): String = listOf(System.getProperty("standin.data"), "stubs/server/data.json").firstNotNullOfOrNull { p ->
            p?.let { File(it) }?.takeIf { it.isFile }?.readText() }
            ?: StandInServer::class.java.getResource("/server/data.json")?.readText() ?: error("stubs/server/data.json not found")

        @JvmStatic fun main(args: Array<String>) {
            val s = StandInServer(); println("stand-in server: ${s.startForApp()} chat socket: ${s.socketUrl}")
            Thread.currentThread().join()
        }

        private val hex = "0123456789abcdef"
        private fun token(n: Int) = SecureRandom().let { r -> String(CharArray(n) { hex[r.nextInt(16)] }) }
        private fun parse(raw: String?): Map<String, String> = raw?.split('&')?.filter { it.isNotEmpty() }?.associate { kv ->
            val i = kv.indexOf('='); val d = { s: String -> URLDecoder.decode(s, Charsets.UTF_8) }
            if (i < 0) d(kv) to "" else d(kv.substring(0, i)) to d(kv.substring(i + 1)) } ?: emptyMap()
        private fun cmp(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }; val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 }); if (d != 0) return d }
            return 0
        }
        private fun birthday(s: String): Long? = s.toLongOrNull() ?: runCatching {
            val f = if ('.' in s) java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy") else java.time.format.DateTimeFormatter.ISO_LOCAL_DATE
            java.time.LocalDate.parse(s.trim(), f).toEpochDay() * 86400 }.getOrNull()

        fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to el(it.second) })
        private fun el(v: Any?): JsonElement = when (v) {
            null -> JsonNull; is JsonElement -> v; is String -> JsonPrimitive(v); is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v)
            is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to el(it.value) }); is Iterable<*> -> JsonArray(v.map { el(it) })
            else -> JsonPrimitive(v.toString())
        }
        private fun JsonObject.arr(k: String) = (this[k] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        private fun JsonObject.list(k: String): List<JsonElement> = (this[k] as? JsonArray).orEmpty()
        private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        private fun JsonObject.int(k: String) = this[k]!!.jsonPrimitive.int
        private fun JsonObject.long(k: String) = this[k]!!.jsonPrimitive.long
        private fun JsonObject.intOrNull(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
        private fun JsonObject.longOrNull(k: String) = (this[k] as? JsonPrimitive)?.longOrNull
    }
}
