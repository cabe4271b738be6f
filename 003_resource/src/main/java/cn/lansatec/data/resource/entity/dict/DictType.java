/*
 * Holds a dictionary type, with its id, code, name and status kept as one serializable row.
 */
package cn.lansatec.data.resource.entity.dict;

import java.io.Serializable;

import lombok.Data;

@Data
public class DictType implements Serializable {
    private static final long serialVersionUID = -4707060604982089638L;

    private String id;
    private String code;
    private String name;
    private Short status;
}
