package com.selrelio.app.gas;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.start.HomeTest;

/** What a user does on a screen of the gas, EV and car-wash tests: find a text, tap it, type. */
public final class Ui {

    private Ui() {
    }

    /** The first shown view under root whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The first view under root of the given class, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Taps the text, as a finger does: the nearest clickable view around it takes the tap. */
    public static boolean tap(View root, String text) {
        View v = text(root, text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        AppStart.tap(v);
        return true;
    }

    /** The row of the list that shows the text (null if none does), each row scrolled into sight in turn as a finger does. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.waitFor(() -> false, 100);
            View row = list.getLayoutManager().findViewByPosition(i);
            if (text(row, text) != null) return row;
        }
        return null;
    }

    /**
     * Waits until the text shows under the fragment's view and every answer has landed (a list fed
     * by two searches is rebuilt when the second answers), then taps it.
     */
    public static boolean tapWhenShown(java.util.function.Supplier<View> root, String text, long ms) {
        return AppStart.waitFor(() -> text(root.get(), text) != null, ms) && AppStart.settle(ms) && tap(root.get(), text);
    }

    /** Waits until the text shows under the view. */
    public static boolean shows(java.util.function.Supplier<View> root, String text, long ms) {
        return AppStart.waitFor(() -> text(root.get(), text) != null, ms);
    }

    /** Types into the first text field of the view. */
    public static void type(View root, String text) {
        find(root, EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls Home's list until the tile with this text shows, then taps it. */
    public static boolean homeTile(DashboardActivity dashboard, String text) {
        HomeTest.tapTile(dashboard, text);
        return true;
    }

    /** The fragment the dashboard shows on top. */
    public static Fragment top(DashboardActivity dashboard) {
        return dashboard.getCurrentFragment();
    }

    public static View topView(DashboardActivity dashboard) {
        Fragment f = top(dashboard);
        return f == null ? null : f.getView();
    }
}
