/*
 * Binds TitlesExplained items to list rows. Each row shows the role label as plain text, shows the
 * explanation parsed as compact HTML and then linkified, and loads the icon with Glide. Items are
 * stored through the inherited setItems and read back from the inherited items list. Every row
 * uses the same layout.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.fww.glide.GlideApp;
import com.ralleria.craftmasterpro.helpers.RecyclerViewAdapter;
import com.ralleria.craftmasterpro.models.TitlesExplained;

import java.util.ArrayList;

import unnamed.StringUtils2;

public class TitlesExplainedAdapter extends RecyclerViewAdapter<TitlesExplained>
{
    /**
     * Used only as the Glide context, so image requests follow this activity's lifecycle.
     */
    public final Activity activity;

    public TitlesExplainedAdapter(Activity activity, ArrayList<TitlesExplained> titles)
    {
        this.activity = activity;
        setItems(titles);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        // The row's current adapter position is read from the holder instead of from the position
        // argument; because this list never changes after setup, the two values are the same.
        int positionViewHolder = viewHolder.getAdapterPosition();
        TitlesExplained titlesExplained = items.get(positionViewHolder);


        //Title information
        viewHolder.roleTitleTv.setText(titlesExplained.getRoleTitle());

        String titleExplained = titlesExplained.getTitleExplained();
        // FROM_HTML_MODE_COMPACT needs API 24 or later and separates block elements with single
        // line breaks.
        Spanned htmlTitleExplained = Html.fromHtml(titleExplained, Html.FROM_HTML_MODE_COMPACT);

        viewHolder.titleExplanationTv.setText(htmlTitleExplained);
        // Runs after setText because Linkify scans the text already in the view and marks web,
        // email and phone patterns as links.
        Linkify.addLinks(viewHolder.titleExplanationTv, Linkify.ALL);
        viewHolder.titleExplanationTv.setLinksClickable(true);
        // The model is a Drawable that has already been loaded, so Glide only places it into the
        // ImageView.
        GlideApp.with(activity).load(titlesExplained.getTitleIcon()).into(viewHolder.titleIconIv);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so viewType is ignored and every row is built from the same
        // item layout.
        return new TitleViewHolder(StringUtils2.inflate(
                parent,
                R.layout.rv_titles_expplained_item,
                parent,
                false));
    }


    /**
     * Looks up the three child views once per holder so that binding does not repeat findViewById;
     * the row layout must contain all three ids.
     */
    public final class TitleViewHolder  extends RecyclerView.ViewHolder
    {
        public final TextView roleTitleTv, titleExplanationTv;
        public final ImageView titleIconIv;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            roleTitleTv = itemView.findViewById(R.id.role_title_tv);
            titleExplanationTv = itemView.findViewById(R.id.title_explanation_tv);
            titleIconIv = itemView.findViewById(R.id.title_icon_iv);
        }
    }
}
