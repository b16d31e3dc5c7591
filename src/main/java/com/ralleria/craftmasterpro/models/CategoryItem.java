package com.ralleria.craftmasterpro.models;

import com.ralleria.craftmasterpro.remote_repository.dto.CategoryItemDto;

/**
 * Category of the course and lecture searches as the older presenters receive it; the JSON form is that of CategoryItemDto.
 */
public class CategoryItem extends CategoryItemDto {
}
