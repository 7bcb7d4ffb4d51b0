package app.ui3;

public abstract class CardContentHolder {
    public static final z0.e_2 cardContent;

    static {
        CardContent content = CardContent.INSTANCE;
        Object lambdaMarker = z0.f_2.a;
        // A single wrapper around CardContent.INSTANCE, built once when the class loads.
        cardContent = new z0.e_2(1074248987, content, false);
    }
}
