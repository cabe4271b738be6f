/*
 * Describes a change to group membership either as lists of person ids to add and delete or as a
 * single person id with the image id it was linked to before; the fields are independent,
 * unchecked and may each be null.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

public class GroupPersonSynData {
    // 要添加的人员集合
    private List<String> addPersonIds;

    // 要删除的人员集合
    private List<String> delPersonIds;

    // 单个人员更新，添加集合根据personId查询
    private String personId;

    // 单个人员更新时关联的上个人像
    private String oldImageId;

    public List<String> getAddPersonIds() {
        return addPersonIds;
    }

    public void setAddPersonIds(List<String> addPersonIds) {
        this.addPersonIds = addPersonIds;
    }

    public List<String> getDelPersonIds() {
        return delPersonIds;
    }

    public void setDelPersonIds(List<String> delPersonIds) {
        this.delPersonIds = delPersonIds;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getOldImageId() {
        return oldImageId;
    }

    public void setOldImageId(String oldImageId) {
        this.oldImageId = oldImageId;
    }
}
