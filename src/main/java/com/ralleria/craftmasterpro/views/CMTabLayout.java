/*
 * A material tab bar whose tabs fill the width and whose labels are custom TextViews styled by
 * selection. setupWithViewPager builds the tabs from the pager and swaps each label for a
 * TextView. It styles the first label as selected and the rest as unselected, then registers the
 * view as its own selection listener. From then on, onTabSelected and onTabUnselected restyle the
 * TextView of the tab that changed, and tabs without a custom view are left alone.
 */
package com.ralleria.craftmasterpro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.craftmasterpro.R;

public class CMTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    public final Context context;

    public CMTabLayout(Context context) {
        super(context);
        this.context = context;
        // Filling gives every tab an equal share of the width, and each constructor sets it so XML
        // and code creation behave alike.
        setTabGravity(TabLayout.GRAVITY_FILL);
    }

    public CMTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setTabGravity(TabLayout.GRAVITY_FILL);
    }

    public CMTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public void onTabSelected(Tab tab) {
        // The cast expects custom views to be TextViews, as setupWithViewPager makes them.
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextAppearance(context, R.style.LargeText_Gold);
            tab.setCustomView(textView);
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
        TextView textView = (TextView) tab.getCustomView();
        if (textView != null) {
            textView.setTextAppearance(context, R.style.MediumText_Black);
            tab.setCustomView(textView);
        }
    }

    @Override
    public void onTabReselected(Tab tab) {

    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);

        // One LayoutParams object is shared by every label. Weight 1 with MATCH_PARENT lets each
        // label fill its tab, and with bottom gravity the 30 pixel bottom margin keeps the text
        // off the tab's lower edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(0,0,0,30);
        if(viewPager != null) {
            for (int i = 0; i < getTabCount(); i++){
                Tab tab = getTabAt(i);
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                textView.setText(tab.getText());
                // Position 0 gets the selected style and every other tab the unselected one; for
                // three tabs that is gold, black, black.
                if(i == 0){
                    textView.setTextAppearance(context, R.style.LargeText_Gold);
                    tab.setCustomView(textView);
                }else {
                    textView.setTextAppearance(context, R.style.MediumText_Black);
                    tab.setCustomView(textView);
                }
            }
        }
        addOnTabSelectedListener(this);
    }
}
