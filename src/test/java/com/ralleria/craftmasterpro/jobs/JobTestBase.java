package com.ralleria.craftmasterpro.jobs;

import com.ralleria.craftmasterpro.start.AppHost;
import com.ralleria.craftmasterpro.stubserver.StubServer;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs a job test's app under Robolectric against a stub server of its own, as the start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected static final String MASTER = "master@craftmaster.test";
    protected static final String MASTER_PASSWORD = "Master123!";
    protected static final String STUDENT = "student@craftmaster.test";
    protected static final String STUDENT_PASSWORD = "Student123!";

    protected static StubServer server;
    protected final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
