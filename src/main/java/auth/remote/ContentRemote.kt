package auth.remote

/** The second type of ApiAdapter (and of its constructor's second argument, the DI's TokenProvider). */
interface ContentRemote
