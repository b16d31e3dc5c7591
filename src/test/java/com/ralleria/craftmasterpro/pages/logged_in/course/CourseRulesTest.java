/*
 * Checks three course rules. The first is the list of errors CourseValidator returns. The second
 * is the order in which StudentUseCaseImpl passes its two ids to the DAO when it approves a
 * student. The third is single selection in CourseMastersRecycleAdapter. The DAO is a reflective
 * proxy that writes down the method name and then each argument. The adapter is attached to a real
 * RecyclerView that is measured and laid out in the Robolectric application, so a row view exists
 * to click.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.craftmasterpro.domain.course.Course;
import com.ralleria.craftmasterpro.domain.user.Masters;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseValidationError;
import com.ralleria.craftmasterpro.pages.logged_in.course.create.CourseValidator;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersRecycleAdapter;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;
import com.ralleria.craftmasterpro.use_case.implemantation.StudentUseCaseImpl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules the course jobs rest on: what a course needs before it is saved, who is approved, which master is bought from. */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest {

    @Test
    public void validatorNamesEveryMissingFieldAndSparesLecturesAndUnlimitedCourses() {
        CourseValidator validator = new CourseValidator();
        Course empty = new Course();
        // Even with the price set to "0", PRICE appears among the errors, so a zero price counts
        // as no price.
        empty.setPrice("0");
        // With false as the second argument, every missing field is named once, in this fixed
        // order from title to duration.
        assertEquals(Arrays.asList(CourseValidationError.TITLE, CourseValidationError.CATEGORY, CourseValidationError.LEVEL,
                CourseValidationError.LANGUAGE, CourseValidationError.CURRENCY, CourseValidationError.PRICE,
                CourseValidationError.ADVANCE_TYPE, CourseValidationError.BRAND, CourseValidationError.DURATION),
                validator.validateCourse(empty, false));

        Course lecture = complete();
        // Advance type, brand and duration are all cleared here. With true as the second argument
        // and an unlimited duration, none of them is reported.
        lecture.setAdvanceLevel(null);
        lecture.setBrand(null);
        lecture.setDuration(null);
        lecture.setUnlimitedDuration(true);
        assertTrue(validator.validateCourse(lecture, true).isEmpty());

        Course badLink = complete();
        // Every other field is complete, so an unparsable shop link yields exactly one error,
        // LINK_TO_SHOP.
        badLink.setLinkToShop("not a link");
        assertEquals(Arrays.asList(CourseValidationError.LINK_TO_SHOP), validator.validateCourse(badLink, false));
    }

    @Test
    public void approvingAStudentSendsCourseThenStudent() {
        List<Object> sent = new ArrayList<>();
        StudentRemoteDao dao = (StudentRemoteDao) Proxy.newProxyInstance(StudentRemoteDao.class.getClassLoader(),
                new Class<?>[]{StudentRemoteDao.class}, (proxy, method, args) -> {
                    // The log holds the method name followed by each argument, and the call
                    // completes at once.
                    sent.add(method.getName());
                    sent.addAll(Arrays.asList(args));
                    return Completable.complete();
                });
        new StudentUseCaseImpl(dao).approveStudent(7, 42);
        // 7 must come before 42, which fixes the order: course id first, then student id.
        assertEquals(Arrays.asList("approveStudent", 7, 42), sent);
    }

    @Test
    public void tappingAMasterRowSelectsOnlyThatMaster() {
        // Master 2 starts out selected, so the click on row 0 must also clear that mark.
        ArrayList<Masters> masters = new ArrayList<>(Arrays.asList(master(1, false), master(2, true)));
        CourseMastersRecycleAdapter adapter = new CourseMastersRecycleAdapter(RuntimeEnvironment.getApplication(), masters, true);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The list is sized 400 by 800 and laid out so the RecyclerView creates its child rows.
        // Without that pass, getChildAt(0) would have no view to click.
        parent.addView(list, 400, 800);
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);
        list.getChildAt(0).performClick();
        // The adapter must report the very same object from the list, not a copy.
        assertSame(masters.get(0), adapter.getSelectedMaster());
        assertTrue(!masters.get(1).isSelected());
    }

    private static Masters master(int id, boolean selected) {
        Masters master = new Masters();
        master.setId(id);
        master.setName("Master " + id);
        master.setUserType("craft_master");
        master.setSelected(selected);
        return master;
    }

    /**
     * Fills every field the validator names for a non-lecture course. A test can then change one
     * field and see that field's error alone.
     */
    private static Course complete() {
        Course course = new Course();
        course.setTitle("Slab building");
        course.setCategory("Pottery");
        course.setLevel("beginner");
        course.setLanguage("en");
        course.setCurrency("EUR");
        course.setPrice("80");
        course.setAdvanceLevel("basic");
        course.setBrand("Own brand");
        course.setDuration("3");
        return course;
    }
}
