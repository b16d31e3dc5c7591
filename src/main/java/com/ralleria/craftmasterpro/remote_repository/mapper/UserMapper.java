/*
 * Contract for turning user DTOs from the server into the app's User model, singly or as a list.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;

import java.util.ArrayList;

public interface UserMapper {

    User convertResponseToUser(UserDto response);

    ArrayList<User> convertResponseToUserArray(ArrayList<UserDto> response);

}
