package no.talrebex.jalritia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import no.talrebex.jalritia.ui.splash.SplashActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the program as a user would: the stand-in server, then SplashActivity launched as the launcher launches
 * it, then each activity that the shown one starts. Used by the start command and by the tests.
 */
public final class ProgramRun {
    public final BackendServer server;
    public Activity current;
    private int screens;
    /** The activities this run built; one that has finished is destroyed once the next is shown, as Android does. */
    private final List<ActivityController<? extends Activity>> built = new ArrayList<>();

    /**
     * Starts (or reuses) the stand-in server, serving the app's own system, and points the app at it; call before
     * the application starts.
     */
    public static BackendServer server() {
        System.setProperty("jalritia.server", BackendServer.start());
        BackendServer.current().serveSystem(Rider.systemId());
        return BackendServer.current();
    }

    public ProgramRun() {
        server = BackendServer.current();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // not made visible: the splash keeps itself on screen (it holds every frame) until it starts the next screen
        current = keep(Robolectric.buildActivity(SplashActivity.class, launcher).create().start().postCreate(null).resume());
    }

    /** Runs the main looper while the app's background work comes back, for at most the given time. */
    public void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to the given time for the shown activity to start another one, shows that one and returns it. */
    @SuppressWarnings("unchecked")
    public Activity follow(long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) return null;
            idle(50);
        }
        if (next.getComponent() == null) { // another app's screen (settings, a browser): the run ends here
            System.out.println("== starts another app: " + next.getAction() + " " + next.getData());
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            current = keep(Robolectric.buildActivity(cls, next).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle(200);
        return current;
    }

    /** Waits until a visible text contains the given one; false when it does not come. */
    public boolean waitForText(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            for (String t : texts()) if (t.contains(text)) return true;
            idle(50);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The texts of the shown activity's visible text views, top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown fragments, outermost first. */
    public List<String> fragments() {
        List<String> out = new ArrayList<>();
        if (current instanceof FragmentActivity) fragments(((FragmentActivity) current).getSupportFragmentManager(), out);
        return out;
    }

    private static void fragments(FragmentManager manager, List<String> out) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isVisible()) continue;
            out.add(f.getClass().getSimpleName());
            fragments(f.getChildFragmentManager(), out);
        }
    }

    /** Prints the shown screen (activity, fragments, texts) and saves a PNG of it under target/screens/. */
    public void print() {
        View root = current.getWindow().getDecorView();
        String name = String.format("%02d-%s", ++screens, current.getClass().getSimpleName());
        System.out.println("== " + name + "  fragments " + fragments());
        for (String t : texts()) System.out.println("   " + t.replace('\n', ' '));
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds the shown activity again from its saved state, as a rotation does. */
    public void recreate() {
        current = built.get(built.size() - 1).recreate().get();
        idle(500);
    }

    /** Opens a link with the app, as a tap on it does: the splash takes it as its start intent. */
    public ProgramRun(String link) {
        server = BackendServer.current();
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        current = keep(Robolectric.buildActivity(SplashActivity.class, view).create().start().postCreate(null).resume());
    }

    /** The view under {@code view} whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Keeps the new activity's controller and destroys the finished ones; returns the new activity. */
    private Activity keep(ActivityController<? extends Activity> controller) {
        for (ActivityController<? extends Activity> old : built) {
            if (old.get().isFinishing() && !old.get().isDestroyed()) old.pause().stop().destroy();
        }
        built.add(controller);
        return controller.get();
    }
}
