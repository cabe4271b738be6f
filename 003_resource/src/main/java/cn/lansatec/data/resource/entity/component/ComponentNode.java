/*
 * Holds one node of a component configuration; the test finds and updates it by ip and port rather
 * than by id.
 */
package cn.lansatec.data.resource.entity.component;

import java.io.Serializable;

import lombok.Data;

@Data
public class ComponentNode implements Serializable {
    private static final long serialVersionUID = -7051089021545749250L;

    private String id;
    private String confId;
    private String ip;
    private Integer port;
}
