package unnamed;

import com.ralleria.craftmasterpro.views.DatePickerEditText;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One callback object for several interfaces. The class of target depends on which method is
 * called, and any other target throws ClassCastException.
 * Its library callbacks stand in DelegatingCallback2Firebase, DelegatingCallback2MediaRouter,
 * DelegatingCallback2Media3 and DelegatingCallback2Material.
 */
public final class DelegatingCallback2 implements DatePickerDialog.OnDateSetListener {
    public final Object target;

    public DelegatingCallback2(Object obj) {
        this.target = obj;
    }

    @Override // com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        DatePickerEditText datePickerEditText = (DatePickerEditText) this.target;
        // The month is zero-based, as Calendar expects. The time of day stays at now but is not
        // formatted.
        Calendar calendar = Calendar.getInstance();
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        // Locale.US keeps the digits and pattern fixed whatever the device locale.
        datePickerEditText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime()));
    }
}
