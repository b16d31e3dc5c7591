/*
 * Runs every job test under Robolectric, with one stub server started before a class's tests and
 * stopped after them. Each test gets a new AppHost, closed after it so its activities and their
 * fragments are gone before the next test. Holds the seeded accounts' credentials and ids, and
 * app() reaches the app's generated dependency component so a test can call use cases directly.
 */
package com.ralleria.craftmasterpro.jobs;

import com.ralleria.craftmasterpro.CraftMasterApp;
import com.ralleria.craftmasterpro.DaggerCraftMasterApp_HiltComponents_SingletonC.SingletonComponentImpl;
import com.ralleria.craftmasterpro.start.AppHost;
import com.ralleria.craftmasterpro.stubserver.StubServer;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs a job test's app under Robolectric against a stub server of its own, as the start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /**
     * Seeded accounts of the stub server; the ids are those its paths use, master 1 and student 2.
     */
    protected static final String MASTER = "master@craftmaster.test";
    protected static final String MASTER_PASSWORD = "Master123!";
    protected static final String STUDENT = "student@craftmaster.test";
    protected static final String STUDENT_PASSWORD = "Student123!";
    protected static final int MASTER_ID = 1;
    protected static final int STUDENT_ID = 2;

    /**
     * Static: one server for all tests of a class, from startServer to stopServer.
     */
    protected static StubServer server;
    /**
     * JUnit makes a new instance for each test, so each test has its own host.
     */
    protected final AppHost host = new AppHost();

    @Rule
    public final TestWatcher screenOnFailure = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description description) {
            // Prints the screen as it stood when the test failed.
            System.out.println(description.getMethodName() + " failed on:\n" + host.describe());
        }
    };

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    /** Stops the test's activities, so that their fragments leave the app's event bus. */
    @After
    public void closeApp() {
        host.close();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    protected static SingletonComponentImpl app() {
        // Cast to the generated implementation so tests can reach its use-case providers.
        return (SingletonComponentImpl) ((CraftMasterApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Logs in, switches to the profile tab and waits for it to load.
     */
    protected void openMyProfile(String email, String password) {
        host.logIn(email, password);
        host.menu("bottom_navigation_my_profile");
        host.settle(800);
    }
}
