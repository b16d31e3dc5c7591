/*
 * Empty subclass of BaseEntity that gives response types, such as error bodies, a shared
 * supertype.
 */
package com.ralleria.craftmasterpro.api.entity.response;

import com.ralleria.craftmasterpro.api.entity.BaseEntity;

public class BaseResponse extends BaseEntity {

}
