package com.ralleria.craftmasterpro.start;

import com.ralleria.craftmasterpro.stubserver.StubServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: boots the app under Robolectric (the manifest's application and launcher activity) against the
 * stub server on loopback, then takes a person's actions one a line from the file that -Dstart.actions names
 * (standard input when it is "-"; none when unset) and after each prints the activity, its fragments and the
 * texts on screen, and writes a PNG of the screen into -Dstart.out (default target/start). Actions:
 *   tap ID | tap "Text"        type ID some text       back        menu ITEM_ID        wait [MILLIS]
 * Lines starting with # are skipped. Run it as the README says; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Started before the test method, so the API settings point at loopback when the app
        // launches.
        server = AppHost.startServer();
        System.out.println("stub server: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws IOException {
        File out = new File(System.getProperty("start.out", "target/start"));
        AppHost host = new AppHost();
        host.launch();
        // Step 0 reports the launch screen, as step-00.png.
        report(host, out, 0, "start");
        String actions = System.getProperty("start.actions", "");
        if (actions.isEmpty()) return;
        // "-" reads actions from standard input, for driving the app by hand.
        Reader source = actions.equals("-") ? new InputStreamReader(System.in) : new FileReader(actions);
        try (BufferedReader lines = new BufferedReader(source)) {
            String line;
            int step = 0;
            while ((line = lines.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                step++;
                try {
                    act(host, line);
                } catch (RuntimeException e) {
                    // A failing action is printed and the run goes on; its step is still reported.
                    System.out.println("! " + line + ": " + e);
                }
                report(host, out, step, line);
            }
        }
    }

    private static void act(AppHost host, String line) {
        // At most three parts, so the text of "type ID some text" keeps its spaces.
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                // Takes the rest of the line after "tap", so a quoted text with spaces stays
                // whole.
                host.tap(line.substring(4).trim());
                host.settle(1500);
                break;
            case "type":
                host.type(words[1], words.length > 2 ? words[2] : "");
                host.settle(300);
                break;
            case "back":
                host.back();
                host.settle(1000);
                break;
            case "menu":
                host.menu(words[1]);
                host.settle(1500);
                break;
            case "wait":
                // Default 2000 ms; a bad number throws, which start reports as a failed action.
                host.settle(words.length > 1 ? Long.parseLong(words[1]) : 2000);
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static void report(AppHost host, File out, int step, String action) throws IOException {
        // Two digits keep files in order: step 7 gives step-07.png; step 100 and up get three.
        File png = new File(out, String.format("step-%02d.png", step));
        host.screenshot(png);
        System.out.println("== " + step + ": " + action);
        System.out.print(host.describe());
        System.out.println("png: " + png.getPath());
    }
}
