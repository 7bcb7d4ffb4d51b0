// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat, AAR-only). The real class sits on
// FragmentActivity; nothing in the app uses fragments or the action bar, so it hands everything to ComponentActivity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
