/*
 * Adapts student-related calls on the injected ApiService into the domain types the use-case layer
 * works with. Reads return the API's Single passed through map with a ModelMapper list conversion,
 * so DTO lists become Student or User lists only when a response arrives. Writes return the API's
 * Completable unchanged. Both collaborators are final fields set once in the constructor and
 * shared by every method.
 */
package com.ralleria.craftmasterpro.remote_repository.dao;

import com.ralleria.craftmasterpro.api.hub.ApiService;
import com.ralleria.craftmasterpro.domain.PurchaseType;
import com.ralleria.craftmasterpro.domain.course.Student;
import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.AddStudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.PurchaseTypeDto;
import com.ralleria.craftmasterpro.remote_repository.dto.StudentDto;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;
import com.ralleria.craftmasterpro.use_case.dependencies.repository.StudentRemoteDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class StudentRemoteDaoImpl implements StudentRemoteDao {

    public final ApiService api;
    public final ModelMapper modelMapper;

    public StudentRemoteDaoImpl(ApiService api, ModelMapper modelMapper) {
        this.api = api;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable addStudentToCourse(int groupId, int groupLevelId, PurchaseType purchaseType) {
        // The domain PurchaseType is mapped to its DTO and wrapped in a fresh AddStudentDto, which
        // becomes the request body. Group and level ids travel as separate arguments rather than
        // inside the body.
        PurchaseTypeDto purchaseTypeDto = modelMapper.map(purchaseType, PurchaseTypeDto.class);
        AddStudentDto addStudentDto = new AddStudentDto();
        addStudentDto.setPurchaseType(purchaseTypeDto);
        return api.addStudentToCourse(groupId, groupLevelId, addStudentDto);
    }

    @Override
    public Completable approveStudent(int groupId, int levelId) {
        return api.approveStudent(levelId, groupId);
    }

    /**
     * The anonymous TypeToken subclass records ArrayList<User> as a runtime Type. ModelMapper
     * therefore knows to build User elements, whereas a plain ArrayList.class would lose the
     * element type to erasure.
     */
    public ArrayList<User> convertUserDtoArrayToUserArray(ArrayList<UserDto> userDtoArrayList) {
        Type listType = new TypeToken<ArrayList<User>>() {}.getType();
        return modelMapper.map(userDtoArrayList, listType);
    }

    @Override
    public Single<ArrayList<Student>> getCourseStudents(int userId, int groupId) {
        // Conversion runs inside map, so it happens per emission. Any mapping exception reaches
        // subscribers as an error of the returned Single instead of being thrown here.
        return api.getCourseStudents(userId, groupId).map(this::convertStudentDtoListToStudentList);
    }

    @Override
    public Single<ArrayList<Student>> getStudents(int levelId) {
        return api
            .getStudents(levelId)
            .map(this::convertStudentDtoListToStudentList);
    }

    @Override
    public Single<ArrayList<Student>> getStudentsByLevel(int groupLevelId, int courseId) {
        return api
            .getStudentsByLevel(groupLevelId, courseId)
            .map(this::convertStudentDtoListToStudentList);
    }

    @Override
    public Single<ArrayList<User>> getUsersToAddToCourse(int levelId, String query, int page, int pageSize) {
        // The query, page and pageSize values go to the API exactly as given. Each emitted UserDto
        // list is converted by the User converter above.
        return api
            .getUsersToAddToCourse(levelId, query, page, pageSize)
            .map(this::convertUserDtoArrayToUserArray);
    }

    @Override
    public Completable removeStudent(int groupId, int levelId) {
        return api.removeStudent(groupId, levelId);
    }

    /**
     * Uses the same TypeToken technique as the User converter and is shared by the three
     * student-list queries. An element is read as Student only after this mapping.
     */
    private ArrayList<Student> convertStudentDtoListToStudentList(ArrayList<StudentDto> studentDtoList) {
        Type listType = new TypeToken<ArrayList<Student>>() {}.getType();
        return modelMapper.map(studentDtoList, listType);
    }
}
