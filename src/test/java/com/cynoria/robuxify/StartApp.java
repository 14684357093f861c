package com.cynoria.robuxify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import configserver.ConfigServer;

/**
 * The app's start, run by ./start (not part of the test run): serves the config from the
 * stand-in server, launches the launcher activity (or the activity and string extras given as
 * arguments, as `am start` does) under Robolectric, runs the main looper, and shows each screen
 * reached: its name and visible texts, and a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        com.sun.net.httpserver.HttpServer server = ConfigServer.start(0);
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app.json");
        try {
            installProviders();
            String args = System.getProperty("start.args", "").trim();
            if (!args.isEmpty()) {
                loadConfig();
            }
            Intent intent = launchIntent(args);
            for (int screen = 1; intent != null && screen <= 10; screen++) {
                intent = show(screen, intent);
            }
        } finally {
            server.stop(0);
        }
    }

    /** Starts the content providers that the manifest declares, as Android does with the app. */
    @SuppressWarnings("unchecked")
    private static void installProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** An app started before has its config store filled: the splash's own load fills it here. */
    private static void loadConfig() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashActivity.fetshdata) {
                thread.join(10000);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        while (shadowOf(splash).getNextStartedActivity() != null) {
            // the splash's own hand-over is not this start's
        }
        System.out.println("== config loaded by SplashActivity's fetch");
    }

    private static Intent launchIntent(String args) throws ClassNotFoundException {
        String[] words = args.isEmpty() ? new String[0] : args.split("\\s+");
        String name = words.length > 0 ? words[0] : "SplashActivity";
        if (!name.startsWith("com.")) {
            name = "com.cynoria.robuxify." + name.replaceFirst("^\\.", "");
        }
        Intent intent = new Intent().setClassName("com.cynoria.robuxify", Class.forName(name).getName());
        for (int i = 1; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            intent.putExtra(pair[0], pair.length > 1 ? pair[1] : "");
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Intent show(int screen, Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Thread.sleep(1500); // background work of the screen (the splash's config fetch) runs in real time
        Intent next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("== screen " + screen + ": " + type.getName());
        printTexts(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + png.getPath());
        if (next != null && next.getComponent() == null) {
            System.out.println("   -> " + next); // leaves the app (a browser, another app)
            return null;
        }
        return next;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
