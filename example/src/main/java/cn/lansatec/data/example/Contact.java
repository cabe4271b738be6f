/*
 * Contact row with id, name and a phone field annotated for encrypted storage, with Lombok
 * accessors.
 */
package cn.lansatec.data.example;

import cn.lansatec.cloud.annotation.DataFieldEncrypt;
import cn.lansatec.cloud.annotation.DataObjectEncrypt;

import lombok.Data;

@Data
@DataObjectEncrypt
public class Contact {
    private String id;
    private String name;
    @DataFieldEncrypt
    private String phone;
}
