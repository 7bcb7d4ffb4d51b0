package app.ui.screens;

public abstract class SaveButtonHolder {
    public static final z0.e_2 saveButtonContent;

    static {
        SaveButtonContent content = SaveButtonContent.INSTANCE;
        Object lambdaMarker = z0.f_2.a;
        // The singleton content is wrapped once at class load, so every use shares this one
        // instance.
        saveButtonContent = new z0.e_2(1224102954, content, false);
    }
}
