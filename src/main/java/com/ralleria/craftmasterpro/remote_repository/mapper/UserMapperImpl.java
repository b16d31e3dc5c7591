/*
 * Copies user DTOs into User models through the shared ModelMapper, matching fields by name.
 */
package com.ralleria.craftmasterpro.remote_repository.mapper;

import com.ralleria.craftmasterpro.models.User;
import com.ralleria.craftmasterpro.remote_repository.dto.UserDto;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;

public class UserMapperImpl implements UserMapper {

    protected final ModelMapper modelMapper;

    public UserMapperImpl(ModelMapper modelMapper) {
        this.modelMapper = modelMapper;
    }

    @Override
    public User convertResponseToUser(UserDto response) {
        return modelMapper.map(response, User.class);
    }

    @Override
    public ArrayList<User> convertResponseToUserArray(ArrayList<UserDto> response) {
        // ModelMapper's own TypeToken captures ArrayList<User>, so the list elements are built as
        // User; the raw class alone would lose the element type.
        Type userType = new TypeToken<ArrayList<User>>() {
        }.getType();
        return modelMapper.map(response, userType);
    }

}
