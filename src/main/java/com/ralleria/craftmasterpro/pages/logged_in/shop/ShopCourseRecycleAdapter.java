/*
 * Shows shop courses as rows of a RecyclerView. onCreateViewHolder inflates the rv_shop_course
 * layout into a ShopCourseViewHolder, which looks up its views once and wires its clicks.
 * onBindViewHolder then fills those views from the Course at that position in the inherited items
 * list. Clicks on a row or its buy button reach the ShopListener given to setShopListener as an
 * adapter position, which the listener maps back to a Course.
 */
package com.ralleria.craftmasterpro.pages.logged_in.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.LanguageData;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;

import java.util.Locale;

import unnamed.StringUtils2;

public class ShopCourseRecycleAdapter extends RecyclerViewAdapter<Course> {

    /**
     * Used in onBindViewHolder to read the duration string resources.
     */
    public final Context context;
    /**
     * Stays null until setShopListener is called, and clicks made while it is null are dropped. It
     * is read at click time, so holders created earlier still use a listener set later.
     */
    public ShopListener shopListener;

    public ShopCourseRecycleAdapter(Context context) {
        this.context = context;
    }

    public void setShopListener(ShopListener shopListener) {
        this.shopListener = shopListener;
    }

    @Override
    public int getItemCount() {
        // The inherited items must be non-null before the RecyclerView asks for a count;
        // ShopCoursesFragment sets an empty list before attaching the adapter.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShopCourseViewHolder vh = (ShopCourseViewHolder) holder;
        Course courseData = items.get(position);

        // Loading into the holder's ImageView replaces any earlier Glide request for that view, so
        // a recycled row shows the placeholder rather than the previous course's photo while
        // loading. It also falls back to the placeholder if the load fails.
        GlideApp.with(vh.courseImage)
                .load(courseData.getPhotoUrl())
                .squareImage()
                .placeholder(R.drawable.logo_placeholder)
                .error(R.drawable.logo_placeholder)
                .into(vh.courseImage);

        vh.courseName.setText(courseData.getTitle());

        String duration;
        // For a limited course, a duration of 6 shows as "6", a space, then the months string.
        if (courseData.isUnlimitedDuration()) {
            duration = context.getResources().getString(R.string.unlimited_duration_text);
        } else {
            duration = courseData.getDuration() + " " + context.getResources().getString(R.string.months);
        }
        vh.courseDuration.setText(duration);

        // A price of 49 with currency "EUR" shows as "49 EUR".
        String price = courseData.getPrice() + " " + courseData.getCurrency();
        vh.coursePrice.setText(price);

        // Each language code becomes a Locale, and its display name is taken in the device's
        // default locale. Names are joined with ", ", so codes "en" and "de" show as "English,
        // German" on an English device.
        if (courseData.getLanguages() != null && courseData.getLanguages().size() > 0) {
            StringBuilder languageText = new StringBuilder();
            for (LanguageData languageData : courseData.getLanguages()) {
                Locale locale = new Locale(languageData.getLanguage());
                if (languageText.length() != 0) {
                    languageText.append(", ");
                }
                languageText.append(locale.getDisplayLanguage());
            }

            if (languageText.substring(languageText.length() - 1).equals(",")) {
                languageText.deleteCharAt(languageText.length() - 1);
            }
            vh.courseLanguage.setText(languageText.toString());
        } else if (courseData.getLanguage() != null) {
            Locale locale = new Locale(courseData.getLanguage());
            vh.courseLanguage.setText(locale.getDisplayLanguage());
        } else {
            // Rows are recycled, so the field is cleared here or it would keep the text of the
            // course bound there before.
            vh.courseLanguage.setText("");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.rv_shop_course, parent, false);
        return new ShopCourseViewHolder(view);
    }

    /**
     * Looks up its views once, so binding does not search the layout again.
     */
    public final class ShopCourseViewHolder extends RecyclerView.ViewHolder {

        public final ImageView courseImage;
        public final TextView courseName;
        public final TextView courseDuration;
        public final TextView courseLanguage;
        public final TextView coursePrice;


        public ShopCourseViewHolder(View itemView) {
            super(itemView);

            courseImage = itemView.findViewById(R.id.course_image);
            courseName = itemView.findViewById(R.id.course_name);
            courseDuration = itemView.findViewById(R.id.course_duration);
            coursePrice = itemView.findViewById(R.id.course_price);
            courseLanguage = itemView.findViewById(R.id.course_language);

            Button buyButton = itemView.findViewById(R.id.buy_btn);

            // The buy button and the whole row call the same callback. getAdapterPosition() can be
            // RecyclerView.NO_POSITION (-1) if the row was removed or is waiting for layout, so
            // the listener must check for it.
            buyButton.setOnClickListener(v -> {
                if (shopListener == null)
                    return;

                shopListener.onItemClick(getAdapterPosition());
            });

            itemView.setOnClickListener(v -> {
                if (shopListener == null)
                    return;

                shopListener.onItemClick(getAdapterPosition());
            });
        }

    }

    /**
     * Gets the adapter position of the clicked row, not the Course itself.
     */
    public interface ShopListener {
        void onItemClick(int position);

    }
}
