/*
 * One RxJava Consumer class serving several view models and an upload listener: classId, fixed at
 * construction, selects the handler, target is cast to its owner and the accepted value to the
 * type that handler expects. A classId paired with the wrong target or value type fails with a
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;

import com.ralleria.craftmasterpro.pages.logged_in.course.level.preview.LevelViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.course_page.CourseViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.course.preview.masters.CourseMastersViewModel;
import com.ralleria.craftmasterpro.pages.logged_in.qr_code.MyQrCodeViewModelImpl;
import com.ralleria.craftmasterpro.pages.logged_in.user.UserCoursesViewModel;
import com.ralleria.craftmasterpro.services.VideoUploadService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ResultConsumer4 implements Consumer {
    // selects which handler runs on the target
    public final int classId;
    public final Object target;

    public ResultConsumer4(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0:
                ((CourseMastersViewModel.CourseMastersView) ((CourseMastersViewModel) this.target).getView()).onGetMastersSuccess((ArrayList) obj);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                CourseViewModel viewModel = (CourseViewModel) this.target;
                // Stores the number of students as the size of the received list, then refreshes
                // the views and the language list.
                viewModel.studentsNumber = arrayList.size();
                viewModel.populateViews();
                viewModel.initLanguageList();
                return;
            case 2:
                ((LevelViewModel) this.target).view.showErrorMessage(((Throwable) obj).getMessage());
                return;
            case 3:
                ((MyQrCodeViewModelImpl) this.target).listener.onQrCodeGenerated((Bitmap) obj);
                return;
            case 4:
                ((UserCoursesViewModel) this.target).getView().hideProgressBar();
                return;
            default:
                Pair<Double, Integer> pair = (Pair) obj;
                VideoUploadService.VideoUploadListener videoUploadListener = (VideoUploadService.VideoUploadListener) this.target;
                // The pair's second value is -1 while the upload is in progress; any other value
                // counts as completion and is passed to onComplete.
                if (pair.second.intValue() != -1) {
                    videoUploadListener.onComplete(pair.second.intValue());
                    return;
                }
                // The first value is a fraction scaled to percent and truncated by the int cast:
                // 0.427 becomes 42.
                videoUploadListener.onProgress((int) (pair.first.doubleValue() * 100.0));
                return;
        }
    }
}
