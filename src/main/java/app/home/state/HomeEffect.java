package app.home.state;

/** One-off effects of SplashScreenComponent: NavigateNext, ShowReplaceUsersDialog. */
public abstract class HomeEffect {
}
