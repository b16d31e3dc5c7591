/*
 * Turns chat calls on the remote API into domain objects. Each public method picks one ApiService
 * endpoint by ChatType (PERSONAL, COURSE or LECTURE) and converts the DTO emitted by the resulting
 * RxJava Single with ChatMessageMapper or ModelMapper. Request DTOs are built as soon as a method
 * is called, while response conversion runs inside map on each emitted value. The only state is
 * the three collaborators set once in the constructor, so calls need no particular order. Most
 * methods answer a ChatType they have no branch for with an empty list, a blank object, an already
 * completed Completable or an error, and the choice differs per method.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.entity.request.chat.ChatMessageTypeData;
import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.ChatMessagesUnreadCount;
import com.ralleria.craftmasterpro.domain.Level;
import com.ralleria.craftmasterpro.domain.chat.ChatCourseItemResponse;
import com.ralleria.craftmasterpro.domain.chat.ChatMessage;
import com.ralleria.craftmasterpro.domain.chat.ChatMessageResponse;
import com.ralleria.craftmasterpro.domain.chat.PauseChat;
import com.ralleria.craftmasterpro.pages.logged_in.chat.ChatType;
import com.ralleria.craftmasterpro.pages.logged_in.chat.answers.data.Answer;
import com.ralleria.craftmasterpro.pages.logged_in.chat.chatlist.data.ChatPersonalItem;
import com.ralleria.craftmasterpro.remote_repository.dto.AnswerDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ChatMessageUnreadCountDto;
import com.ralleria.craftmasterpro.remote_repository.dto.LevelForChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PauseChatDto;
import com.ralleria.craftmasterpro.remote_repository.dto.ReportDto;
import com.ralleria.craftmasterpro.remote_repository.dto.SendMessageDto;
import com.ralleria.craftmasterpro.remote_repository.mapper.ChatMessageMapper;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.ChatRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class ChatRemoteDaoImpl implements ChatRemoteDao {

    /**
     * Injected collaborators, final and assigned only in the constructor; the class holds no other
     * state between calls.
     */
    public final ApiService apiService;
    public final ModelMapper modelMapper;
    public final ChatMessageMapper chatMessageMapper;

    public ChatRemoteDaoImpl(ApiService apiService, ChatMessageMapper chatMessageMapper, ModelMapper modelMapper) {
        this.apiService = apiService;
        this.chatMessageMapper = chatMessageMapper;
        this.modelMapper = modelMapper;
    }

    /**
     * PERSONAL sends only chatId and messageId, while COURSE and LECTURE also send parentId ahead
     * of chatId plus the history flag; messageId and history are boxed and passed through even
     * when null. All three branches use the same list mapper, so callers get the same element type
     * for every chat type.
     */
    @Override
    public Single<ArrayList<ChatMessage>> getMessages(
            ChatType chatType, int chatId, Integer messageId,
            int parentId, Boolean history
    ) {
        switch (chatType) {
            case PERSONAL: return apiService.getMessages(chatId, messageId)
                    .map(chatMessageMapper::mapChatMessagesFromDto);
            case COURSE: return apiService.getCourseMessages(parentId, chatId, messageId, history)
                    .map(chatMessageMapper::mapChatMessagesFromDto);
            case LECTURE: return apiService.getLectureMessages(parentId,chatId, messageId, history)
                    .map(chatMessageMapper::mapChatMessagesFromDto);
            // An unhandled ChatType emits an empty list at once, without calling the API.
            default: return Single.just(new ArrayList<>());
        }
    }

    /**
     * page and pageSize go to the endpoint unchanged, and parentId is ignored for PERSONAL; every
     * branch shares mapChatListFromDto.
     */
    @Override
    public Single<ArrayList<ChatPersonalItem>> getChatList(ChatType chatType, int parentId, int page, int pageSize) {
        switch (chatType) {
            case PERSONAL: return apiService.getPersonalChatList(page, pageSize)
                    .map(chatMessageMapper::mapChatListFromDto);
            case COURSE: return apiService.getCourseChatStudentsList(parentId, page, pageSize)
                    .map(chatMessageMapper::mapChatListFromDto);
            case LECTURE: return apiService.getLectureChatList(parentId,page, pageSize)
                    .map(chatMessageMapper::mapChatListFromDto);
            default: return Single.just(new ArrayList<>());
        }

    }

    /**
     * One SendMessageDto is filled first and then handed to whichever endpoint chatType selects,
     * so all three chat types send the same body.
     */
    @Override
    public Single<ChatMessage> sendMessage(
            ChatType chatType, int chatId, ChatMessageTypeData type,
            String url, String text, int parentId, Integer width, Integer height
    ) {
        SendMessageDto dto = new SendMessageDto();
        dto.setChatMessageType(type);
        // For TEXT only the type, text and url are set, so width and height keep SendMessageDto's
        // defaults; any other type also copies width and height, which may be null because they
        // are boxed.
        if(type == ChatMessageTypeData.TEXT){
            dto.setText(text);
            dto.setUrl(url);
        } else {
            dto.setUrl(url);
            dto.setText(text);
            dto.setWidth(width);
            dto.setHeight(height);
        }

        switch (chatType) {
            case PERSONAL: return apiService.sendChatMessage(chatId, dto)
                    .map(chatMessageMapper::mapMessageFromDto);
            case COURSE: return apiService.sendCourseChatMessage(parentId,chatId, dto)
                    .map(chatMessageMapper::mapMessageFromDto);
            case LECTURE: return apiService.sendLectureChatMessage(parentId,chatId, dto)
                    .map(chatMessageMapper::mapMessageFromDto);
            // An unhandled type emits a new empty ChatMessage, so subscribers see success rather
            // than an error.
            default: return Single.just(new ChatMessage());
        }
    }

    /**
     * isDeletingForBoth reaches only the COURSE and LECTURE endpoints; the PERSONAL endpoint
     * receives chatId alone.
     */
    @Override
    public Completable deleteMessage(ChatType chatType, int chatId, Boolean isDeletingForBoth) {
        switch (chatType) {
            case PERSONAL:
                return apiService.deletePersonalMessage(chatId);
            case COURSE:
                return apiService.deleteCourseMessage(chatId, isDeletingForBoth);
            case LECTURE:
                return apiService.deleteLectureMessage(chatId, isDeletingForBoth);
            default:
                // Unlike the list and send methods, an unhandled type here fails the Completable
                // with an error.
                return Completable.error(new Throwable("Somethings went wrong"));
        }
    }

    /**
     * The isLecture flag is stored in the DTO's history field, and the same reason/history body
     * goes to every endpoint; COURSE and LECTURE both call reportLectureMessage.
     */
    @Override
    public Completable reportMessage(ChatType chatType, int chatId, String reason, Boolean isLecture) {
        ReportDto reportDto = new ReportDto();
        reportDto.setReason(reason);
        reportDto.setHistory(isLecture);
        switch (chatType) {
            case PERSONAL:
                return apiService.reportPersonalMessage(chatId, reportDto);
            case COURSE:
                return apiService.reportLectureMessage(chatId, reportDto);
            case LECTURE:
                return apiService.reportLectureMessage(chatId, reportDto);
            default:
                return Completable.error(new Throwable("Somethings went wrong"));
        }
    }

    /**
     * Independent of chat type: one endpoint, with the DTO converted by ModelMapper.
     */
    @Override
    public Single<ChatMessagesUnreadCount> getUnreadMessagesCount() {
        return apiService.getUnreadMessagesCount().map(this::mapUnreadMessagesCountDto);
    }

    /**
     * courseId, lectureId and pageSize are forwarded as they are, and both branches convert the
     * list through convertAnswerDtoToAnswer; other types get an empty list.
     */
    @Override
    public Single<ArrayList<Answer>> getAnswers(ChatType chatType, int courseId, int lectureId, int pageSize) {
        switch (chatType) {
            case COURSE:
                return apiService.getCourseAnswers(courseId, lectureId, pageSize)
                        .map(this::convertAnswerDtoToAnswer);
            case LECTURE:
                return apiService.getLectureAnswers(courseId, lectureId, pageSize)
                        .map(this::convertAnswerDtoToAnswer);
            default:
                return Single.just(new ArrayList<>());
        }
    }

    /**
     * Only the text of answerEdit goes into the request body, so its id and any other fields are
     * not sent when creating.
     */
    @Override
    public Single<Answer> createAnswer(ChatType chatType, int courseId, Answer answerEdit) {
        AnswerDto answerDto = new AnswerDto();
        answerDto.setText(answerEdit.getText());
        switch (chatType) {
            case COURSE:
                return apiService.createCourseAnswer(courseId, answerDto).map(this::mapCourseCreatedAnswerDto);
            case LECTURE:
                return apiService.createLectureAnswer(courseId, answerDto).map(this::mapLectureCreatedAnswerDto);
            default:
                return Single.just(new Answer());
        }
    }

    /**
     * Works like createAnswer, but answerEdit.getId() is passed as a path argument to choose the
     * answer; text is still the only body field.
     */
    @Override
    public Single<Answer> editAnswer(ChatType chatType, int courseId, Answer answerEdit) {
        AnswerDto answerDto = new AnswerDto();
        answerDto.setText(answerEdit.getText());
        switch (chatType) {
            case COURSE:
                return apiService.editCourseAnswer(courseId,answerEdit.getId(), answerDto).map(this::mapCourseEditedAnswerDto);
            case LECTURE:
                return apiService.editLectureAnswer(courseId, answerEdit.getId(), answerDto).map(this::mapLectureEditedAnswerDto);
            default:
                return Single.just(new Answer());
        }
    }

    /**
     * An unhandled type completes at once without a request, unlike deleteMessage, which fails.
     */
    @Override
    public Completable deleteAnswer(ChatType chatType, int courseId, int lectureId) {
        switch (chatType) {
            case COURSE:
                return apiService.deleteCourseAnswer(courseId, lectureId);
            case LECTURE:
                return apiService.deleteLectureAnswer(courseId, lectureId);
            default:
                return Completable.complete();
        }
    }

    @Override
    public Single<Level> getLessonForChat(int lectureId, int chatId) {
        return apiService.getLessonForChat(lectureId, chatId).map(this::mapLessonForChatDto);
    }

    /**
     * The course and lecture pause lookups call different endpoints but both convert a
     * PauseChatDto into PauseChat through ModelMapper.
     */
    @Override
    public Single<PauseChat> getCoursePaused(int courseId, int chatId) {
        return apiService.getCoursePaused(courseId, chatId).map(this::mapCoursePausedDto);
    }

    @Override
    public Single<PauseChat> getLecturePaused(int lectureId, int chatId) {
        return apiService.getLecturePaused(lectureId, chatId).map(this::mapLecturePausedDto);
    }

    /**
     * For LECTURE, the courseId parameter is passed as the first argument of unpauseLecture; other
     * types complete without a request.
     */
    @Override
    public Completable unpauseCourse(ChatType chatType, int courseId, int chatId) {
        switch (chatType) {
            case COURSE:
                return apiService.unpauseCourse(courseId, chatId);
            case LECTURE:
                return apiService.unpauseLecture(courseId, chatId);
            default:
                return Completable.complete();
        }
    }

    /**
     * Same branching as unpauseCourse: courseId goes first to pauseChatLecture for LECTURE, and
     * other types complete immediately.
     */
    @Override
    public Completable pauseChat(ChatType chatType, int courseId, int chatId) {
        switch (chatType) {
            case COURSE:
                return apiService.pauseChat(courseId, chatId);
            case LECTURE:
                return apiService.pauseChatLecture(courseId, chatId);
            default:
                return Completable.complete();
        }
    }

    /**
     * The lecture and course chat lists come from different endpoints but share mapCourseChatList,
     * so both give ChatCourseItemResponse items.
     */
    @Override
    public Single<ArrayList<ChatCourseItemResponse>> getLectureChatList() {
        return apiService.getLectureChatList().map(chatMessageMapper::mapCourseChatList);
    }

    @Override
    public Single<ArrayList<ChatCourseItemResponse>> getCourseChatList() {
        return apiService.getCourseChatList().map(chatMessageMapper::mapCourseChatList);
    }

    /**
     * The request carries only the image url and lessonId, which is stored in the DTO's id field;
     * message type, text and size are not set, unlike in sendMessage.
     */
    @Override
    public Single<ChatMessageResponse> responseWithImage(
            ChatType chatType, int lessonId, int courseId, int chatId, String url
    ) {
        SendMessageDto sendMessageDto = new SendMessageDto();
        sendMessageDto.setUrl(url);
        sendMessageDto.setId(lessonId);
        switch (chatType) {
            case COURSE:
                return apiService.replayWithPhotoCourseMessage(courseId, chatId, sendMessageDto).map(this::mapCourseImageResponseDto);
            case LECTURE:
                return apiService.replayWithPhotoLectureMessage(courseId, chatId, sendMessageDto).map(this::mapResponseWithImageDto);
            default:
                return null;
        }
    }

    // TypeToken keeps the generic element type so ModelMapper can map the whole list
    private ArrayList<Answer> convertAnswerDtoToAnswer(ArrayList<AnswerDto> answerDtoList) {
        // The anonymous TypeToken subclass captures ArrayList<Answer> as a Type, and ModelMapper
        // uses it to build each element as Answer.
        Type destinationType = new TypeToken<ArrayList<Answer>>() {
        }.getType();
        return modelMapper.map(answerDtoList, destinationType);
    }

    /**
     * The four answer helpers below make the same ModelMapper call, which copies properties
     * matched by name into a new Answer; only the method reference chosen in createAnswer and
     * editAnswer differs.
     */
    private Answer mapCourseCreatedAnswerDto(AnswerDto answerDto){
        return modelMapper.map(answerDto, Answer.class);
    }

    private Answer mapLectureCreatedAnswerDto(AnswerDto answerDto){
        return modelMapper.map(answerDto, Answer.class);
    }

    private Answer mapCourseEditedAnswerDto(AnswerDto answerDto){
        return modelMapper.map(answerDto, Answer.class);
    }

    private Answer mapLectureEditedAnswerDto(AnswerDto answerDto){
        return modelMapper.map(answerDto, Answer.class);
    }

    /**
     * Both pause helpers perform the same DTO-to-PauseChat conversion.
     */
    private PauseChat mapCoursePausedDto(PauseChatDto dto) {
        return modelMapper.map(dto, PauseChat.class);
    }

    private PauseChat mapLecturePausedDto(PauseChatDto dto) {
        return modelMapper.map(dto, PauseChat.class);
    }

    private Level mapLessonForChatDto(LevelForChatDto dto) {
        return modelMapper.map(dto, Level.class);
    }

    private ChatMessagesUnreadCount mapUnreadMessagesCountDto(ChatMessageUnreadCountDto dto) {
        return modelMapper.map(dto, ChatMessagesUnreadCount.class);
    }

    /**
     * Both image-response helpers turn a ChatDto into ChatMessageResponse the same way, one used
     * for each branch of responseWithImage.
     */
    private ChatMessageResponse mapResponseWithImageDto(ChatDto dto) {
        return modelMapper.map(dto, ChatMessageResponse.class);
    }

    private ChatMessageResponse mapCourseImageResponseDto(ChatDto dto) {
        return modelMapper.map(dto, ChatMessageResponse.class);
    }

}
