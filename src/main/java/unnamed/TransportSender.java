/*
 * Single-method contract that takes a datatransport SendRequest along with a
 * TransportScheduleCallback.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.SendRequest;

public interface TransportSender {
   void send(SendRequest request, TransportScheduleCallback callback);
}
