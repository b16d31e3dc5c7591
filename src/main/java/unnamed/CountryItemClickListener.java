/*
 * Handles a pick from the country dropdown by posting a delayed CountryHandlerRunnable for the
 * same CountryAutoCompleteView.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.ralleria.craftmasterpro.views.CountryAutoCompleteView;

public final class CountryItemClickListener implements AdapterView.OnItemClickListener {

    public final CountryAutoCompleteView view;

    public CountryItemClickListener(CountryAutoCompleteView view) {
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView parent, View v, int position, long id) {
        String country = CountryAutoCompleteView.COUNTRY;
        // new Handler() binds to the calling thread's Looper. For an item click that is the UI
        // thread, so the runnable later runs there.
        Handler handler = new Handler();
        // The runnable starts one second (1000 ms) after the click. It is built with mode value 0.
        handler.postDelayed(
                new CountryHandlerRunnable(view, 0),
                1000L
        );
    }
}
