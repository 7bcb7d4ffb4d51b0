package app.home.state;

/** Actions the splash screen sends to SplashScreenComponent: LoadHomeData, CheckUserTokenMustBeCleared, CheckUserNeedToBeReplaced, SaveNewUser. */
public abstract class HomeAction {
}
