/*
 * When the request runs, sends the stored int array and JSONObject, together with the zzat
 * returned by d(), through the client's c.zzy call.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.f;
import com.google.android.gms.cast.internal.zzat;

import org.json.JSONObject;

public final class RemoteMediaClientRequest
    extends f {

    @Override
    public final void c() {
        RemoteMediaClient remotemediaclient = client;
        zzat zzat0 = d();
        int ai[] = indices;
        JSONObject jsonobject = json;
        remotemediaclient.c.zzy(zzat0, ai, jsonobject);
    }

    public final int indices[];
    public final JSONObject json;
    public final RemoteMediaClient client;

    public RemoteMediaClientRequest(RemoteMediaClient remotemediaclient, int ai[], JSONObject jsonobject) {
        // The false flag goes to the base constructor unchanged. The client is also kept in its
        // own field so c() can reach it.
        super(remotemediaclient, false);
        indices = ai;
        json = jsonobject;
        client = remotemediaclient;
    }
}
