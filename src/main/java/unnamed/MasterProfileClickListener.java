/*
 * Click listener that opens the profile of the master captured when the listener was made. It does
 * this through the listener of the holder's adapter.
 */
package unnamed;

import android.view.View;

import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersRecycleAdapter;

public final class MasterProfileClickListener implements View.OnClickListener {
    public final CourseMastersRecycleAdapter.MasterViewHolder holder;
    public final Masters master;

    public MasterProfileClickListener(CourseMastersRecycleAdapter.MasterViewHolder masterViewHolder, Masters masters) {
        this.holder = masterViewHolder;
        this.master = masters;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseMastersRecycleAdapter.MasterViewHolder masterViewHolder = this.holder;
        // Uses the stored master's id, not the holder's current adapter position, so a recycled
        // holder keeps the master it was bound with until a new listener is set.
        masterViewHolder.adapter.listener.openMastersProfile(this.master.getId());
    }
}
