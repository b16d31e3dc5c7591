/*
 * Extends a media access check so that a caller holding MEDIA_CONTENT_CONTROL passes without
 * consulting the base rule; available from API 21.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class MediaContentControlPolicy extends androidx.media.u {
    public MediaContentControlPolicy(Context context) {
        super.a = context;
        super.b = super.a.getContentResolver();
        super.a = context;
    }

    @Override // androidx.media.u
    public boolean a(@NonNull androidx.media.u.a userInfo) {
        // 0 is PackageManager.PERMISSION_GRANTED. Any other result falls back to the superclass
        // check.
        return super.a.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", userInfo.b, userInfo.c) == 0 || super.a(userInfo);
    }
}
