/*
 * Fills a CourseLessonsFragment's injected fields from four providers. injectMembers first sets
 * the locale handler through the base fragment's injector, then sets the lecture, template and
 * lesson use cases. Each use case is set by a static helper that writes the public field directly.
 * Because createPresenter reads the three use-case fields, the fragment's view model only receives
 * them after injectMembers has run.
 */
package com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons;

import com.ralleria.craftmasterpro.fww.mvp.BaseMvpFragment_MembersInjector;
import com.ralleria.craftmasterpro.ui.util.LocaleHandler;
import com.ralleria.craftmasterpro.use_case.LectureUseCase;
import com.ralleria.craftmasterpro.use_case.LessonUseCase;
import com.ralleria.craftmasterpro.use_case.TemplateUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CourseLessonsFragment_MembersInjector implements MembersInjector<CourseLessonsFragment> {
    // There is one provider per injected field: the locale handler belongs to the base fragment
    // and the other three belong to CourseLessonsFragment.
    public final Provider<LocaleHandler> localeHandlerProvider;

    public final Provider<LectureUseCase> lectureUseCaseProvider;

    public final Provider<TemplateUseCase> templateUseCaseProvider;

    public final Provider<LessonUseCase> lessonUseCaseProvider;

    // Only stores the providers; nothing is taken from them until injectMembers runs.
    public CourseLessonsFragment_MembersInjector(Provider<LocaleHandler> localeHandlerProvider,
                                                 Provider<LectureUseCase> lectureUseCaseProvider,
                                                 Provider<TemplateUseCase> templateUseCaseProvider,
                                                 Provider<LessonUseCase> lessonUseCaseProvider) {
        this.localeHandlerProvider = localeHandlerProvider;
        this.lectureUseCaseProvider = lectureUseCaseProvider;
        this.templateUseCaseProvider = templateUseCaseProvider;
        this.lessonUseCaseProvider = lessonUseCaseProvider;
    }

    // This static factory just calls the constructor with the same four providers in the same
    // order.
    public static MembersInjector<CourseLessonsFragment> create(
            Provider<LocaleHandler> localeHandlerProvider,
            Provider<LectureUseCase> lectureUseCaseProvider,
            Provider<TemplateUseCase> templateUseCaseProvider,
            Provider<LessonUseCase> lessonUseCaseProvider) {
        return new CourseLessonsFragment_MembersInjector(localeHandlerProvider, lectureUseCaseProvider, templateUseCaseProvider, lessonUseCaseProvider);
    }

    @Override
    public void injectMembers(CourseLessonsFragment instance) {
        // Calls get on every provider at injection time, so each injection asks the provider for
        // its value instead of reusing one held here.
        BaseMvpFragment_MembersInjector.injectLocaleHandler(instance, localeHandlerProvider.get());
        injectLectureUseCase(instance, lectureUseCaseProvider.get());
        injectTemplateUseCase(instance, templateUseCaseProvider.get());
        injectLessonUseCase(instance, lessonUseCaseProvider.get());
    }

    // The annotation names the fragment field this helper writes, and the helper assigns it
    // without any null check.
    @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment.lectureUseCase")
    public static void injectLectureUseCase(CourseLessonsFragment instance,
                                            LectureUseCase lectureUseCase) {
        instance.lectureUseCase = lectureUseCase;
    }

    @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment.lessonUseCase")
    public static void injectLessonUseCase(CourseLessonsFragment instance,
                                           LessonUseCase lessonUseCase) {
        instance.lessonUseCase = lessonUseCase;
    }

    @InjectedFieldSignature("com.ralleria.craftmasterpro.pages.logged_in.course.preview.lessons.CourseLessonsFragment.templateUseCase")
    public static void injectTemplateUseCase(CourseLessonsFragment instance,
                                             TemplateUseCase templateUseCase) {
        instance.templateUseCase = templateUseCase;
    }
}
