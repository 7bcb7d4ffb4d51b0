/*
 * Marker interface for JSON models: a Token type that adds no members of its own.
 */
package app.remote.json;

import app.auth.token.Token;

public interface JsonModel extends Token {
}
