/*
 * Holds the user id for ApiMapper.queryByUserIdWithApplication, which the test follows to the APIs
 * of that user's applications.
 */
package cn.lansatec.data.resource.entity.user;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserApiQueryDTO implements Serializable {
    private static final long serialVersionUID = -8004756269422063746L;

    private String userId;
}
