package com.ralleria.craftmasterpro.pages.logged_in;

import com.ralleria.craftmasterpro.fww.mvp.BaseActivity;

/**
 * Base of the screens that are shown to a signed-in user: the home screen and the screens opened
 * from it. Their Hilt bases in unnamed extend it.
 */
public abstract class LoggedInActivity extends BaseActivity {
}
