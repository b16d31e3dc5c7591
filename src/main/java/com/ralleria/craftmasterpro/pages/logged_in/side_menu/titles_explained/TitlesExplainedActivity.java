/*
 * Builds a fixed list of role-title entries (a literal label, an explanation string resource and a
 * drawable icon) and shows it in a vertical RecyclerView through TitlesExplainedAdapter. All the
 * data is assembled in onCreate, handed to the adapter once, and never changed afterwards. The
 * toolbar becomes the action bar with an up arrow, and pressing that arrow closes the screen.
 */
package com.ralleria.craftmasterpro.pages.logged_in.side_menu.titles_explained;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.models.TitlesExplained;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.HiltTitlesExplainedActivityBase;

@AndroidEntryPoint
public class TitlesExplainedActivity extends HiltTitlesExplainedActivityBase
{

    /**
     * Filled in onCreate and passed to the adapter, so the order of the add calls below is the
     * order of rows on screen.
     */
    public ArrayList<TitlesExplained> titles;

    /**
     * Builds an explicit intent with no extras; callers start it themselves, since nothing is read
     * from the intent here.
     */
    public static Intent createIntent(Context context)
    {
        return new Intent(context, TitlesExplainedActivity.class);
    }

    @Override
    public int getLayoutId()
    {
        // onCreate looks up R.id.toolbar and R.id.titles_explained_rv, so this layout must contain
        // both views or the later calls fail with a NullPointerException.
        return R.layout.activity_titles_explained;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must run before findViewById below, because the views are only available once the base
        // class has finished its own creation.
        super.onCreate(savedInstanceState);


        //Titles information
        titles = new ArrayList<>();
        // Each entry gets its label as uppercase literal text, its explanation from a string
        // resource (rendered later as HTML by the adapter) and its icon through
        // Activity.getDrawable.
        TitlesExplained titlesExplainedItem0 = new TitlesExplained();
        titlesExplainedItem0.setRoleTitle("STUDENT");
        titlesExplainedItem0.setTitleExplained(getString(R.string.student_title_explained));
        titlesExplainedItem0.setTitleIcon(getDrawable(R.drawable.ic_student));

        TitlesExplained titlesExplainedItem1 = new TitlesExplained();
        titlesExplainedItem1.setRoleTitle("ARTIST");
        titlesExplainedItem1.setTitleExplained(getString(R.string.artist_title_explained));
        titlesExplainedItem1.setTitleIcon(getDrawable(R.drawable.ic_artist));

        TitlesExplained titlesExplainedItem2 = new TitlesExplained();
        titlesExplainedItem2.setRoleTitle("TECHNICIAN");
        titlesExplainedItem2.setTitleExplained(getString(R.string.lorem_ipsum));
        titlesExplainedItem2.setTitleIcon(getDrawable(R.drawable.ic_technician));

        TitlesExplained titlesExplainedItem3 = new TitlesExplained();
        titlesExplainedItem3.setRoleTitle("ROYAL ARTIST");
        titlesExplainedItem3.setTitleExplained(getString(R.string.royal_artist_title_explained));
        titlesExplainedItem3.setTitleIcon(getDrawable(R.drawable.ic_royal_artist));

        TitlesExplained titlesExplainedItem4 = new TitlesExplained();
        titlesExplainedItem4.setRoleTitle("MASTER ASSISTANT");
        titlesExplainedItem4.setTitleExplained(getString(R.string.master_assistant_title_explained));
        titlesExplainedItem4.setTitleIcon(getDrawable(R.drawable.ic_master_assistan));

        TitlesExplained titlesExplainedItem5 = new TitlesExplained();
        titlesExplainedItem5.setRoleTitle("MASTER TECHNICIAN");
        titlesExplainedItem5.setTitleExplained(getString(R.string.lorem_ipsum));
        titlesExplainedItem5.setTitleIcon(getDrawable(R.drawable.ic_master_technician));

        TitlesExplained titlesExplainedItem6 = new TitlesExplained();
        titlesExplainedItem6.setRoleTitle("SENIOR TECHNICIAN");
        titlesExplainedItem6.setTitleExplained(getString(R.string.lorem_ipsum));
        titlesExplainedItem6.setTitleIcon(getDrawable(R.drawable.ic_senior_technician));

        TitlesExplained titlesExplainedItem7 = new TitlesExplained();
        titlesExplainedItem7.setRoleTitle("CRAFT MASTER");
        titlesExplainedItem7.setTitleExplained(getString(R.string.craft_master_title_explained));
        titlesExplainedItem7.setTitleIcon(getDrawable(R.drawable.ic_craft_master));

        TitlesExplained titlesExplainedItem8 = new TitlesExplained();
        titlesExplainedItem8.setRoleTitle("GRAND MASTER");
        titlesExplainedItem8.setTitleExplained(getString(R.string.grand_master_title_explained));
        titlesExplainedItem8.setTitleIcon(getDrawable(R.drawable.ic_grand_master));

        // Insertion order here becomes the display order in the RecyclerView.
        titles.add(titlesExplainedItem0);

        titles.add(titlesExplainedItem1);

        titles.add(titlesExplainedItem3);

        titles.add(titlesExplainedItem4);

        titles.add(titlesExplainedItem7);

        titles.add(titlesExplainedItem8);



        Toolbar toolbar = findViewById(R.id.toolbar);

        RecyclerView titlesExplainedRv = findViewById(R.id.titles_explained_rv);

        // Vertical and not reversed, so the first added entry appears at the top.
        titlesExplainedRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The activity is passed along so the adapter can tie its Glide image loads to this
        // screen's lifecycle.
        titlesExplainedRv.setAdapter(new TitlesExplainedAdapter( this, titles));




        // setSupportActionBar has to come first: before it, getSupportActionBar can return null
        // and requireNonNull would throw.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen and returns to whatever is below it in the back stack;
        // returning true marks the navigation as handled.
        finish();
        return true;
    }

}
