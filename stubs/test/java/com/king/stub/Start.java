package com.king.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.king.android.MainActivity;
import com.king.base.dialog.LoadingDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The host's part of the start command (Robolectric stands for the device): starts the stub
 * server and MainActivity, then taps in order what -Dtaps names, comma-separated: a visible text,
 * "id#n" (the n-th view with that id), "id=text" (types into a field) or "more" (load-more),
 * waiting after each until the screen's data has arrived; prints the last screen's texts and
 * writes it to target/screen.png. Run by `mvn test -Dtest=Start -Dtaps=...`, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static Deque<Activity> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        Activity a = tap(System.getProperty("taps", "").split(","));
        for (String s : texts(a.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println(s);
        }
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Starts the app and taps through it; returns the activity on top at the end. */
    public static Activity tap(String... taps) {
        StubServer.start();
        ShadowMediaPlayer.setMediaInfoProvider(d -> new MediaInfo(5000, 0));
        stack.clear();
        stack.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        return then(taps);
    }

    /** Goes on tapping from the screen on top. */
    public static Activity then(String... taps) {
        for (String t : taps) {
            if (t.isEmpty()) {
                continue;
            }
            Dialog d = ShadowDialog.getLatestDialog();
            View root = d != null && d.isShowing() ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
            if (t.equals("more")) {
                ((SmartRefreshLayout) find(root, SmartRefreshLayout.class, null)).autoLoadMore();
            } else if (t.contains("=")) {
                ((EditText) find(root, null, t.substring(0, t.indexOf('=')))).setText(t.substring(t.indexOf('=') + 1));
            } else {
                View v = find(root, null, t);
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent(); // a tap goes to the nearest clickable parent
                }
                v.performClick();
            }
            settle();
        }
        return top();
    }

    /** Runs the main looper until no loading dialog shows, following started and finished activities. */
    @SuppressWarnings("unchecked")
    public static void settle() {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Activity a = top();
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) {
                stack.push(Robolectric.buildActivity((Class<Activity>) shadowOf(next).getIntentClass(), next).setup().get());
            } else if (a.isFinishing() && stack.size() > 1) {
                stack.pop();
                shadowOf(top()).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            } else if (i > 4 && !loading()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public static Activity top() {
        return stack.peek();
    }

    static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoadingDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The first visible view of that class, with that text, or "id#n": the n-th with that id name. */
    public static View find(View root, Class<?> cls, String what) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        String id = what == null ? null : what.split("#")[0];
        int n = what != null && what.contains("#") ? Integer.parseInt(what.split("#")[1]) : 0;
        for (View v : all) {
            String name = v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
            boolean hit = cls != null ? cls.isInstance(v)
                    : name.equals(id) || v instanceof TextView && ((TextView) v).getText().toString().equals(what);
            if (hit && v.isShown() && n-- == 0) {
                return v;
            }
        }
        throw new AssertionError("nothing to tap: " + what);
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The texts a user sees, with the page or video that a web or video view shows. */
    public static List<String> texts(View root, List<String> out) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (!v.isShown()) {
                continue;
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            } else if (v instanceof WebView) {
                out.add("[page] " + ((WebView) v).getUrl());
            } else if (v instanceof VideoView) {
                out.add("[video] " + shadowOf((VideoView) v).getVideoPath());
            }
        }
        return out;
    }
}
