/*
 * Holds one user id, the only value this request carries.
 */
package cn.lansatec.data.resource.entity.user;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserRoleQueryDTO implements Serializable {
    private static final long serialVersionUID = -1797595246804778346L;

    private String userId;
}
