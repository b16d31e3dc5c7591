/*
 * Takes the results of RxJava streams and applies them to the screen objects behind them. For
 * course creation, it turns each constants list into an array headed by a placeholder, stores that
 * array on the view model, builds the spinner adapter from it and selects the entry that matches
 * the course's current value. Because the stored array and the spinner come from the same array,
 * they always share indexes. The two static helpers do the list and lookup work for that branch.
 * The error branches only report the failure: one to the level-change view, the other to the
 * logger and progress bar of the level creation view model.
 */
package unnamed;

import android.content.Context;

import com.ralleria.craftmasterpro.R;
import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.course.CreateCourseConstants;
import com.ralleria.craftmasterpro.domain.video.DropdownItem;
import com.ralleria.craftmasterpro.pages.logged_in.course.changeLevel.ChangeLevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CreateCourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.level.create.CreateLevelViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Shared RxJava consumer: kind picks the target type and the type of the value received, so a
 * mismatched pair fails with ClassCastException. Kind 0: a level change that failed; kind 2: the
 * course constants that fill the spinners of the course creation screen; kind 3: a failed level
 * update.
 */
public final class CourseConstSuccessHandler implements Consumer {
    public final int kind;
    public final Object target;

    public CourseConstSuccessHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds other than 0, 2 and 3 ignore the value.
        switch (this.kind) {
            // The Throwable goes straight to the view; no view model state changes.
            case 0:
                ((ChangeLevelViewModel.ChangeLevelView) this.target).onSaveFailed((Throwable) obj);
                return;
            case 2: {
                // Worked example: levels arrive as [A with code "a", B with code "b"], and
                // withPlaceholder makes them [placeholder with null code, A, B]. A course whose
                // level is "b" gets selection 2, and a course whose level is null or unmatched
                // gets selection 0, the placeholder.
                CreateCourseConstants constants = (CreateCourseConstants) obj;
                CreateCourseViewModel viewModel = (CreateCourseViewModel) this.target;
                // Context, view and course are read once, when the constants arrive, and every
                // spinner below uses those same references.
                Context context = viewModel.context;
                CreateCourseViewModel.CreateCourseView view = viewModel.view;
                Course course = viewModel.course;
                // Every list gets a placeholder with a null code at index 0, so the spinner
                // positions match the array indexes the view model's setters read.
                viewModel.levels = withPlaceholder(CreateCourseViewModel.toDropdownItems(constants.getLevels()), context.getString(R.string.select_level));
                view.setCourseLevelSpinnerAdapter(viewModel.createDropdownAdapter(viewModel.levels));
                view.setCourseLevelSpinnerSelection(positionOf(viewModel.levels, course.getLevel(), false));

                viewModel.categories = withPlaceholder(CreateCourseViewModel.toDropdownItems(constants.getCategory()), context.getString(R.string.select_category));
                view.setSpinnerCourseCategoryAdapter(viewModel.createDropdownAdapter(viewModel.categories));
                view.setSpinnerCourseCategorySelection(positionOf(viewModel.categories, course.getCategory(), false));

                viewModel.languages = withPlaceholder(new ArrayList<>(constants.getLanguages()), context.getString(R.string.select_language));
                view.setCourseLanguageSpinnerAdapter(viewModel.createDropdownAdapter(viewModel.languages));
                view.setCourseLanguageSpinnerSelection(positionOf(viewModel.languages, course.getLanguage(), false));

                // Currencies are shown by their code.
                ArrayList<DropdownItem> currencies = new ArrayList<>(constants.getCurrencies());
                // new ArrayList copies only the references, so the names are overwritten on the
                // DropdownItem objects that the constants hold.
                for (DropdownItem currency : currencies) {
                    currency.setName(currency.getCode());
                }
                viewModel.currencies = withPlaceholder(currencies, context.getString(R.string.select_currency));
                view.setCourseCurrencySpinnerAdapter(viewModel.createDropdownAdapter(viewModel.currencies));
                view.setCourseCurrencySpinnerSelection(positionOf(viewModel.currencies, course.getCurrency(), false));

                // A lecture has no advance level and no brand.
                if (!viewModel.isLecture) {
                    viewModel.advanceLevels = withPlaceholder(CreateCourseViewModel.toDropdownItems(constants.getAdvanceType()), context.getString(R.string.select_advance_level));
                    view.setCourseAdvanceLevelSpinnerAdapter(viewModel.createDropdownAdapter(viewModel.advanceLevels));
                    view.setCourseAdvanceLevelSpinnerSelection(positionOf(viewModel.advanceLevels, course.getAdvanceLevel(), false));

                    // The brand is stored by its code, which equals its name.
                    viewModel.brands = withPlaceholder(CreateCourseViewModel.toDropdownItems(constants.getBrands()), context.getString(R.string.select_brand));
                    view.setCourseBrandSpinnerAdapter(viewModel.createDropdownAdapter(viewModel.brands));
                    view.setCourseBrandSpinnerSelection(positionOf(viewModel.brands, course.getBrand(), true));
                }
                // For a lecture, the advance-level and brand arrays keep whatever the view model
                // held before.
                return;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                CreateLevelViewModel createLevelViewModel = (CreateLevelViewModel) this.target;
                // The view model's name is used as the log tag; getMessage may be null when the
                // throwable carries no message.
                createLevelViewModel.logger.error("CreateLevelViewModel", throwable.getMessage(), throwable);
                createLevelViewModel.listener.hideProgressBar();
                return;
            }
        }
    }

    /**
     * Inserts the placeholder at index 0 of the caller's own list, so that list grows by one, then
     * copies it into an array. Example: [Red, Blue] becomes [placeholder, Red, Blue]. An empty
     * list yields an array holding only the placeholder.
     */
    public static DropdownItem[] withPlaceholder(ArrayList<DropdownItem> items, String placeholder) {
        items.add(0, new DropdownItem(placeholder, null));
        return items.toArray(new DropdownItem[0]);
    }

    /**
     * The position of the item whose code (or name) is value; 0, the placeholder, when there is
     * none.
     */
    public static int positionOf(DropdownItem[] items, String value, boolean byName) {
        // A null value skips the search and returns 0.
        if (value != null) {
            // Starting at 1 keeps the placeholder from ever matching, even by name. When two
            // entries share a value, the first one wins.
            for (int i = 1; i < items.length; i++) {
                if (value.equals(byName ? items[i].getName() : items[i].getCode())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
