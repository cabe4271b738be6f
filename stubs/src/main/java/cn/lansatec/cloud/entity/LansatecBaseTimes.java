/*
 * Stand-in for the maker's cloud common library (cn.lansatec.cloud), which can't be had here.
 */
package cn.lansatec.cloud.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Base of the resource DTOs.
 */
@Data
public class LansatecBaseTimes implements Serializable {
    private static final long serialVersionUID = 1L;

    private String createUser;
    private Long createTime;
    private String updateUser;
    private Long updateTime;
}
