package unnamed;

import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Marks the student's current level as selected in the loaded list, so the picker starts on it.
 */
public final class LevelsMapper implements Function<ArrayList<Level>, ArrayList<Level>> {
    public final ChangeLevelViewModel viewModel;

    public LevelsMapper(ChangeLevelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ArrayList<Level> apply(ArrayList<Level> levels) {
        // The screen is opened with the id of the level the student is on.
        for (Level level : levels) {
            // Every level's flag is set, true or false, so an earlier selection is cleared. The
            // list is changed in place and the same list returned.
            level.setSelected(level.getId() == viewModel.teacherId);
        }
        return levels;
    }
}
