/*
 * Forwards a data collection default change event to a DataCollectionHelper: the payload, which
 * must be a DataCollectionDefaultChange, has its enabled flag passed to set on the helper's b.
 */
package unnamed;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inappmessaging.internal.DataCollectionHelper;

public final class DataCollectionEventHandler implements EventHandler {
    public final DataCollectionHelper helper;

    public DataCollectionEventHandler(DataCollectionHelper dataCollectionHelper) {
        this.helper = dataCollectionHelper;
    }

    @Override
    public final void handle(Event event) {
        DataCollectionHelper dataCollectionHelper = this.helper;
        // getClass() throws NullPointerException when no helper was given, before the payload is
        // read.
        dataCollectionHelper.getClass();
        DataCollectionDefaultChange dataCollectionDefaultChange = (DataCollectionDefaultChange) event.getPayload();
        dataCollectionHelper.b.set(dataCollectionDefaultChange.enabled);
    }
}
