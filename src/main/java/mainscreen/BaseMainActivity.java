package mainscreen;

import android.os.Bundle;
import android.view.View;

import app.jalritia.util.UserLocationHolder;

/**
 * The main screen's base: shows contentView() and is handed the user's location holder from the
 * application's component before the subclass's onCreate goes on. screen tells the screens apart.
 */
public abstract class BaseMainActivity extends base.BaseActivity {
    public final int screen;
    public UserLocationHolder userLocationHolder;

    public BaseMainActivity(int screen) {
        this.screen = screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (userLocationHolder == null) {
            userLocationHolder = (UserLocationHolder) applicationComponent().userLocationHolderProvider.get();
        }
        super.onCreate(savedInstanceState);
        setContentView(contentView());
    }

    public abstract View contentView();

    public UserLocationHolder getUserLocationHolder() {
        return userLocationHolder;
    }
}
