/*
 * Label filter by business id, a list of ids and a name.
 */
package cn.lansatec.data.organization.dto;

import java.util.List;

import lombok.Data;

@Data
public class GetsLabelDTO {

    private String businessId;
    private List<String> ids;
    private String name;
}
