package app.auth.token;

/**
 * Marker super-interface of the JSON models (app.remote.json.JsonModel). No members.
 */
public interface Token {
}
