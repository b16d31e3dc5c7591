package com.ralleria.craftmasterpro.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralleria.craftmasterpro.pages.logged_in.MainActivity;
import com.ralleria.craftmasterpro.pages.logged_out.LoggedOutActivity;

import org.junit.Test;

public class LogInJobTest extends JobTestBase {

    @Test
    public void landingOpensLogInAndSeededMasterReachesHome() {
        assertEquals(LoggedOutActivity.class, host.launch().getClass());
        host.type("edit_text_email_or_phone", MASTER);
        host.type("edit_text_password", MASTER_PASSWORD);
        host.tap("button_login");
        host.settle(2000);
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(host.describe().contains("My profile"));
    }

    @Test
    public void wrongPasswordStaysOnLogIn() {
        host.launch();
        host.type("edit_text_email_or_phone", MASTER);
        host.type("edit_text_password", "wrong-password");
        host.tap("button_login");
        host.settle(2000);
        assertEquals(LoggedOutActivity.class, host.current().getClass());
    }
}
