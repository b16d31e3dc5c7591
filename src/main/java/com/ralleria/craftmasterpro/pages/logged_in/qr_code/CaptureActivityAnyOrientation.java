/*
 * Subclasses the library's CaptureActivity without adding or overriding any member.
 */
package com.ralleria.craftmasterpro.pages.logged_in.qr_code;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityAnyOrientation extends CaptureActivity {
}
