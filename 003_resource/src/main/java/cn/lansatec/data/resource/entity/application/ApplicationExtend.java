/*
 * Holds an extension row for an application with its auth status; the test looks these rows up by
 * application id and by key.
 */
package cn.lansatec.data.resource.entity.application;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplicationExtend implements Serializable {
    private static final long serialVersionUID = -4453496256617425296L;

    private String id;
    private String applicationId;
    private Short authStatus;
}
