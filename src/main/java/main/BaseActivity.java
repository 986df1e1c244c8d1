package main;

import android.os.Bundle;
import android.view.View;

import map.RootViewProvider;

/**
 * An activity that shows the view its subclass gives as its root. screen tells the screens apart.
 */
public abstract class BaseActivity extends base.BaseActivity implements RootViewProvider {
    public final int screen;

    public BaseActivity(int screen) {
        this.screen = screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getRootView());
    }

    @Override
    public abstract View getRootView();
}
