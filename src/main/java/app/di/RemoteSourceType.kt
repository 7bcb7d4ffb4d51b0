/*
 * Single-constant enum naming which remote the data layer uses.
 */
package app.di

/**
 * Which remote the data layer talks to (ApiConfig.remoteSourceType, bound in the network module; the
 * Application's `services`). The app builds only [Remote], its server over HTTP.
 */
enum class RemoteSourceType {
    Remote,
}
