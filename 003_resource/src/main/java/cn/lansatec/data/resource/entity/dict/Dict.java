/*
 * Holds a dictionary entry: its id, a type code, its own code, a name and a status.
 */
package cn.lansatec.data.resource.entity.dict;

import java.io.Serializable;

import lombok.Data;

@Data
public class Dict implements Serializable {
    private static final long serialVersionUID = -4434191620183920298L;

    private String id;
    private String typeCode;
    private String code;
    private String name;
    private Short status;
}
