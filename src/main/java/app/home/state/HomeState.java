package app.home.state;

/** State of the splash screen (SplashScreenComponent): Loading, then DataLoadedWithUpdateInfo. */
public abstract class HomeState {
}
