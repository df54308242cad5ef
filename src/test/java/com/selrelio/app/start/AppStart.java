package com.selrelio.app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.application.WayApplication;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.encryptdecrypt.AES;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.homenew.view.fragment.HomeFragment;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.splash.view.activity.NewSplashActivity;
import com.selrelio.app.widget.AlertDialog;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.backend.Store;
import com.selrelio.backend.WayBackendServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Headers;
import way.com.R;

/**
 * Starts the program the way a launcher does, under Robolectric, against the stand-in backend:
 * the launch activity (NewSplashActivity) runs its splash until it starts the next activity, which
 * is then brought up from the intent the splash sent. Used by the start tests and StartProgram.
 */
public final class AppStart {

    /** Seed user of WayBackendServer (access token "alice-token"). */
    public static final String ALICE_TOKEN = "alice-token";

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppStart() {
    }

    /**
     * The app keeps singletons (preferences, user state) across tests of one run: each test
     * starts from an empty store, as a fresh install.
     */
    public static void fresh() {
        installProviders();
        prefs().clear();
        UserStateManager.INSTANCE.init();
        // A fresh process starts with no dialog marked as showing (the flags are static).
        for (Class<?> dialog : new Class<?>[]{CustomErrorDialog.class, CustomDialog.class, AlertDialog.class}) {
            try {
                java.lang.reflect.Field shown = dialog.getDeclaredField("shown");
                shown.setAccessible(true);
                shown.set(null, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Nor any activity tracked as on top (utilcode's list is static): one left by an earlier test
        // would keep the app in the foreground for the jobs that run only in the background.
        try {
            java.lang.reflect.Field activities = Class.forName("com.selrelio.app.utilcode.util.Utils").getDeclaredField("ACTIVITIES");
            activities.setAccessible(true);
            ((List<?>) activities.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A device creates the content providers the manifest declares when the app starts (the
     * Facebook and Firebase SDKs initialise themselves this way); Robolectric leaves that out, so
     * it is done here, highest initOrder first.
     */
    public static void installProviders() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers == null) {
                return;
            }
            List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(info.providers));
            providers.sort((a, b) -> Integer.compare(b.initOrder, a.initOrder));
            for (ProviderInfo provider : providers) {
                @SuppressWarnings("unchecked")
                Class<? extends ContentProvider> type = (Class<? extends ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each start test: the stand-in server up with its seed data, a fresh install before, the
     * started screens destroyed after.
     */
    public static TestRule freshInstall() {
        return new ExternalResource() {
            @Override
            protected void before() {
                server();
                Store.reset();
                fresh();
            }

            @Override
            protected void after() {
                tearDown();
                // Signed out again, so a later test class without this rule starts as a guest.
                prefs().clear();
                UserStateManager.INSTANCE.init();
            }
        };
    }

    /**
     * Destroys what the test started, so its screens leave the (process-wide) event bus; first lets
     * the requests still in flight land, or their answers would run in the next test.
     */
    public static void tearDown() {
        settle(5000);
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or never resumed
            }
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in server; sets way.backend.url before the app's network classes load. */
    public static WayBackendServer server() {
        try {
            return WayBackendServer.shared();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static WayApplication app() {
        return (WayApplication) RuntimeEnvironment.getApplication();
    }

    public static WayPreferenceManager prefs() {
        return WayPreferenceManager.getInstance(app());
    }

    /** Marks the onboarding as seen, so the dashboard does not start TutorialActivity. */
    public static void tutorialSeen() {
        prefs().put(WayPreferenceManager.Key.WAY_TUTORIAL_FINISHED, true);
    }

    /** Stores a signed-in session of the seed user Alice (verified phone), as a login would. */
    public static void signInAlice() {
        signIn(Store.ALICE);
    }

    /** Stores a signed-in session of a seed user of the stand-in's Store, as a login would. */
    public static void signIn(Store.User user) {
        app().saveHeaders(Headers.of("access_token", user.token));
        prefs().put(WayPreferenceManager.Key.USERID, AES.getInstance().doEncrypt(String.valueOf(user.id)));
        prefs().put(WayPreferenceManager.Key.USER_PROFILE_STORAGE_KEY,
                "{\"userId\":" + user.id + ",\"firstName\":\"" + user.name + "\",\"email\":\"" + user.email + "\","
                        + "\"contact\":{\"contactValue\":\"" + user.phone + "\",\"contactType\":\"PHONE\",\"isVerified\":"
                        + user.phoneVerified + ",\"countryCode\":\"" + user.countryCode + "\"}}");
        UserStateManager.INSTANCE.init();
    }

    /**
     * Starts the app from the launch activity (onboarding seen), brings up the dashboard it hands on
     * to and waits for what the dashboard loads (the profile, ...).
     */
    public static DashboardActivity startApp() {
        tutorialSeen();
        DashboardActivity dashboard = dashboard(nextFrom(launch(null).get(), 15000));
        settle(10000);
        return dashboard;
    }

    /**
     * Runs the main looper until no request of the app is in flight (OkHttp names the thread of a
     * running call after its URL) and their answers have run, as a user waits for a screen to load.
     */
    public static boolean settle(long timeoutMillis) {
        int[] quiet = {0};
        return waitFor(() -> (quiet[0] = inFlight() ? 0 : quiet[0] + 1) >= 2, timeoutMillis);
    }

    private static boolean inFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    /**
     * Runs the main looper (and its clock, for the splash animation) until the condition holds;
     * network answers arrive on OkHttp threads and are posted to the main looper.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Launches the launch activity with the given intent (null: as the launcher does). */
    public static ActivityController<NewSplashActivity> launch(Intent intent) {
        Intent launch = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClass(app(), NewSplashActivity.class);
        ActivityController<NewSplashActivity> c = Robolectric.buildActivity(NewSplashActivity.class, launch).setup();
        started.add(c);
        return c;
    }

    /** Brings up an activity from an intent the app sent; destroyed after the test, with its dialogs. */
    public static <T extends Activity> T up(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** Fails with the last requests the stand-in served, when the condition waited for never held. */
    public static void check(boolean held) {
        if (!held) {
            List<String> r = server().requests();
            throw new AssertionError("last requests: " + r.subList(Math.max(0, r.size() - 6), r.size()));
        }
    }

    /** Waits until the splash starts its next activity; returns that intent (or null). */
    public static Intent nextFrom(Activity activity, long timeoutMillis) {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /** Brings up the dashboard from the intent the splash sent. */
    public static DashboardActivity dashboard(Intent fromSplash) {
        ActivityController<DashboardActivity> c = Robolectric.buildActivity(DashboardActivity.class, fromSplash).setup();
        started.add(c);
        return c.get();
    }

    /** Presses the system back until Home is the dashboard's screen again (its tab bar in reach). */
    public static void backHome(DashboardActivity dashboard) {
        for (int back = 0; back < 5 && !(dashboard.getCurrentFragment() instanceof HomeFragment); back++) {
            dashboard.onBackPressed();
            settle(2000);
        }
    }

    public static HomeFragment home(DashboardActivity dashboard) {
        return (HomeFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag(HomeFragment.class.getSimpleName());
    }

    /** The Home category list (filled from the landing page), or null before Home has a view. */
    public static RecyclerView homeList(DashboardActivity dashboard) {
        HomeFragment home = home(dashboard);
        return home == null || home.getView() == null ? null
                : home.getView().findViewById(R.id.rvCategories);
    }

    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /**
     * Taps the view as a finger does: brings it into sight (its parents scroll), finds the view that a
     * touch at its centre reaches from the window's root (the topmost visible view there that takes
     * touches), checks that it is the view or inside it, then sends the down and up touch through the window.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) {
            throw new AssertionError("not shown: " + name(view));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View hit = hit(root, x, y, view);
        View v = hit;
        while (v != null && v != view) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("a tap at the centre of " + name(view) + " (" + x + ", " + y + ", "
                    + view.getWidth() + "x" + view.getHeight() + ") reaches " + (hit == null ? "nothing" : chain(hit)) + " / " + chain(view));
        }
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idle();
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The topmost shown view at (x, y) in window coordinates that takes a touch (or the target itself). */
    private static View hit(View v, float x, float y, View target) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> kids = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                kids.add(0, g.getChildAt(i));
            }
            kids.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View k : kids) {
                View h = hit(k, x, y, target);
                if (h != null) {
                    return h;
                }
            }
        }
        return v == target || v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static String chain(View v) {
        StringBuilder b = new StringBuilder(name(v));
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) b.append(" < ").append(name((View) p)).append("@").append(((View) p).getLeft()).append("/").append(((View) p).getWidth());
        return b.toString();
    }

    private static String name(View v) {
        String id = "";
        try {
            id = v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }

    /** Every non-empty text shown in the view tree, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
